/*
 * Wires BillPaymentDetailsFragment to its layout. The constructor looks up each bound view by id
 * and stores it in the fragment's field. It routes the Back, Confirm Value and Continue buttons to
 * the fragment's onClick, and unbind reverses all of this.
 */
package br.com.belvitix.app.ui.fragments;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import br.com.belvitix.app.ui.views.WarningView.WarningView;
import br.com.valrilix.app.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * Keeps the fragment and the three button views so unbind can clear the fields and detach the
 * click listeners.
 */
public class BillPaymentDetailsFragment_ViewBinding implements Unbinder {
  private BillPaymentDetailsFragment target;

  private View viewBtBack;

  private View viewBtConfirmValue;

  private View viewBtContinue;

  public BillPaymentDetailsFragment_ViewBinding(final BillPaymentDetailsFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from source. The description string names the
    // field in that error.
    target.pbLoading = Utils.findRequiredView(source, R.id.pbLoading, "field 'pbLoading'");
    target.llConfirmValue = Utils.findRequiredView(source, R.id.llConfirmValue, "field 'llConfirmValue'");
    target.llBillInfo = Utils.findRequiredView(source, R.id.llBillInfo, "field 'llBillInfo'");
    target.tiDueDate = Utils.findRequiredView(source, R.id.tiDueDate, "field 'tiDueDate'");
    target.llDueDateContainer = Utils.findRequiredView(source, R.id.llDueDateContainer, "field 'llDueDateContainer'");
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tvPrice, "field 'tvPrice'", TextView.class);
    target.tvDueDate = Utils.findRequiredViewAsType(source, R.id.tvDueDate, "field 'tvDueDate'", TextView.class);
    target.etBillValue = Utils.findRequiredViewAsType(source, R.id.etBillValue, "field 'etBillValue'", EditText.class);
    target.etDueDate = Utils.findRequiredViewAsType(source, R.id.etDueDate, "field 'etDueDate'", EditText.class);
    target.wvHelp = Utils.findRequiredViewAsType(source, R.id.wvNeedHelp, "field 'wvHelp'", WarningView.class);
    target.tvMaxMinValue = Utils.findRequiredViewAsType(source, R.id.tvMaxMinValue, "field 'tvMaxMinValue'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btBack, "method 'onClick'");
    viewBtBack = view;
    // Each button gets a debouncing listener, which drops rapid repeat clicks before they reach
    // the shared onClick, and onClick switches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btConfirmValue, "method 'onClick'");
    viewBtConfirmValue = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btContinue, "method 'onClick'");
    viewBtContinue = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    BillPaymentDetailsFragment target = this.target;
    // A second unbind call fails here, because target was already set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field keeps the fragment from holding views after its layout is torn
    // down.
    target.pbLoading = null;
    target.llConfirmValue = null;
    target.llBillInfo = null;
    target.tiDueDate = null;
    target.llDueDateContainer = null;
    target.tvPrice = null;
    target.tvDueDate = null;
    target.etBillValue = null;
    target.etDueDate = null;
    target.wvHelp = null;
    target.tvMaxMinValue = null;

    // Listeners are removed before the button references are dropped, so the buttons no longer
    // call back into the fragment.
    viewBtBack.setOnClickListener(null);
    viewBtBack = null;
    viewBtConfirmValue.setOnClickListener(null);
    viewBtConfirmValue = null;
    viewBtContinue.setOnClickListener(null);
    viewBtContinue = null;
  }
}
