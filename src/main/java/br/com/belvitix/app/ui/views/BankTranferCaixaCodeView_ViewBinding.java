/*
 * Connects BankTranferCaixaCodeView to its layout. The constructor looks up each annotated view by
 * id in source, stores it in the target's fields and sends clicks on both buttons to
 * target.onClick. unbind undoes this by clearing the fields and the click listeners, and it may
 * run only once.
 */
package br.com.belvitix.app.ui.views;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import br.com.valrilix.app.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;

public class BankTranferCaixaCodeView_ViewBinding implements Unbinder {
  private BankTranferCaixaCodeView target;

  private View btResendCaixaCodeView;

  private View btSendCaixaCodeView;

  public BankTranferCaixaCodeView_ViewBinding(BankTranferCaixaCodeView target) {
    // The target itself is used as the view tree to search.
    this(target, target);
  }

  public BankTranferCaixaCodeView_ViewBinding(final BankTranferCaixaCodeView target,
      View source) {
    this.target = target;

    View view;
    // The required lookups throw IllegalStateException, naming the field, when an id is missing or
    // the view has the wrong type, so every id here must exist in the layout the target inflated.
    target.etCaixaCode = Utils.findRequiredViewAsType(source, R.id.etCaixaCode, "field 'etCaixaCode'", EditText.class);
    target.tiCaixaCode = Utils.findRequiredViewAsType(source, R.id.tiCaixaCode, "field 'tiCaixaCode'", TextInputLayout.class);
    target.cvCaixaBankTransferResult = Utils.findRequiredView(source, R.id.cvCaixaBankTransferResult, "field 'cvCaixaBankTransferResult'");
    target.cvCaixaBankTransfer = Utils.findRequiredView(source, R.id.cvCaixaBankTransfer, "field 'cvCaixaBankTransfer'");
    target.tvCaixaSentDetails = Utils.findRequiredViewAsType(source, R.id.tvCaixaSentDetails, "field 'tvCaixaSentDetails'", TextView.class);
    target.tvTitleSendCaixaCode = Utils.findRequiredViewAsType(source, R.id.tvTitleSendCaixaCode, "field 'tvTitleSendCaixaCode'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btResendCaixaCode, "field 'btResendCaixaCode' and method 'onClick'");
    target.btResendCaixaCode = Utils.castView(view, R.id.btResendCaixaCode, "field 'btResendCaixaCode'", Button.class);
    btResendCaixaCodeView = view;
    // The debouncing listener drops repeat clicks that arrive in quick succession, so a fast
    // double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ivCaixaBankCodeResult = Utils.findRequiredViewAsType(source, R.id.ivCaixaBankCodeResult, "field 'ivCaixaBankCodeResult'", ImageView.class);
    // The send button has no field on the target. Only its listener is set, and the view is kept
    // in btSendCaixaCodeView so unbind can remove that listener.
    view = Utils.findRequiredView(source, R.id.btSendCaixaCode, "method 'onClick'");
    btSendCaixaCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BankTranferCaixaCodeView target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etCaixaCode = null;
    target.tiCaixaCode = null;
    target.cvCaixaBankTransferResult = null;
    target.cvCaixaBankTransfer = null;
    target.tvCaixaSentDetails = null;
    target.tvTitleSendCaixaCode = null;
    target.btResendCaixaCode = null;
    target.ivCaixaBankCodeResult = null;

    btResendCaixaCodeView.setOnClickListener(null);
    btResendCaixaCodeView = null;
    btSendCaixaCodeView.setOnClickListener(null);
    btSendCaixaCodeView = null;
  }
}
