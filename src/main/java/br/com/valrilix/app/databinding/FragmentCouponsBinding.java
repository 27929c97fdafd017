/*
 * Gives typed access to the coupons view tree, a ConstraintLayout root holding a RecyclerView and
 * a title TextView, through final fields and getRoot. Both inflate overloads end in bind, which
 * finds both children by id or throws naming the first missing one.
 */
package br.com.valrilix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.valrilix.app.R;

public final class FragmentCouponsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvCoupon;

  @NonNull
  public final TextView tvCouponAcTitle;

  private FragmentCouponsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvCoupon, @NonNull TextView tvCouponAcTitle) {
    this.rootView = rootView;
    this.rvCoupon = rvCoupon;
    this.tvCouponAcTitle = tvCouponAcTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCouponsBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false leave the root detached and without layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached in every case; when attachToParent is true a non-null parent is required
    // for the addView below.
    View root = inflater.inflate(R.layout.fragment_coupons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCouponsBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the exception below.
    int id;
    missingId: {
      // The layout ids are snake_case while the fields are camelCase, so the exception message
      // shows names like rv_coupon rather than the field name.
      id = R.id.rv_coupon;
      RecyclerView rvCoupon = ViewBindings.findChildViewById(rootView, id);
      if (rvCoupon == null) {
        break missingId;
      }

      id = R.id.tv_coupon_ac_title;
      TextView tvCouponAcTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponAcTitle == null) {
        break missingId;
      }

      // Throws ClassCastException for a root that is not a ConstraintLayout, after both children
      // were found.
      return new FragmentCouponsBinding((ConstraintLayout) rootView, rvCoupon, tvCouponAcTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
