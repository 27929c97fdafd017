/*
 * Connects ChangePasswordActivity to its layout with ButterKnife. The constructor looks up each
 * view by id, casts it and stores it in the activity's package-visible fields. It sends all five
 * buttons to the activity's onClick through debouncing listeners. unbind undoes this: it clears
 * those fields and removes the listeners, and it may run only once per instance.
 */
package br.com.belvitix.app.ui.activities;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import br.com.belvitix.app.util.TextInputLayoutPasswordListener;
import br.com.valrilix.app.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ChangePasswordActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which lets a second unbind call be detected.
   */
  private ChangePasswordActivity target;

  /**
   * The button views are kept here apart from the activity's fields, so unbind can remove their
   * listeners after those fields are cleared.
   */
  private View btResentView;

  private View btSendSMSView;

  private View btCancelView;

  private View btChangeView;

  private View btContinueView;

  public ChangePasswordActivity_ViewBinding(ChangePasswordActivity target) {
    // Binds against the window's decor view, so the activity's content view has to be set before
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  public ChangePasswordActivity_ViewBinding(final ChangePasswordActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout, so a layout change that drops
    // one of these views fails at bind time.
    target.llAccountInfo = Utils.findRequiredView(source, R.id.llAccountInfo, "field 'llAccountInfo'");
    target.llCodeSent = Utils.findRequiredView(source, R.id.llCodeSent, "field 'llCodeSent'");
    target.llPassword = Utils.findRequiredView(source, R.id.llPassword, "field 'llPassword'");
    target.llStatus = Utils.findRequiredView(source, R.id.llStatus, "field 'llStatus'");
    target.cvAboutPassword = Utils.findRequiredView(source, R.id.cvAboutPassword, "field 'cvAboutPassword'");
    target.llTime = Utils.findRequiredView(source, R.id.llTime, "field 'llTime'");
    // btResent is both a field and a click target, so it is looked up once, cast to Button for the
    // field, and given the listener.
    view = Utils.findRequiredView(source, R.id.btResent, "field 'btResent' and method 'onClick'");
    target.btResent = Utils.castView(view, R.id.btResent, "field 'btResent'", Button.class);
    btResentView = view;
    // DebouncingOnClickListener drops clicks that come right after another click, which blocks
    // double submission through onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // findRequiredViewAsType finds the view and casts it in one step, so a view of the wrong class
    // fails here.
    target.etCPF = Utils.findRequiredViewAsType(source, R.id.etCPF, "field 'etCPF'", EditText.class);
    target.etSMS = Utils.findRequiredViewAsType(source, R.id.etSMS, "field 'etSMS'", EditText.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.etPhone, "field 'etPhone'", EditText.class);
    target.tiNewPass = Utils.findRequiredViewAsType(source, R.id.tiNewPass, "field 'tiNewPass'", TextInputLayoutPasswordListener.class);
    target.etNewPass = Utils.findRequiredViewAsType(source, R.id.etNewPass, "field 'etNewPass'", EditText.class);
    target.tiNewPassConfirm = Utils.findRequiredViewAsType(source, R.id.tiNewPassConfirm, "field 'tiNewPassConfirm'", TextInputLayoutPasswordListener.class);
    target.etNewPassConfirm = Utils.findRequiredViewAsType(source, R.id.etNewPassConfirm, "field 'etNewPassConfirm'", EditText.class);
    target.ivStatus = Utils.findRequiredViewAsType(source, R.id.ivStatus, "field 'ivStatus'", ImageView.class);
    target.tvSentDesc = Utils.findRequiredViewAsType(source, R.id.tvSentDesc, "field 'tvSentDesc'", TextView.class);
    target.tvStatusTitle = Utils.findRequiredViewAsType(source, R.id.tvStatusTitle, "field 'tvStatusTitle'", TextView.class);
    target.tvStatusDesc = Utils.findRequiredViewAsType(source, R.id.tvStatusDesc, "field 'tvStatusDesc'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'tvTime'", TextView.class);
    // Buttons with no matching activity field are found only to attach the shared onClick
    // listener.
    view = Utils.findRequiredView(source, R.id.btSendSMS, "method 'onClick'");
    btSendSMSView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btCancel, "method 'onClick'");
    btCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btChange, "method 'onClick'");
    btChangeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btContinue, "method 'onClick'");
    btContinueView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    // Copies the target locally and nulls the field before clearing views, so any later unbind
    // hits the IllegalStateException.
    ChangePasswordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The activity's view fields are nulled so they no longer hold on to the view hierarchy after
    // unbinding.
    target.llAccountInfo = null;
    target.llCodeSent = null;
    target.llPassword = null;
    target.llStatus = null;
    target.cvAboutPassword = null;
    target.llTime = null;
    target.btResent = null;
    target.etCPF = null;
    target.etSMS = null;
    target.etPhone = null;
    target.tiNewPass = null;
    target.etNewPass = null;
    target.tiNewPassConfirm = null;
    target.etNewPassConfirm = null;
    target.ivStatus = null;
    target.tvSentDesc = null;
    target.tvStatusTitle = null;
    target.tvStatusDesc = null;
    target.tvTime = null;

    // Removing each listener breaks the link from the button back to the target activity.
    btResentView.setOnClickListener(null);
    btResentView = null;
    btSendSMSView.setOnClickListener(null);
    btSendSMSView = null;
    btCancelView.setOnClickListener(null);
    btCancelView = null;
    btChangeView.setOnClickListener(null);
    btChangeView = null;
    btContinueView.setOnClickListener(null);
    btContinueView = null;
  }
}
