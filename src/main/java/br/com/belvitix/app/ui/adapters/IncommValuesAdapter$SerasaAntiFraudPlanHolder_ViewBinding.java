/*
 * Connects a SerasaAntiFraudPlanHolder to its item view. It looks up the description, value and
 * container views by id and forwards container clicks to the holder's onClick through a debouncing
 * listener. unbind clears those fields and the listener, and it may run only once.
 */
package br.com.belvitix.app.ui.adapters;

import android.view.View;
import android.widget.TextView;

import br.com.valrilix.app.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class IncommValuesAdapter$SerasaAntiFraudPlanHolder_ViewBinding implements Unbinder {
  private IncommValuesAdapter.SerasaAntiFraudPlanHolder target;

  private View viewContainer;

  public IncommValuesAdapter$SerasaAntiFraudPlanHolder_ViewBinding(final IncommValuesAdapter.SerasaAntiFraudPlanHolder target,
      View source) {
    this.target = target;

    View view;
    target.desc = Utils.findRequiredViewAsType(source, R.id.tv_item_anti_fraud_plan_desc, "field 'desc'", TextView.class);
    target.value = Utils.findRequiredViewAsType(source, R.id.tv_item_anti_fraud_plan_value, "field 'value'", TextView.class);
    // The container id is required, so the item layout must include it, or this lookup throws with
    // the named field and method.
    view = Utils.findRequiredView(source, R.id.container, "field 'container' and method 'onClick'");
    target.container = view;
    viewContainer = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    IncommValuesAdapter.SerasaAntiFraudPlanHolder target = this.target;
    // Calling unbind again fails here, because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.desc = null;
    target.value = null;
    target.container = null;

    viewContainer.setOnClickListener(null);
    viewContainer = null;
  }
}
