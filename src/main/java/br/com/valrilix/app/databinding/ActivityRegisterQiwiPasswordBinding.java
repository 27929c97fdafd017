/*
 * Binds the activity_register_qiwi_password layout: twenty-five required child views plus a
 * RevealLinearLayout root, exposed as final public fields. inflate builds the tree and hands it to
 * bind. bind looks up every child in field order, and the first missing one aborts with an
 * exception that names it. Edit texts and their input-layout wrappers are bound separately, so
 * callers can reach the text field and its wrapper directly. Once built, a binding never changes
 * which views it points to.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.belvitix.app.util.TextInputLayoutPasswordListener;
import br.com.valrilix.app.R;

import com.google.android.material.textfield.TextInputLayout;

import io.codetail.widget.RevealLinearLayout;

public final class ActivityRegisterQiwiPasswordBinding implements ViewBinding {
  /**
   * The root type comes from io.codetail. getRoot returns it with that type, so callers can use
   * its methods without casting.
   */
  @NonNull
  private final RevealLinearLayout rootView;

  /**
   * Declared as an ImageView, not as a button class. If its tag in the layout changes to another
   * view class, this field type and its lookup in bind must change with it.
   */
  @NonNull
  public final ImageView btClose;

  @NonNull
  public final AppCompatButton btContinue;

  @NonNull
  public final AppCompatButton btFinish;

  @NonNull
  public final AppCompatButton btResendSMS;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final CardView cvInfoChangeQiwiPass;

  @NonNull
  public final CardView cvMsg;

  @NonNull
  public final CardView cvSmsMsg;

  /**
   * etCPF, etConfirmPassword, etPassword and etSMS are held apart from the tiCPF,
   * tiConfirmPassword, tiPassword and tiSMS layouts that appear further down.
   */
  @NonNull
  public final AppCompatEditText etCPF;

  @NonNull
  public final AppCompatEditText etConfirmPassword;

  @NonNull
  public final AppCompatEditText etPassword;

  @NonNull
  public final AppCompatEditText etSMS;

  @NonNull
  public final ImageView imageView20;

  @NonNull
  public final ImageView ivResult;

  @NonNull
  public final NestedScrollView scvContainer;

  @NonNull
  public final TextView textView34;

  @NonNull
  public final TextInputLayout tiCPF;

  /**
   * The two password wrappers use TextInputLayoutPasswordListener from another package, while
   * tiCPF and tiSMS use plain TextInputLayout. bind assigns each lookup to these declared types,
   * so a view of an incompatible class under one of these IDs makes bind throw ClassCastException.
   */
  @NonNull
  public final TextInputLayoutPasswordListener tiConfirmPassword;

  @NonNull
  public final TextInputLayoutPasswordListener tiPassword;

  @NonNull
  public final TextInputLayout tiSMS;

  @NonNull
  public final TextView tvChangePassDesc;

  @NonNull
  public final TextView tvChangePassStatus;

  @NonNull
  public final TextView tvRegisterQiwiPassTitle;

  @NonNull
  public final TextView tvResultDesc;

  @NonNull
  public final TextView tvResultTitle;

  private ActivityRegisterQiwiPasswordBinding(@NonNull RevealLinearLayout rootView,
      @NonNull ImageView btClose, @NonNull AppCompatButton btContinue,
      @NonNull AppCompatButton btFinish, @NonNull AppCompatButton btResendSMS,
      @NonNull ConstraintLayout clContainer, @NonNull CardView cvInfoChangeQiwiPass,
      @NonNull CardView cvMsg, @NonNull CardView cvSmsMsg, @NonNull AppCompatEditText etCPF,
      @NonNull AppCompatEditText etConfirmPassword, @NonNull AppCompatEditText etPassword,
      @NonNull AppCompatEditText etSMS, @NonNull ImageView imageView20, @NonNull ImageView ivResult,
      @NonNull NestedScrollView scvContainer, @NonNull TextView textView34,
      @NonNull TextInputLayout tiCPF, @NonNull TextInputLayoutPasswordListener tiConfirmPassword,
      @NonNull TextInputLayoutPasswordListener tiPassword, @NonNull TextInputLayout tiSMS,
      @NonNull TextView tvChangePassDesc, @NonNull TextView tvChangePassStatus,
      @NonNull TextView tvRegisterQiwiPassTitle, @NonNull TextView tvResultDesc,
      @NonNull TextView tvResultTitle) {
    this.rootView = rootView;
    this.btClose = btClose;
    this.btContinue = btContinue;
    this.btFinish = btFinish;
    this.btResendSMS = btResendSMS;
    this.clContainer = clContainer;
    this.cvInfoChangeQiwiPass = cvInfoChangeQiwiPass;
    this.cvMsg = cvMsg;
    this.cvSmsMsg = cvSmsMsg;
    this.etCPF = etCPF;
    this.etConfirmPassword = etConfirmPassword;
    this.etPassword = etPassword;
    this.etSMS = etSMS;
    this.imageView20 = imageView20;
    this.ivResult = ivResult;
    this.scvContainer = scvContainer;
    this.textView34 = textView34;
    this.tiCPF = tiCPF;
    this.tiConfirmPassword = tiConfirmPassword;
    this.tiPassword = tiPassword;
    this.tiSMS = tiSMS;
    this.tvChangePassDesc = tvChangePassDesc;
    this.tvChangePassStatus = tvChangePassStatus;
    this.tvRegisterQiwiPassTitle = tvRegisterQiwiPassTitle;
    this.tvResultDesc = tvResultDesc;
    this.tvResultTitle = tvResultTitle;
  }

  @Override
  @NonNull
  public RevealLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterQiwiPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterQiwiPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView rather than by the inflater, so attachToParent true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.activity_register_qiwi_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterQiwiPasswordBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this labeled block straight to the error path after it.
    // Because of that, no partial binding is ever returned.
    missingId: {
      id = R.id.btClose;
      ImageView btClose = ViewBindings.findChildViewById(rootView, id);
      if (btClose == null) {
        break missingId;
      }

      // id is overwritten before each lookup, so at a break it still names the view that was just
      // searched for.
      id = R.id.btContinue;
      AppCompatButton btContinue = ViewBindings.findChildViewById(rootView, id);
      if (btContinue == null) {
        break missingId;
      }

      id = R.id.btFinish;
      AppCompatButton btFinish = ViewBindings.findChildViewById(rootView, id);
      if (btFinish == null) {
        break missingId;
      }

      id = R.id.btResendSMS;
      AppCompatButton btResendSMS = ViewBindings.findChildViewById(rootView, id);
      if (btResendSMS == null) {
        break missingId;
      }

      id = R.id.clContainer;
      ConstraintLayout clContainer = ViewBindings.findChildViewById(rootView, id);
      if (clContainer == null) {
        break missingId;
      }

      id = R.id.cvInfoChangeQiwiPass;
      CardView cvInfoChangeQiwiPass = ViewBindings.findChildViewById(rootView, id);
      if (cvInfoChangeQiwiPass == null) {
        break missingId;
      }

      id = R.id.cvMsg;
      CardView cvMsg = ViewBindings.findChildViewById(rootView, id);
      if (cvMsg == null) {
        break missingId;
      }

      id = R.id.cvSmsMsg;
      CardView cvSmsMsg = ViewBindings.findChildViewById(rootView, id);
      if (cvSmsMsg == null) {
        break missingId;
      }

      id = R.id.etCPF;
      AppCompatEditText etCPF = ViewBindings.findChildViewById(rootView, id);
      if (etCPF == null) {
        break missingId;
      }

      // For example, if etConfirmPassword is missing, the lookups from btClose through etCPF
      // succeed, id is set to R.id.etConfirmPassword, and the break fires. The message names that
      // ID, and etPassword and the later views are never searched.
      id = R.id.etConfirmPassword;
      AppCompatEditText etConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (etConfirmPassword == null) {
        break missingId;
      }

      id = R.id.etPassword;
      AppCompatEditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.etSMS;
      AppCompatEditText etSMS = ViewBindings.findChildViewById(rootView, id);
      if (etSMS == null) {
        break missingId;
      }

      id = R.id.imageView20;
      ImageView imageView20 = ViewBindings.findChildViewById(rootView, id);
      if (imageView20 == null) {
        break missingId;
      }

      id = R.id.ivResult;
      ImageView ivResult = ViewBindings.findChildViewById(rootView, id);
      if (ivResult == null) {
        break missingId;
      }

      // The field is scvContainer but the layout ID is scv_container. Renaming the ID in the
      // layout changes the R.id name used here, not the field.
      id = R.id.scv_container;
      NestedScrollView scvContainer = ViewBindings.findChildViewById(rootView, id);
      if (scvContainer == null) {
        break missingId;
      }

      id = R.id.textView34;
      TextView textView34 = ViewBindings.findChildViewById(rootView, id);
      if (textView34 == null) {
        break missingId;
      }

      id = R.id.tiCPF;
      TextInputLayout tiCPF = ViewBindings.findChildViewById(rootView, id);
      if (tiCPF == null) {
        break missingId;
      }

      id = R.id.tiConfirmPassword;
      // findChildViewById infers its return type from this variable, so the cast to
      // TextInputLayoutPasswordListener happens at this assignment.
      TextInputLayoutPasswordListener tiConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (tiConfirmPassword == null) {
        break missingId;
      }

      id = R.id.tiPassword;
      TextInputLayoutPasswordListener tiPassword = ViewBindings.findChildViewById(rootView, id);
      if (tiPassword == null) {
        break missingId;
      }

      id = R.id.tiSMS;
      TextInputLayout tiSMS = ViewBindings.findChildViewById(rootView, id);
      if (tiSMS == null) {
        break missingId;
      }

      id = R.id.tvChangePassDesc;
      TextView tvChangePassDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvChangePassDesc == null) {
        break missingId;
      }

      id = R.id.tvChangePassStatus;
      TextView tvChangePassStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvChangePassStatus == null) {
        break missingId;
      }

      id = R.id.tvRegisterQiwiPassTitle;
      TextView tvRegisterQiwiPassTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRegisterQiwiPassTitle == null) {
        break missingId;
      }

      id = R.id.tvResultDesc;
      TextView tvResultDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvResultDesc == null) {
        break missingId;
      }

      id = R.id.tvResultTitle;
      TextView tvResultTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvResultTitle == null) {
        break missingId;
      }

      // Casting rootView throws ClassCastException unless the root passed in is a
      // RevealLinearLayout, even when all twenty-five children were found.
      return new ActivityRegisterQiwiPasswordBinding((RevealLinearLayout) rootView, btClose,
          btContinue, btFinish, btResendSMS, clContainer, cvInfoChangeQiwiPass, cvMsg, cvSmsMsg,
          etCPF, etConfirmPassword, etPassword, etSMS, imageView20, ivResult, scvContainer,
          textView34, tiCPF, tiConfirmPassword, tiPassword, tiSMS, tvChangePassDesc,
          tvChangePassStatus, tvRegisterQiwiPassTitle, tvResultDesc, tvResultTitle);
    }
    // id still holds the failed lookup's ID, and getResourceName converts it to a package:id/entry
    // name. A NullPointerException is thrown, matching the @NonNull contract the fields could not
    // meet.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
