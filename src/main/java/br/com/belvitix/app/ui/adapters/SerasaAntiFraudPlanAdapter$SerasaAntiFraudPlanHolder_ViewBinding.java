/*
 * Connects a SerasaAntiFraudPlanHolder to its item layout. It finds the description and value text
 * views, casting each to TextView, and finds the container. Container clicks go through a
 * debouncing listener to the holder's onClick, which reads the position stored in the container's
 * tag. unbind clears all three fields and detaches the listener, and throws if the bindings were
 * already cleared.
 */
package br.com.belvitix.app.ui.adapters;

import android.view.View;
import android.widget.TextView;

import br.com.valrilix.app.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class SerasaAntiFraudPlanAdapter$SerasaAntiFraudPlanHolder_ViewBinding implements Unbinder {
  private SerasaAntiFraudPlanAdapter.SerasaAntiFraudPlanHolder target;

  private View containerView;

  public SerasaAntiFraudPlanAdapter$SerasaAntiFraudPlanHolder_ViewBinding(
      final SerasaAntiFraudPlanAdapter.SerasaAntiFraudPlanHolder target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the view is missing or is not a TextView.
    target.desc = Utils.findRequiredViewAsType(source, R.id.tv_item_anti_fraud_plan_desc, "field 'desc'", TextView.class);
    target.value = Utils.findRequiredViewAsType(source, R.id.tv_item_anti_fraud_plan_value, "field 'value'", TextView.class);
    view = Utils.findRequiredView(source, R.id.container, "field 'container' and method 'onClick'");
    target.container = view;
    containerView = view;
    // The debouncing listener drops rapid repeat taps, so one tap does not update the selection
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SerasaAntiFraudPlanAdapter.SerasaAntiFraudPlanHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.desc = null;
    target.value = null;
    target.container = null;

    containerView.setOnClickListener(null);
    containerView = null;
  }
}
