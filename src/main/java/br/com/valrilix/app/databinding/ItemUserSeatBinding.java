/*
 * Gives typed access to the ConstraintLayout root of the item_user_seat layout and its single
 * ClickBusUserSeatView child. inflate inflates the layout and calls bind. bind returns the
 * instance when the child is found and otherwise throws a NullPointerException naming the missing
 * identifier.
 */
package br.com.valrilix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.belvitix.app.ui.views.ClickBusUserSeatView;
import br.com.valrilix.app.R;

public final class ItemUserSeatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ClickBusUserSeatView cbusvItem;

  private ItemUserSeatBinding(@NonNull ConstraintLayout rootView,
      @NonNull ClickBusUserSeatView cbusvItem) {
    this.rootView = rootView;
    this.cbusvItem = cbusvItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserSeatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserSeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the return value is the layout root that bind expects; the flag
    // below decides whether it is attached.
    View root = inflater.inflate(R.layout.item_user_seat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserSeatBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing child view.
    int id;
    missingId: {
      // With only one required child, every failure reports R.id.cbusvItem.
      id = R.id.cbusvItem;
      ClickBusUserSeatView cbusvItem = ViewBindings.findChildViewById(rootView, id);
      if (cbusvItem == null) {
        break missingId;
      }

      // The root cast runs after the lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException only once the child was found.
      return new ItemUserSeatBinding((ConstraintLayout) rootView, cbusvItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
