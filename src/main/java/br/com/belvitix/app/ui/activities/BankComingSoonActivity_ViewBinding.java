/*
 * Binds BankComingSoonActivity's back button. It looks the view up under the given root, which is
 * the window's decor view by default, and forwards debounced clicks to the no-argument onClick.
 * unbind removes the listener, and calling unbind a second time throws IllegalStateException.
 */
package br.com.belvitix.app.ui.activities;

import android.view.View;

import br.com.valrilix.app.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class BankComingSoonActivity_ViewBinding implements Unbinder {
  private BankComingSoonActivity target;

  private View viewBack;

  public BankComingSoonActivity_ViewBinding(BankComingSoonActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BankComingSoonActivity_ViewBinding(final BankComingSoonActivity target, View source) {
    this.target = target;

    View view;
    // No field is bound, so viewBack is the only reference kept, and it exists so unbind can clear
    // the listener.
    view = Utils.findRequiredView(source, R.id.btBack, "method 'onClick'");
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    BankComingSoonActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    viewBack.setOnClickListener(null);
    viewBack = null;
  }
}
