/*
 * Connects RegisterCreditCardActivity's btFinish and btContinue buttons to its onClick through
 * debouncing listeners, and holds both views so unbind can detach them. No activity fields are
 * assigned, so unbind only checks and clears target, throwing if it was already cleared, and then
 * removes both listeners.
 */
package br.com.belvitix.app.ui.activities;

import android.view.View;

import br.com.valrilix.app.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class RegisterCreditCardActivity_ViewBinding implements Unbinder {
  private RegisterCreditCardActivity target;

  private View btFinishView;

  private View btContinueView;

  public RegisterCreditCardActivity_ViewBinding(RegisterCreditCardActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Both views must exist in source, because findRequiredView throws if either id is missing;
   * there is no partial binding.
   */
  public RegisterCreditCardActivity_ViewBinding(final RegisterCreditCardActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btFinish, "method 'onClick'");
    btFinishView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btContinue, "method 'onClick'");
    btContinueView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    btFinishView.setOnClickListener(null);
    btFinishView = null;
    btContinueView.setOnClickListener(null);
    btContinueView = null;
  }
}
