/*
 * Gives typed access to the views of R.layout.view_bank_transf_info, whose LinearLayout root has a
 * CardView, an ImageView and four TextViews among its descendants. inflate builds the tree and
 * passes it to bind. bind looks up each child by id and constructs the binding only when every
 * child is present. Otherwise it throws a NullPointerException naming the first missing id.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.valrilix.app.R;

public final class ViewBankTransfInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvBankTransferInfo;

  @NonNull
  public final ImageView ivBankIcon;

  @NonNull
  public final TextView tvBankInfo;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvFavored;

  @NonNull
  public final TextView tvTransferInfo;

  /**
   * Private; bind is the only caller, and it calls it only after all six children were found.
   */
  private ViewBankTransfInfoBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cvBankTransferInfo, @NonNull ImageView ivBankIcon,
      @NonNull TextView tvBankInfo, @NonNull TextView tvBankName, @NonNull TextView tvFavored,
      @NonNull TextView tvTransferInfo) {
    this.rootView = rootView;
    this.cvBankTransferInfo = cvBankTransferInfo;
    this.ivBankIcon = ivBankIcon;
    this.tvBankInfo = tvBankInfo;
    this.tvBankName = tvBankName;
    this.tvFavored = tvFavored;
    this.tvTransferInfo = tvTransferInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBankTransfInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is not attached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBankTransfInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching happens in addView below, and a null
    // parent with attachToParent true makes that call throw.
    View root = inflater.inflate(R.layout.view_bank_transf_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Unlike the sibling bindings, this one keeps no container field, and the root is cast only when
   * the binding is built.
   */
  @NonNull
  public static ViewBankTransfInfoBinding bind(@NonNull View rootView) {
    // The first child view that is not found leaves the block with its id.
    int id;
    missingId: {
      // Each lookup sets id first, so a break leaves it naming the view that was not found; a
      // missing cvBankTransferInfo stops the search before any other lookup runs.
      id = R.id.cvBankTransferInfo;
      CardView cvBankTransferInfo = ViewBindings.findChildViewById(rootView, id);
      if (cvBankTransferInfo == null) {
        break missingId;
      }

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

      // The root is cast only here, after all six lookups, so a root that is not a LinearLayout
      // throws ClassCastException only when no child is missing.
      return new ViewBankTransfInfoBinding((LinearLayout) rootView, cvBankTransferInfo, ivBankIcon,
          tvBankInfo, tvBankName, tvFavored, tvTransferInfo);
    }
    // Reports just the first missing id, converted to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
