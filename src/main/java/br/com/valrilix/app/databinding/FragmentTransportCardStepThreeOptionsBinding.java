/*
 * Holds typed references to eleven child views of the fragment_transport_card_step_three_options
 * layout, whose root is a NestedScrollView. Both inflate overloads build the view tree and pass
 * its root to bind. bind can also be called directly on a tree that is already inflated. It looks
 * up each child by ID in a fixed order and builds the holder only when all of them are found. The
 * fields are final and set once, so later reads never search the hierarchy again.
 */
package br.com.valrilix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.belvitix.app.ui.views.BackAndContinueView;
import br.com.belvitix.app.ui.views.PlusAndLessButtons.PlusAndLessButtonsView;
import br.com.belvitix.app.ui.views.WarningView.WarningView;
import br.com.valrilix.app.R;

public final class FragmentTransportCardStepThreeOptionsBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; its type matches the cast that bind applies to the view it
   * receives.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final BackAndContinueView bcButtons;

  @NonNull
  public final CardView cvAmount;

  @NonNull
  public final LinearLayout llAmount;

  @NonNull
  public final LinearLayout llMyCards;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final PlusAndLessButtonsView plButtons;

  @NonNull
  public final RecyclerView rvOptions;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvQuota;

  @NonNull
  public final TextView tvWhereWillUse;

  @NonNull
  public final WarningView wvInfo;

  private FragmentTransportCardStepThreeOptionsBinding(@NonNull NestedScrollView rootView,
      @NonNull BackAndContinueView bcButtons, @NonNull CardView cvAmount,
      @NonNull LinearLayout llAmount, @NonNull LinearLayout llMyCards, @NonNull ProgressBar pbLoading,
      @NonNull PlusAndLessButtonsView plButtons, @NonNull RecyclerView rvOptions,
      @NonNull TextView tvPrice, @NonNull TextView tvQuota, @NonNull TextView tvWhereWillUse,
      @NonNull WarningView wvInfo) {
    this.rootView = rootView;
    this.bcButtons = bcButtons;
    this.cvAmount = cvAmount;
    this.llAmount = llAmount;
    this.llMyCards = llMyCards;
    this.pbLoading = pbLoading;
    this.plButtons = plButtons;
    this.rvOptions = rvOptions;
    this.tvPrice = tvPrice;
    this.tvQuota = tvQuota;
    this.tvWhereWillUse = tvWhereWillUse;
    this.wvInfo = wvInfo;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTransportCardStepThreeOptionsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is never attached, and the layout params declared on its
    // XML root are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTransportCardStepThreeOptionsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attachment is requested: LayoutInflater would otherwise
    // return the parent instead of the inflated root that bind needs, while the parent is still
    // used to build layout params.
    View root = inflater.inflate(R.layout.fragment_transport_card_step_three_options, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTransportCardStepThreeOptionsBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the ID that was
    // not found.
    int id;
    // Each lookup either falls through to the next or breaks out of this block, and the return is
    // reached only when all eleven views exist. For example, if bcButtons and cvAmount resolve but
    // llAmount does not, the break leaves id at R.id.llAmount and the remaining eight lookups
    // never run.
    missingId: {
      id = R.id.bcButtons;
      BackAndContinueView bcButtons = ViewBindings.findChildViewById(rootView, id);
      if (bcButtons == null) {
        break missingId;
      }

      id = R.id.cvAmount;
      CardView cvAmount = ViewBindings.findChildViewById(rootView, id);
      if (cvAmount == null) {
        break missingId;
      }

      id = R.id.llAmount;
      LinearLayout llAmount = ViewBindings.findChildViewById(rootView, id);
      if (llAmount == null) {
        break missingId;
      }

      id = R.id.llMyCards;
      LinearLayout llMyCards = ViewBindings.findChildViewById(rootView, id);
      if (llMyCards == null) {
        break missingId;
      }

      id = R.id.pbLoading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.plButtons;
      PlusAndLessButtonsView plButtons = ViewBindings.findChildViewById(rootView, id);
      if (plButtons == null) {
        break missingId;
      }

      id = R.id.rvOptions;
      RecyclerView rvOptions = ViewBindings.findChildViewById(rootView, id);
      if (rvOptions == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvQuota;
      TextView tvQuota = ViewBindings.findChildViewById(rootView, id);
      if (tvQuota == null) {
        break missingId;
      }

      id = R.id.tvWhereWillUse;
      TextView tvWhereWillUse = ViewBindings.findChildViewById(rootView, id);
      if (tvWhereWillUse == null) {
        break missingId;
      }

      id = R.id.wvInfo;
      WarningView wvInfo = ViewBindings.findChildViewById(rootView, id);
      if (wvInfo == null) {
        break missingId;
      }

      // The cast requires the bound view to be a NestedScrollView; any other root type throws
      // ClassCastException here, even when every child was found.
      return new FragmentTransportCardStepThreeOptionsBinding((NestedScrollView) rootView,
          bcButtons, cvAmount, llAmount, llMyCards, pbLoading, plButtons, rvOptions, tvPrice,
          tvQuota, tvWhereWillUse, wvInfo);
    }
    // Only the first missing ID in lookup order is converted to its resource name and reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
