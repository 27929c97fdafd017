/*
 * Binds the warning banner's container and text view from the source view, with no click handlers,
 * and clears both fields on unbind.
 */
package br.com.belvitix.app.ui.views;

import android.view.View;
import android.widget.TextView;

import br.com.valrilix.app.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class WarningUrbsView_ViewBinding implements Unbinder {
  private WarningUrbsView target;

  public WarningUrbsView_ViewBinding(WarningUrbsView target) {
    this(target, target);
  }

  public WarningUrbsView_ViewBinding(WarningUrbsView target, View source) {
    this.target = target;

    target.clContainer = Utils.findRequiredView(source, R.id.clContainer, "field 'clContainer'");
    // Throws if the id is missing or if the view found is not a TextView.
    target.tvUrbsWarnning = Utils.findRequiredViewAsType(source, R.id.tvUrbsWarnning, "field 'tvUrbsWarnning'", TextView.class);
  }

  @Override
  public void unbind() {
    WarningUrbsView target = this.target;
    // Fails on a second call, because the target is nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.clContainer = null;
    target.tvUrbsWarnning = null;
  }
}
