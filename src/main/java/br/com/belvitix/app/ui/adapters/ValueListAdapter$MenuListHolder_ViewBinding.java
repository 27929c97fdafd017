/*
 * Links a MenuListHolder to its row. It stores the required container view and the tvValue
 * TextView in the holder. Clicks on the container reach the holder's onClick through a
 * DebouncingOnClickListener, which ignores rapid repeat clicks. The container is also kept in this
 * binding, so unbind can detach the listener after clearing the holder's fields; a second unbind
 * throws IllegalStateException.
 */
package br.com.belvitix.app.ui.adapters;

import android.view.View;
import android.widget.TextView;

import br.com.valrilix.app.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ValueListAdapter$MenuListHolder_ViewBinding implements Unbinder {
  private ValueListAdapter.MenuListHolder target;

  /**
   * Kept here so unbind can remove the click listener even after target.container has been set to
   * null.
   */
  private View containerView;

  public ValueListAdapter$MenuListHolder_ViewBinding(final ValueListAdapter.MenuListHolder target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.container, "field 'container' and method 'onClick'");
    target.container = view;
    containerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvValue = Utils.findRequiredViewAsType(source, R.id.tvValue, "field 'tvValue'", TextView.class);
  }

  @Override
  public void unbind() {
    ValueListAdapter.MenuListHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.container = null;
    target.tvValue = null;

    // Removing the listener stops the view from keeping the holder reachable through the anonymous
    // listener.
    containerView.setOnClickListener(null);
    containerView = null;
  }
}
