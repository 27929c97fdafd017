/*
 * Assigns the five views of a transaction row to the holder and sends clicks on the see-order
 * label to the holder's onClick through a debouncing listener. unbind clears the fields and the
 * click listener and throws if called twice.
 */
package br.com.belvitix.app.ui.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import br.com.valrilix.app.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class StatementItemAdapter$StatementItemHolder_ViewBinding implements Unbinder {
  private StatementItemAdapter.StatementItemHolder target;

  private View tvSeeOrderView;

  public StatementItemAdapter$StatementItemHolder_ViewBinding(
      final StatementItemAdapter.StatementItemHolder target, View source) {
    this.target = target;

    View view;
    // The container is looked up as a plain View with no type check.
    target.container = Utils.findRequiredView(source, R.id.container, "field 'container'");
    target.ivCircle = Utils.findRequiredViewAsType(source, R.id.ivCircle, "field 'ivCircle'", ImageView.class);
    target.tvValue = Utils.findRequiredViewAsType(source, R.id.tvValue, "field 'tvValue'", TextView.class);
    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tvDesc, "field 'tvDesc'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvSeeOrder, "field 'tvSeeOrder' and method 'onClick'");
    target.tvSeeOrder = Utils.castView(view, R.id.tvSeeOrder, "field 'tvSeeOrder'", TextView.class);
    // Kept apart from target so unbind can remove the click listener.
    tvSeeOrderView = view;
    // The debouncing listener ignores further clicks until its posted reset runs, so a quick
    // double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    StatementItemAdapter.StatementItemHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.container = null;
    target.ivCircle = null;
    target.tvValue = null;
    target.tvDesc = null;
    target.tvSeeOrder = null;

    // Detaching the listener stops the holder's onClick from firing after the bindings are
    // cleared.
    tvSeeOrderView.setOnClickListener(null);
    tvSeeOrderView = null;
  }
}
