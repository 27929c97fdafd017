/*
 * Builds and holds references to the views of the fragment_debt_list layout, whose root is a
 * LinearLayout. The two inflate overloads create the layout and pass its root to bind. bind
 * searches for each required child by id one after another and throws as soon as one is absent.
 * The private constructor runs only after all lookups succeed, so every field of a returned
 * instance is non-null.
 */
package br.com.valrilix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.belvitix.app.ui.views.NoContentView;
import br.com.valrilix.app.R;

/**
 * Only bind, reached directly or through inflate, creates instances, since the constructor is
 * private.
 */
public final class FragmentDebtListBinding implements ViewBinding {
  /**
   * Typed as LinearLayout to match the cast in bind; srDebt is a required child found by id, not
   * the root.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * All public view fields are final and set once in the constructor; they refer to views inside
   * the inflated layout.
   */
  @NonNull
  public final AppCompatButton btFilter;

  @NonNull
  public final RadioButton cbFilterAll;

  @NonNull
  public final RadioButton cbFilterCanceled;

  @NonNull
  public final RadioButton cbFilterPaid;

  @NonNull
  public final RadioButton cbFilterPendent;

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
  public final LinearLayout llPeriod;

  @NonNull
  public final NoContentView noContentView;

  @NonNull
  public final ProgressBar pbList;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final RadioGroup rbDebtStatus;

  @NonNull
  public final RecyclerView rvDebtList;

  @NonNull
  public final RecyclerView rvStatements;

  @NonNull
  public final SwipeRefreshLayout srDebt;

  @NonNull
  public final TextView tvActiveFilters;

  @NonNull
  public final TextView tvActiveFiltersStats;

  @NonNull
  public final TextView tvFilterError;

  @NonNull
  public final TextView tvFilterTitle;

  @NonNull
  public final TextView tvNoContent;

