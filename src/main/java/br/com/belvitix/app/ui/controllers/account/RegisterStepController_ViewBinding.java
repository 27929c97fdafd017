/*
 * Connects a RegisterStepController to its layout. The constructor finds each input layout,
 * EditText, label and the continue button by id inside the source view and assigns them to the
 * controller's fields. unbind sets every one of those fields back to null.
 */
package br.com.belvitix.app.ui.controllers.account;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import br.com.belvitix.app.util.TextInputLayoutPasswordListener;
import br.com.valrilix.app.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class RegisterStepController_ViewBinding implements Unbinder {
  private RegisterStepController target;

  /**
   * findRequiredView throws if the id is missing under source. findRequiredViewAsType also casts
   * the view to the given class, so the password layouts must really be
   * TextInputLayoutPasswordListener views.
   */
  public RegisterStepController_ViewBinding(RegisterStepController target, View source) {
    this.target = target;

    target.tvFurtherInfo = Utils.findRequiredViewAsType(source, R.id.tvFurtherInfo, "field 'tvFurtherInfo'", TextView.class);
    // The tvTerms field is bound to the id tvTerms1, so renaming either one means changing this
    // lookup and the annotation together.
    target.tvTerms = Utils.findRequiredViewAsType(source, R.id.tvTerms1, "field 'tvTerms'", TextView.class);
    target.tvError = Utils.findRequiredViewAsType(source, R.id.tvError, "field 'tvError'", TextView.class);
    target.tiName = Utils.findRequiredView(source, R.id.tiName, "field 'tiName'");
    target.tiCPF = Utils.findRequiredView(source, R.id.tiCPF, "field 'tiCPF'");
    target.tiEmail = Utils.findRequiredView(source, R.id.tiEmail, "field 'tiEmail'");
    target.tiBirthday = Utils.findRequiredView(source, R.id.tiBirthday, "field 'tiBirthday'");
    target.tiPhone = Utils.findRequiredView(source, R.id.tiPhone, "field 'tiPhone'");
    target.tiPassword = Utils.findRequiredViewAsType(source, R.id.tiPassword, "field 'tiPassword'", TextInputLayoutPasswordListener.class);
    target.tiConfirmPassword = Utils.findRequiredViewAsType(source, R.id.tiConfirmPassword, "field 'tiConfirmPassword'", TextInputLayoutPasswordListener.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.etName, "field 'etName'", EditText.class);
    target.etCPF = Utils.findRequiredViewAsType(source, R.id.etCPF, "field 'etCPF'", EditText.class);
    target.etEmail = Utils.findRequiredViewAsType(source, R.id.etEmail, "field 'etEmail'", EditText.class);
    target.etBirthday = Utils.findRequiredViewAsType(source, R.id.etBirthday, "field 'etBirthday'", EditText.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.etPhone, "field 'etPhone'", EditText.class);
    target.etPassword = Utils.findRequiredViewAsType(source, R.id.etPassword, "field 'etPassword'", EditText.class);
    target.etConfirmPassword = Utils.findRequiredViewAsType(source, R.id.etConfirmPassword, "field 'etConfirmPassword'", EditText.class);
    target.btContinue = Utils.findRequiredViewAsType(source, R.id.btContinue, "field 'btContinue'", Button.class);
  }

  @Override
  public void unbind() {
    // The target is read into a local and the field is cleared before the views are nulled. A
    // second call sees null and throws, so unbind can succeed only once per binding.
    RegisterStepController target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvFurtherInfo = null;
    target.tvTerms = null;
    target.tvError = null;
    target.tiName = null;
    target.tiCPF = null;
    target.tiEmail = null;
    target.tiBirthday = null;
    target.tiPhone = null;
    target.tiPassword = null;
    target.tiConfirmPassword = null;
    target.etName = null;
    target.etCPF = null;
    target.etEmail = null;
    target.etBirthday = null;
    target.etPhone = null;
    target.etPassword = null;
    target.etConfirmPassword = null;
    target.btContinue = null;
  }
}
