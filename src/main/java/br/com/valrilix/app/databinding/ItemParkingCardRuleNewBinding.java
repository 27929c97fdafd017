/*
 * Binds the item_parking_card_rule_new layout to three typed child views, a PlusAndLessButtonsView
 * and two TextViews. Only the private LinearLayout root is kept for the root, reachable through
 * getRoot, with no separate container field. bind rejects a tree missing any of the three ids, so
 * a constructed instance is always complete.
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

import br.com.belvitix.app.ui.views.PlusAndLessButtons.PlusAndLessButtonsView;
import br.com.valrilix.app.R;

public final class ItemParkingCardRuleNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PlusAndLessButtonsView plButtons;

  @NonNull
  public final TextView tvCard;

  @NonNull
  public final TextView tvTime;

  private ItemParkingCardRuleNewBinding(@NonNull LinearLayout rootView,
      @NonNull PlusAndLessButtonsView plButtons, @NonNull TextView tvCard,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.plButtons = plButtons;
    this.tvCard = tvCard;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemParkingCardRuleNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the view stays detached and gets no parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemParkingCardRuleNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_parking_card_rule_new, parent, false);
    if (attachToParent) {
      // Only valid with a non-null parent; the view is added after inflation so that inflate still
      // returns this layout's root.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemParkingCardRuleNewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.plButtons;
      // findChildViewById is generic, so the result is typed by this variable; a view with this id
      // that is not a PlusAndLessButtonsView would throw ClassCastException here.
      PlusAndLessButtonsView plButtons = ViewBindings.findChildViewById(rootView, id);
      if (plButtons == null) {
        break missingId;
      }

      id = R.id.tvCard;
      TextView tvCard = ViewBindings.findChildViewById(rootView, id);
      if (tvCard == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new ItemParkingCardRuleNewBinding((LinearLayout) rootView, plButtons, tvCard, tvTime);
    }
    // id still holds the last id assigned, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
