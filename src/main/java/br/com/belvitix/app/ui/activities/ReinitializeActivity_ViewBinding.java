/*
 * Binds ReinitializeActivity's three panels and its continue button by id, and clears them on
 * unbind. Construction throws if any id is missing from the layout, and unbind works only once.
 */
package br.com.belvitix.app.ui.activities;

import android.view.View;

import br.com.valrilix.app.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ReinitializeActivity_ViewBinding implements Unbinder {
  private ReinitializeActivity target;

  /**
   * This is the only reference to the continue button, which has a handler but no activity field;
   * unbind needs it to remove the listener.
   */
  private View viewBtContinue;

  public ReinitializeActivity_ViewBinding(ReinitializeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ReinitializeActivity_ViewBinding(final ReinitializeActivity target, View source) {
    this.target = target;

    View view;
    target.llErrorDesc = Utils.findRequiredView(source, R.id.llErrorDesc, "field 'llErrorDesc'");
    target.llLoading = Utils.findRequiredView(source, R.id.llLoading, "field 'llLoading'");
    target.llContinue = Utils.findRequiredView(source, R.id.llContinue, "field 'llContinue'");
    view = Utils.findRequiredView(source, R.id.btContinue, "method 'onClick'");
    viewBtContinue = view;
    // Rapid repeat taps are debounced before they reach the activity's onClick, which closes the
    // app.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    ReinitializeActivity target = this.target;
    // A second unbind throws because target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llErrorDesc = null;
    target.llLoading = null;
    target.llContinue = null;

    viewBtContinue.setOnClickListener(null);
    viewBtContinue = null;
  }
}
