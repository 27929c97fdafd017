/*
 * Links the back-and-continue view to SerasaAntiFraudIntroFragment's field and sends clicks on the
 * continue and back buttons to its onClick. A missing view makes the constructor throw with a
 * message naming what was expected. unbind clears the field and listeners, and a repeated call
 * throws.
 */
package br.com.belvitix.app.ui.fragments;

import android.view.View;

import br.com.belvitix.app.ui.views.BackAndContinueView;
import br.com.valrilix.app.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class SerasaAntiFraudIntroFragment_ViewBinding implements Unbinder {
  private SerasaAntiFraudIntroFragment target;

  private View btContinueView;

  private View btBackView;

  public SerasaAntiFraudIntroFragment_ViewBinding(final SerasaAntiFraudIntroFragment target,
      View source) {
    this.target = target;

    View view;
    target.bcvDefault = Utils.findRequiredViewAsType(source, R.id.bc_default, "field 'bcvDefault'", BackAndContinueView.class);
    // Continue and back have no fields of their own; only debounced click listeners are bound.
    view = Utils.findRequiredView(source, R.id.btContinue, "method 'onClick'");
    btContinueView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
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
    SerasaAntiFraudIntroFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bcvDefault = null;

    // Clearing the listeners stops them from holding the fragment after unbind.
    btContinueView.setOnClickListener(null);
    btContinueView = null;
    btBackView.setOnClickListener(null);
    btBackView = null;
  }
}
