/*
 * Wraps the item_order layout: a CardView root holding two buttons, three image views, four linear
 * layouts, a progress bar and twelve text views, all required. Callers inflate the layout or pass
 * an existing root, and both paths reach bind. bind resolves each child in field order and builds
 * the binding through a 23-argument private constructor. The first child that cannot be found
 * aborts the whole bind with an exception naming it. A returned binding therefore always has all
 * fields set, and it keeps no state beyond these view references.
 */
package br.com.valrilix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.valrilix.app.R;

public final class ItemOrderBinding implements ViewBinding {
  /**
   * The root CardView, which is also stored in container; getRoot returns this field.
   */
  @NonNull
  private final CardView rootView;

  /**
   * The two buttons are typed as AppCompatButton, so the layout must declare views assignable to
   * that class under these IDs.
   */
  @NonNull
  public final AppCompatButton btDetails;

  @NonNull
  public final AppCompatButton btSendActivationCode;

  @NonNull
  public final CardView container;

  @NonNull
  public final ImageView ivBankImage;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final LinearLayout llCashBack;

  @NonNull
  public final LinearLayout llNumAndStatus;

  @NonNull
  public final LinearLayout llOrderDetails;

  @NonNull
  public final LinearLayout llSelectedBank;

  @NonNull
  public final ProgressBar pbIconLoading;

  /**
   * Twelve of the fields are TextViews of the same type. A swap in the constructor call or in bind
   * would still compile and silently bind text to the wrong view.
   */
  @NonNull
  public final TextView tvOrderDate;

  @NonNull
  public final TextView tvOrderDateLabel;

  @NonNull
  public final TextView tvOrderDetail;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvOrderPrice;

  @NonNull
  public final TextView tvOrderPriceLabel;

  @NonNull
  public final TextView tvOrderProduct;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvPaymentMethod;

  @NonNull
  public final TextView tvSelectedBank;

  @NonNull
  public final TextView tvValueCashBack;

