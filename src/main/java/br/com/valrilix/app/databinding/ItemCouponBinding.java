/*
 * Holds typed references to the views of the item_coupon layout. The ConstraintLayout root is
 * exposed both through getRoot and as container. Both inflate overloads end in bind, and callers
 * with an already inflated root call bind directly. bind looks up each child by id and builds an
 * immutable holder, or throws naming the first view it cannot find.
 */
package br.com.valrilix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.valrilix.app.R;

public final class ItemCouponBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btUseCoupon;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView ivCouponDiscountProduct;

  @NonNull
  public final TextView tvCouponTitle;

  @NonNull
  public final View view;

  private ItemCouponBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btUseCoupon, @NonNull ConstraintLayout container,
      @NonNull ImageView ivCouponDiscountProduct, @NonNull TextView tvCouponTitle,
      @NonNull View view) {
    this.rootView = rootView;
    this.btUseCoupon = btUseCoupon;
    this.container = container;
    this.ivCouponDiscountProduct = ivCouponDiscountProduct;
    this.tvCouponTitle = tvCouponTitle;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout params from a container, so the caller must size
    // or attach it afterwards.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create matching layout params. Attachment
    // stays false here and is done by hand below, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCouponBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.bt_use_coupon;
      AppCompatButton btUseCoupon = ViewBindings.findChildViewById(rootView, id);
      if (btUseCoupon == null) {
        break missingId;
      }

      // findChildViewById searches only beneath rootView, so the root's own view is taken by cast
      // instead. The cast throws ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.iv_coupon_discount_product;
      ImageView ivCouponDiscountProduct = ViewBindings.findChildViewById(rootView, id);
      if (ivCouponDiscountProduct == null) {
        break missingId;
      }

      id = R.id.tv_coupon_title;
      TextView tvCouponTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponTitle == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new ItemCouponBinding((ConstraintLayout) rootView, btUseCoupon, container,
          ivCouponDiscountProduct, tvCouponTitle, view);
    }
    // For example, if only tv_coupon_title is absent, id still holds R.id.tv_coupon_title and the
    // message ends in "<package>:id/tv_coupon_title".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
