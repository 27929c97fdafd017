/*
 * Connects ComingSoonActivity's back button to its onClick method and removes that link again on
 * unbind.
 */
package br.com.belvitix.app.ui.activities;

import android.view.View;

import br.com.valrilix.app.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ComingSoonActivity_ViewBinding implements Unbinder {
  private ComingSoonActivity target;

  private View btBackView;

  /**
   * Without an explicit root view, the window's decor view is searched, so the button must be in
   * the activity's own layout.
   */
  public ComingSoonActivity_ViewBinding(ComingSoonActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ComingSoonActivity_ViewBinding(final ComingSoonActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with an error naming the onClick method if the layout has no btBack.
    view = Utils.findRequiredView(source, R.id.btBack, "method 'onClick'");
    btBackView = view;
    // The debouncing listener drops rapid repeat taps, so finish is not called several times in a
    // row.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws because target is already cleared; the listener is then detached so
    // the view no longer points at the activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    btBackView.setOnClickListener(null);
    btBackView = null;
  }
}
