/*
 * The constructor fills six display fields by id, each lookup throwing if its view is missing, and
 * routes the back button's debounced clicks to onClick with the clicked view. unbind nulls every
 * field, detaches the listener and rejects a second call.
 */
package br.com.belvitix.app.ui.activities;

import android.view.View;
import android.widget.TextView;

import br.com.valrilix.app.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * Binds the value texts and sends the back button to onClick.
 */
public class PaymentsLimitsActivity_ViewBinding implements Unbinder {
  private PaymentsLimitsActivity target;

  private View viewbtBack;

  public PaymentsLimitsActivity_ViewBinding(PaymentsLimitsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PaymentsLimitsActivity_ViewBinding(final PaymentsLimitsActivity target, View source) {
    this.target = target;

    View view;
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tvPrice, "field 'tvPrice'", TextView.class);
    target.tvTax = Utils.findRequiredViewAsType(source, R.id.tvTax, "field 'tvTax'", TextView.class);
    target.tvTotalValue = Utils.findRequiredViewAsType(source, R.id.tvTotalValue, "field 'tvTotalValue'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tvDesc, "field 'tvDesc'", TextView.class);
    // llTax is typed as plain View, so only View methods are available on it.
    target.llTax = Utils.findRequiredViewAsType(source, R.id.llTax, "field 'llTax'", View.class);
    // The back button has no field on the target, so the binder keeps it in viewbtBack for unbind.
    view = Utils.findRequiredView(source, R.id.btBack, "method 'onClick'");
    viewbtBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PaymentsLimitsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these lets the activity drop its references to the layout once unbinding is done.
    target.tvPrice = null;
    target.tvTax = null;
    target.tvTotalValue = null;
    target.tvTitle = null;
    target.tvDesc = null;
    target.llTax = null;

    viewbtBack.setOnClickListener(null);
    viewbtBack = null;
  }
}
