/*
 * Binds the view_bank_transfer_caixa_code layout to typed fields, so callers reach its buttons,
 * cards, code input and texts without repeated lookups. A caller either inflates through one of
 * the inflate overloads, which forward to bind, or passes an already inflated root straight to
 * bind. bind resolves each required child by id in a fixed order and builds the instance only when
 * every one is found. The first absent id ends the search and is reported by resource name in a
 * NullPointerException.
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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.valrilix.app.R;

import com.google.android.material.textfield.TextInputLayout;

/**
 * Every public field is final and set once in the private constructor, so an instance can only
 * come from bind or the inflate methods that call it.
 */
public final class ViewBankTransferCaixaCodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btResendCaixaCode;

  @NonNull
  public final AppCompatButton btSendCaixaCode;

  /**
   * Not a separate child: bind fills this with the root itself cast to ConstraintLayout, so
   * container and getRoot return the same object.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final CardView cvCaixaBankTransfer;

  @NonNull
  public final CardView cvCaixaBankTransferResult;

  @NonNull
  public final AppCompatEditText etCaixaCode;

  @NonNull
  public final ImageView imageView23;

  @NonNull
  public final ImageView ivCaixaBankCodeResult;

  @NonNull
  public final TextView textView30;

  @NonNull
  public final TextInputLayout tiCaixaCode;

  @NonNull
  public final TextView tvCaixaSentDetails;

  @NonNull
  public final TextView tvTitleSendCaixaCode;

  private ViewBankTransferCaixaCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btResendCaixaCode, @NonNull AppCompatButton btSendCaixaCode,
      @NonNull ConstraintLayout container, @NonNull CardView cvCaixaBankTransfer,
      @NonNull CardView cvCaixaBankTransferResult, @NonNull AppCompatEditText etCaixaCode,
      @NonNull ImageView imageView23, @NonNull ImageView ivCaixaBankCodeResult,
      @NonNull TextView textView30, @NonNull TextInputLayout tiCaixaCode,
      @NonNull TextView tvCaixaSentDetails, @NonNull TextView tvTitleSendCaixaCode) {
    this.rootView = rootView;
    this.btResendCaixaCode = btResendCaixaCode;
    this.btSendCaixaCode = btSendCaixaCode;
    this.container = container;
    this.cvCaixaBankTransfer = cvCaixaBankTransfer;
    this.cvCaixaBankTransferResult = cvCaixaBankTransferResult;
    this.etCaixaCode = etCaixaCode;
    this.imageView23 = imageView23;
    this.ivCaixaBankCodeResult = ivCaixaBankCodeResult;
    this.textView30 = textView30;
    this.tiCaixaCode = tiCaixaCode;
    this.tvCaixaSentDetails = tvCaixaSentDetails;
    this.tvTitleSendCaixaCode = tvTitleSendCaixaCode;
  }

  /**
   * Returns the layout root given to bind, typed as ConstraintLayout so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBankTransferCaixaCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBankTransferCaixaCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false, then adds the root by hand below, while parent
    // still lets the inflater build layout params for the root. When attachToParent is true,
    // parent must not be null, since addView is then called on it.
    View root = inflater.inflate(R.layout.view_bank_transfer_caixa_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBankTransferCaixaCodeBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so that after a break it names the view that was not
    // found.
    int id;
    // Each lookup that returns null breaks out of this labeled block, skipping the constructor and
    // falling through to the error below; a normal run returns from inside it.
    missingId: {
      id = R.id.btResendCaixaCode;
      AppCompatButton btResendCaixaCode = ViewBindings.findChildViewById(rootView, id);
      if (btResendCaixaCode == null) {
        break missingId;
      }

      id = R.id.btSendCaixaCode;
      AppCompatButton btSendCaixaCode = ViewBindings.findChildViewById(rootView, id);
      if (btSendCaixaCode == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root that is not a ConstraintLayout throws
      // ClassCastException here, after the two button checks have passed.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.cvCaixaBankTransfer;
      CardView cvCaixaBankTransfer = ViewBindings.findChildViewById(rootView, id);
      if (cvCaixaBankTransfer == null) {
        break missingId;
      }

      id = R.id.cvCaixaBankTransferResult;
      CardView cvCaixaBankTransferResult = ViewBindings.findChildViewById(rootView, id);
      if (cvCaixaBankTransferResult == null) {
        break missingId;
      }

      id = R.id.etCaixaCode;
      AppCompatEditText etCaixaCode = ViewBindings.findChildViewById(rootView, id);
      if (etCaixaCode == null) {
        break missingId;
      }

      id = R.id.imageView23;
      ImageView imageView23 = ViewBindings.findChildViewById(rootView, id);
      if (imageView23 == null) {
        break missingId;
      }

      id = R.id.ivCaixaBankCodeResult;
      ImageView ivCaixaBankCodeResult = ViewBindings.findChildViewById(rootView, id);
      if (ivCaixaBankCodeResult == null) {
        break missingId;
      }

      id = R.id.textView30;
      TextView textView30 = ViewBindings.findChildViewById(rootView, id);
      if (textView30 == null) {
        break missingId;
      }

      id = R.id.tiCaixaCode;
      TextInputLayout tiCaixaCode = ViewBindings.findChildViewById(rootView, id);
      if (tiCaixaCode == null) {
        break missingId;
      }

      id = R.id.tvCaixaSentDetails;
      TextView tvCaixaSentDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvCaixaSentDetails == null) {
        break missingId;
      }

      id = R.id.tvTitleSendCaixaCode;
      TextView tvTitleSendCaixaCode = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleSendCaixaCode == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned views; the root is cast again for the
      // rootView field.
      return new ViewBankTransferCaixaCodeBinding((ConstraintLayout) rootView, btResendCaixaCode,
          btSendCaixaCode, container, cvCaixaBankTransfer, cvCaixaBankTransferResult, etCaixaCode,
          imageView23, ivCaixaBankCodeResult, textView30, tiCaixaCode, tvCaixaSentDetails,
          tvTitleSendCaixaCode);
    }
    // Turns the failing int id back into its package:type/entry resource name, for example one
    // ending in id/etCaixaCode when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
