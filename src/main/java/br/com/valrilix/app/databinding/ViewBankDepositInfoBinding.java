/*
 * Wraps the view_bank_deposit_info layout, whose root is a ConstraintLayout, in final references
 * to six child views. The root is also exposed as clContainer. inflate builds the tree and hands
 * it to bind. bind resolves the image and five text views in order before calling the private
 * constructor. A missing child ends bind with a NullPointerException naming that child's resource
 * id.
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

public final class ViewBankDepositInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not looked up by id. bind casts the root itself into this field, so clContainer and getRoot
   * always return the same view.
   */
  @NonNull
  public final ConstraintLayout clContainer;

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

  private ViewBankDepositInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContainer, @NonNull ImageView ivBankIcon,
      @NonNull TextView tvBankInfo, @NonNull TextView tvBankName, @NonNull TextView tvBankWarning,
      @NonNull TextView tvFavored, @NonNull TextView tvTransferInfo) {
    this.rootView = rootView;
    this.clContainer = clContainer;
    this.ivBankIcon = ivBankIcon;
    this.tvBankInfo = tvBankInfo;
    this.tvBankName = tvBankName;
    this.tvBankWarning = tvBankWarning;
    this.tvFavored = tvFavored;
    this.tvTransferInfo = tvTransferInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBankDepositInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBankDepositInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching. A non-null parent still gives the root layout params built for
    // that parent type.
    View root = inflater.inflate(R.layout.view_bank_deposit_info, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBankDepositInfoBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id for the error message.
    int id;
    missingId: {
      // The root is cast before any lookup. A root of another class fails here with
      // ClassCastException, before any missing-child check can run.
      ConstraintLayout clContainer = (ConstraintLayout) rootView;

      id = R.id.ivBankIcon;
      // The search and the missing-id report cover only the six children below. The root needs no
      // lookup and cannot trigger the missing-view error.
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

      // rootView is cast a second time for the root parameter, so the root and clContainer fields
      // end up referring to the same object.
      return new ViewBankDepositInfoBinding((ConstraintLayout) rootView, clContainer, ivBankIcon,
          tvBankInfo, tvBankName, tvBankWarning, tvFavored, tvTransferInfo);
    }
    // Uses the id left by the failing lookup. If tvBankName is absent, the message ends in
    // id/tvBankName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
