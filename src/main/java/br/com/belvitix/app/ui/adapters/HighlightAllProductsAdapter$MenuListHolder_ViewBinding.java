/*
 * Wires a HighlightAllProductsAdapter.MenuListHolder to the views of one inflated row. The
 * constructor looks up each required view by id, stores it in the holder's fields and routes
 * clicks on the container to the holder's onClick. unbind reverses this once, clearing the fields
 * and detaching the listener.
 */
package br.com.belvitix.app.ui.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import br.com.valrilix.app.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class HighlightAllProductsAdapter$MenuListHolder_ViewBinding implements Unbinder {
  private HighlightAllProductsAdapter.MenuListHolder target;

  /**
   * Kept apart from target.container so that unbind can still detach the click listener after the
   * holder's fields are nulled.
   */
  private View containerView;

  public HighlightAllProductsAdapter$MenuListHolder_ViewBinding(
      final HighlightAllProductsAdapter.MenuListHolder target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the row has no view with this id, putting this description in the
    // message, so a layout without the container fails at bind time.
    view = Utils.findRequiredView(source, R.id.container, "field 'container' and method 'onClick'");
    target.container = view;
    containerView = view;
    // The debouncing listener drops a second click that arrives before the first has been handled,
    // so a quick double tap calls onClick once.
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
    HighlightAllProductsAdapter.MenuListHolder target = this.target;
    // A second call to unbind throws instead of doing nothing.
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
