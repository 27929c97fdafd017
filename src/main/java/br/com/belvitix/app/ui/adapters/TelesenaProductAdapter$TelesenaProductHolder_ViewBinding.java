/*
 * Wires the product row holder's child views: construction looks up each required child by id in
 * the source view, stores it on the holder, and sends clicks on the container and the select
 * button to the holder's onClick through a debouncing listener. The two clickable views are also
 * kept here so unbind can detach their listeners after clearing the holder's fields. unbind works
 * once per binding and throws on a second call.
 */
package br.com.belvitix.app.ui.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import br.com.valrilix.app.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class TelesenaProductAdapter$TelesenaProductHolder_ViewBinding implements Unbinder {
  private TelesenaProductAdapter.TelesenaProductHolder target;

  /**
   * Kept apart from target.container so unbind can still reach the view after the holder's field
   * has been set to null.
   */
  private View containerView;

  private View btSelectView;

  public TelesenaProductAdapter$TelesenaProductHolder_ViewBinding(
      final TelesenaProductAdapter.TelesenaProductHolder target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with this description when the id is absent from the source view, so
    // every id bound here must exist in the row layout.
    view = Utils.findRequiredView(source, R.id.container, "field 'container' and method 'onClick'");
    target.container = view;
    containerView = view;
    // The debouncing wrapper drops rapid repeat clicks before they reach target.onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.ivTelesenaProduct = Utils.findRequiredViewAsType(source, R.id.ivTelesenaProduct, "field 'ivTelesenaProduct'", ImageView.class);
    target.tvProductDescription = Utils.findRequiredViewAsType(source, R.id.tvProductDescription, "field 'tvProductDescription'", TextView.class);
    target.tvProductUnitValue = Utils.findRequiredViewAsType(source, R.id.tvProductUnitValue, "field 'tvProductUnitValue'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btSelect, "field 'btSelect' and method 'onClick'");
    target.btSelect = view;
    btSelectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    TelesenaProductAdapter.TelesenaProductHolder target = this.target;
    // A null target means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.container = null;
    target.ivTelesenaProduct = null;
    target.tvProductDescription = null;
    target.tvProductUnitValue = null;
    target.btSelect = null;

    containerView.setOnClickListener(null);
    containerView = null;
    btSelectView.setOnClickListener(null);
    btSelectView = null;
  }
}
