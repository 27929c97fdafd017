/*
 * Binds the parking card purchase layout, rooted in a NestedScrollView, to nine required child
 * views held in public final fields. Callers either inflate R.layout.fragment_parking_buy_card
 * through inflate or pass an existing tree to bind, and both paths end in bind. bind looks up
 * bcButtons, ivBackspace, llValues, tv10, tv15, tv5, tvCardAmount, tvInfoPromoCad and tvPrice in
 * that order. The binding is built only if every lookup succeeds; otherwise bind throws an
 * exception naming the first missing id, so a partly filled instance never exists.
 */
package br.com.valrilix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.belvitix.app.ui.views.BackAndContinueView;
import br.com.valrilix.app.R;

public final class FragmentParkingBuyCardBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final BackAndContinueView bcButtons;

  @NonNull
  public final ImageView ivBackspace;

  @NonNull
  public final LinearLayout llValues;

  @NonNull
  public final TextView tv10;

  @NonNull
  public final TextView tv15;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tvCardAmount;

  @NonNull
  public final TextView tvInfoPromoCad;

  @NonNull
  public final TextView tvPrice;

  /**
   * Private and without checks, because bind is its only caller and has already rejected nulls.
   * Each field is therefore non-null for the binding's whole life.
   */
  private FragmentParkingBuyCardBinding(@NonNull NestedScrollView rootView,
      @NonNull BackAndContinueView bcButtons, @NonNull ImageView ivBackspace,
      @NonNull LinearLayout llValues, @NonNull TextView tv10, @NonNull TextView tv15,
      @NonNull TextView tv5, @NonNull TextView tvCardAmount, @NonNull TextView tvInfoPromoCad,
      @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.bcButtons = bcButtons;
    this.ivBackspace = ivBackspace;
    this.llValues = llValues;
    this.tv10 = tv10;
    this.tv15 = tv15;
    this.tv5 = tv5;
    this.tvCardAmount = tvCardAmount;
    this.tvInfoPromoCad = tvInfoPromoCad;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root comes back unattached and without layout params
   * taken from a parent.
   */
  @NonNull
  public static FragmentParkingBuyCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentParkingBuyCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always false here: with true, LayoutInflater would return the parent instead of this
    // layout's root and bind would search the wrong view. Attaching is done by the addView below,
    // which throws if attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.fragment_parking_buy_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentParkingBuyCardBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so its last value survives a break and identifies which
    // lookup failed.
    int id;
    missingId: {
      id = R.id.bcButtons;
      BackAndContinueView bcButtons = ViewBindings.findChildViewById(rootView, id);
      if (bcButtons == null) {
        break missingId;
      }

      id = R.id.ivBackspace;
      ImageView ivBackspace = ViewBindings.findChildViewById(rootView, id);
      if (ivBackspace == null) {
        break missingId;
      }

      id = R.id.llValues;
      LinearLayout llValues = ViewBindings.findChildViewById(rootView, id);
      if (llValues == null) {
        break missingId;
      }

      // The result is assigned to a TextView variable, so an id that exists but sits on a view of
      // another class fails here with ClassCastException rather than at the null check.
      id = R.id.tv10;
      TextView tv10 = ViewBindings.findChildViewById(rootView, id);
      if (tv10 == null) {
        break missingId;
      }

      id = R.id.tv15;
      TextView tv15 = ViewBindings.findChildViewById(rootView, id);
      if (tv15 == null) {
        break missingId;
      }

      id = R.id.tv5;
      TextView tv5 = ViewBindings.findChildViewById(rootView, id);
      if (tv5 == null) {
        break missingId;
      }

      id = R.id.tvCardAmount;
      TextView tvCardAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvCardAmount == null) {
        break missingId;
      }

      id = R.id.tvInfoPromoCad;
      TextView tvInfoPromoCad = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoPromoCad == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // The cast is the only check on the root's class. A root that is not a NestedScrollView
      // fails here after all nine lookups have passed.
      return new FragmentParkingBuyCardBinding((NestedScrollView) rootView, bcButtons, ivBackspace,
          llValues, tv10, tv15, tv5, tvCardAmount, tvInfoPromoCad, tvPrice);
    }
    // Reached only by a break. getResourceName turns the failing id into its full resource name
    // for the message, and every missing required view in this class is reported as a
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
