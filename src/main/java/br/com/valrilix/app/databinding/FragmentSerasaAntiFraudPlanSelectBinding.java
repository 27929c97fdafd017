/*
 * Holds typed references to the five child views of the anti-fraud plan selection layout: a
 * BackAndContinueView, a card, a scroll container, a RecyclerView and a title text. inflate builds
 * the layout and hands its root to bind. bind looks the five ids up in order and throws on the
 * first one that is absent, so an instance always has every field set.
 */
package br.com.valrilix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.belvitix.app.ui.views.BackAndContinueView;
import br.com.valrilix.app.R;
import br.com.valrilix.app.R;

public final class FragmentSerasaAntiFraudPlanSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BackAndContinueView bcDefault;

  @NonNull
  public final CardView cardView2;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * The RecyclerView is only looked up here; setting its adapter and layout manager is left to the
   * caller.
   */
  @NonNull
  public final RecyclerView rvSerasaAntiFraundPlan;

  @NonNull
  public final TextView tvGenericInputTitle;

  private FragmentSerasaAntiFraudPlanSelectBinding(@NonNull LinearLayout rootView,
      @NonNull BackAndContinueView bcDefault, @NonNull CardView cardView2,
      @NonNull NestedScrollView nestedScrollView, @NonNull RecyclerView rvSerasaAntiFraundPlan,
      @NonNull TextView tvGenericInputTitle) {
    this.rootView = rootView;
    this.bcDefault = bcDefault;
    this.cardView2 = cardView2;
    this.nestedScrollView = nestedScrollView;
    this.rvSerasaAntiFraundPlan = rvSerasaAntiFraundPlan;
    this.tvGenericInputTitle = tvGenericInputTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSerasaAntiFraudPlanSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and stays detached until the caller
    // adds getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSerasaAntiFraudPlanSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned View as the layout root; parent, when given, only
    // supplies layout params.
    View root = inflater.inflate(R.layout.fragment_serasa_anti_fraud_plan_select, parent, false);
    // If attachToParent is true, parent must not be null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSerasaAntiFraudPlanSelectBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    // id is set before each lookup, so a break leaves it holding the first id in this order that
    // was not found.
    missingId: {
      id = R.id.bc_default;
      BackAndContinueView bcDefault = ViewBindings.findChildViewById(rootView, id);
      if (bcDefault == null) {
        break missingId;
      }

      id = R.id.cardView2;
      CardView cardView2 = ViewBindings.findChildViewById(rootView, id);
      if (cardView2 == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.rv_serasa_anti_fraund_plan;
      RecyclerView rvSerasaAntiFraundPlan = ViewBindings.findChildViewById(rootView, id);
      if (rvSerasaAntiFraundPlan == null) {
        break missingId;
      }

      id = R.id.tv_generic_input_title;
      TextView tvGenericInputTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGenericInputTitle == null) {
        break missingId;
      }

      // Built only when all five views were found; the cast throws ClassCastException if the root
      // is not a LinearLayout.
      return new FragmentSerasaAntiFraudPlanSelectBinding((LinearLayout) rootView, bcDefault,
          cardView2, nestedScrollView, rvSerasaAntiFraundPlan, tvGenericInputTitle);
    }
    // The name comes back as package:id/entry; for example, a missing cardView2 yields a message
    // ending in :id/cardView2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
