/*
 * Connects a vehicle row holder to its layout. Eight view fields are filled, and three click
 * targets are wired to the holder's onClick through debouncing listeners. These are the container,
 * the park button and the llActive area, which has a listener but no field. unbind nulls the eight
 * fields and detaches the three listeners. Calling it again throws.
 */
package br.com.belvitix.app.ui.adapters;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import br.com.valrilix.app.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ParkedVehicleAdapter$VehicleHolder_ViewBinding implements Unbinder {
  private ParkedVehicleAdapter.VehicleHolder target;

  /**
   * These three views are kept only so unbind can remove the listeners set on them.
   */
  private View containerClickView;

  private View btParkClickView;

  private View llActiveClickView;

  public ParkedVehicleAdapter$VehicleHolder_ViewBinding(final ParkedVehicleAdapter.VehicleHolder target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.container, "field 'container' and method 'onClick'");
    // The container is stored as a plain View, so no cast is needed.
    target.container = view;
    containerClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // llTime is a field only. Its visibility is read by the holder, but no listener is set on it.
    target.llTime = Utils.findRequiredView(source, R.id.llTime, "field 'llTime'");
    view = Utils.findRequiredView(source, R.id.btPark, "field 'btPark' and method 'onClick'");
    // btPark is bound both to a field and to the click handler, so it is cast to Button here.
    target.btPark = Utils.castView(view, R.id.btPark, "field 'btPark'", Button.class);
    btParkClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvPlate = Utils.findRequiredViewAsType(source, R.id.tvPlate, "field 'tvPlate'", TextView.class);
    target.tvCar = Utils.findRequiredViewAsType(source, R.id.tvCar, "field 'tvCar'", TextView.class);
    target.tvInitTime = Utils.findRequiredViewAsType(source, R.id.tvInitTime, "field 'tvInitTime'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'tvTime'", TextView.class);
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.ivIcon, "field 'ivIcon'", ImageView.class);
    // llActive is bound only for clicks and has no holder field.
    view = Utils.findRequiredView(source, R.id.llActive, "method 'onClick'");
    llActiveClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ParkedVehicleAdapter.VehicleHolder target = this.target;
    // Fails on a second call, before any field is cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.container = null;
    target.llTime = null;
    target.btPark = null;
    target.tvPlate = null;
    target.tvCar = null;
    target.tvInitTime = null;
    target.tvTime = null;
    target.ivIcon = null;

    // Each stored click view gets its listener removed and its reference dropped.
    containerClickView.setOnClickListener(null);
    containerClickView = null;
    btParkClickView.setOnClickListener(null);
    btParkClickView = null;
    llActiveClickView.setOnClickListener(null);
    llActiveClickView = null;
  }
}
