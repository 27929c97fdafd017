/*
 * Butter Knife binding for ChangeToggleWarningActivity. It finds the checkbox and the two buttons
 * under the given root, throws if any id is missing, and sends both buttons' clicks through
 * debouncing listeners to the activity's onClick. The button views are stored only so unbind can
 * clear their listeners; unbind also nulls the checkbox field and throws if the binding was
 * already cleared.
 */
package br.com.belvitix.app.ui.activities;

import android.view.View;
import android.widget.CheckBox;

import br.com.valrilix.app.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ChangeToggleWarningActivity_ViewBinding implements Unbinder {
  private ChangeToggleWarningActivity target;

  private View btJoinView;
  private View btNoThanksView;

  /**
   * The single-argument form binds against the window's decor view, so the layout must already be
   * set.
   */
  public ChangeToggleWarningActivity_ViewBinding(ChangeToggleWarningActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ChangeToggleWarningActivity_ViewBinding(final ChangeToggleWarningActivity target,
      View source) {
    this.target = target;

    target.cbDontShowAgain = Utils.findRequiredViewAsType(source, R.id.cbDontShowAgain, "field 'cbDontShowAgain'", CheckBox.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btJoin, "method 'onClick'");
    btJoinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btNoThanks, "method 'onClick'");
    btNoThanksView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ChangeToggleWarningActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cbDontShowAgain = null;

    btJoinView.setOnClickListener(null);
    btJoinView = null;
    btNoThanksView.setOnClickListener(null);
    btNoThanksView = null;
  }
}
