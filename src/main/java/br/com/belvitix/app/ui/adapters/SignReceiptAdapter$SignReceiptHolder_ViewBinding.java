/*
 * Looks up the four views of a receipt row in the given source view and stores them in the
 * holder's fields, then clears those fields on unbind, which may run only once per binding.
 */
package br.com.belvitix.app.ui.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import br.com.valrilix.app.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class SignReceiptAdapter$SignReceiptHolder_ViewBinding implements Unbinder {
  private SignReceiptAdapter.SignReceiptHolder target;

  public SignReceiptAdapter$SignReceiptHolder_ViewBinding(SignReceiptAdapter.SignReceiptHolder target,
      View source) {
    this.target = target;

    // Each lookup throws, with the quoted field name in the message, if the layout lacks the id or
    // the view is not of the requested class, so a layout mismatch shows up when the holder is
    // built.
    target.ivCircle = Utils.findRequiredViewAsType(source, R.id.ivCircle, "field 'ivCircle'", ImageView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tvDate, "field 'tvDate'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tvStatus, "field 'tvStatus'", TextView.class);
    target.tvValue = Utils.findRequiredViewAsType(source, R.id.tvValue, "field 'tvValue'", TextView.class);
  }

  @Override
  public void unbind() {
    SignReceiptAdapter.SignReceiptHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivCircle = null;
    target.tvDate = null;
    target.tvStatus = null;
    target.tvValue = null;
  }
}
