/*
 * Holds typed references to the views of the item_debt_list layout, whose root is a CardView. The
 * children are a details button, a state image, an inner ConstraintLayout and five texts. Both
 * inflate overloads pass their result to bind. bind finds each of the eight children by id in a
 * fixed order and builds an immutable holder, throwing on the first missing one. Unlike the other
 * holders, none of the fields here refers to the root; the root is reachable only through getRoot.
 */
package br.com.valrilix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.valrilix.app.R;

public final class ItemDebtListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatButton btSeeDebtDetails;

  @NonNull
  public final ImageView ivDebtState;

  @NonNull
  public final ConstraintLayout linearLayout10;

  @NonNull
  public final TextView tvAddressStoreName;

  @NonNull
  public final TextView tvDebtStats;

  @NonNull
  public final TextView tvDebtValue;

  @NonNull
  public final TextView tvExpirationDate;

  @NonNull
  public final TextView tvLabelExperationDate;

  private ItemDebtListBinding(@NonNull CardView rootView,
      @NonNull AppCompatButton btSeeDebtDetails, @NonNull ImageView ivDebtState,
      @NonNull ConstraintLayout linearLayout10, @NonNull TextView tvAddressStoreName,
      @NonNull TextView tvDebtStats, @NonNull TextView tvDebtValue,
      @NonNull TextView tvExpirationDate, @NonNull TextView tvLabelExperationDate) {
    this.rootView = rootView;
    this.btSeeDebtDetails = btSeeDebtDetails;
    this.ivDebtState = ivDebtState;
    this.linearLayout10 = linearLayout10;
    this.tvAddressStoreName = tvAddressStoreName;
    this.tvDebtStats = tvDebtStats;
    this.tvDebtValue = tvDebtValue;
    this.tvExpirationDate = tvExpirationDate;
    this.tvLabelExperationDate = tvLabelExperationDate;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDebtListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so XML layout params on the root are not applied until the caller attaches
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDebtListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout params. The manual addView below
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_debt_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDebtListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // All eight lookups search beneath rootView, so each id must belong to a descendant and not
      // to the root itself.
      id = R.id.btSeeDebtDetails;
      AppCompatButton btSeeDebtDetails = ViewBindings.findChildViewById(rootView, id);
      if (btSeeDebtDetails == null) {
        break missingId;
      }

      id = R.id.ivDebtState;
      ImageView ivDebtState = ViewBindings.findChildViewById(rootView, id);
      if (ivDebtState == null) {
        break missingId;
      }

      id = R.id.linearLayout10;
      // The lookup's generic result is cast to the declared type on assignment. A view of another
      // type under this id throws ClassCastException rather than breaking out.
      ConstraintLayout linearLayout10 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout10 == null) {
        break missingId;
      }

      id = R.id.tvAddressStoreName;
      TextView tvAddressStoreName = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressStoreName == null) {
        break missingId;
      }

      id = R.id.tvDebtStats;
      TextView tvDebtStats = ViewBindings.findChildViewById(rootView, id);
      if (tvDebtStats == null) {
        break missingId;
      }

      id = R.id.tvDebtValue;
      TextView tvDebtValue = ViewBindings.findChildViewById(rootView, id);
      if (tvDebtValue == null) {
        break missingId;
      }

      id = R.id.tvExpirationDate;
      TextView tvExpirationDate = ViewBindings.findChildViewById(rootView, id);
      if (tvExpirationDate == null) {
        break missingId;
      }

      id = R.id.tvLabelExperationDate;
      TextView tvLabelExperationDate = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelExperationDate == null) {
        break missingId;
      }

      // The CardView cast happens only after every lookup succeeds. A missing child is therefore
      // reported before a wrong root type is.
      return new ItemDebtListBinding((CardView) rootView, btSeeDebtDetails, ivDebtState,
          linearLayout10, tvAddressStoreName, tvDebtStats, tvDebtValue, tvExpirationDate,
          tvLabelExperationDate);
    }
    // For example, a layout lacking tvLabelExperationDate but holding the other seven produces a
    // message ending in "<package>:id/tvLabelExperationDate".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
