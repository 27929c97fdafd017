/*
 * Connects a SideMenuAdapter.MenuListHolder to its item layout, filling the container, icon, title
 * and loading fields. Container clicks go through a debouncing listener to the holder's onClick,
 * which reports the position stored in the container's tag. unbind clears the four fields and
 * detaches the listener, and it throws if called again after the bindings are cleared.
 */
package br.com.belvitix.app.ui.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import br.com.valrilix.app.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class SideMenuAdapter$MenuListHolder_ViewBinding implements Unbinder {
  private SideMenuAdapter.MenuListHolder target;

  /**
   * Kept so unbind can remove the listener after the holder's container field is cleared.
   */
  private View containerView;

  public SideMenuAdapter$MenuListHolder_ViewBinding(final SideMenuAdapter.MenuListHolder target,
      View source) {
    this.target = target;

    View view;
    // Throws if the inflated layout has no container view, with the description text in the error
    // message.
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
  }

  @Override
  public void unbind() {
    SideMenuAdapter.MenuListHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.container = null;
    target.ivIcon = null;
    target.tvTitle = null;
    target.pbLoading = null;

    containerView.setOnClickListener(null);
    containerView = null;
  }
}
