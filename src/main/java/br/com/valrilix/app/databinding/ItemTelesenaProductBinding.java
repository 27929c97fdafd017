/*
 * Binds the item_telesena_product layout, a CardView holding a select button, an image and two
 * text views. inflate builds the tree and hands its root to bind. bind checks btSelect first, then
 * casts the root, then checks the remaining views in field order. It returns a holder of all five
 * views or throws, naming the first missing ID. The CardView is reachable both as getRoot and as
 * container.
 */
package br.com.valrilix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.valrilix.app.R;

public final class ItemTelesenaProductBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatButton btSelect;

  @NonNull
  public final CardView container;

  @NonNull
  public final ImageView ivTelesenaProduct;

  @NonNull
  public final TextView tvProductDescription;

  @NonNull
  public final TextView tvProductUnitValue;

  private ItemTelesenaProductBinding(@NonNull CardView rootView,
      @NonNull AppCompatButton btSelect, @NonNull CardView container,
      @NonNull ImageView ivTelesenaProduct, @NonNull TextView tvProductDescription,
      @NonNull TextView tvProductUnitValue) {
    this.rootView = rootView;
    this.btSelect = btSelect;
    this.container = container;
    this.ivTelesenaProduct = ivTelesenaProduct;
    this.tvProductDescription = tvProductDescription;
    this.tvProductUnitValue = tvProductUnitValue;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTelesenaProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument form with no parent, so the root is created detached and without
    // layout parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTelesenaProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_telesena_product, parent, false);
    // Only reached when the caller asks for attachment; parent must then be non-null, since the
    // inflater itself never attaches.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTelesenaProductBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Order decides which error surfaces. If btSelect is missing, the result is a
      // NullPointerException naming btSelect even when the root is not a CardView. With btSelect
      // present, a non-CardView root gives a ClassCastException at the next cast.
      id = R.id.btSelect;
      AppCompatButton btSelect = ViewBindings.findChildViewById(rootView, id);
      if (btSelect == null) {
        break missingId;
      }

      CardView container = (CardView) rootView;

      id = R.id.ivTelesenaProduct;
      ImageView ivTelesenaProduct = ViewBindings.findChildViewById(rootView, id);
      if (ivTelesenaProduct == null) {
        break missingId;
      }

      id = R.id.tvProductDescription;
      TextView tvProductDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvProductDescription == null) {
        break missingId;
      }

      id = R.id.tvProductUnitValue;
      TextView tvProductUnitValue = ViewBindings.findChildViewById(rootView, id);
      if (tvProductUnitValue == null) {
        break missingId;
      }

      // rootView is cast again here, and it is the same object as container, so both fields point
      // at one CardView.
      return new ItemTelesenaProductBinding((CardView) rootView, btSelect, container,
          ivTelesenaProduct, tvProductDescription, tvProductUnitValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
