/*
 * Butter Knife binding that wires DigitalReceiptActivity's three buttons to its onClick through
 * debouncing listeners. It keeps each button so unbind can remove its listener. A second unbind
 * throws IllegalStateException.
 */
package br.com.belvitix.app.ui.activities;

import android.view.View;

import br.com.valrilix.app.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class DigitalReceiptActivity_ViewBinding implements Unbinder {
  private DigitalReceiptActivity target;

  /**
   * Each button is held only so unbind can clear its listener.
   */
  private View btJoin;

  private View btRemindMeLater;

  private View btNoThanks;

  public DigitalReceiptActivity_ViewBinding(DigitalReceiptActivity target) {
    // The window's decor view is the root used for the id lookups.
    this(target, target.getWindow().getDecorView());
  }

  public DigitalReceiptActivity_ViewBinding(final DigitalReceiptActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btJoin, "method 'onClick'");
    btJoin = view;
    // The listener forwards the clicked view itself, so onClick can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btRemindMeLater, "method 'onClick'");
    btRemindMeLater = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btNoThanks, "method 'onClick'");
    btNoThanks = view;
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
    // target is nulled first, so a repeated unbind is caught by the check above.
    target = null;

    // Listeners are removed before the references are dropped, so the buttons no longer call into
    // the activity.
    btJoin.setOnClickListener(null);
    btJoin = null;
    btRemindMeLater.setOnClickListener(null);
    btRemindMeLater = null;
    btNoThanks.setOnClickListener(null);
    btNoThanks = null;
  }
}
