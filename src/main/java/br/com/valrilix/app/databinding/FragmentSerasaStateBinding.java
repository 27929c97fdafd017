/*
 * Holds typed references to the five child views of the layout that contains the sp_state Spinner,
 * under a LinearLayout root. inflate builds the layout and passes its root to bind. bind looks the
 * ids up in order and either builds the binding with every field set or throws and names the first
 * missing id.
 */
package br.com.valrilix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.belvitix.app.ui.views.BackAndContinueView;
import br.com.valrilix.app.R;
import br.com.valrilix.app.R;

public final class FragmentSerasaStateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up under bc_value rather than the bc_default id used by the other bindings here, so a
   * layout carrying only bc_default fails in bind.
   */
  @NonNull
  public final BackAndContinueView bcValue;

  @NonNull
  public final CardView cvMonthly;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * Only the Spinner reference is held; its items and selection listener are not set here.
   */
  @NonNull
  public final Spinner spState;

  @NonNull
  public final TextView tvGenericInputTitle;

  private FragmentSerasaStateBinding(@NonNull LinearLayout rootView,
      @NonNull BackAndContinueView bcValue, @NonNull CardView cvMonthly,
      @NonNull NestedScrollView nestedScrollView, @NonNull Spinner spState,
      @NonNull TextView tvGenericInputTitle) {
    this.rootView = rootView;
    this.bcValue = bcValue;
    this.cvMonthly = cvMonthly;
    this.nestedScrollView = nestedScrollView;
    this.spState = spState;
    this.tvGenericInputTitle = tvGenericInputTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSerasaStateBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated without a parent, so it gets no container layout params and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSerasaStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root, which bind needs, instead of
    // parent.
    View root = inflater.inflate(R.layout.fragment_serasa_state, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSerasaStateBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    // Each id is stored before its lookup, so a break leaves id on the first missing view in this
    // order.
    missingId: {
      id = R.id.bc_value;
      BackAndContinueView bcValue = ViewBindings.findChildViewById(rootView, id);
      if (bcValue == null) {
        break missingId;
      }

      id = R.id.cv_monthly;
      CardView cvMonthly = ViewBindings.findChildViewById(rootView, id);
      if (cvMonthly == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.sp_state;
      // The lookup result is cast to Spinner on assignment; a view of another class under sp_state
      // throws ClassCastException.
      Spinner spState = ViewBindings.findChildViewById(rootView, id);
      if (spState == null) {
        break missingId;
      }

      id = R.id.tv_generic_input_title;
      TextView tvGenericInputTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGenericInputTitle == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new FragmentSerasaStateBinding((LinearLayout) rootView, bcValue, cvMonthly,
          nestedScrollView, spState, tvGenericInputTitle);
    }
    // Gives the package:id/entry name; for example, if only tv_generic_input_title is absent, the
    // message ends in :id/tv_generic_input_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
