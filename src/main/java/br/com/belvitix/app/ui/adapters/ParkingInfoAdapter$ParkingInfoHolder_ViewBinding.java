/*
 * Binds a parking info row to its ParkingInfoHolder. The container, an icon and three text views
 * are looked up and stored in the holder. Both the container and the continue button get click
 * listeners that call the same holder onClick. unbind clears the fields and detaches both
 * listeners.
 */
package br.com.belvitix.app.ui.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import br.com.valrilix.app.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ParkingInfoAdapter$ParkingInfoHolder_ViewBinding implements Unbinder {
  private ParkingInfoAdapter.ParkingInfoHolder target;

  private View containerView;

  private View btContinueView;

  public ParkingInfoAdapter$ParkingInfoHolder_ViewBinding(final ParkingInfoAdapter.ParkingInfoHolder target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.container, "field 'container' and method 'onClick'");
    target.container = view;
    containerView = view;
    // DebouncingOnClickListener filters rapid repeat taps before forwarding them to the holder.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.ivCadType = Utils.findRequiredViewAsType(source, R.id.ivCadType, "field 'ivCadType'", ImageView.class);
    target.tvCadType = Utils.findRequiredViewAsType(source, R.id.tvCadType, "field 'tvCadType'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'tvTime'", TextView.class);
    target.tvCadDesc = Utils.findRequiredViewAsType(source, R.id.tvCadDesc, "field 'tvCadDesc'", TextView.class);
    // The continue button is looked up only for its click handler and has no holder field, so this
    // class keeps it solely so that unbind can detach its listener.
    view = Utils.findRequiredView(source, R.id.btContinue, "method 'onClick'");
    btContinueView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    ParkingInfoAdapter.ParkingInfoHolder target = this.target;
    // Nulling target first makes any later unbind call throw instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.container = null;
    target.ivCadType = null;
    target.tvCadType = null;
    target.tvTime = null;
    target.tvCadDesc = null;

    containerView.setOnClickListener(null);
    containerView = null;
    btContinueView.setOnClickListener(null);
    btContinueView = null;
  }
}
