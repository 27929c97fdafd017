/*
 * Holds typed references to the views of the fragment_phone_recharge_select_operator layout. The
 * inflate overloads build the view tree and pass its root to bind, which looks up each required
 * child by id and either builds the holder or throws an exception naming the first id it could not
 * find. All fields are final, so a binding always points into the one view tree it was built from.
 */
package br.com.valrilix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.valrilix.app.R;

public final class FragmentPhoneRechargeSelectOperatorBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatButton btBack;

  @NonNull
  public final LinearLayout llButtonsContainer;

  @NonNull
  public final LinearLayout llMyCards;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final RecyclerView rvOperators;

  /**
   * Private, so instances come only from bind, which has already checked every reference for null.
   */
  private FragmentPhoneRechargeSelectOperatorBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatButton btBack, @NonNull LinearLayout llButtonsContainer,
      @NonNull LinearLayout llMyCards, @NonNull ProgressBar pbLoading,
      @NonNull RecyclerView rvOperators) {
    this.rootView = rootView;
    this.btBack = btBack;
    this.llButtonsContainer = llButtonsContainer;
    this.llMyCards = llMyCards;
    this.pbLoading = pbLoading;
    this.rvOperators = rvOperators;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPhoneRechargeSelectOperatorBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPhoneRechargeSelectOperatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params, but attaching is left to the
    // explicit addView below. With attachToParent true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_phone_recharge_select_operator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPhoneRechargeSelectOperatorBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before its lookup, so when a lookup returns null and breaks out of
    // this block, id still holds the missing view's id. The checks run in field order and stop at
    // the first gap.
    missingId: {
      id = R.id.btBack;
      AppCompatButton btBack = ViewBindings.findChildViewById(rootView, id);
      if (btBack == null) {
        break missingId;
      }

      id = R.id.llButtonsContainer;
      LinearLayout llButtonsContainer = ViewBindings.findChildViewById(rootView, id);
      if (llButtonsContainer == null) {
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

      id = R.id.rvOperators;
      RecyclerView rvOperators = ViewBindings.findChildViewById(rootView, id);
      if (rvOperators == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is given a root that is not a NestedScrollView.
      return new FragmentPhoneRechargeSelectOperatorBinding((NestedScrollView) rootView, btBack,
          llButtonsContainer, llMyCards, pbLoading, rvOperators);
    }
    // Converts the numeric id to its full resource name so the exception message names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
