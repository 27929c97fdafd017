/*
 * Connects a MainMenuListAdapter.MenuListHolder to the views of one inflated row. The constructor
 * looks up the container, icon, title and loading views by id, stores them in the holder's fields,
 * and routes taps on the container to the holder's onClick. unbind reverses this exactly once,
 * clearing the fields and the click listener.
 */
package br.com.belvitix.app.ui.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import br.com.valrilix.app.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class MainMenuListAdapter$MenuListHolder_ViewBinding implements Unbinder {
  private MainMenuListAdapter.MenuListHolder target;

  private View containerView;

  public MainMenuListAdapter$MenuListHolder_ViewBinding(final MainMenuListAdapter.MenuListHolder target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if this id is missing from the row layout, and the description
    // string names the field in that error.
    view = Utils.findRequiredView(source, R.id.container, "field 'container' and method 'onClick'");
    target.container = view;
    containerView = view;
    // DebouncingOnClickListener suppresses rapid repeat taps before forwarding the click to the
    // holder.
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
    MainMenuListAdapter.MenuListHolder target = this.target;
    // A second unbind call fails here instead of acting on fields that are already cleared.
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
