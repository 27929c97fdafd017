/*
 * Looks up NotificationListActivity's list, empty-state view, spinner and swipe-refresh layout in
 * a source view, by default the window's decor view, and assigns them to the activity's fields.
 * Each lookup throws if its id is missing, and the list and refresh layout lookups also throw if
 * the view has another type. unbind sets those fields back to null and throws on a second call.
 */
package br.com.belvitix.app.ui.activities;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import br.com.valrilix.app.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class NotificationListActivity_ViewBinding implements Unbinder {
  private NotificationListActivity target;

  public NotificationListActivity_ViewBinding(NotificationListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public NotificationListActivity_ViewBinding(NotificationListActivity target, View source) {
    this.target = target;

    target.rvNotifications = Utils.findRequiredViewAsType(source, R.id.rvNotifications, "field 'rvNotifications'", RecyclerView.class);
    // The empty view and spinner are only shown and hidden, so they are bound as plain View with
    // no type check.
    target.llNoContent = Utils.findRequiredView(source, R.id.llNoContent, "field 'llNoContent'");
    target.pbLoading = Utils.findRequiredView(source, R.id.pbLoading, "field 'pbLoading'");
    target.srOrders = Utils.findRequiredViewAsType(source, R.id.srOrders, "field 'srOrders'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    NotificationListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvNotifications = null;
    target.llNoContent = null;
    target.pbLoading = null;
    target.srOrders = null;
  }
}
