/*
 * Connects a MenuGridAdapter.MenuHolder to its grid cell's views. The constructor looks up the
 * item container, icon and loading views by id, assigns them to the holder, and forwards container
 * taps to the holder's onClick. unbind clears those fields and the listener, and may run only
 * once.
 */
package br.com.belvitix.app.ui.adapters;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import br.com.valrilix.app.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class MenuGridAdapter$MenuHolder_ViewBinding implements Unbinder {
  private MenuGridAdapter.MenuHolder target;

  private View itemContainerView;

  public MenuGridAdapter$MenuHolder_ViewBinding(final MenuGridAdapter.MenuHolder target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.itemContainer, "field 'itemContainer' and method 'onClick'");
    // castView throws if the itemContainer view is not a ViewGroup, because the holder field is
    // typed as one. The click listener below goes on this same view.
    target.itemContainer = Utils.castView(view, R.id.itemContainer, "field 'itemContainer'", ViewGroup.class);
    itemContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.ivIcon, "field 'ivIcon'", ImageView.class);
    target.pbLoading = Utils.findRequiredView(source, R.id.pbLoading, "field 'pbLoading'");
  }

  @Override
  public void unbind() {
    MenuGridAdapter.MenuHolder target = this.target;
    // Calling unbind a second time fails here, because target was already nulled by the first
    // call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemContainer = null;
    target.ivIcon = null;
    target.pbLoading = null;

    itemContainerView.setOnClickListener(null);
    itemContainerView = null;
  }
}
