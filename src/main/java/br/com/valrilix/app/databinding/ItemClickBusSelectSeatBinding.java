/*
 * Binds the item_click_bus_select_seat layout: a ConstraintLayout root holding a seat image and a
 * seat name label. inflate creates the views from the layout and defers to bind. bind requires
 * both children and reports the first missing id through a NullPointerException.
 */
package br.com.valrilix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.valrilix.app.R;

public final class ItemClickBusSelectSeatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not a separate child: bind casts the root to ConstraintLayout and stores that cast here, so
   * clContainer and rootView are the same view.
   */
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final ImageView ivSeat;

  @NonNull
  public final TextView tvSeatName;

  private ItemClickBusSelectSeatBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContainer, @NonNull ImageView ivSeat,
      @NonNull TextView tvSeatName) {
    this.rootView = rootView;
    this.clContainer = clContainer;
    this.ivSeat = ivSeat;
    this.tvSeatName = tvSeatName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClickBusSelectSeatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClickBusSelectSeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs the layout parameters; the add is done manually after inflation, and
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_click_bus_select_seat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClickBusSelectSeatBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    ConstraintLayout clContainer = (ConstraintLayout) rootView;

    int id;
    // ivSeat is checked before tvSeatName. When both are missing, the exception therefore names
    // ivSeat.
    missingId: {
      id = R.id.ivSeat;
      ImageView ivSeat = ViewBindings.findChildViewById(rootView, id);
      if (ivSeat == null) {
        break missingId;
      }

      id = R.id.tvSeatName;
      TextView tvSeatName = ViewBindings.findChildViewById(rootView, id);
      if (tvSeatName == null) {
        break missingId;
      }

      return new ItemClickBusSelectSeatBinding((ConstraintLayout) rootView, clContainer, ivSeat,
          tvSeatName);
    }
    // Resolves the numeric id to its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
