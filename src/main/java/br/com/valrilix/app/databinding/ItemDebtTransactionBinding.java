/*
 * Holds typed references to the views of the item_debt_transaction layout. The fields cover two
 * ImageViews, five texts, and the ConstraintLayout root, which is exposed both by getRoot and as
 * linearLayout11. Both inflate overloads pass the inflated root to bind. bind first casts the
 * root, then resolves seven children by id in a fixed order. It returns an immutable holder, or
 * throws naming the first child it cannot find.
 */
package br.com.valrilix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.valrilix.app.R;

public final class ItemDebtTransactionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout linearLayout11;

  @NonNull
  public final ImageView textView41;

  @NonNull
  public final ImageView textView44;

  @NonNull
  public final TextView tvDebtTransactionCommissionValue;

  @NonNull
  public final TextView tvDebtTransactionDate;

  @NonNull
  public final TextView tvDebtTransactionDetailLabel;

  @NonNull
  public final TextView tvDebtTransactionProductName;

  @NonNull
  public final TextView tvDebtTransactionValue;

  private ItemDebtTransactionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout linearLayout11, @NonNull ImageView textView41,
      @NonNull ImageView textView44, @NonNull TextView tvDebtTransactionCommissionValue,
      @NonNull TextView tvDebtTransactionDate, @NonNull TextView tvDebtTransactionDetailLabel,
      @NonNull TextView tvDebtTransactionProductName, @NonNull TextView tvDebtTransactionValue) {
    this.rootView = rootView;
    this.linearLayout11 = linearLayout11;
    this.textView41 = textView41;
    this.textView44 = textView44;
    this.tvDebtTransactionCommissionValue = tvDebtTransactionCommissionValue;
    this.tvDebtTransactionDate = tvDebtTransactionDate;
    this.tvDebtTransactionDetailLabel = tvDebtTransactionDetailLabel;
    this.tvDebtTransactionProductName = tvDebtTransactionProductName;
    this.tvDebtTransactionValue = tvDebtTransactionValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDebtTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params, so the caller handles sizing or
    // attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDebtTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is kept out of the inflater so that bind always receives the inflated root
    // itself. addView below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_debt_transaction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDebtTransactionBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The cast comes first here, so a root of the wrong type throws ClassCastException before
      // any child lookup. The root's own id could not be found by findChildViewById, which
      // searches only beneath it.
      ConstraintLayout linearLayout11 = (ConstraintLayout) rootView;

      id = R.id.textView41;
      // Declared as ImageView, so the view found under this id must be an ImageView or the
      // assignment throws ClassCastException.
      ImageView textView41 = ViewBindings.findChildViewById(rootView, id);
      if (textView41 == null) {
        break missingId;
      }

      id = R.id.textView44;
      ImageView textView44 = ViewBindings.findChildViewById(rootView, id);
      if (textView44 == null) {
        break missingId;
      }

      id = R.id.tvDebtTransactionCommissionValue;
      TextView tvDebtTransactionCommissionValue = ViewBindings.findChildViewById(rootView, id);
      if (tvDebtTransactionCommissionValue == null) {
        break missingId;
      }

      id = R.id.tvDebtTransactionDate;
      TextView tvDebtTransactionDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDebtTransactionDate == null) {
        break missingId;
      }

      id = R.id.tvDebtTransactionDetailLabel;
      TextView tvDebtTransactionDetailLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvDebtTransactionDetailLabel == null) {
        break missingId;
      }

      id = R.id.tvDebtTransactionProductName;
      TextView tvDebtTransactionProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvDebtTransactionProductName == null) {
        break missingId;
      }

      id = R.id.tvDebtTransactionValue;
      TextView tvDebtTransactionValue = ViewBindings.findChildViewById(rootView, id);
      if (tvDebtTransactionValue == null) {
        break missingId;
      }

      // rootView and linearLayout11 receive the same object.
      return new ItemDebtTransactionBinding((ConstraintLayout) rootView, linearLayout11, textView41,
          textView44, tvDebtTransactionCommissionValue, tvDebtTransactionDate,
          tvDebtTransactionDetailLabel, tvDebtTransactionProductName, tvDebtTransactionValue);
    }
    // For example, if the layout lacks tvDebtTransactionValue only, the loop of checks reaches the
    // last lookup and the message ends in "<package>:id/tvDebtTransactionValue".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
