/*
 * Connects a ClickBusCityHolder to one city row. The constructor finds the container and city name
 * views and gives the container a debounced click listener that calls the holder's onClick.
 * unbind, allowed only once, nulls both fields and removes the listener.
 */
package br.com.belvitix.app.ui.adapters;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import br.com.valrilix.app.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ClickBusCityAdapter$ClickBusCityHolder_ViewBinding implements Unbinder {
  private ClickBusCityAdapter.ClickBusCityHolder target;

  /**
   * Kept so unbind can remove the listener after the holder's field has been nulled.
   */
  private View containerView;

  public ClickBusCityAdapter$ClickBusCityHolder_ViewBinding(
      final ClickBusCityAdapter.ClickBusCityHolder target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.container, "field 'container' and method 'onClick'");
    // Throws if the container view is not a ViewGroup, matching the holder's field type.
    target.container = Utils.castView(view, R.id.container, "field 'container'", ViewGroup.class);
    containerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvCityName = Utils.findRequiredViewAsType(source, R.id.tvCityName, "field 'tvCityName'", TextView.class);
  }

  @Override
  public void unbind() {
    ClickBusCityAdapter.ClickBusCityHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.container = null;
    target.tvCityName = null;

    containerView.setOnClickListener(null);
    containerView = null;
  }
}
