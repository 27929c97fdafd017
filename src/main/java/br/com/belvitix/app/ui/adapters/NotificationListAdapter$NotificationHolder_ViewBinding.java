/*
 * Binds the five views of a NotificationListAdapter.NotificationHolder and routes taps on the
 * container to the holder's onClick. unbind clears the views and that listener, and it may run
 * only once.
 */
package br.com.belvitix.app.ui.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import br.com.valrilix.app.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class NotificationListAdapter$NotificationHolder_ViewBinding implements Unbinder {
  private NotificationListAdapter.NotificationHolder target;

  /**
   * Kept apart so unbind can detach the listener after the holder's container field has been
   * nulled.
   */
  private View containerView;

  @UiThread
  public NotificationListAdapter$NotificationHolder_ViewBinding(
      final NotificationListAdapter.NotificationHolder target, View source) {
    this.target = target;

    View view;
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.ivIcon, "field 'ivIcon'", ImageView.class);
    target.ivIconRemove = Utils.findRequiredViewAsType(source, R.id.ivIconRemove, "field 'ivIconRemove'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.container, "field 'container' and method 'onClick'");
    target.container = view;
    containerView = view;
    // Taps that arrive before the debouncing listener re-enables itself are dropped, so a quick
    // double tap yields a single onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.tvMessage = Utils.findRequiredViewAsType(source, R.id.tvMessage, "field 'tvMessage'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tvDate, "field 'tvDate'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NotificationListAdapter.NotificationHolder target = this.target;
    // A second unbind throws because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivIcon = null;
    target.ivIconRemove = null;
    target.container = null;
    target.tvMessage = null;
    target.tvDate = null;

    containerView.setOnClickListener(null);
    containerView = null;
  }
}
