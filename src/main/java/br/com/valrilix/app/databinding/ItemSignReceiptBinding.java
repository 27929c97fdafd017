/*
 * Binds the item_sign_receipt layout: a LinearLayout root holding an ImageView and four TextViews.
 * Views are created by inflate or supplied to bind, which checks five children by id in a fixed
 * order and constructs the binding only when all are present, otherwise throwing a
 * NullPointerException that names the first absent id. The root is kept as both rootView and
 * container.
 */
package br.com.valrilix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.valrilix.app.R;

public final class ItemSignReceiptBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView ivCircle;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvSeeOrder;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvValue;

  /**
   * Private so that instances come only from bind, after every view has been found.
   */
  private ItemSignReceiptBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout container,
      @NonNull ImageView ivCircle, @NonNull TextView tvDate, @NonNull TextView tvSeeOrder,
      @NonNull TextView tvStatus, @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.container = container;
    this.ivCircle = ivCircle;
    this.tvDate = tvDate;
    this.tvSeeOrder = tvSeeOrder;
    this.tvStatus = tvStatus;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSignReceiptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSignReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters without attaching; attaching happens only below, and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_sign_receipt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSignReceiptBinding bind(@NonNull View rootView) {
    // Looks up each child in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      // The root is taken as the container directly, so no id is needed for it.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.ivCircle;
      ImageView ivCircle = ViewBindings.findChildViewById(rootView, id);
      if (ivCircle == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvSeeOrder;
      TextView tvSeeOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeOrder == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvValue;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      // Both the root and container arguments receive the same object.
      return new ItemSignReceiptBinding(container, container, ivCircle, tvDate, tvSeeOrder,
          tvStatus, tvValue);
    }
    // With five lookups, a layout missing tvStatus and tvValue reports tvStatus, since the block
    // exits at the first failure and later ids are never set.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
