/*
 * Binds ScanActivity's barcode view by id and sends clicks on the manual-code button to
 * onClickBarCodeManual. unbind clears the field and the listener, and may run only once.
 */
package br.com.belvitix.app.ui.activities;

import android.view.View;

import br.com.valrilix.app.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;

public class ScanActivity_ViewBinding implements Unbinder {
  private ScanActivity target;

  /**
   * The manual-code button has no activity field, so this is unbind's only reference for detaching
   * its listener.
   */
  private View viewBtTapeCode;

  public ScanActivity_ViewBinding(ScanActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ScanActivity_ViewBinding(final ScanActivity target, View source) {
    this.target = target;

    View view;
    // This throws at bind time if dbPayment is missing or is not a DecoratedBarcodeView.
    target.dbPayment = Utils.findRequiredViewAsType(source, R.id.dbPayment, "field 'dbPayment'", DecoratedBarcodeView.class);
    view = Utils.findRequiredView(source, R.id.btTapeCode, "method 'onClickBarCodeManual'");
    viewBtTapeCode = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickBarCodeManual(v);
      }
    });
  }

  @Override
  public void unbind() {
    ScanActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dbPayment = null;

    viewBtTapeCode.setOnClickListener(null);
    viewBtTapeCode = null;
  }
}
