/*
 * Binds a statement row holder's five text views, for date, operation, location, balance and
 * value, by id from the inflated row, and clears them in unbind. Each lookup fails at once if the
 * layout lacks that id. There are no click handlers, so unbind only nulls the fields, and it
 * throws on a second call.
 */
package br.com.belvitix.app.ui.adapters;

import android.view.View;
import android.widget.TextView;

import br.com.valrilix.app.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class UrbsStatementAdapter$UrbsStatementHolder_ViewBinding implements Unbinder {
  private UrbsStatementAdapter.UrbsStatementHolder target;

  public UrbsStatementAdapter$UrbsStatementHolder_ViewBinding(UrbsStatementAdapter.UrbsStatementHolder target,
      View source) {
    // Non-null only until unbind, which uses it to know which holder's fields to release.
    this.target = target;

    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tvDate, "field 'tvDate'", TextView.class);
    target.tvOperation = Utils.findRequiredViewAsType(source, R.id.tvOperation, "field 'tvOperation'", TextView.class);
    target.tvLocation = Utils.findRequiredViewAsType(source, R.id.tvLocation, "field 'tvLocation'", TextView.class);
    target.tvBalance = Utils.findRequiredViewAsType(source, R.id.tvBalance, "field 'tvBalance'", TextView.class);
    target.tvValue = Utils.findRequiredViewAsType(source, R.id.tvValue, "field 'tvValue'", TextView.class);
  }

  @Override
  public void unbind() {
    UrbsStatementAdapter.UrbsStatementHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDate = null;
    target.tvOperation = null;
    target.tvLocation = null;
    target.tvBalance = null;
    target.tvValue = null;
  }
}
