/*
 * Maps the item_pos_order_item layout to typed fields: the LinearLayout root, kept privately for
 * getRoot and publicly as container, and four TextViews. Both inflate overloads pass the inflated
 * root to bind, which resolves tvDesc, tvSeeOrder, tvValue and tvValueCommission in that order.
 * Any missing id stops binding with a NullPointerException, so no field is ever null after
 * construction.
 */
package br.com.valrilix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.valrilix.app.R;

public final class ItemPosOrderItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same LinearLayout as rootView, not to a nested container.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvSeeOrder;

  @NonNull
  public final TextView tvValue;

  @NonNull
  public final TextView tvValueCommission;

  private ItemPosOrderItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container, @NonNull TextView tvDesc, @NonNull TextView tvSeeOrder,
      @NonNull TextView tvValue, @NonNull TextView tvValueCommission) {
    this.rootView = rootView;
    this.container = container;
    this.tvDesc = tvDesc;
    this.tvSeeOrder = tvSeeOrder;
    this.tvValue = tvValue;
    this.tvValueCommission = tvValueCommission;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPosOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPosOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating first and calling addView afterwards keeps the return value as this layout's root
    // whatever attachToParent is.
    View root = inflater.inflate(R.layout.item_pos_order_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPosOrderItemBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search so the shared throw after the block can report which view was
    // missing.
    missingId: {
      LinearLayout container = (LinearLayout) rootView;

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

      id = R.id.tvValue;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      id = R.id.tvValueCommission;
      TextView tvValueCommission = ViewBindings.findChildViewById(rootView, id);
      if (tvValueCommission == null) {
        break missingId;
      }

      // rootView is cast a second time here; both casts act on the same object, so container and
      // the root field match.
      return new ItemPosOrderItemBinding((LinearLayout) rootView, container, tvDesc, tvSeeOrder,
          tvValue, tvValueCommission);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
