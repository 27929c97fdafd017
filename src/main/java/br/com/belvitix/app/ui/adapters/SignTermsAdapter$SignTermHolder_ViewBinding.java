/*
 * Binds a term row's checkbox and three text views into the holder and forwards each checked-state
 * change of the checkbox to the holder's onCheckedChanged with the new value. unbind nulls the
 * fields, removes the checkbox listener and throws if called a second time.
 */
package br.com.belvitix.app.ui.adapters;

import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import br.com.valrilix.app.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class SignTermsAdapter$SignTermHolder_ViewBinding implements Unbinder {
  private SignTermsAdapter.SignTermHolder target;

  private View cbTermsView;

  public SignTermsAdapter$SignTermHolder_ViewBinding(final SignTermsAdapter.SignTermHolder target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.cbTerms, "field 'cbTerms' and method 'onCheckedChanged'");
    target.cbTerms = Utils.castView(view, R.id.cbTerms, "field 'cbTerms'", CheckBox.class);
    // The checkbox is kept apart from target so unbind can still detach its listener after the
    // holder's fields are cleared.
    cbTermsView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        // Only the new checked state is passed on; the button argument is dropped.
        target.onCheckedChanged(p1);
      }
    });
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tvType, "field 'tvType'", TextView.class);
    target.tvCreatedDate = Utils.findRequiredViewAsType(source, R.id.tvCreatedDate, "field 'tvCreatedDate'", TextView.class);
    target.tvSignedDate = Utils.findRequiredViewAsType(source, R.id.tvSignedDate, "field 'tvSignedDate'", TextView.class);
  }

  @Override
  public void unbind() {
    SignTermsAdapter.SignTermHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are cleared before the listener is removed; a change event arriving between these
    // steps is not expected on a single thread.
    target.cbTerms = null;
    target.tvType = null;
    target.tvCreatedDate = null;
    target.tvSignedDate = null;

    ((CompoundButton) cbTermsView).setOnCheckedChangeListener(null);
    cbTermsView = null;
  }
}
