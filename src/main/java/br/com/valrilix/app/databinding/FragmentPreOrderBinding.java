/*
 * Binds the fragment_pre_order layout: a CoordinatorLayout root, twelve child views, and a nested
 * binding for an included bottom-sheet section. inflate creates the tree and passes its root to
 * bind. bind looks up each child by id in order, wraps the included view with its own binding
 * class, and builds this holder only when every lookup succeeds. Otherwise it throws an exception
 * naming the first missing id.
 */
package br.com.valrilix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.valrilix.app.R;

import com.google.android.material.card.MaterialCardView;

public final class FragmentPreOrderBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MaterialCardView bottomSheet;

  @NonNull
  public final CardView cvFiltersActives;

  @NonNull
  public final RelativeLayout filterContainer;

  @NonNull
  public final ImageView ivFilterIcon;

  @NonNull
  public final LinearLayout llChangeFilter;

  @NonNull
  public final LinearLayout llNoContent;

  /**
   * Holds a binding object rather than a view, so children of the included section are reached
   * through this field's own members, and its root through its getRoot.
   */
  @NonNull
  public final ViewBottomsheetTotalBinding mainBottomsheet;

  @NonNull
  public final ProgressBar pbList;

  @NonNull
  public final RecyclerView rvStatements;

  @NonNull
  public final SwipeRefreshLayout srContainer;

  @NonNull
  public final TextView tvActiveFilters;

  @NonNull
  public final TextView tvNoContent;

  /**
   * Private, so only bind creates instances, after every view and the nested binding have been
   * resolved.
   */
  private FragmentPreOrderBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialCardView bottomSheet, @NonNull CardView cvFiltersActives,
      @NonNull RelativeLayout filterContainer, @NonNull ImageView ivFilterIcon,
      @NonNull LinearLayout llChangeFilter, @NonNull LinearLayout llNoContent,
      @NonNull ViewBottomsheetTotalBinding mainBottomsheet, @NonNull ProgressBar pbList,
      @NonNull RecyclerView rvStatements, @NonNull SwipeRefreshLayout srContainer,
      @NonNull TextView tvActiveFilters, @NonNull TextView tvNoContent) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.cvFiltersActives = cvFiltersActives;
    this.filterContainer = filterContainer;
    this.ivFilterIcon = ivFilterIcon;
    this.llChangeFilter = llChangeFilter;
    this.llNoContent = llNoContent;
    this.mainBottomsheet = mainBottomsheet;
    this.pbList = pbList;
    this.rvStatements = rvStatements;
    this.srContainer = srContainer;
    this.tvActiveFilters = tvActiveFilters;
    this.tvNoContent = tvNoContent;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPreOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPreOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params. The explicit addView attaches the root, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_pre_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPreOrderBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so breaking out of this block on a null result leaves id
    // holding the missing view's id for the message below.
    missingId: {
      id = R.id.bottomSheet;
      MaterialCardView bottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheet == null) {
        break missingId;
      }

      id = R.id.cvFiltersActives;
      CardView cvFiltersActives = ViewBindings.findChildViewById(rootView, id);
      if (cvFiltersActives == null) {
        break missingId;
      }

      // The layout id is snake_case while the field is camelCase. Code refers to the view as
      // filterContainer, but renaming it in the layout means changing R.id.filter_container.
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

      id = R.id.main_bottomsheet;
      // The included section is first found as a plain View, then wrapped by
      // ViewBottomsheetTotalBinding.bind. That call runs before the remaining ids here are
      // checked, so its own lookups happen in the middle of this sequence.
      View mainBottomsheet = ViewBindings.findChildViewById(rootView, id);
      if (mainBottomsheet == null) {
        break missingId;
      }
      ViewBottomsheetTotalBinding binding_mainBottomsheet = ViewBottomsheetTotalBinding.bind(mainBottomsheet);

      id = R.id.pbList;
      ProgressBar pbList = ViewBindings.findChildViewById(rootView, id);
      if (pbList == null) {
        break missingId;
      }

      id = R.id.rvStatements;
      RecyclerView rvStatements = ViewBindings.findChildViewById(rootView, id);
      if (rvStatements == null) {
        break missingId;
      }

      id = R.id.srContainer;
      SwipeRefreshLayout srContainer = ViewBindings.findChildViewById(rootView, id);
      if (srContainer == null) {
        break missingId;
      }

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

      // Reached only after all twelve child lookups and the nested bind complete. The root cast
      // throws if the view is not a CoordinatorLayout.
      return new FragmentPreOrderBinding((CoordinatorLayout) rootView, bottomSheet,
          cvFiltersActives, filterContainer, ivFilterIcon, llChangeFilter, llNoContent,
          binding_mainBottomsheet, pbList, rvStatements, srContainer, tvActiveFilters, tvNoContent);
    }
    // Resolves the stored id to its resource name so the exception identifies which required view
    // was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
