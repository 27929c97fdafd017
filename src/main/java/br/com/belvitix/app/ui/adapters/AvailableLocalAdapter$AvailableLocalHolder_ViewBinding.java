/*
 * Connects an available-location row holder to its views. It stores the clickable container and
 * the address and side text views in the holder, and sends container clicks to the holder's
 * onClick. Only the container is also kept here, since it is the only view with a listener for
 * unbind to detach.
 */
package br.com.belvitix.app.ui.adapters;

import android.view.View;
import android.widget.TextView;

import br.com.valrilix.app.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class AvailableLocalAdapter$AvailableLocalHolder_ViewBinding implements Unbinder {
  private AvailableLocalAdapter.AvailableLocalHolder target;

  private View containerView;

  public AvailableLocalAdapter$AvailableLocalHolder_ViewBinding(final AvailableLocalAdapter.AvailableLocalHolder target,
      View source) {
    this.target = target;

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
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tvAddress, "field 'tvAddress'", TextView.class);
    target.tvSide = Utils.findRequiredViewAsType(source, R.id.tvSide, "field 'tvSide'", TextView.class);
  }

  @Override
  public void unbind() {
    AvailableLocalAdapter.AvailableLocalHolder target = this.target;
    // A second unbind throws because target was set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.container = null;
    target.tvAddress = null;
    target.tvSide = null;

    containerView.setOnClickListener(null);
    containerView = null;
  }
}
