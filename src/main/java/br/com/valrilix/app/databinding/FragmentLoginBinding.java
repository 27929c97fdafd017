/*
 * Gives typed access to the views of the fragment_login layout, whose root is a NestedScrollView.
 * Either inflate overload inflates the layout and hands its root to bind. bind looks up the
 * seventeen required children by id in a fixed order and passes them to the private constructor.
 * The first id that has no view stops binding with a NullPointerException that names it, so a
 * binding is never built with a missing view. The object keeps only final view references, and
 * getRoot returns the same root on every call.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.belvitix.app.ui.views.WarningView.WarningView;
import br.com.belvitix.app.util.TextInputLayoutPasswordListener;
import br.com.valrilix.app.R;

import com.google.android.material.textfield.TextInputLayout;

public final class FragmentLoginBinding implements ViewBinding {
  /**
   * Root of the inflated tree. Its NestedScrollView type comes from the cast in bind, which throws
   * ClassCastException for another root class.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatButton btBack;

  @NonNull
  public final AppCompatButton btContinue;

  @NonNull
  public final AppCompatButton btFacebook;

  @NonNull
  public final CardView cvCreateAcc;

  @NonNull
  public final AppCompatEditText etPassword;

  @NonNull
  public final AppCompatEditText etPhone;

  @NonNull
  public final ImageView ivAlreadyIcon;

  @NonNull
  public final ImageView ivCreateAcc;

  @NonNull
  public final LinearLayout llButtons;

  /**
   * Declared with the TextInputLayoutPasswordListener type, unlike tiPhone, which is a plain
   * TextInputLayout.
   */
  @NonNull
  public final TextInputLayoutPasswordListener tiPassword;

  @NonNull
  public final TextInputLayout tiPhone;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvForgotPassword;

  @NonNull
  public final TextView tvNoAccDesc;

  @NonNull
  public final TextView tvNoAccount;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WarningView wvWarning;

  /**
   * Called only from bind, once every lookup has returned a view, so each field is non-null.
   */
  private FragmentLoginBinding(@NonNull NestedScrollView rootView, @NonNull AppCompatButton btBack,
      @NonNull AppCompatButton btContinue, @NonNull AppCompatButton btFacebook,
      @NonNull CardView cvCreateAcc, @NonNull AppCompatEditText etPassword,
      @NonNull AppCompatEditText etPhone, @NonNull ImageView ivAlreadyIcon,
      @NonNull ImageView ivCreateAcc, @NonNull LinearLayout llButtons,
      @NonNull TextInputLayoutPasswordListener tiPassword, @NonNull TextInputLayout tiPhone,
      @NonNull TextView tvError, @NonNull TextView tvForgotPassword, @NonNull TextView tvNoAccDesc,
      @NonNull TextView tvNoAccount, @NonNull TextView tvTitle, @NonNull WarningView wvWarning) {
    this.rootView = rootView;
    this.btBack = btBack;
    this.btContinue = btContinue;
    this.btFacebook = btFacebook;
    this.cvCreateAcc = cvCreateAcc;
    this.etPassword = etPassword;
    this.etPhone = etPhone;
    this.ivAlreadyIcon = ivAlreadyIcon;
    this.ivCreateAcc = ivCreateAcc;
    this.llButtons = llButtons;
    this.tiPassword = tiPassword;
    this.tiPhone = tiPhone;
    this.tvError = tvError;
    this.tvForgotPassword = tvForgotPassword;
    this.tvNoAccDesc = tvNoAccDesc;
    this.tvNoAccount = tvNoAccount;
    this.tvTitle = tvTitle;
    this.wvWarning = wvWarning;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attachment, so the root's layout_* attributes have no parent to
   * build LayoutParams from.
   */
  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so it returns the layout root instead of parent; parent
    // only supplies LayoutParams.
    View root = inflater.inflate(R.layout.fragment_login, parent, false);
    // attachToParent true with a null parent fails at addView, so callers that attach must pass a
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Every failed lookup breaks out of this labelled block, skipping the return. Control then
    // reaches the throw with id holding the id that failed.
    missingId: {
      id = R.id.btBack;
      // findChildViewById searches below rootView rather than matching rootView itself, and
      // returns null when no child has the id.
      AppCompatButton btBack = ViewBindings.findChildViewById(rootView, id);
      if (btBack == null) {
        break missingId;
      }

      id = R.id.btContinue;
      AppCompatButton btContinue = ViewBindings.findChildViewById(rootView, id);
      if (btContinue == null) {
        break missingId;
      }

      id = R.id.btFacebook;
      AppCompatButton btFacebook = ViewBindings.findChildViewById(rootView, id);
      if (btFacebook == null) {
        break missingId;
      }

      id = R.id.cvCreateAcc;
      CardView cvCreateAcc = ViewBindings.findChildViewById(rootView, id);
      if (cvCreateAcc == null) {
        break missingId;
      }

      id = R.id.etPassword;
      AppCompatEditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.etPhone;
      AppCompatEditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.ivAlreadyIcon;
      ImageView ivAlreadyIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivAlreadyIcon == null) {
        break missingId;
      }

      id = R.id.ivCreateAcc;
      ImageView ivCreateAcc = ViewBindings.findChildViewById(rootView, id);
      if (ivCreateAcc == null) {
        break missingId;
      }

      id = R.id.llButtons;
      LinearLayout llButtons = ViewBindings.findChildViewById(rootView, id);
      if (llButtons == null) {
        break missingId;
      }

      id = R.id.tiPassword;
      // The generic result is cast to TextInputLayoutPasswordListener here, so a plain
      // TextInputLayout under this id throws ClassCastException instead of breaking to the throw.
      TextInputLayoutPasswordListener tiPassword = ViewBindings.findChildViewById(rootView, id);
      if (tiPassword == null) {
        break missingId;
      }

      id = R.id.tiPhone;
      TextInputLayout tiPhone = ViewBindings.findChildViewById(rootView, id);
      if (tiPhone == null) {
        break missingId;
      }

      id = R.id.tvError;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tvForgotPassword;
      TextView tvForgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvForgotPassword == null) {
        break missingId;
      }

      id = R.id.tvNoAccDesc;
      TextView tvNoAccDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvNoAccDesc == null) {
        break missingId;
      }

      id = R.id.tvNoAccount;
      TextView tvNoAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvNoAccount == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.wvWarning;
      WarningView wvWarning = ViewBindings.findChildViewById(rootView, id);
      if (wvWarning == null) {
        break missingId;
      }

      return new FragmentLoginBinding((NestedScrollView) rootView, btBack, btContinue, btFacebook,
          cvCreateAcc, etPassword, etPhone, ivAlreadyIcon, ivCreateAcc, llButtons, tiPassword,
          tiPhone, tvError, tvForgotPassword, tvNoAccDesc, tvNoAccount, tvTitle, wvWarning);
    }
    // Because lookups run in field order, a layout missing both etPhone and tvTitle reports only
    // etPhone. getResourceName returns the package:type/entry name, so the message ends in
    // ':id/etPhone'.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
