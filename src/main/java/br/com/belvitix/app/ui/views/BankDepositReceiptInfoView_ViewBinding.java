/*
 * Finds the eleven child views of BankDepositReceiptInfoView by id, failing on a missing id or a
 * wrong type, and assigns them to its fields. The two "where" labels also get a debounced click
 * listener that forwards to target.onClick, which switches on the view id. The two label views are
 * kept in this binding so unbind can remove their listeners after the target's fields have been
 * nulled. unbind clears the fields and listeners, and a second call throws.
 */
package br.com.belvitix.app.ui.views;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import br.com.valrilix.app.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class BankDepositReceiptInfoView_ViewBinding implements Unbinder {
  private BankDepositReceiptInfoView target;

  /**
   * Held apart from the target's field because unbind nulls that field first and still needs the
   * view to detach its listener.
   */
  private View cashMachineWhereView;

  private View cashBankWhereView;

  /**
   * Searches for ids from the target itself; BankDepositReceiptInfoView binds against its inflated
   * child instead, which reaches the two-argument form.
   */
  public BankDepositReceiptInfoView_ViewBinding(BankDepositReceiptInfoView target) {
    this(target, target);
  }

  public BankDepositReceiptInfoView_ViewBinding(final BankDepositReceiptInfoView target,
      View source) {
    this.target = target;

    target.clContainer = Utils.findRequiredView(source, R.id.clContainer, "field 'clContainer'");
    target.tvLabelCashMachine = Utils.findRequiredViewAsType(source, R.id.tvLabelCashMachine, "field 'tvLabelCashMachine'", TextView.class);
    // The lookup and the cast are split so that the same view serves as the field value, the
    // stored reference and the listener owner; the message names both the field and the method so
    // a missing id points at both.
    View view = Utils.findRequiredView(source, R.id.tvCashMachineWhere, "field 'tvCashMachineWhere' and method 'onClick'");
    target.tvCashMachineWhere = Utils.castView(view, R.id.tvCashMachineWhere, "field 'tvCashMachineWhere'", TextView.class);
    cashMachineWhereView = view;
    // DebouncingOnClickListener drops a click that comes right after another, then calls doClick,
    // which passes the clicked view on so onClick can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.etCashMachineFirst = Utils.findRequiredViewAsType(source, R.id.etCashMachineFirst, "field 'etCashMachineFirst'", EditText.class);
    target.etCashMachineSecond = Utils.findRequiredViewAsType(source, R.id.etCashMachineSecond, "field 'etCashMachineSecond'", EditText.class);
    target.tvLabelCashBank = Utils.findRequiredViewAsType(source, R.id.tvLabelCashBank, "field 'tvLabelCashBank'", TextView.class);
    // Reuses the local variable for the second clickable label; the same three steps follow as for
    // the machine label.
    view = Utils.findRequiredView(source, R.id.tvCashBankWhere, "field 'tvCashBankWhere' and method 'onClick'");
    target.tvCashBankWhere = Utils.castView(view, R.id.tvCashBankWhere, "field 'tvCashBankWhere'", TextView.class);
    cashBankWhereView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.etCashBankFirst = Utils.findRequiredViewAsType(source, R.id.etCashBankFirst, "field 'etCashBankFirst'", EditText.class);
    target.etCashBankSecond = Utils.findRequiredViewAsType(source, R.id.etCashBankSecond, "field 'etCashBankSecond'", EditText.class);
    target.avReceipt = Utils.findRequiredViewAsType(source, R.id.avReceipt, "field 'avReceipt'", AnexoView.class);
    target.etDepositValue = Utils.findRequiredViewAsType(source, R.id.etDepositValue, "field 'etDepositValue'", AppCompatEditText.class);
  }

  @Override
  public void unbind() {
    BankDepositReceiptInfoView target = this.target;
    // Clearing target first means any later unbind throws instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.clContainer = null;
    target.tvLabelCashMachine = null;
    target.tvCashMachineWhere = null;
    target.etCashMachineFirst = null;
    target.etCashMachineSecond = null;
    target.tvLabelCashBank = null;
    target.tvCashBankWhere = null;
    target.etCashBankFirst = null;
    target.etCashBankSecond = null;
    target.avReceipt = null;
    target.etDepositValue = null;

    // Removing the listeners stops later clicks from calling onClick on a view whose fields are
    // now null.
    cashMachineWhereView.setOnClickListener(null);
    cashMachineWhereView = null;
    cashBankWhereView.setOnClickListener(null);
    cashBankWhereView = null;
  }
}
