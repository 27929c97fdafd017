/*
 * Connects a SelectVehicleHolder to the views of its item layout. The constructor finds the
 * container, icon, title and selection views inside source, stores them in the holder's fields,
 * and sends container clicks to the holder's onClick. unbind undoes this: it clears the holder's
 * fields and removes the click listener. The stored target also records whether unbind has already
 * run, so a second call throws instead of clearing twice.
 */
package br.com.belvitix.app.ui.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import br.com.valrilix.app.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class SelectVehicleAdapter$SelectVehicleHolder_ViewBinding implements Unbinder {
  private SelectVehicleAdapter.SelectVehicleHolder target;

  /**
   * Kept so unbind can still remove the click listener after the holder's container field has been
   * set to null.
   */
  private View containerView;

  public SelectVehicleAdapter$SelectVehicleHolder_ViewBinding(
      final SelectVehicleAdapter.SelectVehicleHolder target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from source, using the description text in the
    // error message.
    view = Utils.findRequiredView(source, R.id.container, "field 'container' and method 'onClick'");
    target.container = view;
    containerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.ivIcon, "field 'ivIcon'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.flSelection = Utils.findRequiredView(source, R.id.flSelection, "field 'flSelection'");
  }

  @Override
  public void unbind() {
    SelectVehicleAdapter.SelectVehicleHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.container = null;
    target.ivIcon = null;
    target.tvTitle = null;
    target.flSelection = null;

    containerView.setOnClickListener(null);
    containerView = null;
  }
}
