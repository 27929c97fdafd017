/*
 * Holds typed references to the views of the item_coupon_discount layout: three buttons, an image,
 * two texts, a plain view, and the ConstraintLayout root, which is also exposed as container. Both
 * inflate overloads funnel into bind. bind resolves each child by id in a fixed order and either
 * returns the finished holder or throws on the first missing one. The fields are final and set
 * once in the private constructor, so a binding always describes one inflated tree.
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

public final class ItemCouponDiscountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btGenerateCoupon;

  @NonNull
  public final AppCompatButton btGeneratedCoupon;

  @NonNull
  public final AppCompatButton btSeeDetails;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView ivDiscountProduct;

  @NonNull
  public final TextView tvCouponDescription;

  @NonNull
  public final TextView tvCouponTitle;

  @NonNull
  public final View view;

  private ItemCouponDiscountBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btGenerateCoupon, @NonNull AppCompatButton btGeneratedCoupon,
      @NonNull AppCompatButton btSeeDetails, @NonNull ConstraintLayout container,
      @NonNull ImageView ivDiscountProduct, @NonNull TextView tvCouponDescription,
      @NonNull TextView tvCouponTitle, @NonNull View view) {
    this.rootView = rootView;
    this.btGenerateCoupon = btGenerateCoupon;
    this.btGeneratedCoupon = btGeneratedCoupon;
    this.btSeeDetails = btSeeDetails;
    this.container = container;
    this.ivDiscountProduct = ivDiscountProduct;
    this.tvCouponDescription = tvCouponDescription;
    this.tvCouponTitle = tvCouponTitle;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCouponDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so layout params from the XML root are not applied until the
    // caller attaches the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCouponDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params to the inflater. Adding the view is done separately
    // below, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_coupon_discount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCouponDiscountBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in the order written. If both bt_generate_coupon and view are missing, the
      // exception names bt_generate_coupon, because the first break wins.
      id = R.id.bt_generate_coupon;
      AppCompatButton btGenerateCoupon = ViewBindings.findChildViewById(rootView, id);
      if (btGenerateCoupon == null) {
        break missingId;
      }

      id = R.id.bt_generated_coupon;
      AppCompatButton btGeneratedCoupon = ViewBindings.findChildViewById(rootView, id);
      if (btGeneratedCoupon == null) {
        break missingId;
      }

      id = R.id.bt_see_details;
      AppCompatButton btSeeDetails = ViewBindings.findChildViewById(rootView, id);
      if (btSeeDetails == null) {
        break missingId;
      }

      // The root is reused rather than searched for, since findChildViewById only looks beneath
      // rootView. A root of another type fails here with ClassCastException.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.iv_discount_product;
      ImageView ivDiscountProduct = ViewBindings.findChildViewById(rootView, id);
      if (ivDiscountProduct == null) {
        break missingId;
      }

      id = R.id.tv_coupon_description;
      TextView tvCouponDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponDescription == null) {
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

      // rootView and container end up referring to the same object.
      return new ItemCouponDiscountBinding((ConstraintLayout) rootView, btGenerateCoupon,
          btGeneratedCoupon, btSeeDetails, container, ivDiscountProduct, tvCouponDescription,
          tvCouponTitle, view);
    }
    // getResourceName returns a "package:type/entry" string, for example
    // "<package>:id/tv_coupon_description" when that text is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
