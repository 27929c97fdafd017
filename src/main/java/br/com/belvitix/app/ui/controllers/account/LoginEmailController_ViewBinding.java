/*
 * Connects a LoginEmailController to its layout. The constructor finds four views by id inside the
 * source view and stores them in the controller's fields, and unbind sets those fields back to
 * null. ButterKnife.bind creates this object, and unbind may run only once.
 */
package br.com.belvitix.app.ui.controllers.account;

import android.view.View;
import android.widget.Button;

import br.com.valrilix.app.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class LoginEmailController_ViewBinding implements Unbinder {
  private LoginEmailController target;

  public LoginEmailController_ViewBinding(LoginEmailController target, View source) {
    this.target = target;

    target.tiPhone = Utils.findRequiredView(source, R.id.tiPhone, "field 'tiPhone'");
    target.tiPassword = Utils.findRequiredView(source, R.id.tiPassword, "field 'tiPassword'");
    target.tvForgotPassword = Utils.findRequiredView(source, R.id.tvForgotPassword, "field 'tvForgotPassword'");
    // btLogin is the only lookup that is also checked and cast to Button, matching its declared
    // field type; the other three stay plain View.
    target.btLogin = Utils.findRequiredViewAsType(source, R.id.btLogin, "field 'btLogin'", Button.class);
  }

  @Override
  public void unbind() {
    LoginEmailController target = this.target;
    // A second unbind finds target already null and throws, so callers must unbind at most once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tiPhone = null;
    target.tiPassword = null;
    target.tvForgotPassword = null;
    target.btLogin = null;
  }
}
