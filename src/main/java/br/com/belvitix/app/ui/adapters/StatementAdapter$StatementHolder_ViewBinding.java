/*
 * Looks up a statement row's day and balance labels and its nested RecyclerView in the source
 * view, assigns them to the holder, and nulls them on unbind, which throws on a second call.
 */
package br.com.belvitix.app.ui.adapters;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import br.com.valrilix.app.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class StatementAdapter$StatementHolder_ViewBinding implements Unbinder {
  private StatementAdapter.StatementHolder target;

  public StatementAdapter$StatementHolder_ViewBinding(StatementAdapter.StatementHolder target,
      View source) {
    this.target = target;

    target.tvDay = Utils.findRequiredViewAsType(source, R.id.tvDay, "field 'tvDay'", TextView.class);
    target.tvBalance = Utils.findRequiredViewAsType(source, R.id.tvBalance, "field 'tvBalance'", TextView.class);
    // The id must point at a RecyclerView in the layout, or the lookup throws when the holder is
    // built.
    target.rvItems = Utils.findRequiredViewAsType(source, R.id.rvItems, "field 'rvItems'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    StatementAdapter.StatementHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDay = null;
    target.tvBalance = null;
    target.rvItems = null;
  }
}
