/*
 * Gives typed access to the RelativeLayout root of the item_vehicle layout and to its button, icon
 * and two text views. inflate inflates the layout and passes the root to bind. bind resolves the
 * children in order and exits at the first one not found, throwing a NullPointerException that
 * names it. Otherwise it constructs the instance.
 */
package br.com.valrilix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.valrilix.app.R;

public final class ItemVehicleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btPark;

  /**
   * Refers to the root itself, so it is the same object getRoot returns.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvCar;

  @NonNull
  public final TextView tvPlate;

  private ItemVehicleBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatButton btPark,
      @NonNull RelativeLayout container, @NonNull ImageView ivIcon, @NonNull TextView tvCar,
      @NonNull TextView tvPlate) {
    this.rootView = rootView;
    this.btPark = btPark;
    this.container = container;
    this.ivIcon = ivIcon;
    this.tvCar = tvCar;
    this.tvPlate = tvPlate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_vehicle, parent, false);
    // A true flag requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVehicleBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing child view.
    int id;
    missingId: {
      // btPark is looked up before the root is cast, so a missing button is reported even when the
      // root is not a RelativeLayout.
      id = R.id.btPark;
      AppCompatButton btPark = ViewBindings.findChildViewById(rootView, id);
      if (btPark == null) {
        break missingId;
      }

      // container needs no lookup and so cannot be missing; it only throws ClassCastException if
      // the root has another type.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tvCar;
      TextView tvCar = ViewBindings.findChildViewById(rootView, id);
      if (tvCar == null) {
        break missingId;
      }

      id = R.id.tvPlate;
      TextView tvPlate = ViewBindings.findChildViewById(rootView, id);
      if (tvPlate == null) {
        break missingId;
      }

      return new ItemVehicleBinding((RelativeLayout) rootView, btPark, container, ivIcon, tvCar,
          tvPlate);
    }
    // For example, when btPark and ivIcon exist but tvCar does not, id is R.id.tvCar here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
