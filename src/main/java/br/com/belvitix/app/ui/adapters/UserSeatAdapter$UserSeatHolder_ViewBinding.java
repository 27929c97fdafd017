/*
 * Fills the holder's clickBusUserSeatView field with the required cbusvItem view from the inflated
 * row, cast to ClickBusUserSeatView. unbind clears that field and drops the holder reference, so a
 * second unbind throws IllegalStateException.
 */
package br.com.belvitix.app.ui.adapters;

import android.view.View;

import br.com.belvitix.app.ui.views.ClickBusUserSeatView;
import br.com.valrilix.app.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class UserSeatAdapter$UserSeatHolder_ViewBinding implements Unbinder {
  private UserSeatAdapter.UserSeatHolder target;

  public UserSeatAdapter$UserSeatHolder_ViewBinding(UserSeatAdapter.UserSeatHolder target,
      View source) {
    this.target = target;

    target.clickBusUserSeatView = Utils.findRequiredViewAsType(source, R.id.cbusvItem, "field 'clickBusUserSeatView'", ClickBusUserSeatView.class);
  }

  @Override
  public void unbind() {
    UserSeatAdapter.UserSeatHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.clickBusUserSeatView = null;
  }
}
