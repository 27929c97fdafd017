/*
 * Sets the holder's text field to the required TextView with the platform id text1 found under the
 * given view. unbind clears the field once, and a second call throws IllegalStateException because
 * the target reference is already null.
 */
package br.com.belvitix.app.ui.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class UserSeatSpinnerAdapter$UserSeatSpinnerHolder_ViewBinding implements Unbinder {
  private UserSeatSpinnerAdapter.UserSeatSpinnerHolder target;

  public UserSeatSpinnerAdapter$UserSeatSpinnerHolder_ViewBinding(
      UserSeatSpinnerAdapter.UserSeatSpinnerHolder target, View source) {
    this.target = target;

    target.text = Utils.findRequiredViewAsType(source, android.R.id.text1, "field 'text'", TextView.class);
  }

  @Override
  public void unbind() {
    UserSeatSpinnerAdapter.UserSeatSpinnerHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;


    target.text = null;
  }
}
