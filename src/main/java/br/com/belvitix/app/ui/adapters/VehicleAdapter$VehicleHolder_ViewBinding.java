/*
 * Links a VehicleHolder to its item layout. Required lookups fill container, tvPlate, tvCar and
 * ivIcon. Both the container and the btPark button get debouncing click listeners that forward to
 * the holder's single onClick, which tells them apart by view id. The button is stored only in
 * this binding, not in the holder, so unbind can still detach it. unbind clears the holder's
 * fields, removes both listeners, and throws IllegalStateException on a second call.
 */
package br.com.belvitix.app.ui.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import br.com.valrilix.app.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class VehicleAdapter$VehicleHolder_ViewBinding implements Unbinder {
  private VehicleAdapter.VehicleHolder target;

  private View containerView;

  private View btParkView;

  public VehicleAdapter$VehicleHolder_ViewBinding(final VehicleAdapter.VehicleHolder target,
      View source) {
    this.target = target;

    // The same local is reused for both click targets; each lookup is copied into its own field
    // before the variable is overwritten.
    View view;
    view = Utils.findRequiredView(source, R.id.container, "field 'container' and method 'onClick'");
    target.container = view;
    containerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvPlate = Utils.findRequiredViewAsType(source, R.id.tvPlate, "field 'tvPlate'", TextView.class);
    target.tvCar = Utils.findRequiredViewAsType(source, R.id.tvCar, "field 'tvCar'", TextView.class);
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.ivIcon, "field 'ivIcon'", ImageView.class);
    // btPark is looked up only to attach the click listener, since the holder has no field for it.
    view = Utils.findRequiredView(source, R.id.btPark, "method 'onClick'");
    btParkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    VehicleAdapter.VehicleHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.container = null;
    target.tvPlate = null;
    target.tvCar = null;
    target.ivIcon = null;

    // Both listeners reference the holder, so they are removed here along with the stored views.
    containerView.setOnClickListener(null);
    containerView = null;
    btParkView.setOnClickListener(null);
    btParkView = null;
  }
}
