/*
 * Binds the debt transaction screen, whose root is a LinearLayout, to typed fields for its views,
 * including a nested binding built from the view with id main_bottomsheet. inflate reads the
 * layout resource and passes the root to bind. bind checks seven ids in order and builds the
 * instance once all are found. For main_bottomsheet it first finds the view and then hands it to
 * ViewBottomsheetTotalBinding.bind, so the nested object exists before the outer one is
 * constructed. Any missing id aborts with a NullPointerException naming it.
 */
package br.com.valrilix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.belvitix.app.ui.views.NoContentView;
import br.com.valrilix.app.R;

import com.google.android.material.card.MaterialCardView;

public final class ActivityDebtTransactionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCardView bottomSheet;

  /**
   * A binding object, not a view, built in bind from the view with id main_bottomsheet.
   */
  @NonNull
  public final ViewBottomsheetTotalBinding mainBottomsheet;

  @NonNull
  public final NoContentView noContentView;

  @NonNull
  public final ProgressBar pbList;

  @NonNull
  public final RecyclerView rvDebtTransaction;

  @NonNull
  public final SwipeRefreshLayout srContainer;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Stores references only; bind ensures they are non-null before calling it.
   */
  private ActivityDebtTransactionBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCardView bottomSheet, @NonNull ViewBottomsheetTotalBinding mainBottomsheet,
      @NonNull NoContentView noContentView, @NonNull ProgressBar pbList,
      @NonNull RecyclerView rvDebtTransaction, @NonNull SwipeRefreshLayout srContainer,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.mainBottomsheet = mainBottomsheet;
    this.noContentView = noContentView;
    this.pbList = pbList;
    this.rvDebtTransaction = rvDebtTransaction;
    this.srContainer = srContainer;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDebtTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, because the root is added with addView rather
   * than by the inflater.
   */
  @NonNull
  public static ActivityDebtTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_debt_transaction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDebtTransactionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bottomSheet;
      MaterialCardView bottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheet == null) {
        break missingId;
      }

      id = R.id.main_bottomsheet;
      // Looked up as a plain View because it only serves as the argument to the nested bind call,
      // so its concrete class is not checked here.
      View main_bottomsheet = ViewBindings.findChildViewById(rootView, id);
      if (main_bottomsheet == null) {
        break missingId;
      }
      // Runs only after the null check above, so ViewBottomsheetTotalBinding.bind never receives
      // null. Any checks on views inside that subtree are left to that call, not to the lookups in
      // this method.
      ViewBottomsheetTotalBinding mainBottomsheet = ViewBottomsheetTotalBinding.bind(main_bottomsheet);

      id = R.id.noContentView;
      NoContentView noContentView = ViewBindings.findChildViewById(rootView, id);
      if (noContentView == null) {
        break missingId;
      }

      // Example: if pbList is missing, bottomSheet and main_bottomsheet are found and the nested
      // binding is already built. id then becomes R.id.pbList and the method throws, discarding
      // that nested binding.
      id = R.id.pbList;
      ProgressBar pbList = ViewBindings.findChildViewById(rootView, id);
      if (pbList == null) {
        break missingId;
      }

      id = R.id.rvDebtTransaction;
      RecyclerView rvDebtTransaction = ViewBindings.findChildViewById(rootView, id);
      if (rvDebtTransaction == null) {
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

      // Reached only after all seven lookups succeed. The cast requires the root to be a
      // LinearLayout.
      return new ActivityDebtTransactionBinding((LinearLayout) rootView, bottomSheet,
          mainBottomsheet, noContentView, pbList, rvDebtTransaction, srContainer, toolbar);
    }
    // Names the failing id, for example one ending in id/main_bottomsheet when that view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
