/*
 * Holds typed references to a selection screen's views. These include a nested ConstraintLayout, a
 * NestedScrollView, a RecyclerView, a card with a BackAndContinueView, an image and three text
 * views. The inflate overloads inflate the layout resource and hand the root to bind. bind finds
 * each child in a fixed order and throws on the first one missing, otherwise it builds the
 * binding. The class sets no adapter, layout manager, text or listener, so callers must configure
 * the RecyclerView and text views after binding.
 */
package br.com.valrilix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.belvitix.app.ui.views.BackAndContinueView;
import br.com.valrilix.app.R;

public final class FragmentUltragazSelectValueBinding implements ViewBinding {
  /**
   * The root of the tree, also a ConstraintLayout. It is distinct from constraintLayout3, which
   * bind finds as a descendant of it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BackAndContinueView bcvDefault;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final CardView cvBackcontinue;

  @NonNull
  public final ImageView imageView39;

  /**
   * Only the reference is held here. Items appear only once a caller attaches an adapter.
   */
  @NonNull
  public final RecyclerView rvUltragazProducts;

  @NonNull
  public final NestedScrollView svContainer;

  @NonNull
  public final TextView textView61;

  @NonNull
  public final TextView tvTitleSelectValue;

  @NonNull
  public final TextView tvTotalValue;

  /**
   * Reachable only through bind, so callers can rely on every field being non-null.
   */
  private FragmentUltragazSelectValueBinding(@NonNull ConstraintLayout rootView,
      @NonNull BackAndContinueView bcvDefault, @NonNull ConstraintLayout constraintLayout3,
      @NonNull CardView cvBackcontinue, @NonNull ImageView imageView39,
      @NonNull RecyclerView rvUltragazProducts, @NonNull NestedScrollView svContainer,
      @NonNull TextView textView61, @NonNull TextView tvTitleSelectValue,
      @NonNull TextView tvTotalValue) {
    this.rootView = rootView;
    this.bcvDefault = bcvDefault;
    this.constraintLayout3 = constraintLayout3;
    this.cvBackcontinue = cvBackcontinue;
    this.imageView39 = imageView39;
    this.rvUltragazProducts = rvUltragazProducts;
    this.svContainer = svContainer;
    this.textView61 = textView61;
    this.tvTitleSelectValue = tvTitleSelectValue;
    this.tvTotalValue = tvTotalValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUltragazSelectValueBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching, so the root keeps no
    // container LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUltragazSelectValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater. The root is added by hand below, which
    // requires a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.fragment_ultragaz_select_value, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUltragazSelectValueBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives all nine lookups one exit. id is left at the failing ID, so the
    // message identifies the first absent child.
    missingId: {
      // Resource IDs and fields can be spelled differently. The ID bcv_default backs the field
      // bcvDefault, so a search for one name will not find the other.
      id = R.id.bcv_default;
      BackAndContinueView bcvDefault = ViewBindings.findChildViewById(rootView, id);
      if (bcvDefault == null) {
        break missingId;
      }

      id = R.id.constraintLayout3;
      ConstraintLayout constraintLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout3 == null) {
        break missingId;
      }

      id = R.id.cvBackcontinue;
      CardView cvBackcontinue = ViewBindings.findChildViewById(rootView, id);
      if (cvBackcontinue == null) {
        break missingId;
      }

      id = R.id.imageView39;
      ImageView imageView39 = ViewBindings.findChildViewById(rootView, id);
      if (imageView39 == null) {
        break missingId;
      }

      id = R.id.rvUltragazProducts;
      RecyclerView rvUltragazProducts = ViewBindings.findChildViewById(rootView, id);
      if (rvUltragazProducts == null) {
        break missingId;
      }

      id = R.id.svContainer;
      NestedScrollView svContainer = ViewBindings.findChildViewById(rootView, id);
      if (svContainer == null) {
        break missingId;
      }

      // A view with this ID but a type other than TextView fails with ClassCastException at this
      // assignment, not with the missing-view exception.
      id = R.id.textView61;
      TextView textView61 = ViewBindings.findChildViewById(rootView, id);
      if (textView61 == null) {
        break missingId;
      }

      id = R.id.tvTitleSelectValue;
      TextView tvTitleSelectValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleSelectValue == null) {
        break missingId;
      }

      id = R.id.tvTotalValue;
      TextView tvTotalValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalValue == null) {
        break missingId;
      }

      // The root is cast only after all nine children are found. A wrong root type surfaces as
      // ClassCastException here, never as the missing-view message.
      return new FragmentUltragazSelectValueBinding((ConstraintLayout) rootView, bcvDefault,
          constraintLayout3, cvBackcontinue, imageView39, rvUltragazProducts, svContainer,
          textView61, tvTitleSelectValue, tvTotalValue);
    }
    // The message carries the full resource name, package, type and entry, so "id/tvTotalValue"
    // appears if that last lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
