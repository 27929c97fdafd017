/*
 * Gives typed access to the views of the item_receipt_item layout: the LinearLayout root, an
 * ImageView and three TextViews. inflate creates the view tree and hands it to bind, which checks
 * the four children in a fixed order and builds the binding only when all are present. The root is
 * stored twice, as rootView for getRoot and as the public container field.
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

public final class ItemReceiptItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView ivCircle;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvSeeOrder;

  @NonNull
  public final TextView tvValue;

  private ItemReceiptItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout container,
      @NonNull ImageView ivCircle, @NonNull TextView tvDesc, @NonNull TextView tvSeeOrder,
      @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.container = container;
    this.ivCircle = ivCircle;
    this.tvDesc = tvDesc;
    this.tvSeeOrder = tvSeeOrder;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReceiptItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReceiptItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_receipt_item, parent, false);
    // With attachToParent true the caller must supply a parent, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReceiptItemBinding bind(@NonNull View rootView) {
    // Looks up each child in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      // Casting the root first means a wrong root type fails before any child lookup.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.ivCircle;
      ImageView ivCircle = ViewBindings.findChildViewById(rootView, id);
      if (ivCircle == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvSeeOrder;
      TextView tvSeeOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeOrder == null) {
        break missingId;
      }

      // tvValue is checked last, so a layout lacking both tvDesc and tvValue reports tvDesc.
      id = R.id.tvValue;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      return new ItemReceiptItemBinding(container, container, ivCircle, tvDesc, tvSeeOrder,
          tvValue);
    }
    // Views already found are dropped when the block is left by break; only the id of the failed
    // lookup survives to name the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
