/*
 * Binds the activity_detail_discount_product layout to typed fields: an image, two text views and
 * a toolbar under a ConstraintLayout root. Both inflate overloads end in bind, which either
 * returns a binding with every field filled or throws, naming the first view it could not find.
 */
package br.com.valrilix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.valrilix.app.R;

public final class ActivityDetailDiscountProductBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDetailDiscountProduct;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvDetailDiscountProduct;

  private ActivityDetailDiscountProductBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivDetailDiscountProduct, @NonNull TextView textView9,
      @NonNull Toolbar toolbar, @NonNull TextView tvDetailDiscountProduct) {
    this.rootView = rootView;
    this.ivDetailDiscountProduct = ivDetailDiscountProduct;
    this.textView9 = textView9;
    this.toolbar = toolbar;
    this.tvDetailDiscountProduct = tvDetailDiscountProduct;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDetailDiscountProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the root is inflated without a container's layout
    // params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailDiscountProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params that fit it, and the attaching
    // happens by hand below. If attachToParent is true while parent is null, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_detail_discount_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDetailDiscountProductBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup, so a break leaves id naming the first missing
    // view in this order. If the image is found but textView9 is absent, the message names
    // textView9 and the toolbar is never searched.
    missingId: {
      id = R.id.iv_detail_discount_product;
      ImageView ivDetailDiscountProduct = ViewBindings.findChildViewById(rootView, id);
      if (ivDetailDiscountProduct == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvDetailDiscountProduct;
      TextView tvDetailDiscountProduct = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailDiscountProduct == null) {
        break missingId;
      }

      // The cast assumes a ConstraintLayout root and throws ClassCastException for any other root
      // type.
      return new ActivityDetailDiscountProductBinding((ConstraintLayout) rootView,
          ivDetailDiscountProduct, textView9, toolbar, tvDetailDiscountProduct);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
