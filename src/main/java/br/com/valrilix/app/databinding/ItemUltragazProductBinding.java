/*
 * Gives typed access to the CardView root of the item_ultragaz_product layout, to its
 * PlusAndLessButtonsView and to two text views. The inflate overloads inflate that layout and pass
 * its root to bind. bind looks the children up one by one and stops at the first absent one,
 * throwing a NullPointerException that names it. If all are found, it builds the instance.
 */
package br.com.valrilix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.belvitix.app.ui.views.PlusAndLessButtons.PlusAndLessButtonsView;
import br.com.valrilix.app.R;

public final class ItemUltragazProductBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same CardView as rootView; bind fills it from the root itself, not from a child lookup.
   */
  @NonNull
  public final CardView container;

  @NonNull
  public final PlusAndLessButtonsView plButtons;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvValue;

  private ItemUltragazProductBinding(@NonNull CardView rootView, @NonNull CardView container,
      @NonNull PlusAndLessButtonsView plButtons, @NonNull TextView tvDescription,
      @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.container = container;
    this.plButtons = plButtons;
    this.tvDescription = tvDescription;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUltragazProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUltragazProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_ultragaz_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUltragazProductBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing child view.
    int id;
    missingId: {
      // The cast happens before any lookup, so a root that is not a CardView fails with
      // ClassCastException rather than with the missing-view message.
      CardView container = (CardView) rootView;

      // Each lookup first stores its identifier in id, so a break leaves id naming exactly the
      // view that was not found.
      id = R.id.plButtons;
      PlusAndLessButtonsView plButtons = ViewBindings.findChildViewById(rootView, id);
      if (plButtons == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvValue;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      return new ItemUltragazProductBinding((CardView) rootView, container, plButtons,
          tvDescription, tvValue);
    }
    // getResourceName turns the integer identifier into its full resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
