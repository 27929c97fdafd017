/*
 * Holds typed references to the views of the receipt screen layout so callers reach them without
 * repeated id lookups. A caller either calls inflate, which inflates R.layout.fragment_receipt and
 * passes the result to bind, or calls bind directly on a hierarchy it already has. bind looks up
 * each expected id under the root, stops at the first one not found and throws with that id's
 * resource name. When all are found, bind hands them to the private constructor. The instance
 * keeps the references unchanged for its lifetime and exposes the root through getRoot.
 */
package br.com.valrilix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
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

public final class FragmentReceiptBinding implements ViewBinding {
  /**
   * Layout root, kept private and reached through getRoot; bind casts the passed view to
   * ConstraintLayout, so a layout with a different root class fails there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Like each public field below, this is set once in the constructor from a view that bind has
   * already checked for null, so callers can use it without null checks.
   */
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
  public final RelativeLayout filterContainer;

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
  public final RecyclerView rvReceipt;

  @NonNull
  public final SwipeRefreshLayout srReceipt;

  @NonNull
  public final TextView tvActiveFilters;

  @NonNull
  public final TextView tvFilterError;

  @NonNull
  public final TextView tvFilterTitle;

  @NonNull
  public final TextView tvNoContent;

  /**
   * Private, so bind is the only path that creates instances; it stores the references without
   * rechecking them because bind rejects any null lookup first.
   */
  private FragmentReceiptBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btFilter, @NonNull CheckBox cbFilterCanceled,
      @NonNull CheckBox cbFilterFinished, @NonNull CheckBox cbFilterPendent,
      @NonNull CardView cvFilter, @NonNull CardView cvFiltersActives,
      @NonNull RelativeLayout filterContainer, @NonNull ImageView ivCloseFilter,
      @NonNull ImageView ivFilterIcon, @NonNull LinearLayout llChangeFilter,
      @NonNull LinearLayout llNoContent, @NonNull ProgressBar pbLoading,
      @NonNull RecyclerView rvReceipt, @NonNull SwipeRefreshLayout srReceipt,
      @NonNull TextView tvActiveFilters, @NonNull TextView tvFilterError,
      @NonNull TextView tvFilterTitle, @NonNull TextView tvNoContent) {
    this.rootView = rootView;
    this.btFilter = btFilter;
    this.cbFilterCanceled = cbFilterCanceled;
    this.cbFilterFinished = cbFilterFinished;
    this.cbFilterPendent = cbFilterPendent;
    this.cvFilter = cvFilter;
    this.cvFiltersActives = cvFiltersActives;
    this.filterContainer = filterContainer;
    this.ivCloseFilter = ivCloseFilter;
    this.ivFilterIcon = ivFilterIcon;
    this.llChangeFilter = llChangeFilter;
    this.llNoContent = llNoContent;
    this.pbLoading = pbLoading;
    this.rvReceipt = rvReceipt;
    this.srReceipt = srReceipt;
    this.tvActiveFilters = tvActiveFilters;
    this.tvFilterError = tvFilterError;
    this.tvFilterTitle = tvFilterTitle;
    this.tvNoContent = tvNoContent;
  }

  /**
   * The return type is narrowed from the interface's View to ConstraintLayout, so callers get the
   * concrete root without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container; this suits
   * callers that add the view themselves.
   */
  @NonNull
  public static FragmentReceiptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachToRoot false lets the inflater build layout params for
    // parent but still returns the layout's own root, which bind needs; attaching happens
    // separately below.
    View root = inflater.inflate(R.layout.fragment_receipt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing view makes bind throw, so a layout edit that removes or renames a bound id fails
    // here at inflation.
    return bind(root);
  }

  @NonNull
  public static FragmentReceiptBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that, after a break, it names the view that was not found.
    int id;
    // Each failed lookup breaks out of this block to the error code after it, and only a full run
    // reaches the return inside. The checks run in field order, so when several ids are absent the
    // earliest one in that order is reported.
    missingId: {
      id = R.id.btFilter;
      // findChildViewById returns null when no view with this id sits under the root; assigning
      // its generic result to the typed local also throws ClassCastException if the view found has
      // another class.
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

      // The resource id is spelled with an underscore while the field is camel-cased, so renaming
      // either one must keep this pairing.
      id = R.id.filter_container;
      RelativeLayout filterContainer = ViewBindings.findChildViewById(rootView, id);
      if (filterContainer == null) {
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

      id = R.id.rvReceipt;
      RecyclerView rvReceipt = ViewBindings.findChildViewById(rootView, id);
      if (rvReceipt == null) {
        break missingId;
      }

      id = R.id.srReceipt;
      SwipeRefreshLayout srReceipt = ViewBindings.findChildViewById(rootView, id);
      if (srReceipt == null) {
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

      return new FragmentReceiptBinding((ConstraintLayout) rootView, btFilter, cbFilterCanceled,
          cbFilterFinished, cbFilterPendent, cvFilter, cvFiltersActives, filterContainer,
          ivCloseFilter, ivFilterIcon, llChangeFilter, llNoContent, pbLoading, rvReceipt,
          srReceipt, tvActiveFilters, tvFilterError, tvFilterTitle, tvNoContent);
    }
    // Turns the int id into its full resource name so the message is readable; for example, a
    // missing cbFilterFinished gives a name ending in id/cbFilterFinished.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails with NullPointerException rather than returning a partly filled binding, which keeps
    // every public field non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
