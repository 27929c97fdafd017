/*
 * Looks up EditCreditCardActivity's toolbar and credit card view by id and assigns them to its
 * fields; unbind nulls both. No click listeners are attached, so unbind only has fields to clear.
 */
package br.com.belvitix.app.ui.activities;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import br.com.belvitix.app.ui.views.CreditCardView.CreditCardView;
import br.com.valrilix.app.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class EditCreditCardActivity_ViewBinding implements Unbinder {
  private EditCreditCardActivity target;

  public EditCreditCardActivity_ViewBinding(EditCreditCardActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EditCreditCardActivity_ViewBinding(EditCreditCardActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.creditCardView = Utils.findRequiredViewAsType(source, R.id.creditCardView, "field 'creditCardView'", CreditCardView.class);
  }

  @Override
  public void unbind() {
    EditCreditCardActivity target = this.target;
    // A second unbind throws here, because the first call sets target to null before it clears the
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.creditCardView = null;
  }
}
