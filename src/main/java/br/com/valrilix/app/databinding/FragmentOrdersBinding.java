/*
 * Wraps the orders layout, whose root is a ConstraintLayout, in an object whose public final
 * fields hold its seventeen required child views, so callers reach them without repeated lookups.
 * Callers either call inflate, which inflates R.layout.fragment_orders and hands the root to bind,
 * or call bind directly on a view tree they already have. bind resolves every child id in a fixed
 * order. It either builds the object through the private constructor or throws on the first id it
 * cannot find. Nothing changes after construction, and getRoot returns the same root the fields
 * were found under.
 */
package br.com.valrilix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.valrilix.app.R;

public final class FragmentOrdersBinding implements ViewBinding {
  /**
   * Kept private and typed as ConstraintLayout; bind casts the root to this type, so a root of any
   * other class fails in bind rather than here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btFilter;

  @NonNull
  public final CheckBox cbFilterCanceled;

  @NonNull
  public final CheckBox cbFilterFinished;

  @NonNull
  public final CheckBox cbFilterPendent;

  @NonNull
  public final CardView cvFilter;

  @NonNull
  public final CardView cvFiltersActives;

  @NonNull
  public final ImageView ivCloseFilter;

  @NonNull
  public final ImageView ivFilterIcon;

  @NonNull
  public final LinearLayout llChangeFilter;

  @NonNull
  public final LinearLayout llNoContent;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final RecyclerView rvExtracts;

  @NonNull
  public final SwipeRefreshLayout srOrders;

  @NonNull
  public final TextView tvActiveFilters;

  @NonNull
  public final TextView tvFilterError;

  @NonNull
  public final TextView tvFilterTitle;

  @NonNull
  public final TextView tvNoContent;

  /**
   * Private so that the only way to get an instance is through bind, which has already rejected
   * every null; the constructor itself does no checks and only stores references.
   */
  private FragmentOrdersBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btFilter, @NonNull CheckBox cbFilterCanceled,
      @NonNull CheckBox cbFilterFinished, @NonNull CheckBox cbFilterPendent,
      @NonNull CardView cvFilter, @NonNull CardView cvFiltersActives,
      @NonNull ImageView ivCloseFilter, @NonNull ImageView ivFilterIcon,
      @NonNull LinearLayout llChangeFilter, @NonNull LinearLayout llNoContent,
      @NonNull ProgressBar pbLoading, @NonNull RecyclerView rvExtracts,
      @NonNull SwipeRefreshLayout srOrders, @NonNull TextView tvActiveFilters,
      @NonNull TextView tvFilterError, @NonNull TextView tvFilterTitle,
      @NonNull TextView tvNoContent) {
    this.rootView = rootView;
    this.btFilter = btFilter;
    this.cbFilterCanceled = cbFilterCanceled;
    this.cbFilterFinished = cbFilterFinished;
    this.cbFilterPendent = cbFilterPendent;
    this.cvFilter = cvFilter;
    this.cvFiltersActives = cvFiltersActives;
    this.ivCloseFilter = ivCloseFilter;
    this.ivFilterIcon = ivFilterIcon;
    this.llChangeFilter = llChangeFilter;
    this.llNoContent = llNoContent;
    this.pbLoading = pbLoading;
    this.rvExtracts = rvExtracts;
    this.srOrders = srOrders;
    this.tvActiveFilters = tvActiveFilters;
    this.tvFilterError = tvFilterError;
    this.tvFilterTitle = tvFilterTitle;
    this.tvNoContent = tvNoContent;
  }

  /**
   * Narrows the ViewBinding return type from View to ConstraintLayout, so callers can use
   * layout-specific methods without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent and no attaching, so the root comes back detached and, as
   * LayoutInflater does with a null parent, its own layout_ attributes are not turned into layout
   * params.
   */
  @NonNull
  public static FragmentOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the returned view is this layout's root; with true,
    // LayoutInflater would return the parent and bind would search the wrong view. A given parent
    // only supplies layout params, and attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_orders, parent, false);
    // If attachToParent is true while parent is null, this throws a NullPointerException at
    // addView, so callers must pass a parent whenever they ask to attach.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrdersBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id whose lookup
    // failed and can be named in the exception.
    int id;
    // Each lookup sets id first and then breaks out of this block on null, so reaching the return
    // means all seventeen views were found. The lookups run in the written order, so when several
    // views are missing only the first one in this order is reported.
    missingId: {
      id = R.id.btFilter;
      AppCompatButton btFilter = ViewBindings.findChildViewById(rootView, id);
      if (btFilter == null) {
        break missingId;
      }

      id = R.id.cbFilterCanceled;
      CheckBox cbFilterCanceled = ViewBindings.findChildViewById(rootView, id);
      if (cbFilterCanceled == null) {
        break missingId;
      }

      id = R.id.cbFilterFinished;
      CheckBox cbFilterFinished = ViewBindings.findChildViewById(rootView, id);
      if (cbFilterFinished == null) {
        break missingId;
      }

      id = R.id.cbFilterPendent;
      CheckBox cbFilterPendent = ViewBindings.findChildViewById(rootView, id);
      if (cbFilterPendent == null) {
        break missingId;
      }

      id = R.id.cvFilter;
      CardView cvFilter = ViewBindings.findChildViewById(rootView, id);
      if (cvFilter == null) {
        break missingId;
      }

      id = R.id.cvFiltersActives;
      CardView cvFiltersActives = ViewBindings.findChildViewById(rootView, id);
      if (cvFiltersActives == null) {
        break missingId;
      }

      id = R.id.ivCloseFilter;
      ImageView ivCloseFilter = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseFilter == null) {
        break missingId;
      }

      id = R.id.ivFilterIcon;
      ImageView ivFilterIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivFilterIcon == null) {
        break missingId;
      }

      id = R.id.llChangeFilter;
      LinearLayout llChangeFilter = ViewBindings.findChildViewById(rootView, id);
      if (llChangeFilter == null) {
        break missingId;
      }

      id = R.id.llNoContent;
      LinearLayout llNoContent = ViewBindings.findChildViewById(rootView, id);
      if (llNoContent == null) {
        break missingId;
      }

      id = R.id.pbLoading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.rvExtracts;
      RecyclerView rvExtracts = ViewBindings.findChildViewById(rootView, id);
      if (rvExtracts == null) {
        break missingId;
      }

      id = R.id.srOrders;
      SwipeRefreshLayout srOrders = ViewBindings.findChildViewById(rootView, id);
      if (srOrders == null) {
        break missingId;
      }

      id = R.id.tvActiveFilters;
      TextView tvActiveFilters = ViewBindings.findChildViewById(rootView, id);
      if (tvActiveFilters == null) {
        break missingId;
      }

      id = R.id.tvFilterError;
      TextView tvFilterError = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterError == null) {
        break missingId;
      }

      id = R.id.tvFilterTitle;
      TextView tvFilterTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterTitle == null) {
        break missingId;
      }

      id = R.id.tvNoContent;
      TextView tvNoContent = ViewBindings.findChildViewById(rootView, id);
      if (tvNoContent == null) {
        break missingId;
      }

      // The root's class is checked only here. A root that is not a ConstraintLayout throws
      // ClassCastException even after every lookup has passed.
      return new FragmentOrdersBinding((ConstraintLayout) rootView, btFilter, cbFilterCanceled,
          cbFilterFinished, cbFilterPendent, cvFilter, cvFiltersActives, ivCloseFilter, ivFilterIcon,
          llChangeFilter, llNoContent, pbLoading, rvExtracts, srOrders, tvActiveFilters,
          tvFilterError, tvFilterTitle, tvNoContent);
    }
    // Reached only by a break. getResourceName turns the numeric id into its full resource name,
    // so for example an absent pbLoading is reported by name instead of as a bare integer. This
    // local shares the label's name, which Java allows because labels live in a separate
    // namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
