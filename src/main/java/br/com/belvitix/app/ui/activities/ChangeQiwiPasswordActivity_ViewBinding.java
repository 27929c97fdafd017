/*
 * Butter Knife view binding for ChangeQiwiPasswordActivity. The constructor looks up each required
 * view under the given root and assigns it to the activity's fields, throwing if a view is missing
 * or has the wrong type, and it wires four buttons to the activity's single onClick. The clickable
 * views are also kept here so unbind can detach their listeners after nulling the activity's
 * fields. unbind may run only once.
 */
package br.com.belvitix.app.ui.activities;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import br.com.belvitix.app.util.TextInputLayoutPasswordListener;
import br.com.valrilix.app.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ChangeQiwiPasswordActivity_ViewBinding implements Unbinder {
  private ChangeQiwiPasswordActivity target;

  private View btResendSMSView;
  private View btFinishView;
  private View btContinueView;
  private View btChangePassView;

  /**
   * Uses the window's decor view as the root, so it must be called after the activity's layout has
   * been set.
   */
  public ChangeQiwiPasswordActivity_ViewBinding(ChangeQiwiPasswordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ChangeQiwiPasswordActivity_ViewBinding(final ChangeQiwiPasswordActivity target,
      View source) {
    this.target = target;

    // Each quoted string only names the field or method in the error thrown when the id is
    // missing.
    target.etSMS = Utils.findRequiredViewAsType(source, R.id.etSMS, "field 'etSMS'", EditText.class);
    target.etCPF = Utils.findRequiredViewAsType(source, R.id.etCPF, "field 'etCPF'", EditText.class);
    target.tiPassword = Utils.findRequiredViewAsType(source, R.id.tiPassword, "field 'tiPassword'", TextInputLayoutPasswordListener.class);
    target.etPassword = Utils.findRequiredViewAsType(source, R.id.etPassword, "field 'etPassword'", EditText.class);
    target.tiConfirmPassword = Utils.findRequiredViewAsType(source, R.id.tiConfirmPassword, "field 'tiConfirmPassword'", TextInputLayoutPasswordListener.class);
    target.etConfirmPassword = Utils.findRequiredViewAsType(source, R.id.etConfirmPassword, "field 'etConfirmPassword'", EditText.class);
    target.clContainer = Utils.findRequiredViewAsType(source, R.id.clContainer, "field 'clContainer'", ConstraintLayout.class);
    target.cvWhatsIsQiwiPass = Utils.findRequiredView(source, R.id.cvWhatsIsQiwiPass, "field 'cvWhatsIsQiwiPass'");
    target.cvSmsMsg = Utils.findRequiredView(source, R.id.cvSmsMsg, "field 'cvSmsMsg'");
    target.cvInfoChangeQiwiPass = Utils.findRequiredView(source, R.id.cvInfoChangeQiwiPass, "field 'cvInfoChangeQiwiPass'");
    target.cvMsg = Utils.findRequiredView(source, R.id.cvMsg, "field 'cvMsg'");
    target.ivResult = Utils.findRequiredViewAsType(source, R.id.ivResult, "field 'ivResult'", ImageView.class);
    target.tvResultTitle = Utils.findRequiredViewAsType(source, R.id.tvResultTitle, "field 'tvResultTitle'", TextView.class);
    target.tvResultDesc = Utils.findRequiredViewAsType(source, R.id.tvResultDesc, "field 'tvResultDesc'", TextView.class);
    target.tvChangePassDesc = Utils.findRequiredViewAsType(source, R.id.tvChangePassDesc, "field 'tvChangePassDesc'", TextView.class);
    target.tvChangePassStatus = Utils.findRequiredViewAsType(source, R.id.tvChangePassStatus, "field 'tvChangePassStatus'", TextView.class);
    View view;
    // btResendSMS is both a field and a click target, so the view is found once, cast to TextView
    // for the field and kept for unbind.
    view = Utils.findRequiredView(source, R.id.btResendSMS, "field 'btResendSMS' and method 'onClick'");
    target.btResendSMS = Utils.castView(view, R.id.btResendSMS, "field 'btResendSMS'", TextView.class);
    btResendSMSView = view;
    // The debouncing listener ignores repeat clicks that arrive before its reset is posted back on
    // the main thread, then forwards to onClick, which branches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.cvShowChangeQiwiPass = Utils.findRequiredView(source, R.id.cvShowChangeQiwiPass, "field 'cvShowChangeQiwiPass'");
    view = Utils.findRequiredView(source, R.id.btFinish, "field 'btFinish' and method 'onClick'");
    target.btFinish = Utils.castView(view, R.id.btFinish, "field 'btFinish'", Button.class);
    btFinishView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // btContinue and btChangePass have no field on the activity; they are looked up only to attach
    // the listener.
    view = Utils.findRequiredView(source, R.id.btContinue, "method 'onClick'");
    btContinueView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btChangePass, "method 'onClick'");
    btChangePassView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ChangeQiwiPasswordActivity target = this.target;
    // Reading and clearing target first makes a second unbind throw instead of clearing the fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etSMS = null;
    target.etCPF = null;
    target.tiPassword = null;
    target.etPassword = null;
    target.tiConfirmPassword = null;
    target.etConfirmPassword = null;
    target.clContainer = null;
    target.cvWhatsIsQiwiPass = null;
    target.cvSmsMsg = null;
    target.cvInfoChangeQiwiPass = null;
    target.cvMsg = null;
    target.ivResult = null;
    target.tvResultTitle = null;
    target.tvResultDesc = null;
    target.tvChangePassDesc = null;
    target.tvChangePassStatus = null;
    target.btResendSMS = null;
    target.cvShowChangeQiwiPass = null;
    target.btFinish = null;

    // Listeners are removed as well as references, so the views stop holding the anonymous
    // listeners that capture the activity.
    btResendSMSView.setOnClickListener(null);
    btResendSMSView = null;
    btFinishView.setOnClickListener(null);
    btFinishView = null;
    btContinueView.setOnClickListener(null);
    btContinueView = null;
    btChangePassView.setOnClickListener(null);
    btChangePassView = null;
  }
}
