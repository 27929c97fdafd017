/*
 * Binds the fragment_transport_card_step_three_tax layout, whose root is a ConstraintLayout, to
 * typed references for four of its child views. The inflate overloads produce the view tree and
 * delegate to bind. bind looks the children up one by one and builds the holder only if all four
 * exist; otherwise it throws, naming the first one missing.
 */
package br.com.valrilix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.belvitix.app.ui.views.BackAndContinueView;
import br.com.valrilix.app.R;

public final class FragmentTransportCardStepThreeTaxBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BackAndContinueView bcButtons;

  @NonNull
  public final CardView cvAmount;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTaxValueTitle;

  /**
   * Reached only through bind, which has already checked every argument for null.
   */
  private FragmentTransportCardStepThreeTaxBinding(@NonNull ConstraintLayout rootView,
      @NonNull BackAndContinueView bcButtons, @NonNull CardView cvAmount,
      @NonNull TextView tvPrice, @NonNull TextView tvTaxValueTitle) {
    this.rootView = rootView;
    this.bcButtons = bcButtons;
    this.cvAmount = cvAmount;
    this.tvPrice = tvPrice;
    this.tvTaxValueTitle = tvTaxValueTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTransportCardStepThreeTaxBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTransportCardStepThreeTaxBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the call returns the layout's own root, which bind requires;
    // attaching happens below through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_transport_card_step_three_tax, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTransportCardStepThreeTaxBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first null, leaving id set to that view's ID.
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

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvTaxValueTitle;
      TextView tvTaxValueTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTaxValueTitle == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout makes this cast throw ClassCastException.
      return new FragmentTransportCardStepThreeTaxBinding((ConstraintLayout) rootView, bcButtons,
          cvAmount, tvPrice, tvTaxValueTitle);
    }
    // The numeric ID is turned into its resource name so the exception message identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
