/*
 * Gives typed access to the three views of the fragment_discount_product layout, whose root is a
 * CoordinatorLayout. Inflation always goes through bind, which requires the image, the
 * RecyclerView and the title text to be present and throws naming the first one absent. Every
 * public field of a built binding is therefore non-null.
 */
package br.com.valrilix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.valrilix.app.R;

public final class FragmentDiscountProductBinding implements ViewBinding {

  /**
   * bind casts the root it receives to CoordinatorLayout, so this holds exactly the view that was
   * inflated or passed in.
   */
  private final CoordinatorLayout rootView;

  public final ImageView ivCouponDontHave;

  public final RecyclerView rvDiscountProduct;

  public final TextView tvCouponDontHaveTitle;

  private FragmentDiscountProductBinding(CoordinatorLayout rootView, ImageView ivCouponDontHave,
      RecyclerView rvDiscountProduct, TextView tvCouponDontHaveTitle) {
    this.rootView = rootView;
    this.ivCouponDontHave = ivCouponDontHave;
    this.rvDiscountProduct = rvDiscountProduct;
    this.tvCouponDontHaveTitle = tvCouponDontHaveTitle;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  public static FragmentDiscountProductBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentDiscountProductBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent, possibly null, is used only to derive layout params. The view is added to it
    // only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_discount_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentDiscountProductBinding bind(View rootView) {
    // The id of each lookup is kept so that a missing view can be reported by name.
    int id;
    // The ids here are underscore-style layout ids such as iv_coupon_dont_have, while the fields
    // use camel case, so the error message shows the layout id, not the field name.
    missingId: {
      id = R.id.iv_coupon_dont_have;
      ImageView ivCouponDontHave = ViewBindings.findChildViewById(rootView, id);
      if (ivCouponDontHave == null) {
        break missingId;
      }

      id = R.id.rv_discount_product;
      RecyclerView rvDiscountProduct = ViewBindings.findChildViewById(rootView, id);
      if (rvDiscountProduct == null) {
        break missingId;
      }

      id = R.id.tv_coupon_dont_have_title;
      TextView tvCouponDontHaveTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponDontHaveTitle == null) {
        break missingId;
      }

      return new FragmentDiscountProductBinding((CoordinatorLayout) rootView, ivCouponDontHave,
          rvDiscountProduct, tvCouponDontHaveTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
