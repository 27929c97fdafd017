/*
 * Gives typed access to the RelativeLayout root of the item_urbs_statement layout and to ten text
 * views inside it. inflate builds the view tree and delegates to bind. bind resolves every child
 * by identifier in a fixed order. It either returns a fully populated instance or throws a
 * NullPointerException naming the first identifier not found. Every public field is final, so the
 * references stay fixed for the life of the instance.
 */
package br.com.valrilix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.valrilix.app.R;

public final class ItemUrbsStatementBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvLabelBalance;

  @NonNull
  public final TextView tvLabelDate;

  @NonNull
  public final TextView tvLabelLocation;

  @NonNull
  public final TextView tvLabelOperation;

  @NonNull
  public final TextView tvLabelValue;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvOperation;

  @NonNull
  public final TextView tvValue;

  private ItemUrbsStatementBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvBalance,
      @NonNull TextView tvDate, @NonNull TextView tvLabelBalance, @NonNull TextView tvLabelDate,
      @NonNull TextView tvLabelLocation, @NonNull TextView tvLabelOperation,
      @NonNull TextView tvLabelValue, @NonNull TextView tvLocation, @NonNull TextView tvOperation,
      @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.tvBalance = tvBalance;
    this.tvDate = tvDate;
    this.tvLabelBalance = tvLabelBalance;
    this.tvLabelDate = tvLabelDate;
    this.tvLabelLocation = tvLabelLocation;
    this.tvLabelOperation = tvLabelOperation;
    this.tvLabelValue = tvLabelValue;
    this.tvLocation = tvLocation;
    this.tvOperation = tvOperation;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUrbsStatementBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller must add getRoot() to a
    // container itself if it needs one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUrbsStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the layout root, which is what bind expects, while
    // parent, if given, still provides layout params.
    View root = inflater.inflate(R.layout.item_urbs_statement, parent, false);
    // When the flag is true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUrbsStatementBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing child view.
    int id;
    missingId: {
      // Lookups run in this fixed order and stop at the first failure; if both tvDate and tvValue
      // were absent, only tvDate would be reported, because the break happens before tvValue is
      // searched.
      id = R.id.tvBalance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvLabelBalance;
      TextView tvLabelBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelBalance == null) {
        break missingId;
      }

      id = R.id.tvLabelDate;
      TextView tvLabelDate = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelDate == null) {
        break missingId;
      }

      id = R.id.tvLabelLocation;
      TextView tvLabelLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelLocation == null) {
        break missingId;
      }

      id = R.id.tvLabelOperation;
      TextView tvLabelOperation = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelOperation == null) {
        break missingId;
      }

      id = R.id.tvLabelValue;
      TextView tvLabelValue = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelValue == null) {
        break missingId;
      }

      id = R.id.tvLocation;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tvOperation;
      TextView tvOperation = ViewBindings.findChildViewById(rootView, id);
      if (tvOperation == null) {
        break missingId;
      }

      id = R.id.tvValue;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      // The root cast happens only after all ten children are found, so a missing child is
      // reported before a wrong root type would be.
      return new ItemUrbsStatementBinding((RelativeLayout) rootView, tvBalance, tvDate,
          tvLabelBalance, tvLabelDate, tvLabelLocation, tvLabelOperation, tvLabelValue, tvLocation,
          tvOperation, tvValue);
    }
    // Reached only through a break, at which point id holds the identifier of the first missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
