/*
 * Connects ClickBusCityFragment's view fields and click handling to its layout, and undoes that
 * link in unbind. The constructor looks up six required views by id. The three top-city labels and
 * btBack each get a debouncing listener that forwards the clicked view to the fragment's onClick,
 * which switches on its id. unbind may run only once; it nulls the fields and detaches the four
 * listeners.
 */
package br.com.belvitix.app.ui.fragments;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import br.com.valrilix.app.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ClickBusCityFragment_ViewBinding implements Unbinder {
  private ClickBusCityFragment target;

  /**
   * Click views are kept so unbind can remove their listeners; btBack has no fragment field, so
   * this is its only reference.
   */
  private View firstCityClickView;

  private View secondCityClickView;

  private View thirdCityClickView;

  private View backClickView;

  public ClickBusCityFragment_ViewBinding(final ClickBusCityFragment target, View source) {
    this.target = target;

    View view;
    target.tvCityTitle = Utils.findRequiredViewAsType(source, R.id.tvCityTitle, "field 'tvCityTitle'", TextView.class);
    // Each top-city label is looked up once, cast into its TextView field, and given the listener
    // on the same instance. A missing id or a wrong type throws, with the quoted description in
    // the message.
    view = Utils.findRequiredView(source, R.id.tvFirstCity, "field 'tvFirstCity' and method 'onClick'");
    target.tvFirstCity = Utils.castView(view, R.id.tvFirstCity, "field 'tvFirstCity'", TextView.class);
    firstCityClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvSecondCity, "field 'tvSecondCity' and method 'onClick'");
    target.tvSecondCity = Utils.castView(view, R.id.tvSecondCity, "field 'tvSecondCity'", TextView.class);
    secondCityClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvThirdCity, "field 'tvThirdCity' and method 'onClick'");
    target.tvThirdCity = Utils.castView(view, R.id.tvThirdCity, "field 'tvThirdCity'", TextView.class);
    thirdCityClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rvCity = Utils.findRequiredViewAsType(source, R.id.rvCity, "field 'rvCity'", RecyclerView.class);
    target.searchView = Utils.findRequiredViewAsType(source, R.id.searchView, "field 'searchView'", SearchView.class);
    view = Utils.findRequiredView(source, R.id.btBack, "method 'onClick'");
    backClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ClickBusCityFragment target = this.target;
    // The target is cleared first, so a second unbind call throws here instead of touching views
    // that are already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCityTitle = null;
    target.tvFirstCity = null;
    target.tvSecondCity = null;
    target.tvThirdCity = null;
    target.rvCity = null;
    target.searchView = null;

    // Removing each listener drops that view's reference to the fragment, which it held through
    // the listener.
    firstCityClickView.setOnClickListener(null);
    firstCityClickView = null;
    secondCityClickView.setOnClickListener(null);
    secondCityClickView = null;
    thirdCityClickView.setOnClickListener(null);
    thirdCityClickView = null;
    backClickView.setOnClickListener(null);
    backClickView = null;
  }
}
