/*
 * Connects a CetStatemenResponsetHolder to one day row. The constructor finds the required day
 * label and nested RecyclerView by id and stores them in the holder. unbind nulls both fields once
 * and throws on a second call.
 */
package br.com.belvitix.app.ui.adapters;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import br.com.valrilix.app.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class CetStatementResponseAdapter$CetStatemenResponsetHolder_ViewBinding implements Unbinder {
  private CetStatementResponseAdapter.CetStatemenResponsetHolder target;

  public CetStatementResponseAdapter$CetStatemenResponsetHolder_ViewBinding(
      CetStatementResponseAdapter.CetStatemenResponsetHolder target, View source) {
    this.target = target;

    target.tvDay = Utils.findRequiredViewAsType(source, R.id.tvDay, "field 'tvDay'", TextView.class);
    // Throws, naming the field, when the layout has no such id or the view found is of another
    // type.
    target.rvStatements = Utils.findRequiredViewAsType(source, R.id.rvStatements, "field 'rvStatements'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    CetStatementResponseAdapter.CetStatemenResponsetHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDay = null;
    target.rvStatements = null;
  }
}
