/*
 * Binds the coupon_item layout, whose root is a CardView, to typed fields for its discount image
 * and four text views. The inflate overloads create the tree and delegate to bind. bind resolves
 * the children in a fixed order and either returns a fully populated holder or throws naming the
 * first child it could not find.
 */
package br.com.valrilix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.valrilix.app.R;

public final class CouponItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Refers to the same object as rootView, since bind takes it by casting the root rather than by
   * a lookup.
   */
  @NonNull
  public final CardView container;

  @NonNull
  public final ImageView ivDiscountCoupom;

  @NonNull
  public final TextView tvCoupomDiscountCode;

  @NonNull
  public final TextView tvCoupomValidity;

  @NonNull
  public final TextView tvDiscountCoupomValue;

  @NonNull
  public final TextView tvProducts;

  private CouponItemBinding(@NonNull CardView rootView, @NonNull CardView container,
      @NonNull ImageView ivDiscountCoupom, @NonNull TextView tvCoupomDiscountCode,
      @NonNull TextView tvCoupomValidity, @NonNull TextView tvDiscountCoupomValue,
      @NonNull TextView tvProducts) {
    this.rootView = rootView;
    this.container = container;
    this.ivDiscountCoupom = ivDiscountCoupom;
    this.tvCoupomDiscountCode = tvCoupomDiscountCode;
    this.tvCoupomValidity = tvCoupomValidity;
    this.tvDiscountCoupomValue = tvDiscountCoupomValue;
    this.tvProducts = tvProducts;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CouponItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CouponItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets the parent supply layout params without adding the
    // view yet. The manual addView below then needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.coupon_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CouponItemBinding bind(@NonNull View rootView) {
    // The cast happens before any lookup, so a root that is not a CardView fails with
    // ClassCastException rather than with the missing-view exception.
    CardView container = (CardView) rootView;

    int id;
    // Lookups run in declaration order and each writes its id first. If tvCoupomValidity is the
    // first absent child, the break leaves that id and the message names it.
    missingId: {
      id = R.id.ivDiscountCoupom;
      ImageView ivDiscountCoupom = ViewBindings.findChildViewById(rootView, id);
      if (ivDiscountCoupom == null) {
        break missingId;
      }

      id = R.id.tvCoupomDiscountCode;
      TextView tvCoupomDiscountCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCoupomDiscountCode == null) {
        break missingId;
      }

      id = R.id.tvCoupomValidity;
      TextView tvCoupomValidity = ViewBindings.findChildViewById(rootView, id);
      if (tvCoupomValidity == null) {
        break missingId;
      }

      id = R.id.tvDiscountCoupomValue;
      TextView tvDiscountCoupomValue = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountCoupomValue == null) {
        break missingId;
      }

      id = R.id.tvProducts;
      TextView tvProducts = ViewBindings.findChildViewById(rootView, id);
      if (tvProducts == null) {
        break missingId;
      }

      return new CouponItemBinding((CardView) rootView, container, ivDiscountCoupom,
          tvCoupomDiscountCode, tvCoupomValidity, tvDiscountCoupomValue, tvProducts);
    }
    // Turns the numeric id into its resource name so the exception text is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
