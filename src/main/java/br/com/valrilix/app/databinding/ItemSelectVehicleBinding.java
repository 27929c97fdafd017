/*
 * Binds the item_select_vehicle layout, whose root is a CardView holding a FrameLayout, an
 * ImageView and a TextView. The static inflate overloads build the tree and delegate to bind,
 * which looks up each child by id and returns a binding only if all three exist; otherwise it
 * throws a NullPointerException naming the first missing id.
 */
package br.com.valrilix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.valrilix.app.R;

public final class ItemSelectVehicleBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same CardView as rootView; bind passes the root for both.
   */
  @NonNull
  public final CardView container;

  @NonNull
  public final FrameLayout flSelection;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvTitle;

  private ItemSelectVehicleBinding(@NonNull CardView rootView, @NonNull CardView container,
      @NonNull FrameLayout flSelection, @NonNull ImageView ivIcon, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.container = container;
    this.flSelection = flSelection;
    this.ivIcon = ivIcon;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here keeps the inflater from attaching, so the root is added by addView below only
    // when asked; a null parent with attachToParent true throws.
    View root = inflater.inflate(R.layout.item_select_vehicle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectVehicleBinding bind(@NonNull View rootView) {
    // Looks up each child in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      CardView container = (CardView) rootView;

      id = R.id.flSelection;
      FrameLayout flSelection = ViewBindings.findChildViewById(rootView, id);
      if (flSelection == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only once flSelection, ivIcon and tvTitle are all non-null, which is what lets
      // every field carry @NonNull.
      return new ItemSelectVehicleBinding(container, container, flSelection, ivIcon, tvTitle);
    }
    // Leaving the labelled block by break skips the return, so control lands here with id set to
    // the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
