/*
 * Connects the controller's view fields to views found by id under a source view, and clears them
 * again on unbind. Each lookup is required, so a layout missing one of these ids makes
 * construction fail.
 */
package br.com.belvitix.app.ui.controllers.password;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import br.com.valrilix.app.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class ChangePasswordStepController_ViewBinding implements Unbinder {
  private ChangePasswordStepController target;

  public ChangePasswordStepController_ViewBinding(ChangePasswordStepController target, View source) {
    this.target = target;

    target.clContainer = Utils.findRequiredViewAsType(source, R.id.clContainer, "field 'clContainer'", ConstraintLayout.class);
    target.cvWhatsIsQiwiPass = Utils.findRequiredView(source, R.id.cvWhatsIsQiwiPass, "field 'cvWhatsIsQiwiPass'");
    target.cvShowChangeQiwiPass = Utils.findRequiredView(source, R.id.cvShowChangeQiwiPass, "field 'cvShowChangeQiwiPass'");
    target.cvSmsMsg = Utils.findRequiredView(source, R.id.cvSmsMsg, "field 'cvSmsMsg'");
    target.cvInfoChangeQiwiPass = Utils.findRequiredView(source, R.id.cvInfoChangeQiwiPass, "field 'cvInfoChangeQiwiPass'");
    target.cvMsg = Utils.findRequiredView(source, R.id.cvMsg, "field 'cvMsg'");
  }

  @Override
  public void unbind() {
    ChangePasswordStepController target = this.target;
    // A second unbind throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the controller's references to the views, so it no longer holds the
    // layout.
    target.clContainer = null;
    target.cvWhatsIsQiwiPass = null;
    target.cvShowChangeQiwiPass = null;
    target.cvSmsMsg = null;
    target.cvInfoChangeQiwiPass = null;
    target.cvMsg = null;
  }
}
