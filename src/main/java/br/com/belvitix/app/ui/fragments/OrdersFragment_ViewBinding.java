/*
 * Binds the list, filter and empty-state views of an inflated OrdersFragment layout to its fields
 * and routes clicks on three views to OrdersFragment.onClick; unbind reverses both and may run
 * only once. The rvOrders field is filled from the rvExtracts id, so that is the layout id the
 * orders list must use. Views bound for clicks are also kept privately so unbind can detach their
 * listeners, including the two buttons the fragment holds no field for.
 */
package br.com.belvitix.app.ui.fragments;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import br.com.valrilix.app.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class OrdersFragment_ViewBinding implements Unbinder {
  private OrdersFragment target;

  /**
   * cvFiltersActives is both a fragment field and a click source, so it is tracked here as well.
   */
  private View viewCvFiltersActives;

  private View viewBtFilter;

  private View viewIvCloseFilter;

  public OrdersFragment_ViewBinding(final OrdersFragment target, View source) {
    this.target = target;

    View view;
    target.srOrders = Utils.findRequiredViewAsType(source, R.id.srOrders, "field 'srOrders'", SwipeRefreshLayout.class);
    target.rvOrders = Utils.findRequiredViewAsType(source, R.id.rvExtracts, "field 'rvOrders'", RecyclerView.class);
    target.pbLoading = Utils.findRequiredView(source, R.id.pbLoading, "field 'pbLoading'");
    view = Utils.findRequiredView(source, R.id.cvFiltersActives, "field 'cvFiltersActives' and method 'onClick'");
    target.cvFiltersActives = view;
    viewCvFiltersActives = view;
    // Each debounced listener passes the tapped view, letting onClick tell the three sources apart
    // by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.cvFilter = Utils.findRequiredView(source, R.id.cvFilter, "field 'cvFilter'");
    target.tvFilterError = Utils.findRequiredView(source, R.id.tvFilterError, "field 'tvFilterError'");
    target.llNoContent = Utils.findRequiredView(source, R.id.llNoContent, "field 'llNoContent'");
    target.tvActiveFilters = Utils.findRequiredViewAsType(source, R.id.tvActiveFilters, "field 'tvActiveFilters'", TextView.class);
    target.tvNoContent = Utils.findRequiredViewAsType(source, R.id.tvNoContent, "field 'tvNoContent'", TextView.class);
    target.cbFilterCanceled = Utils.findRequiredViewAsType(source, R.id.cbFilterCanceled, "field 'cbFilterCanceled'", CheckBox.class);
    target.cbFilterPendent = Utils.findRequiredViewAsType(source, R.id.cbFilterPendent, "field 'cbFilterPendent'", CheckBox.class);
    target.cbFilterFinished = Utils.findRequiredViewAsType(source, R.id.cbFilterFinished, "field 'cbFilterFinished'", CheckBox.class);
    // btFilter and ivCloseFilter are looked up only for their clicks; the fragment keeps no field
    // for either.
    view = Utils.findRequiredView(source, R.id.btFilter, "method 'onClick'");
    viewBtFilter = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivCloseFilter, "method 'onClick'");
    viewIvCloseFilter = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    OrdersFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a repeated unbind throw IllegalStateException.
    this.target = null;

    target.srOrders = null;
    target.rvOrders = null;
    target.pbLoading = null;
    target.cvFiltersActives = null;
    target.cvFilter = null;
    target.tvFilterError = null;
    target.llNoContent = null;
    target.tvActiveFilters = null;
    target.tvNoContent = null;
    target.cbFilterCanceled = null;
    target.cbFilterPendent = null;
    target.cbFilterFinished = null;

    // Removing the listeners drops their captured reference to the fragment.
    viewCvFiltersActives.setOnClickListener(null);
    viewCvFiltersActives = null;
    viewBtFilter.setOnClickListener(null);
    viewBtFilter = null;
    viewIvCloseFilter.setOnClickListener(null);
    viewIvCloseFilter = null;
  }
}
