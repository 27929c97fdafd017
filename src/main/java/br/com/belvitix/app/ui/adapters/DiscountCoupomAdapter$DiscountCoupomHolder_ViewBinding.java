/*
 * Connects a DiscountCoupomHolder to its coupon row. The whole-row container view is stored and
 * gets a debounced click listener that calls the holder's onClick. One image and three text views
 * are also looked up and cast into the holder. unbind clears them all and detaches the listener,
 * and it throws if the bindings were already cleared.
 */
package br.com.belvitix.app.ui.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import br.com.valrilix.app.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class DiscountCoupomAdapter$DiscountCoupomHolder_ViewBinding implements Unbinder {
  private DiscountCoupomAdapter.DiscountCoupomHolder target;

  /**
   * Holds the container separately so unbind can still remove its listener after nulling the
   * holder's field.
   */
  private View viewContainer;

  public DiscountCoupomAdapter$DiscountCoupomHolder_ViewBinding(
      final DiscountCoupomAdapter.DiscountCoupomHolder target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.container, "field 'container' and method 'onClick'");
    target.container = view;
    viewContainer = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.ivDiscountCoupom = Utils.findRequiredViewAsType(source, R.id.ivDiscountCoupom, "field 'ivDiscountCoupom'", ImageView.class);
    target.tvCoupomDiscountCode = Utils.findRequiredViewAsType(source, R.id.tvCoupomDiscountCode, "field 'tvCoupomDiscountCode'", TextView.class);
    target.tvCoupomValidity = Utils.findRequiredViewAsType(source, R.id.tvCoupomValidity, "field 'tvCoupomValidity'", TextView.class);
    target.tvDiscountCoupomValue = Utils.findRequiredViewAsType(source, R.id.tvDiscountCoupomValue, "field 'tvDiscountCoupomValue'", TextView.class);
    target.tvProducts = Utils.findRequiredViewAsType(source, R.id.tvProducts, "field 'tvProducts'", TextView.class);
  }

  @Override
  public void unbind() {
    DiscountCoupomAdapter.DiscountCoupomHolder target = this.target;
    // target becomes null on the first call, so any later call ends here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.container = null;
    target.ivDiscountCoupom = null;
    target.tvCoupomDiscountCode = null;
    target.tvCoupomValidity = null;
    target.tvDiscountCoupomValue = null;
    target.tvProducts = null;

    viewContainer.setOnClickListener(null);
    viewContainer = null;
  }
}
