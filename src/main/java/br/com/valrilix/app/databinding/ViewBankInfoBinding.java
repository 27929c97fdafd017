/*
 * Gives typed access to the views of R.layout.view_bank_info, which has a RelativeLayout root, an
 * ImageView and five TextViews. inflate builds the tree and passes the root to bind. bind checks
 * each required child by id and calls the private constructor only if all are found. Otherwise it
 * throws a NullPointerException naming the first missing id. container is the root itself, so it
 * and getRoot() refer to the same object.
 */
package br.com.valrilix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.valrilix.app.R;

public final class ViewBankInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final ImageView ivBankIcon;

  @NonNull
  public final TextView tvBankInfo;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvBankWarning;

  @NonNull
  public final TextView tvFavored;

  @NonNull
  public final TextView tvTransferInfo;

  /**
   * Private and reached only from bind once every child was found, so no field of a binding is
   * null.
   */
  private ViewBankInfoBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout container,
      @NonNull ImageView ivBankIcon, @NonNull TextView tvBankInfo, @NonNull TextView tvBankName,
      @NonNull TextView tvBankWarning, @NonNull TextView tvFavored,
      @NonNull TextView tvTransferInfo) {
    this.rootView = rootView;
    this.container = container;
    this.ivBankIcon = ivBankIcon;
    this.tvBankInfo = tvBankInfo;
    this.tvBankName = tvBankName;
    this.tvBankWarning = tvBankWarning;
    this.tvFavored = tvFavored;
    this.tvTransferInfo = tvTransferInfo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBankInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBankInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; addView below does, and needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.view_bank_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the six required children of rootView in a fixed order and throws at the first one
   * missing.
   */
  @NonNull
  public static ViewBankInfoBinding bind(@NonNull View rootView) {
    // The first child view that is not found leaves the block with its id.
    int id;
    missingId: {
      // The root cast runs before any lookup, so a root that is not a RelativeLayout throws
      // ClassCastException before any missing id can be reported.
      RelativeLayout container = (RelativeLayout) rootView;

      // A null result leaves id holding this lookup's value; for example, a missing tvBankName
      // ends the block with id equal to R.id.tvBankName after ivBankIcon and tvBankInfo were
      // found.
      id = R.id.ivBankIcon;
      ImageView ivBankIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivBankIcon == null) {
        break missingId;
      }

      id = R.id.tvBankInfo;
      TextView tvBankInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvBankInfo == null) {
        break missingId;
      }

      id = R.id.tvBankName;
      TextView tvBankName = ViewBindings.findChildViewById(rootView, id);
      if (tvBankName == null) {
        break missingId;
      }

      id = R.id.tvBankWarning;
      TextView tvBankWarning = ViewBindings.findChildViewById(rootView, id);
      if (tvBankWarning == null) {
        break missingId;
      }

      id = R.id.tvFavored;
      TextView tvFavored = ViewBindings.findChildViewById(rootView, id);
      if (tvFavored == null) {
        break missingId;
      }

      id = R.id.tvTransferInfo;
      TextView tvTransferInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvTransferInfo == null) {
        break missingId;
      }

      // Reached only when all six lookups found a view of the expected type.
      return new ViewBankInfoBinding((RelativeLayout) rootView, container, ivBankIcon, tvBankInfo,
          tvBankName, tvBankWarning, tvFavored, tvTransferInfo);
    }
    // Converts the failed int id into its full resource name so the exception message names the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