  /**
   * Copies each view into its field with no checks; non-null values are guaranteed only by bind
   * having checked them first.
   */
  private FragmentDebtListBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btFilter, @NonNull RadioButton cbFilterAll,
      @NonNull RadioButton cbFilterCanceled, @NonNull RadioButton cbFilterPaid,
      @NonNull RadioButton cbFilterPendent, @NonNull CardView cvFilter,
      @NonNull CardView cvFiltersActives, @NonNull ImageView ivCloseFilter,
      @NonNull ImageView ivFilterIcon, @NonNull LinearLayout llChangeFilter,
      @NonNull LinearLayout llNoContent, @NonNull LinearLayout llPeriod,
      @NonNull NoContentView noContentView, @NonNull ProgressBar pbList,
      @NonNull ProgressBar pbLoading, @NonNull RadioGroup rbDebtStatus,
      @NonNull RecyclerView rvDebtList, @NonNull RecyclerView rvStatements,
      @NonNull SwipeRefreshLayout srDebt, @NonNull TextView tvActiveFilters,
      @NonNull TextView tvActiveFiltersStats, @NonNull TextView tvFilterError,
      @NonNull TextView tvFilterTitle, @NonNull TextView tvNoContent) {
    this.rootView = rootView;
    this.btFilter = btFilter;
    this.cbFilterAll = cbFilterAll;
    this.cbFilterCanceled = cbFilterCanceled;
    this.cbFilterPaid = cbFilterPaid;
    this.cbFilterPendent = cbFilterPendent;
    this.cvFilter = cvFilter;
    this.cvFiltersActives = cvFiltersActives;
    this.ivCloseFilter = ivCloseFilter;
    this.ivFilterIcon = ivFilterIcon;
    this.llChangeFilter = llChangeFilter;
    this.llNoContent = llNoContent;
    this.llPeriod = llPeriod;
    this.noContentView = noContentView;
    this.pbList = pbList;
    this.pbLoading = pbLoading;
    this.rbDebtStatus = rbDebtStatus;
    this.rvDebtList = rvDebtList;
    this.rvStatements = rvStatements;
    this.srDebt = srDebt;
    this.tvActiveFilters = tvActiveFilters;
    this.tvActiveFiltersStats = tvActiveFiltersStats;
    this.tvFilterError = tvFilterError;
    this.tvFilterTitle = tvFilterTitle;
    this.tvNoContent = tvNoContent;
  }

  /**
   * Gives back the LinearLayout passed to bind, which is what a caller adds to a container or
   * returns as its content view.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment; the root's layout_ attributes are not applied until
   * it gets layout params from a container.
   */
  @NonNull
  public static FragmentDebtListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDebtListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so that inflate returns the layout root itself; passing true
    // would make LayoutInflater return the parent, which bind cannot use.
    View root = inflater.inflate(R.layout.fragment_debt_list, parent, false);
    // When attaching is requested, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDebtListBinding bind(@NonNull View rootView) {
    // Tracks the id of the current lookup so the failure path can report which view was missing.
    int id;
    // Any failed lookup breaks out of this block straight to the error at its end; falling out of
    // the block without a break never happens, since the block ends in a return.
    missingId: {
      // Views are checked in this order, so if both btFilter and tvNoContent are absent the error
      // names btFilter.
      id = R.id.btFilter;
      AppCompatButton btFilter = ViewBindings.findChildViewById(rootView, id);
      if (btFilter == null) {
        break missingId;
      }

      id = R.id.cbFilterAll;
      RadioButton cbFilterAll = ViewBindings.findChildViewById(rootView, id);
      if (cbFilterAll == null) {
        break missingId;
      }

      id = R.id.cbFilterCanceled;
      RadioButton cbFilterCanceled = ViewBindings.findChildViewById(rootView, id);
      if (cbFilterCanceled == null) {
        break missingId;
      }

      id = R.id.cbFilterPaid;
      RadioButton cbFilterPaid = ViewBindings.findChildViewById(rootView, id);
      if (cbFilterPaid == null) {
        break missingId;
      }

      id = R.id.cbFilterPendent;
      RadioButton cbFilterPendent = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.llPeriod;
      LinearLayout llPeriod = ViewBindings.findChildViewById(rootView, id);
      if (llPeriod == null) {
        break missingId;
      }

      id = R.id.noContentView;
      NoContentView noContentView = ViewBindings.findChildViewById(rootView, id);
      if (noContentView == null) {
        break missingId;
      }

      id = R.id.pbList;
      ProgressBar pbList = ViewBindings.findChildViewById(rootView, id);
      if (pbList == null) {
        break missingId;
      }

      id = R.id.pbLoading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.rbDebtStatus;
      RadioGroup rbDebtStatus = ViewBindings.findChildViewById(rootView, id);
      if (rbDebtStatus == null) {
        break missingId;
      }

      id = R.id.rvDebtList;
      RecyclerView rvDebtList = ViewBindings.findChildViewById(rootView, id);
      if (rvDebtList == null) {
        break missingId;
      }

      id = R.id.rvStatements;
      RecyclerView rvStatements = ViewBindings.findChildViewById(rootView, id);
      if (rvStatements == null) {
        break missingId;
      }

      id = R.id.srDebt;
      SwipeRefreshLayout srDebt = ViewBindings.findChildViewById(rootView, id);
      if (srDebt == null) {
        break missingId;
      }

      id = R.id.tvActiveFilters;
      TextView tvActiveFilters = ViewBindings.findChildViewById(rootView, id);
      if (tvActiveFilters == null) {
        break missingId;
      }

      id = R.id.tvActiveFiltersStats;
      TextView tvActiveFiltersStats = ViewBindings.findChildViewById(rootView, id);
      if (tvActiveFiltersStats == null) {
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

      // The root is cast only after all lookups pass; a root that is not a LinearLayout causes
      // ClassCastException here.
      return new FragmentDebtListBinding((LinearLayout) rootView, btFilter, cbFilterAll,
          cbFilterCanceled, cbFilterPaid, cbFilterPendent, cvFilter, cvFiltersActives, ivCloseFilter,
          ivFilterIcon, llChangeFilter, llNoContent, llPeriod, noContentView, pbList, pbLoading,
          rbDebtStatus, rvDebtList, rvStatements, srDebt, tvActiveFilters, tvActiveFiltersStats,
          tvFilterError, tvFilterTitle, tvNoContent);
    }
    // Turns the numeric id into its resource name, for example one ending in id/tvNoContent, so
    // the message reads better than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning a partial binding, so the result of bind never needs a null
    // check.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
