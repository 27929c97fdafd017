/*
 * Wraps the inflated statement layout so callers reach its views through typed final fields
 * instead of repeated id lookups. Both inflate overloads build the view tree from the layout
 * resource and pass the root to bind. bind resolves each required child by id and hands them all
 * to the private constructor. bind can also be called on a tree that is already inflated. Once
 * built, the binding only holds references and never searches the tree again, and getRoot returns
 * the same swipe-to-refresh root that the srContainer field holds.
 */
package br.com.valrilix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.belvitix.app.ui.views.BalanceView.BalancePreView;
import br.com.belvitix.app.ui.views.BalanceView.BalanceView;
import br.com.valrilix.app.R;

public final class FragmentStatementBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final BalanceView bvBalance;

  @NonNull
  public final BalancePreView bvBalancePre;

  @NonNull
  public final CardView cvContaQiwi;

  @NonNull
  public final CardView cvFiltersActives;

  @NonNull
  public final CardView cvPrePago;

  @NonNull
  public final RelativeLayout filterContainer;

  @NonNull
  public final ImageView ivFilterIcon;

  @NonNull
  public final LinearLayout llChangeFilter;

  @NonNull
  public final LinearLayout llNoContent;

  @NonNull
  public final LinearLayout llSelectPreButtons;

  @NonNull
  public final RecyclerView rvStatements;

  /**
   * This view is not found by id: bind casts the root itself into this field, so it is the very
   * object that getRoot returns.
   */
  @NonNull
  public final SwipeRefreshLayout srContainer;

  @NonNull
  public final TextView tvActiveFilters;

  @NonNull
  public final TextView tvNoContent;

  /**
   * The constructor is private, so instances come only from bind, which passes a view only after
   * its lookup returned non-null.
   */
  private FragmentStatementBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull BalanceView bvBalance, @NonNull BalancePreView bvBalancePre,
      @NonNull CardView cvContaQiwi, @NonNull CardView cvFiltersActives,
      @NonNull CardView cvPrePago, @NonNull RelativeLayout filterContainer,
      @NonNull ImageView ivFilterIcon, @NonNull LinearLayout llChangeFilter,
      @NonNull LinearLayout llNoContent, @NonNull LinearLayout llSelectPreButtons,
      @NonNull RecyclerView rvStatements, @NonNull SwipeRefreshLayout srContainer,
      @NonNull TextView tvActiveFilters, @NonNull TextView tvNoContent) {
    this.rootView = rootView;
    this.bvBalance = bvBalance;
    this.bvBalancePre = bvBalancePre;
    this.cvContaQiwi = cvContaQiwi;
    this.cvFiltersActives = cvFiltersActives;
    this.cvPrePago = cvPrePago;
    this.filterContainer = filterContainer;
    this.ivFilterIcon = ivFilterIcon;
    this.llChangeFilter = llChangeFilter;
    this.llNoContent = llNoContent;
    this.llSelectPreButtons = llSelectPreButtons;
    this.rvStatements = rvStatements;
    this.srContainer = srContainer;
    this.tvActiveFilters = tvActiveFilters;
    this.tvNoContent = tvNoContent;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStatementBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets no layout parameters from a container and comes back
    // detached; the caller must add it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets attach false, even when a parent is given, so the parent only
    // supplies layout parameters for the root's own attributes and the attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.fragment_statement, parent, false);
    // A true flag needs a non-null parent. The one-argument overload passes false, so it never
    // reaches this call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStatementBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in field order, so the error names the earliest absent view. If both cvPrePago
      // and rvStatements are missing, id still holds R.id.cvPrePago when the block is left.
      id = R.id.bvBalance;
      // ViewBindings.findChildViewById searches the descendants of rootView and returns null when
      // none has this id; that null is the only way to reach a break.
      BalanceView bvBalance = ViewBindings.findChildViewById(rootView, id);
      if (bvBalance == null) {
        break missingId;
      }

      id = R.id.bvBalancePre;
      BalancePreView bvBalancePre = ViewBindings.findChildViewById(rootView, id);
      if (bvBalancePre == null) {
        break missingId;
      }

      id = R.id.cvContaQiwi;
      CardView cvContaQiwi = ViewBindings.findChildViewById(rootView, id);
      if (cvContaQiwi == null) {
        break missingId;
      }

      id = R.id.cvFiltersActives;
      CardView cvFiltersActives = ViewBindings.findChildViewById(rootView, id);
      if (cvFiltersActives == null) {
        break missingId;
      }

      id = R.id.cvPrePago;
      CardView cvPrePago = ViewBindings.findChildViewById(rootView, id);
      if (cvPrePago == null) {
        break missingId;
      }

      id = R.id.filter_container;
      RelativeLayout filterContainer = ViewBindings.findChildViewById(rootView, id);
      if (filterContainer == null) {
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

      id = R.id.llSelectPreButtons;
      LinearLayout llSelectPreButtons = ViewBindings.findChildViewById(rootView, id);
      if (llSelectPreButtons == null) {
        break missingId;
      }

      id = R.id.rvStatements;
      RecyclerView rvStatements = ViewBindings.findChildViewById(rootView, id);
      if (rvStatements == null) {
        break missingId;
      }

      // The cast sits between two lookups. A root that is not a SwipeRefreshLayout therefore
      // throws ClassCastException here, before the two text views are checked, and not the
      // missing-view error.
      SwipeRefreshLayout srContainer = (SwipeRefreshLayout) rootView;

      id = R.id.tvActiveFilters;
      TextView tvActiveFilters = ViewBindings.findChildViewById(rootView, id);
      if (tvActiveFilters == null) {
        break missingId;
      }

      id = R.id.tvNoContent;
      TextView tvNoContent = ViewBindings.findChildViewById(rootView, id);
      if (tvNoContent == null) {
        break missingId;
      }

      // The same root object is passed twice, as rootView and as srContainer, so the two fields
      // can never differ.
      return new FragmentStatementBinding((SwipeRefreshLayout) rootView, bvBalance, bvBalancePre,
          cvContaQiwi, cvFiltersActives, cvPrePago, filterContainer, ivFilterIcon, llChangeFilter,
          llNoContent, llSelectPreButtons, rvStatements, srContainer, tvActiveFilters, tvNoContent);
    }
    // This is reached only after a break. getResourceName turns the last assigned int id into a
    // readable name of the form package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure comes out as a NullPointerException, so callers that want to catch a layout that
    // lacks a view must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
