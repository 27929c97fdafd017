/*
 * Connects an InternationalRechargeAdapter MenuListHolder to its row. It finds the container and
 * value text by id and sends container clicks to the holder's onClick through a debouncing
 * listener. unbind clears those fields and the container listener, and it may run only once.
 */
package br.com.belvitix.app.ui.adapters;

import android.view.View;
import android.widget.TextView;

import br.com.valrilix.app.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class InternationalRechargeAdapter$MenuListHolder_ViewBinding implements Unbinder {
  private InternationalRechargeAdapter.MenuListHolder target;

  private View viewContainer;

  public InternationalRechargeAdapter$MenuListHolder_ViewBinding(final InternationalRechargeAdapter.MenuListHolder target,
      View source) {
    this.target = target;

    View view;
    // The container is required, so its absence makes this lookup throw, naming the field and the
    // click method.
    view = Utils.findRequiredView(source, R.id.container, "field 'container' and method 'onClick'");
    target.container = view;
    viewContainer = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvValue = Utils.findRequiredViewAsType(source, R.id.tvValue, "field 'tvValue'", TextView.class);
  }

  @Override
  public void unbind() {
    InternationalRechargeAdapter.MenuListHolder target = this.target;
    // A repeated unbind fails here, because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.container = null;
    target.tvValue = null;

    viewContainer.setOnClickListener(null);
    viewContainer = null;
  }
}
