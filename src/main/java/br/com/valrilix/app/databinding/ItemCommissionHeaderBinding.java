/*
 * Binds the item_commission_header layout: a ConstraintLayout root and two labels, bonus and
 * product. inflate builds the views and defers to bind. bind needs both labels and reports the
 * first missing one by resource name.
 */
package br.com.valrilix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.valrilix.app.R;

public final class ItemCommissionHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvBonus;

  @NonNull
  public final TextView tvProduct;

  private ItemCommissionHeaderBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvBonus,
      @NonNull TextView tvProduct) {
    this.rootView = rootView;
    this.tvBonus = tvBonus;
    this.tvProduct = tvProduct;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommissionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommissionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_commission_header, parent, false);
    // The view is added to parent here rather than by the inflater, and only when attachToParent
    // is true. parent must then be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommissionHeaderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // tvBonus is looked up before tvProduct. If both are absent, the message names tvBonus.
    missingId: {
      id = R.id.tvBonus;
      TextView tvBonus = ViewBindings.findChildViewById(rootView, id);
      if (tvBonus == null) {
        break missingId;
      }

      id = R.id.tvProduct;
      TextView tvProduct = ViewBindings.findChildViewById(rootView, id);
      if (tvProduct == null) {
        break missingId;
      }

      // The root cast comes after the lookups, so a non-ConstraintLayout root surfaces as a
      // ClassCastException here.
      return new ItemCommissionHeaderBinding((ConstraintLayout) rootView, tvBonus, tvProduct);
    }
    // Converts the failing id into a readable resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
