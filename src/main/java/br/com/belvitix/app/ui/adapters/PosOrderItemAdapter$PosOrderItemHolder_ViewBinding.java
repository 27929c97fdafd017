/*
 * Binds one order row's container and texts to the holder and sends taps on tvSeeOrder to the
 * holder's onClick; unbind nulls those fields and removes that listener, and a second unbind
 * throws.
 */
package br.com.belvitix.app.ui.adapters;

import android.view.View;
import android.widget.TextView;

import br.com.valrilix.app.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * Fills the row's texts and wires tvSeeOrder to the holder's onClick.
 */
public class PosOrderItemAdapter$PosOrderItemHolder_ViewBinding implements Unbinder {
  private PosOrderItemAdapter.PosOrderItemHolder target;

  /**
   * Held only to detach the listener in unbind.
   */
  private View tvSeeOrderView;

  public PosOrderItemAdapter$PosOrderItemHolder_ViewBinding(
      final PosOrderItemAdapter.PosOrderItemHolder target, View source) {
    this.target = target;

    View view;
    // Kept as a plain View, so no type check is made for the container.
    target.container = Utils.findRequiredView(source, R.id.container, "field 'container'");
    target.tvValueCommission = Utils.findRequiredViewAsType(source, R.id.tvValueCommission, "field 'tvValueCommission'", TextView.class);
    target.tvValue = Utils.findRequiredViewAsType(source, R.id.tvValue, "field 'tvValue'", TextView.class);
    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tvDesc, "field 'tvDesc'", TextView.class);
    // Looked up once and used both as the field and as the click source.
    view = Utils.findRequiredView(source, R.id.tvSeeOrder, "field 'tvSeeOrder' and method 'onClick'");
    target.tvSeeOrder = Utils.castView(view, R.id.tvSeeOrder, "field 'tvSeeOrder'", TextView.class);
    tvSeeOrderView = view;
    // Taps within the debounce window after a handled tap are dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PosOrderItemAdapter.PosOrderItemHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.container = null;
    target.tvValueCommission = null;
    target.tvValue = null;
    target.tvDesc = null;
    target.tvSeeOrder = null;

    // Detaching the listener stops taps from reaching a cleared holder.
    tvSeeOrderView.setOnClickListener(null);
    tvSeeOrderView = null;
  }
}
