/*
 * Links the back-and-continue view and the plan RecyclerView to
 * SerasaAntiFraudPlanSelectFragment's fields and routes back clicks to its onClick. Missing views
 * make the constructor throw with a message naming the field or method. unbind clears both fields
 * and the back listener, and throws if called twice.
 */
package br.com.belvitix.app.ui.fragments;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import br.com.belvitix.app.ui.views.BackAndContinueView;
import br.com.valrilix.app.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class SerasaAntiFraudPlanSelectFragment_ViewBinding implements Unbinder {
  private SerasaAntiFraudPlanSelectFragment target;

  private View btBackView;

  public SerasaAntiFraudPlanSelectFragment_ViewBinding(
      final SerasaAntiFraudPlanSelectFragment target, View source) {
    this.target = target;

    View view;
    target.bcDefault = Utils.findRequiredViewAsType(source, R.id.bc_default, "field 'bcDefault'", BackAndContinueView.class);
    target.rvDefault = Utils.findRequiredViewAsType(source, R.id.rv_serasa_anti_fraund_plan, "field 'rvDefault'", RecyclerView.class);
    // Only back is bound, matching the fragment's single @OnClick target.
    view = Utils.findRequiredView(source, R.id.btBack, "method 'onClick'");
    btBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    SerasaAntiFraudPlanSelectFragment target = this.target;
    // A repeated unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bcDefault = null;
    target.rvDefault = null;

    btBackView.setOnClickListener(null);
    btBackView = null;
  }
}
