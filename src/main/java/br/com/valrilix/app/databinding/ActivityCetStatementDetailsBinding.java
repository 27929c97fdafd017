/*
 * Turns the inflated activity_cet_statement_details layout into one object whose fields point
 * straight at its child views, so screen code avoids repeated id lookups. The two inflate
 * overloads inflate the layout and pass its root to bind. bind looks up each child by id in a
 * fixed order and either builds the binding or throws an exception naming the first id it could
 * not find. Once built, the instance only holds final references, and getRoot hands back the root
 * LinearLayout.
 */
package br.com.valrilix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.valrilix.app.R;
import br.com.valrilix.app.R;

/**
 * The constructor is private, so an instance exists only after bind has found all twenty-one child
 * views. Every field is final and set once, which means callers can read the views without null
 * checks.
 */
public final class ActivityCetStatementDetailsBinding implements ViewBinding {
  /**
   * This is the same view that was passed to bind, cast to LinearLayout, and getRoot is the only
   * way to reach it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btSeeOrder;

  @NonNull
  public final AppCompatButton btShare;

  @NonNull
  public final FrameLayout flReceiptZoom;

  @NonNull
  public final HorizontalScrollView hsvReceipt;

  @NonNull
  public final ImageView ivDocumentValidationThumbnailExtraFront;

  @NonNull
  public final ImageView ivProduct;

  @NonNull
  public final ImageView ivReceipt;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llNoContent;

  @NonNull
  public final LinearLayout llReceipt;

  @NonNull
  public final SwipeRefreshLayout srContainer;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAuth;

  @NonNull
  public final TextView tvCadAndTime;

  @NonNull
  public final TextView tvCadAndTimeLabel;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvPayValue;

  @NonNull
  public final TextView tvPlate;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvReceipt;

  @NonNull
  public final TextView tvValue;

  private ActivityCetStatementDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btSeeOrder, @NonNull AppCompatButton btShare,
      @NonNull FrameLayout flReceiptZoom, @NonNull HorizontalScrollView hsvReceipt,
      @NonNull ImageView ivDocumentValidationThumbnailExtraFront, @NonNull ImageView ivProduct,
      @NonNull ImageView ivReceipt, @NonNull LinearLayout llContent,
      @NonNull LinearLayout llNoContent, @NonNull LinearLayout llReceipt,
      @NonNull SwipeRefreshLayout srContainer, @NonNull Toolbar toolbar, @NonNull TextView tvAuth,
      @NonNull TextView tvCadAndTime, @NonNull TextView tvCadAndTimeLabel,
      @NonNull TextView tvDate, @NonNull TextView tvPayValue, @NonNull TextView tvPlate,
      @NonNull TextView tvProductName, @NonNull TextView tvReceipt, @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.btSeeOrder = btSeeOrder;
    this.btShare = btShare;
    this.flReceiptZoom = flReceiptZoom;
    this.hsvReceipt = hsvReceipt;
    this.ivDocumentValidationThumbnailExtraFront = ivDocumentValidationThumbnailExtraFront;
    this.ivProduct = ivProduct;
    this.ivReceipt = ivReceipt;
    this.llContent = llContent;
    this.llNoContent = llNoContent;
    this.llReceipt = llReceipt;
    this.srContainer = srContainer;
    this.toolbar = toolbar;
    this.tvAuth = tvAuth;
    this.tvCadAndTime = tvCadAndTime;
    this.tvCadAndTimeLabel = tvCadAndTimeLabel;
    this.tvDate = tvDate;
    this.tvPayValue = tvPayValue;
    this.tvPlate = tvPlate;
    this.tvProductName = tvProductName;
    this.tvReceipt = tvReceipt;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCetStatementDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given here, so the inflater has no container to resolve the root element's
    // layout_* attributes against, and they are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCetStatementDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while keeping attachToRoot false lets the inflater build layout params
    // suited to that parent without adding the view; the adding, if wanted, happens explicitly
    // below.
    View root = inflater.inflate(R.layout.activity_cet_statement_details, parent, false);
    if (attachToParent) {
      // parent is only dereferenced on this path, so a call with attachToParent true needs a
      // non-null parent.
      parent.addView(root);
    }
    // Binding runs after attaching, so if a required child is missing and bind throws, root has
    // already been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityCetStatementDetailsBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found.
    int id;
    // Every failed lookup breaks out of this labelled block to the throw after it. Only a run in
    // which all lookups succeed reaches the return inside the block.
    missingId: {
      // id is assigned before each lookup rather than after, so that when a break happens it still
      // names the view whose lookup just failed.
      id = R.id.btSeeOrder;
      AppCompatButton btSeeOrder = ViewBindings.findChildViewById(rootView, id);
      if (btSeeOrder == null) {
        break missingId;
      }

      id = R.id.btShare;
      AppCompatButton btShare = ViewBindings.findChildViewById(rootView, id);
      if (btShare == null) {
        break missingId;
      }

      id = R.id.flReceiptZoom;
      FrameLayout flReceiptZoom = ViewBindings.findChildViewById(rootView, id);
      if (flReceiptZoom == null) {
        break missingId;
      }

      id = R.id.hsvReceipt;
      HorizontalScrollView hsvReceipt = ViewBindings.findChildViewById(rootView, id);
      if (hsvReceipt == null) {
        break missingId;
      }

      id = R.id.iv_document_validation_thumbnail_extra_front;
      // The layout id is in snake_case while the field is camelCase; the field name alone does not
      // give the id to look for.
      ImageView ivDocumentValidationThumbnailExtraFront = ViewBindings.findChildViewById(rootView, id);
      if (ivDocumentValidationThumbnailExtraFront == null) {
        break missingId;
      }

      id = R.id.ivProduct;
      ImageView ivProduct = ViewBindings.findChildViewById(rootView, id);
      if (ivProduct == null) {
        break missingId;
      }

      id = R.id.ivReceipt;
      ImageView ivReceipt = ViewBindings.findChildViewById(rootView, id);
      if (ivReceipt == null) {
        break missingId;
      }

      id = R.id.llContent;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.llNoContent;
      LinearLayout llNoContent = ViewBindings.findChildViewById(rootView, id);
      if (llNoContent == null) {
        break missingId;
      }

      id = R.id.llReceipt;
      LinearLayout llReceipt = ViewBindings.findChildViewById(rootView, id);
      if (llReceipt == null) {
        break missingId;
      }

      id = R.id.srContainer;
      SwipeRefreshLayout srContainer = ViewBindings.findChildViewById(rootView, id);
      if (srContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvAuth;
      TextView tvAuth = ViewBindings.findChildViewById(rootView, id);
      if (tvAuth == null) {
        break missingId;
      }

      id = R.id.tvCadAndTime;
      TextView tvCadAndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCadAndTime == null) {
        break missingId;
      }

      id = R.id.tvCadAndTimeLabel;
      TextView tvCadAndTimeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvCadAndTimeLabel == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvPayValue;
      TextView tvPayValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPayValue == null) {
        break missingId;
      }

      id = R.id.tvPlate;
      TextView tvPlate = ViewBindings.findChildViewById(rootView, id);
      if (tvPlate == null) {
        break missingId;
      }

      id = R.id.tvProductName;
      TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tvReceipt;
      TextView tvReceipt = ViewBindings.findChildViewById(rootView, id);
      if (tvReceipt == null) {
        break missingId;
      }

      id = R.id.tvValue;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      // The root is cast without a check, so a layout whose top element is not a LinearLayout
      // fails here with a ClassCastException instead of the missing-view error.
      return new ActivityCetStatementDetailsBinding((LinearLayout) rootView, btSeeOrder, btShare,
          flReceiptZoom, hsvReceipt, ivDocumentValidationThumbnailExtraFront, ivProduct, ivReceipt,
          llContent, llNoContent, llReceipt, srContainer, toolbar, tvAuth, tvCadAndTime,
          tvCadAndTimeLabel, tvDate, tvPayValue, tvPlate, tvProductName, tvReceipt, tvValue);
    }
    // Example: if btSeeOrder is found but btShare is not, id is left as R.id.btShare.
    // getResourceName then gives a name of the form package:id/btShare, and the message ends with
    // that. When several views are missing, only the first in lookup order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
