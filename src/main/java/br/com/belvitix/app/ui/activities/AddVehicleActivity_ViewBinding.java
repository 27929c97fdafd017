/*
 * Binds AddVehicleActivity's annotated view fields to the views with matching ids and routes
 * btAddCar clicks to the activity's onclick method. The add button view is kept so that unbind can
 * detach its listener after clearing every bound field.
 */
package br.com.belvitix.app.ui.activities;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import br.com.valrilix.app.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class AddVehicleActivity_ViewBinding implements Unbinder {
  private AddVehicleActivity target;

  private View viewAddCar;

  public AddVehicleActivity_ViewBinding(AddVehicleActivity target) {
    // Uses the window's decor view as the root for every id lookup.
    this(target, target.getWindow().getDecorView());
  }

  public AddVehicleActivity_ViewBinding(final AddVehicleActivity target, View source) {
    this.target = target;

    View view;
    target.rvSelectVehicle = Utils.findRequiredViewAsType(source, R.id.rvSelectVehicle, "field 'rvSelectVehicle'", RecyclerView.class);
    target.llAddPlate = Utils.findRequiredView(source, R.id.llAddPlate, "field 'llAddPlate'");
    target.tvError = Utils.findRequiredView(source, R.id.tvError, "field 'tvError'");
    target.llMotoContent = Utils.findRequiredView(source, R.id.llMotoContent, "field 'llMotoContent'");
    target.etPlate = Utils.findRequiredViewAsType(source, R.id.etPlate, "field 'etPlate'", EditText.class);
    target.etPlateNumbers = Utils.findRequiredViewAsType(source, R.id.etPlateNumbers, "field 'etPlateNumbers'", EditText.class);
    target.etCar = Utils.findRequiredViewAsType(source, R.id.etCar, "field 'etCar'", EditText.class);
    // The add button is only a click target, not a bound field, so only its view reference is kept
    // here.
    view = Utils.findRequiredView(source, R.id.btAddCar, "method 'onclick'");
    viewAddCar = view;
    // DebouncingOnClickListener ignores rapid repeat taps, so a double tap does not send the
    // vehicle twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onclick(v);
      }
    });
  }

  @Override
  public void unbind() {
    AddVehicleActivity target = this.target;
    // unbind may run only once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvSelectVehicle = null;
    target.llAddPlate = null;
    target.tvError = null;
    target.llMotoContent = null;
    target.etPlate = null;
    target.etPlateNumbers = null;
    target.etCar = null;

    // Removes the listener so the button stops referring to the activity.
    viewAddCar.setOnClickListener(null);
    viewAddCar = null;
  }
}
