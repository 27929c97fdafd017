/*
 * Finds each view of DebtBankDepositStatsFragment's layout in the given root and assigns it to the
 * matching fragment field. Clicks on btSendBankDeposit and btAddBankDeposit are both routed to the
 * fragment's onClick. The constructor must run before setupData uses these fields, and unbind is
 * the reverse step.
 */
package br.com.belvitix.app.ui.fragments;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import br.com.belvitix.app.ui.views.AnexoView;
import br.com.belvitix.app.ui.views.BankDepositInfoView;
import br.com.belvitix.app.ui.views.BankDepositReceiptInfoView;
import br.com.belvitix.app.ui.views.ResultStateView;
import br.com.valrilix.app.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class DebtBankDepositStatsFragment_ViewBinding implements Unbinder {
  private DebtBankDepositStatsFragment target;

  private View btSendBankDepositView;

  private View btAddBankDepositView;

  /**
   * Each lookup throws if its id is missing from source, and the typed ones also throw if the view
   * has another class. A mismatched layout therefore fails during binding instead of with a null
   * field in setupData.
   */
  public DebtBankDepositStatsFragment_ViewBinding(final DebtBankDepositStatsFragment target,
      View source) {
    this.target = target;

    View view;
    target.avReceipt = Utils.findRequiredViewAsType(source,
        R.id.avReceipt, "field 'avReceipt'", AnexoView.class);
    target.bdrivDebt = Utils.findRequiredViewAsType(source,
        R.id.bdrivDebt, "field 'bdrivDebt'", BankDepositReceiptInfoView.class);
    target.cvDepositReceiptInfo = Utils.findRequiredView(source,
        R.id.cvDepositReceiptInfo, "field 'cvDepositReceiptInfo'");
    target.cvBankInfo = Utils.findRequiredView(source, R.id.cvBankInfo, "field 'cvBankInfo'");
    target.tvDebtTitleInput = Utils.findRequiredView(source,
        R.id.tvDebtTitleInput, "field 'tvDebtTitleInput'");
    target.tvDebtBankDepositStatsTitle = Utils.findRequiredView(source,
        R.id.tvDebtBankDepositStatsTitle, "field 'tvDebtBankDepositStatsTitle'");
    target.biView = Utils.findRequiredViewAsType(source,
        R.id.biView, "field 'biView'", BankDepositInfoView.class);
    target.rsvDebt = Utils.findRequiredViewAsType(source,
        R.id.rsvDebt, "field 'rsvDebt'", ResultStateView.class);
    target.cvStatsPayment = Utils.findRequiredView(source,
        R.id.cvStatsPayment, "field 'cvStatsPayment'");
    target.rvOtherDeposit = Utils.findRequiredViewAsType(source,
        R.id.rvOtherDeposit, "field 'rvOtherDeposit'", RecyclerView.class);
    target.tvOthersDepositTitleInput = Utils.findRequiredViewAsType(source,
        R.id.tvOthersDepositTitleInput, "field 'tvOthersDepositTitleInput'", TextView.class);
    target.cvSendDeposit = Utils.findRequiredView(source,
        R.id.cvSendDeposit, "field 'cvSendDeposit'");
    view = Utils.findRequiredView(source, R.id.btSendBankDeposit, "method 'onClick'");
    btSendBankDepositView = view;
    // The debouncing listener drops a repeat tap that arrives before the previous one has been
    // handled. This keeps a double tap from starting two uploads. Both buttons share onClick,
    // which switches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btAddBankDeposit, "method 'onClick'");
    btAddBankDepositView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Nulling target first makes a second call throw IllegalStateException. The two button views are
   * kept in fields so that their listeners, which reference the fragment, can be removed here.
   * After this call every bound field on the fragment is null, so no code may touch those views
   * afterward.
   */
  @Override
  public void unbind() {
    DebtBankDepositStatsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.avReceipt = null;
    target.bdrivDebt = null;
    target.cvDepositReceiptInfo = null;
    target.cvBankInfo = null;
    target.tvDebtTitleInput = null;
    target.tvDebtBankDepositStatsTitle = null;
    target.biView = null;
    target.rsvDebt = null;
    target.cvStatsPayment = null;
    target.rvOtherDeposit = null;
    target.tvOthersDepositTitleInput = null;
    target.cvSendDeposit = null;

    btSendBankDepositView.setOnClickListener(null);
    btSendBankDepositView = null;
    btAddBankDepositView.setOnClickListener(null);
    btAddBankDepositView = null;
  }
}
