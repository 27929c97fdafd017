/*
 * Butter Knife binding for ForgotQiwiPasswordActivity. The constructor looks up each view the
 * activity declares in the given root, assigns it to the activity's fields and attaches debouncing
 * click listeners to btResent and btSendSMS that forward to onClick. unbind reverses all of this,
 * and it can run only once per binding.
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

public class ForgotQiwiPasswordActivity_ViewBinding implements Unbinder {
  private ForgotQiwiPasswordActivity target;

  private View btResentView;

  private View btSendSmsView;

  public ForgotQiwiPasswordActivity_ViewBinding(ForgotQiwiPasswordActivity target) {
    // With no explicit root, the window's decor view is used, so the lookups search the whole
    // activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public ForgotQiwiPasswordActivity_ViewBinding(final ForgotQiwiPasswordActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing from the layout, with a message naming the
    // field, so a layout change fails here rather than later with a null field.
    target.llAccountInfo = Utils.findRequiredView(source, R.id.llAccountInfo, "field 'llAccountInfo'");
    target.llCodeSent = Utils.findRequiredView(source, R.id.llCodeSent, "field 'llCodeSent'");
    target.llTime = Utils.findRequiredView(source, R.id.llTime, "field 'llTime'");
    // btResent is both a field and a click source, so one lookup serves both. The view is kept in
    // btResentView so unbind can remove its listener.
    view = Utils.findRequiredView(source, R.id.btResent, "field 'btResent' and method 'onClick'");
    target.btResent = Utils.castView(view, R.id.btResent, "field 'btResent'", Button.class);
    btResentView = view;
    // The debouncing listener filters rapid repeated clicks before they reach onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.etCPF = Utils.findRequiredViewAsType(source, R.id.etCPF, "field 'etCPF'", EditText.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.etPhone, "field 'etPhone'", EditText.class);
    target.tvSentDesc = Utils.findRequiredViewAsType(source, R.id.tvSentDesc, "field 'tvSentDesc'", TextView.class);
    target.tvCodSent = Utils.findRequiredViewAsType(source, R.id.tvCodSent, "field 'tvCodSent'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'tvTime'", TextView.class);
    // btSendSMS has no field in the activity; only its listener is bound, and the reference is
    // kept for unbind.
    view = Utils.findRequiredView(source, R.id.btSendSMS, "method 'onClick'");
    btSendSmsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ForgotQiwiPasswordActivity target = this.target;
    // The first call sets target to null, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llAccountInfo = null;
    target.llCodeSent = null;
    target.llTime = null;
    target.btResent = null;
    target.etCPF = null;
    target.etPhone = null;
    target.tvSentDesc = null;
    target.tvCodSent = null;
    target.tvTime = null;

    // Removing the listeners drops the references from these views back to the activity.
    btResentView.setOnClickListener(null);
    btResentView = null;
    btSendSmsView.setOnClickListener(null);
    btSendSmsView = null;
  }
}
