/*
 * Binds the four views of an OperatorListAdapter.OperatorHolder and sends taps on the container to
 * the holder's onClick, passing along the tapped view. unbind clears the views and the listener,
 * and it may run only once.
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

public class OperatorListAdapter$OperatorHolder_ViewBinding implements Unbinder {
  private OperatorListAdapter.OperatorHolder target;

  private View containerView;

  @UiThread
  public OperatorListAdapter$OperatorHolder_ViewBinding(
      final OperatorListAdapter.OperatorHolder target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.container, "field 'container' and method 'onClick'");
    target.container = view;
    containerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the container itself, so onClick can read the position tag that onBindViewHolder
        // stored on it.
        target.onClick(p0);
      }
    });
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.ivIcon, "field 'ivIcon'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    // pbLoading is looked up as a plain View, so a view of any type with this id satisfies it.
    target.pbLoading = Utils.findRequiredView(source, R.id.pbLoading, "field 'pbLoading'");
  }

  @Override
  @CallSuper
  public void unbind() {
    OperatorListAdapter.OperatorHolder target = this.target;
    // A second unbind throws because the first one already cleared target.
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
