/*
 * Holds typed references to the views of the item_credit_card layout: a pay button inside a
 * FrameLayout, a logo image, a content LinearLayout, a number text, and the RelativeLayout root,
 * which is also exposed as container. Inflation and binding share one path: each inflate call ends
 * in bind. bind resolves the five children by id and returns an immutable holder, or throws when
 * one is not found.
 */
package br.com.valrilix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.valrilix.app.R;

public final class ItemCreditCardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btPay;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final FrameLayout flPay;

  @NonNull
  public final ImageView ivCardLogo;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvNumber;

  private ItemCreditCardBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatButton btPay,
      @NonNull RelativeLayout container, @NonNull FrameLayout flPay, @NonNull ImageView ivCardLogo,
      @NonNull LinearLayout llContent, @NonNull TextView tvNumber) {
    this.rootView = rootView;
    this.btPay = btPay;
    this.container = container;
    this.flPay = flPay;
    this.ivCardLogo = ivCardLogo;
    this.llContent = llContent;
    this.tvNumber = tvNumber;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCreditCardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root carries no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCreditCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater. The parent only shapes the layout params, and
    // addView below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_credit_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCreditCardBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btPay;
      AppCompatButton btPay = ViewBindings.findChildViewById(rootView, id);
      if (btPay == null) {
        break missingId;
      }

      // The root is taken by cast because findChildViewById searches only its descendants. A root
      // that is not a RelativeLayout throws ClassCastException here, before any later lookup runs.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.flPay;
      FrameLayout flPay = ViewBindings.findChildViewById(rootView, id);
      if (flPay == null) {
        break missingId;
      }

      id = R.id.ivCardLogo;
      ImageView ivCardLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivCardLogo == null) {
        break missingId;
      }

      id = R.id.llContent;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.tvNumber;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      return new ItemCreditCardBinding((RelativeLayout) rootView, btPay, container, flPay,
          ivCardLogo, llContent, tvNumber);
    }
    // For example, if btPay exists but flPay is absent, id holds R.id.flPay and the message ends
    // in "<package>:id/flPay".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
