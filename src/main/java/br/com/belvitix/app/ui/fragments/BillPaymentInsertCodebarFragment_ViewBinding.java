/*
 * Connects a BillPaymentInsertCodebarFragment to its inflated layout. The constructor stores the
 * barcode EditText in the fragment and sends Continue clicks to the fragment's onClick. unbind
 * undoes both and may run only once per binding.
 */
package br.com.belvitix.app.ui.fragments;

import android.view.View;
import android.widget.EditText;

import br.com.valrilix.app.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * Written by hand like the committed bindings (no ButterKnife processor runs): binds the
 * fragment's fields and wires its click handler.
 */
public class BillPaymentInsertCodebarFragment_ViewBinding implements Unbinder {
  private BillPaymentInsertCodebarFragment target;

  private View viewBtContinue;

  public BillPaymentInsertCodebarFragment_ViewBinding(final BillPaymentInsertCodebarFragment target, View source) {
    this.target = target;

    View view;
    target.etBarcode = Utils.findRequiredViewAsType(source, R.id.etBarcode, "field 'etBarcode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btContinue, "method 'onClick'");
    viewBtContinue = view;
    // DebouncingOnClickListener drops repeated clicks that arrive before the main thread has
    // handled the previous one, so onClick is not run twice for a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BillPaymentInsertCodebarFragment target = this.target;
    // A second call finds target already cleared and throws, so each binding must be unbound
    // exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etBarcode = null;

    viewBtContinue.setOnClickListener(null);
    viewBtContinue = null;
  }
}
