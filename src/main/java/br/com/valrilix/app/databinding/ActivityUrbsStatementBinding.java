/*
 * Wraps the activity_urbs_statement layout in typed final fields. It has a LinearLayout root
 * holding a filter area, a statement list, a progress bar and a no-content message. inflate builds
 * the tree and passes its root to bind, which looks up eleven children by ID in a fixed order and
 * throws, naming the first one missing. Unlike the other fields, container is never looked up: it
 * is the root view itself, so container and getRoot() return the same object.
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
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.valrilix.app.R;

public final class ActivityUrbsStatementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, exposed so callers can reach the root through a named field.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final CardView cvFiltersActives;

  /**
   * Found through R.id.filter_container, whose name differs from the field's.
   */
  @NonNull
  public final RelativeLayout filterContainer;

  @NonNull
  public final ImageView ivFilterIcon;

  @NonNull
  public final LinearLayout llChangeFilter;

  @NonNull
  public final LinearLayout llNoContent;

  @NonNull
  public final ProgressBar pbList;

  @NonNull
  public final RecyclerView rvStatements;

  @NonNull
  public final SwipeRefreshLayout srContainer;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvActiveFilters;

  @NonNull
  public final TextView tvNoContent;

  /**
   * When called from bind, the first two arguments are the same object.
   */
  private ActivityUrbsStatementBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container, @NonNull CardView cvFiltersActives,
      @NonNull RelativeLayout filterContainer, @NonNull ImageView ivFilterIcon,
      @NonNull LinearLayout llChangeFilter, @NonNull LinearLayout llNoContent,
      @NonNull ProgressBar pbList, @NonNull RecyclerView rvStatements,
      @NonNull SwipeRefreshLayout srContainer, @NonNull Toolbar toolbar,
      @NonNull TextView tvActiveFilters, @NonNull TextView tvNoContent) {
    this.rootView = rootView;
    this.container = container;
    this.cvFiltersActives = cvFiltersActives;
    this.filterContainer = filterContainer;
    this.ivFilterIcon = ivFilterIcon;
    this.llChangeFilter = llChangeFilter;
    this.llNoContent = llNoContent;
    this.pbList = pbList;
    this.rvStatements = rvStatements;
    this.srContainer = srContainer;
    this.toolbar = toolbar;
    this.tvActiveFilters = tvActiveFilters;
    this.tvNoContent = tvNoContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUrbsStatementBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes on the XML root are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUrbsStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the layout root is returned and parent only supplies layout
    // parameters.
    View root = inflater.inflate(R.layout.activity_urbs_statement, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUrbsStatementBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing view so that its ID can be reported.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root of the wrong type throws ClassCastException
      // immediately; container can never be null, so it has no missing-ID check.
      LinearLayout container = (LinearLayout) rootView;

      // If both cvFiltersActives and pbList are absent, only cvFiltersActives is reported, because
      // it is checked first.
      id = R.id.cvFiltersActives;
      CardView cvFiltersActives = ViewBindings.findChildViewById(rootView, id);
      if (cvFiltersActives == null) {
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

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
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

      // This repeats the cast made for container, so it cannot fail once that one has passed.
      return new ActivityUrbsStatementBinding((LinearLayout) rootView, container, cvFiltersActives,
          filterContainer, ivFilterIcon, llChangeFilter, llNoContent, pbList, rvStatements,
          srContainer, toolbar, tvActiveFilters, tvNoContent);
    }
    // id holds the last assigned constant, which is the one whose lookup returned null; its name
    // is given in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
