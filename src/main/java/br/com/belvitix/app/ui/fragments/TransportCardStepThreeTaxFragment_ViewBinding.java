/*
 * Binds TransportCardStepThreeTaxFragment to its layout. The price text and the back/continue bar
 * go into the fragment's fields, and the btBack and btContinue buttons both get debounced
 * listeners that call onClick(View). unbind nulls those fields, detaches both listeners and throws
 * if it runs a second time.
 */
package br.com.belvitix.app.ui.fragments;

import android.view.View;
import android.widget.TextView;

import br.com.belvitix.app.ui.views.BackAndContinueView;
import br.com.valrilix.app.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class TransportCardStepThreeTaxFragment_ViewBinding implements Unbinder {
  private TransportCardStepThreeTaxFragment target;

  private View viewBack;

  private View viewContinue;

  public TransportCardStepThreeTaxFragment_ViewBinding(final TransportCardStepThreeTaxFragment target,
      View source) {
    this.target = target;

    View view;
    // The typed lookup also throws if the view exists but is not a TextView, with the quoted field
    // name in the message.
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tvPrice, "field 'tvPrice'", TextView.class);
    target.bcButtons = Utils.findRequiredViewAsType(source, R.id.bcButtons, "field 'bcButtons'", BackAndContinueView.class);
    view = Utils.findRequiredView(source, R.id.btBack, "method 'onClick'");
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btContinue, "method 'onClick'");
    viewContinue = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    TransportCardStepThreeTaxFragment target = this.target;
    // A null target means unbind already ran, since target is cleared on the next line.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPrice = null;
    target.bcButtons = null;

    // Detaching the listeners drops their hold on the fragment, which the anonymous classes
    // capture.
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewContinue.setOnClickListener(null);
    viewContinue = null;
  }
}
