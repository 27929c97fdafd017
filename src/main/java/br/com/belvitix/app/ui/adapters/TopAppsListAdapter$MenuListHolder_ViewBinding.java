/*
 * Binds the menu row holder's views by id from the source view and forwards container clicks,
 * debounced, to the holder's onClick. Only the container gets a listener, so it is the only view
 * kept here for unbind to detach. unbind clears every holder field and throws if called a second
 * time.
 */
package br.com.belvitix.app.ui.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import br.com.valrilix.app.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class TopAppsListAdapter$MenuListHolder_ViewBinding implements Unbinder {
  private TopAppsListAdapter.MenuListHolder target;

  private View containerView;

  public TopAppsListAdapter$MenuListHolder_ViewBinding(
      final TopAppsListAdapter.MenuListHolder target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.container, "field 'container' and method 'onClick'");
    target.container = view;
    containerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.ivIcon, "field 'ivIcon'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    // Looked up without a type check because the holder declares these two fields as plain View.
    target.pbLoading = Utils.findRequiredView(source, R.id.pbLoading, "field 'pbLoading'");
    target.notification = Utils.findRequiredView(source, R.id.notification, "field 'notification'");
  }

  @Override
  public void unbind() {
    TopAppsListAdapter.MenuListHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.container = null;
    target.ivIcon = null;
    target.tvTitle = null;
    target.pbLoading = null;
    target.notification = null;

    // Detaching the listener stops the container from calling onClick on a holder whose fields are
    // now null.
    containerView.setOnClickListener(null);
    containerView = null;
  }
}