  /**
   * Parameters are positional and many share a type, so argument order in bind must match this
   * list exactly. Only bind calls it, after every lookup has returned non-null.
   */
  private ItemOrderBinding(@NonNull CardView rootView, @NonNull AppCompatButton btDetails,
      @NonNull AppCompatButton btSendActivationCode, @NonNull CardView container,
      @NonNull ImageView ivBankImage, @NonNull ImageView ivIcon, @NonNull ImageView ivStatus,
      @NonNull LinearLayout llCashBack, @NonNull LinearLayout llNumAndStatus,
      @NonNull LinearLayout llOrderDetails, @NonNull LinearLayout llSelectedBank,
      @NonNull ProgressBar pbIconLoading, @NonNull TextView tvOrderDate,
      @NonNull TextView tvOrderDateLabel, @NonNull TextView tvOrderDetail,
      @NonNull TextView tvOrderNumber, @NonNull TextView tvOrderPrice,
      @NonNull TextView tvOrderPriceLabel, @NonNull TextView tvOrderProduct,
      @NonNull TextView tvOrderStatus, @NonNull TextView tvPaymentMethod,
      @NonNull TextView tvSelectedBank, @NonNull TextView tvValueCashBack) {
    this.rootView = rootView;
    this.btDetails = btDetails;
    this.btSendActivationCode = btSendActivationCode;
    this.container = container;
    this.ivBankImage = ivBankImage;
    this.ivIcon = ivIcon;
    this.ivStatus = ivStatus;
    this.llCashBack = llCashBack;
    this.llNumAndStatus = llNumAndStatus;
    this.llOrderDetails = llOrderDetails;
    this.llSelectedBank = llSelectedBank;
    this.pbIconLoading = pbIconLoading;
    this.tvOrderDate = tvOrderDate;
    this.tvOrderDateLabel = tvOrderDateLabel;
    this.tvOrderDetail = tvOrderDetail;
    this.tvOrderNumber = tvOrderNumber;
    this.tvOrderPrice = tvOrderPrice;
    this.tvOrderPriceLabel = tvOrderPriceLabel;
    this.tvOrderProduct = tvOrderProduct;
    this.tvOrderStatus = tvOrderStatus;
    this.tvPaymentMethod = tvPaymentMethod;
    this.tvSelectedBank = tvSelectedBank;
    this.tvValueCashBack = tvValueCashBack;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the root is neither attached nor
    // given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root. The optional addView below
    // attaches it and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order, btDetails first and tvValueCashBack last, so when several views
   * are absent only the earliest in that order is reported.
   */
  @NonNull
  public static ItemOrderBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID first so a missing view can be named in the exception.
    int id;
    // Every failed check breaks out of this block and skips the return, leaving id set to the ID
    // that was being searched.
    missingId: {
      id = R.id.btDetails;
      AppCompatButton btDetails = ViewBindings.findChildViewById(rootView, id);
      if (btDetails == null) {
        break missingId;
      }

      id = R.id.btSendActivationCode;
      AppCompatButton btSendActivationCode = ViewBindings.findChildViewById(rootView, id);
      if (btSendActivationCode == null) {
        break missingId;
      }

      // This cast sits after the two button lookups. A missing btDetails or btSendActivationCode
      // is therefore reported before a root that is not a CardView raises ClassCastException. Once
      // both buttons are found, the wrong root type fails here before the image lookups.
      CardView container = (CardView) rootView;

      id = R.id.ivBankImage;
      ImageView ivBankImage = ViewBindings.findChildViewById(rootView, id);
      if (ivBankImage == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ivStatus;
      ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.llCashBack;
      LinearLayout llCashBack = ViewBindings.findChildViewById(rootView, id);
      if (llCashBack == null) {
        break missingId;
      }

      id = R.id.llNumAndStatus;
      LinearLayout llNumAndStatus = ViewBindings.findChildViewById(rootView, id);
      if (llNumAndStatus == null) {
        break missingId;
      }

      id = R.id.llOrderDetails;
      LinearLayout llOrderDetails = ViewBindings.findChildViewById(rootView, id);
      if (llOrderDetails == null) {
        break missingId;
      }

      id = R.id.llSelectedBank;
      LinearLayout llSelectedBank = ViewBindings.findChildViewById(rootView, id);
      if (llSelectedBank == null) {
        break missingId;
      }

      // Example of the reporting order: if pbIconLoading and tvOrderDate are both absent, the
      // break happens here with id equal to R.id.pbIconLoading, and no later lookup runs.
      id = R.id.pbIconLoading;
      ProgressBar pbIconLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbIconLoading == null) {
        break missingId;
      }

      id = R.id.tvOrderDate;
      TextView tvOrderDate = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDate == null) {
        break missingId;
      }

      id = R.id.tvOrderDateLabel;
      TextView tvOrderDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDateLabel == null) {
        break missingId;
      }

      id = R.id.tvOrderDetail;
      TextView tvOrderDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDetail == null) {
        break missingId;
      }

      id = R.id.tvOrderNumber;
      TextView tvOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNumber == null) {
        break missingId;
      }

      id = R.id.tvOrderPrice;
      TextView tvOrderPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderPrice == null) {
        break missingId;
      }

      id = R.id.tvOrderPriceLabel;
      TextView tvOrderPriceLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderPriceLabel == null) {
        break missingId;
      }

      id = R.id.tvOrderProduct;
      TextView tvOrderProduct = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderProduct == null) {
        break missingId;
      }

      id = R.id.tvOrderStatus;
      TextView tvOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderStatus == null) {
        break missingId;
      }

      id = R.id.tvPaymentMethod;
      TextView tvPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentMethod == null) {
        break missingId;
      }

      id = R.id.tvSelectedBank;
      TextView tvSelectedBank = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedBank == null) {
        break missingId;
      }

      id = R.id.tvValueCashBack;
      TextView tvValueCashBack = ViewBindings.findChildViewById(rootView, id);
      if (tvValueCashBack == null) {
        break missingId;
      }

      // rootView is passed twice, as the private root and as container, so both fields refer to
      // the same CardView.
      return new ItemOrderBinding((CardView) rootView, btDetails, btSendActivationCode, container,
          ivBankImage, ivIcon, ivStatus, llCashBack, llNumAndStatus, llOrderDetails, llSelectedBank,
          pbIconLoading, tvOrderDate, tvOrderDateLabel, tvOrderDetail, tvOrderNumber, tvOrderPrice,
          tvOrderPriceLabel, tvOrderProduct, tvOrderStatus, tvPaymentMethod, tvSelectedBank,
          tvValueCashBack);
    }
    // Resolves the failed numeric ID to its package:type/entry resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
