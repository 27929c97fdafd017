/*
 * Binds DebtListFragment's view fields from the inflated layout and routes taps to its onClick
 * method. The constructor looks up each required view, failing with the quoted field description
 * when a view is missing or has the wrong type, and attaches a debouncing listener to the five
 * clickable views. References to those views are kept so that unbind can detach the listeners;
 * unbind also nulls every bound field and may be called only once.
 */
package br.com.belvitix.app.ui.fragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import br.com.belvitix.app.ui.views.NoContentView;
import br.com.valrilix.app.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class DebtListFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a second unbind finds null and throws IllegalStateException.
   */
  private DebtListFragment target;

  /**
   * These references exist only so unbind can remove the click listeners afterwards.
   */
  private View cvFilterClickable;
  private View ivCloseFilterClickable;
  private View cvFiltersActivesClickable;
  private View llPeriodClickable;
  private View btFilterClickable;

  public DebtListFragment_ViewBinding(final DebtListFragment target, View source) {
    this.target = target;

    View view;
    target.tvActiveFilters = Utils.findRequiredViewAsType(source, R.id.tvActiveFilters, "field 'tvActiveFilters'", TextView.class);
    target.srDebt = Utils.findRequiredViewAsType(source, R.id.srDebt, "field 'srDebt'", SwipeRefreshLayout.class);
    target.rvDebtList = Utils.findRequiredViewAsType(source, R.id.rvDebtList, "field 'rvDebtList'", RecyclerView.class);
    target.noContentView = Utils.findRequiredViewAsType(source, R.id.noContentView, "field 'noContentView'", NoContentView.class);
    target.pbLoading = Utils.findRequiredViewAsType(source, R.id.pbLoading, "field 'pbLoading'", ProgressBar.class);
    target.cbFilterCanceled = Utils.findRequiredViewAsType(source, R.id.cbFilterCanceled, "field 'cbFilterCanceled'", RadioButton.class);
    target.cbFilterPendent = Utils.findRequiredViewAsType(source, R.id.cbFilterPendent, "field 'cbFilterPendent'", RadioButton.class);
    target.cbFilterPaid = Utils.findRequiredViewAsType(source, R.id.cbFilterPaid, "field 'cbFilterPaid'", RadioButton.class);
    target.tvActiveFiltersStats = Utils.findRequiredViewAsType(source, R.id.tvActiveFiltersStats, "field 'tvActiveFiltersStats'", TextView.class);
    // One onClick serves every clickable view and switches on the view id, so each listener just
    // forwards the tapped view.
    view = Utils.findRequiredView(source, R.id.cvFilter, "field 'cvFilter' and method 'onClick'");
    target.cvFilter = view;
    cvFilterClickable = view;
    // ButterKnife's DebouncingOnClickListener calls doClick and drops rapid repeat taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivCloseFilter, "field 'ivCloseFilter' and method 'onClick'");
    // Found as a plain View first so the listener can be set on it, then cast to ImageView for the
    // field.
    target.ivCloseFilter = Utils.castView(view, R.id.ivCloseFilter, "field 'ivCloseFilter'", ImageView.class);
    ivCloseFilterClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cvFiltersActives, "field 'cvFiltersActives' and method 'onClick'");
    target.cvFiltersActives = view;
    cvFiltersActivesClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rbDebtStatus = Utils.findRequiredViewAsType(source, R.id.rbDebtStatus, "field 'rbDebtStatus'", RadioGroup.class);
    view = Utils.findRequiredView(source, R.id.llPeriod, "field 'llPeriod' and method 'onClick'");
    target.llPeriod = view;
    llPeriodClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // btFilter has no field on the fragment; only its listener is bound.
    view = Utils.findRequiredView(source, R.id.btFilter, "method 'onClick'");
    btFilterClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Clears the fragment's fields and then the listeners, so the views stop calling back into the
   * fragment after unbind.
   */
  @Override
  public void unbind() {
    DebtListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvActiveFilters = null;
    target.srDebt = null;
    target.rvDebtList = null;
    target.noContentView = null;
    target.pbLoading = null;
    target.cbFilterCanceled = null;
    target.cbFilterPendent = null;
    target.cbFilterPaid = null;
    target.tvActiveFiltersStats = null;
    target.cvFilter = null;
    target.ivCloseFilter = null;
    target.cvFiltersActives = null;
    target.rbDebtStatus = null;
    target.llPeriod = null;

    cvFilterClickable.setOnClickListener(null);
    cvFilterClickable = null;
    ivCloseFilterClickable.setOnClickListener(null);
    ivCloseFilterClickable = null;
    cvFiltersActivesClickable.setOnClickListener(null);
    cvFiltersActivesClickable = null;
    llPeriodClickable.setOnClickListener(null);
    llPeriodClickable = null;
    btFilterClickable.setOnClickListener(null);
    btFilterClickable = null;
  }
}
