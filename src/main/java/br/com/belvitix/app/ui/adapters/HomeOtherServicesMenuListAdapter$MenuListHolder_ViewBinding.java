/*
 * Connects a MenuListHolder to its inflated item view. The constructor finds the container, icon,
 * title, loading indicator and notification views by id and stores them in the holder's fields. It
 * also sends container clicks to the holder's onClick through a debouncing listener. unbind clears
 * those fields and the container listener, and it may run only once for each binding.
 */
package br.com.belvitix.app.ui.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import br.com.valrilix.app.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class HomeOtherServicesMenuListAdapter$MenuListHolder_ViewBinding implements Unbinder {
  private HomeOtherServicesMenuListAdapter.MenuListHolder target;

  private View viewContainer;

  public HomeOtherServicesMenuListAdapter$MenuListHolder_ViewBinding(final HomeOtherServicesMenuListAdapter.MenuListHolder target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing, so every layout this holder is inflated from
    // must contain a container view. The text names the field and method for that error message.
    view = Utils.findRequiredView(source, R.id.container, "field 'container' and method 'onClick'");
    target.container = view;
    // The container is kept in its own field so that unbind can still detach its click listener
    // after the holder's field has been cleared.
    viewContainer = view;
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
    HomeOtherServicesMenuListAdapter.MenuListHolder target = this.target;
    // A second unbind call fails here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.container = null;
    target.ivIcon = null;
    target.tvTitle = null;
    target.pbLoading = null;
    target.notification = null;

    viewContainer.setOnClickListener(null);
    viewContainer = null;
  }
}
