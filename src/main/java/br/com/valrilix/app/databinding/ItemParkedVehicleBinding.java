/*
 * Wraps the item_parked_vehicle layout in a holder of nine typed views plus the private root. The
 * one-argument and three-argument inflate methods both end in bind, so every path checks the same
 * eight child ids, from btPark to tvTime in field order, before the private constructor runs. A
 * layout that lacks any of those ids makes bind throw instead of leaving a null field.
 */
package br.com.valrilix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.valrilix.app.R;

public final class ItemParkedVehicleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btPark;

  /**
   * Alias of the root: bind passes the same RelativeLayout that getRoot() returns, so changes made
   * through one show on the other.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llActive;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final TextView tvCar;

  @NonNull
  public final TextView tvInitTime;

  @NonNull
  public final TextView tvPlate;

  @NonNull
  public final TextView tvTime;

  private ItemParkedVehicleBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btPark, @NonNull RelativeLayout container, @NonNull ImageView ivIcon,
      @NonNull LinearLayout llActive, @NonNull LinearLayout llTime, @NonNull TextView tvCar,
      @NonNull TextView tvInitTime, @NonNull TextView tvPlate, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.btPark = btPark;
    this.container = container;
    this.ivIcon = ivIcon;
    this.llActive = llActive;
    this.llTime = llTime;
    this.tvCar = tvCar;
    this.tvInitTime = tvInitTime;
    this.tvPlate = tvPlate;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemParkedVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attaching; the root then gets no layout params
    // from a parent until some container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemParkedVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot forced to false, inflate returns the layout's own root rather than parent,
    // which is what bind needs; attaching, if asked for, happens next.
    View root = inflater.inflate(R.layout.item_parked_vehicle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemParkedVehicleBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order and stop at the first null, so if both llTime and tvCar were
    // absent the exception would name llTime only.
    missingId: {
      id = R.id.btPark;
      AppCompatButton btPark = ViewBindings.findChildViewById(rootView, id);
      if (btPark == null) {
        break missingId;
      }

      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.llActive;
      LinearLayout llActive = ViewBindings.findChildViewById(rootView, id);
      if (llActive == null) {
        break missingId;
      }

      id = R.id.llTime;
      LinearLayout llTime = ViewBindings.findChildViewById(rootView, id);
      if (llTime == null) {
        break missingId;
      }

      id = R.id.tvCar;
      TextView tvCar = ViewBindings.findChildViewById(rootView, id);
      if (tvCar == null) {
        break missingId;
      }

      id = R.id.tvInitTime;
      TextView tvInitTime = ViewBindings.findChildViewById(rootView, id);
      if (tvInitTime == null) {
        break missingId;
      }

      id = R.id.tvPlate;
      TextView tvPlate = ViewBindings.findChildViewById(rootView, id);
      if (tvPlate == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new ItemParkedVehicleBinding((RelativeLayout) rootView, btPark, container, ivIcon,
          llActive, llTime, tvCar, tvInitTime, tvPlate, tvTime);
    }
    // Reached only through a break; id still holds the failing lookup, which getResourceName turns
    // into a readable name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
