/*
 * Connects a product row holder to its inflated row. The container, value, description and
 * plus-and-less views are assigned by id, and a missing id fails at bind time. Debounced clicks on
 * the container go to the holder's onClick with the clicked view. unbind clears the fields and the
 * listener, and may run only once.
 */
package br.com.belvitix.app.ui.adapters;

import android.view.View;
import android.widget.TextView;

import br.com.belvitix.app.ui.views.PlusAndLessButtons.PlusAndLessButtonsView;
import br.com.valrilix.app.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class UltragazProductAdapter$UltragazProductHolder_ViewBinding implements Unbinder {
  private UltragazProductAdapter.UltragazProductHolder target;

  private View containerView;

  public UltragazProductAdapter$UltragazProductHolder_ViewBinding(final UltragazProductAdapter.UltragazProductHolder target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.container, "field 'container' and method 'onClick'");
    target.container = view;
    // Kept apart from the holder's field so unbind can still detach the listener after that field
    // has been nulled.
    containerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvValue = Utils.findRequiredViewAsType(source, R.id.tvValue, "field 'tvValue'", TextView.class);
    target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tvDescription, "field 'tvDescription'", TextView.class);
    target.plButtons = Utils.findRequiredViewAsType(source, R.id.plButtons, "field 'plButtons'", PlusAndLessButtonsView.class);
  }

  @Override
  public void unbind() {
    UltragazProductAdapter.UltragazProductHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before clearing makes any later call hit the check above.
    this.target = null;

    target.container = null;
    target.tvValue = null;
    target.tvDescription = null;
    target.plButtons = null;

    containerView.setOnClickListener(null);
    containerView = null;
  }
}
