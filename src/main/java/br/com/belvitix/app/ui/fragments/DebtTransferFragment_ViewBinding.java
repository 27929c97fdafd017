/*
 * Looks up the transfer fragment's views by id and assigns them to its fields, and unbind nulls
 * every one of them. Typed lookups check the view's class, while cvStatsPayment and cvBankInfoView
 * are taken as plain views. No listeners are attached here, because the fragment wires its
 * sub-views through setContact. A second unbind throws, since the target has already been cleared.
 */
package br.com.belvitix.app.ui.fragments;

import android.view.View;

import br.com.belvitix.app.ui.views.BankInfoView;
import br.com.belvitix.app.ui.views.BankTranferCaixaCodeView;
import br.com.belvitix.app.ui.views.BankTransferView;
import br.com.belvitix.app.ui.views.ResultStateView;
import br.com.valrilix.app.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class DebtTransferFragment_ViewBinding implements Unbinder {
  private DebtTransferFragment target;

  public DebtTransferFragment_ViewBinding(DebtTransferFragment target, View source) {
    this.target = target;

    target.btvDebtTransfer = Utils.findRequiredViewAsType(source, R.id.btvDebtTransfer, "field 'btvDebtTransfer'", BankTransferView.class);
    target.rsvDebt = Utils.findRequiredViewAsType(source, R.id.rsvDebt, "field 'rsvDebt'", ResultStateView.class);
    target.cvStatsPayment = Utils.findRequiredView(source, R.id.cvStatsPayment, "field 'cvStatsPayment'");
    target.cvBankInfoView = Utils.findRequiredView(source, R.id.cvBankInfoView, "field 'cvBankInfoView'");
    // The layout id is bvCaixaCodeView while the field is bankTranferCaixaCodeView, so renaming
    // either side means editing this line.
    target.bankTranferCaixaCodeView = Utils.findRequiredViewAsType(source, R.id.bvCaixaCodeView, "field 'bankTranferCaixaCodeView'", BankTranferCaixaCodeView.class);
    target.bankInfoView = Utils.findRequiredViewAsType(source, R.id.bankInfoView, "field 'bankInfoView'", BankInfoView.class);
  }

  @Override
  public void unbind() {
    DebtTransferFragment target = this.target;
    // Guards against double unbinding, because the target reference is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btvDebtTransfer = null;
    target.rsvDebt = null;
    target.cvStatsPayment = null;
    target.cvBankInfoView = null;
    target.bankTranferCaixaCodeView = null;
    target.bankInfoView = null;
  }
}
