/*
 * Binds SMSValidationActivity's timer row, texts, code field and two buttons by id, and routes
 * clicks on both buttons to the activity's single onClick. The two private View fields keep the
 * clickable views so unbind can remove their listeners after nulling the activity's fields.
 * Construction fails on any missing id, and unbind works only once.
 */
package br.com.belvitix.app.ui.activities;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import br.com.valrilix.app.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class SMSValidationActivity_ViewBinding implements Unbinder {
  private SMSValidationActivity target;

  private View viewBtResend;

  private View viewBtValidation;

  public SMSValidationActivity_ViewBinding(SMSValidationActivity target) {
    // The window's decor view is the search root, so the activity's content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public SMSValidationActivity_ViewBinding(final SMSValidationActivity target, View source) {
    this.target = target;

    View view;
    // llTime is kept as a plain View with no type check, unlike the typed lookups that follow.
    target.llTime = Utils.findRequiredView(source, R.id.llTime, "field 'llTime'");
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tvNumber, "field 'tvNumber'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'tvTime'", TextView.class);
    target.etSMS = Utils.findRequiredViewAsType(source, R.id.etSMS, "field 'etSMS'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btResend, "field 'btResend' and method 'onClick'");
    // castView verifies that the found view is a Button and reports the field name if it is not.
    target.btResend = Utils.castView(view, R.id.btResend, "field 'btResend'", Button.class);
    viewBtResend = view;
    // The debouncing listener drops taps arriving in quick succession, so one press does not send
    // the code twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btValidation, "field 'btValidation' and method 'onClick'");
    target.btValidation = Utils.castView(view, R.id.btValidation, "field 'btValidation'", Button.class);
    viewBtValidation = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    SMSValidationActivity target = this.target;
    // Nulling target first means a second call throws instead of repeating the cleanup.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llTime = null;
    target.tvNumber = null;
    target.tvTime = null;
    target.etSMS = null;
    target.btResend = null;
    target.btValidation = null;

    // The listeners capture target, so they are detached to stop the views keeping the activity
    // alive.
    viewBtResend.setOnClickListener(null);
    viewBtResend = null;
    viewBtValidation.setOnClickListener(null);
    viewBtValidation = null;
  }
}
