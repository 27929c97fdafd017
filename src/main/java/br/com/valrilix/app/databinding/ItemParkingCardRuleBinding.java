/*
 * Gives typed access to the views of the item_parking_card_rule layout, whose root is a
 * LinearLayout. bind casts the root into container, then requires tvCard, tvPrice and tvTime in
 * that order, throwing on the first one missing. Both inflate overloads go through bind, so every
 * instance holds all four views.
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

public final class ItemParkingCardRuleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as the private rootView; bind fills both from the single root cast.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView tvCard;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTime;

  private ItemParkingCardRuleBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container, @NonNull TextView tvCard, @NonNull TextView tvPrice,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.container = container;
    this.tvCard = tvCard;
    this.tvPrice = tvPrice;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemParkingCardRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemParkingCardRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while refusing attachment lets the inflater build the root's layout params
    // from the parent without adding it yet.
    View root = inflater.inflate(R.layout.item_parking_card_rule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemParkingCardRuleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Done before any id is assigned, so a wrong root type fails here with ClassCastException
      // rather than as a missing id.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.tvCard;
      TextView tvCard = ViewBindings.findChildViewById(rootView, id);
      if (tvCard == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new ItemParkingCardRuleBinding((LinearLayout) rootView, container, tvCard, tvPrice,
          tvTime);
    }
    // The message ends with the resource name of whichever id broke the block, for example the
    // tvPrice entry when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
