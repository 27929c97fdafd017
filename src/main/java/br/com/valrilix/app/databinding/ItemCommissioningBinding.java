/*
 * Binds the item_commissioning layout: a ConstraintLayout root with bonus and product labels. It
 * has the same field names and lookup order as ItemCommissionHeaderBinding but inflates a
 * different layout resource. inflate builds the tree and passes it to bind, which throws on the
 * first missing child.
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

public final class ItemCommissioningBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvBonus;

  @NonNull
  public final TextView tvProduct;

  private ItemCommissioningBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvBonus,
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
  public static ItemCommissioningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommissioningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Resolves layout parameters against parent without attaching. The add follows only when
    // attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.item_commissioning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommissioningBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // The checks are sequential and each break leaves id on the failing lookup. If only tvProduct
    // is missing, id is tvProduct when the block exits.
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

      // Constructed only after both labels are found; the root is cast to ConstraintLayout at this
      // point.
      return new ItemCommissioningBinding((ConstraintLayout) rootView, tvBonus, tvProduct);
    }
    // Only break paths reach this code; it names the missing view in the NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
