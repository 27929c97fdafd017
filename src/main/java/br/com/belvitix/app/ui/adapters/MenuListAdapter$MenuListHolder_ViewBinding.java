/*
 * Connects a MenuListAdapter.MenuListHolder to one row's views. The constructor finds the
 * container, icon, title, loading and notification views by id, stores them in the holder's
 * fields, and forwards container taps to the holder's onClick. unbind clears the fields and the
 * listener once, and a second call throws IllegalStateException.
 */
package br.com.belvitix.app.ui.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import br.com.valrilix.app.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class MenuListAdapter$MenuListHolder_ViewBinding implements Unbinder {
  private MenuListAdapter.MenuListHolder target;

  private View containerView;

  public MenuListAdapter$MenuListHolder_ViewBinding(final MenuListAdapter.MenuListHolder target,
      View source) {
    this.target = target;

    View view;
    // Every layout that MenuListAdapter inflates has to contain these five ids, because each
    // lookup here throws when its id is missing.
    view = Utils.findRequiredView(source, R.id.container, "field 'container' and method 'onClick'");
    target.container = view;
    containerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.ivIcon, "field 'ivIcon'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.pbLoading = Utils.findRequiredView(source, R.id.pbLoading, "field 'pbLoading'");
    target.notification = Utils.findRequiredView(source, R.id.notification, "field 'notification'");
  }

  @Override
  public void unbind() {
    MenuListAdapter.MenuListHolder target = this.target;
    // The null target marks bindings that were already released by an earlier unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.container = null;
    target.ivIcon = null;
    target.tvTitle = null;
    target.pbLoading = null;
    target.notification = null;

    containerView.setOnClickListener(null);
    containerView = null;
  }
}
