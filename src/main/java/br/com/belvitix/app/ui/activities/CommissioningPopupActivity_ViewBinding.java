/*
 * The constructor looks up the RecyclerView field and the continue button, and each lookup throws
 * if the id is absent from the layout. It then wires the button to target.onClick() through a
 * debouncing listener. unbind releases both and may run only once.
 */
package br.com.belvitix.app.ui.activities;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

import br.com.valrilix.app.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * Binds the commissioning list; the continue button (id 2131361975) goes to onClick.
 */
public class CommissioningPopupActivity_ViewBinding implements Unbinder {
  private CommissioningPopupActivity target;

  /**
   * Kept only so unbind can detach the listener, since the target has no field for this button.
   */
  private View viewbtContinue;

  public CommissioningPopupActivity_ViewBinding(CommissioningPopupActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CommissioningPopupActivity_ViewBinding(final CommissioningPopupActivity target, View source) {
    this.target = target;

    View view;
    target.rvCommissioning = Utils.findRequiredViewAsType(source, R.id.rv_commissioning, "field 'rvCommissioning'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btContinue, "method 'onClick'");
    viewbtContinue = view;
    // The debouncing listener ignores a repeat click that arrives too soon after the last one, so
    // a fast double tap does not run onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    CommissioningPopupActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvCommissioning = null;

    // Removing the listener drops the reference to target that the anonymous listener holds
    // through the view.
    viewbtContinue.setOnClickListener(null);
    viewbtContinue = null;
  }
}
