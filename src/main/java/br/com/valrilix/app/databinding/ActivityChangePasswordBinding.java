/*
 * Holds typed references to the views of the activity_change_password layout, so callers reach its
 * buttons, cards, text fields and status views without doing their own lookups. Callers start at
 * either inflate overload, which inflates the layout and passes its root to bind. bind can also be
 * called directly on a root that was inflated elsewhere. bind looks up each required child id in
 * turn and, if all are found, hands them with the root to the private constructor, which stores
 * them in final fields. The first id that is not found ends bind with a NullPointerException
 * naming that id, so a partly filled binding is never returned.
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
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.belvitix.app.util.TextInputLayoutPasswordListener;
import br.com.valrilix.app.R;

import com.google.android.material.textfield.TextInputLayout;

/**
 * A view binding class for the {@code activity_change_password} layout.
 */
public final class ActivityChangePasswordBinding implements ViewBinding {
  /**
   * Root of the inflated layout, exposed only through getRoot; bind casts the root it is given to
   * LinearLayout to fill this field.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public view field is final and is set once by the constructor; bind never passes null
   * into any of them, because each lookup that returns null stops before construction.
   */
  @NonNull
  public final AppCompatButton btCancel;

  @NonNull
  public final AppCompatButton btChange;

  @NonNull
  public final AppCompatButton btContinue;

  @NonNull
  public final AppCompatButton btResent;

  @NonNull
  public final AppCompatButton btSendSMS;

  @NonNull
  public final CardView cvAboutPassword;

  @NonNull
  public final CardView cvAccountInfo;

  @NonNull
  public final CardView cvPass;

  @NonNull
  public final CardView cvPasswordSent;

  @NonNull
  public final CardView cvStatus;

  @NonNull
  public final AppCompatEditText etCPF;

  @NonNull
  public final AppCompatEditText etNewPass;

  @NonNull
  public final AppCompatEditText etNewPassConfirm;

  @NonNull
  public final AppCompatEditText etPhone;

  @NonNull
  public final AppCompatEditText etSMS;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final LinearLayout llAccountInfo;

  @NonNull
  public final LinearLayout llCodeSent;

  @NonNull
  public final LinearLayout llPassword;

  @NonNull
  public final LinearLayout llStatus;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final TextInputLayout tiCPF;

  /**
   * Declared with the TextInputLayoutPasswordListener type rather than TextInputLayout, so the
   * view under this id must be of that class, or the assignment in bind fails with a
   * ClassCastException.
   */
  @NonNull
  public final TextInputLayoutPasswordListener tiNewPass;

  @NonNull
  public final TextInputLayoutPasswordListener tiNewPassConfirm;

  @NonNull
  public final TextInputLayout tiPhone;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCodSent;

  @NonNull
  public final TextView tvSentDesc;

  @NonNull
  public final TextView tvStatusDesc;

  @NonNull
  public final TextView tvStatusTitle;

  @NonNull
  public final TextView tvTime;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found; the constructor only assigns and makes no lookups or checks of its own.
   */
  private ActivityChangePasswordBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btCancel, @NonNull AppCompatButton btChange,
      @NonNull AppCompatButton btContinue, @NonNull AppCompatButton btResent,
      @NonNull AppCompatButton btSendSMS, @NonNull CardView cvAboutPassword,
      @NonNull CardView cvAccountInfo, @NonNull CardView cvPass,
      @NonNull CardView cvPasswordSent, @NonNull CardView cvStatus,
      @NonNull AppCompatEditText etCPF, @NonNull AppCompatEditText etNewPass,
      @NonNull AppCompatEditText etNewPassConfirm, @NonNull AppCompatEditText etPhone,
      @NonNull AppCompatEditText etSMS, @NonNull ImageView ivStatus,
      @NonNull LinearLayout llAccountInfo, @NonNull LinearLayout llCodeSent,
      @NonNull LinearLayout llPassword, @NonNull LinearLayout llStatus,
      @NonNull LinearLayout llTime, @NonNull TextInputLayout tiCPF,
      @NonNull TextInputLayoutPasswordListener tiNewPass,
      @NonNull TextInputLayoutPasswordListener tiNewPassConfirm,
      @NonNull TextInputLayout tiPhone, @NonNull Toolbar toolbar, @NonNull TextView tvCodSent,
      @NonNull TextView tvSentDesc, @NonNull TextView tvStatusDesc,
      @NonNull TextView tvStatusTitle, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.btCancel = btCancel;
    this.btChange = btChange;
    this.btContinue = btContinue;
    this.btResent = btResent;
    this.btSendSMS = btSendSMS;
    this.cvAboutPassword = cvAboutPassword;
    this.cvAccountInfo = cvAccountInfo;
    this.cvPass = cvPass;
    this.cvPasswordSent = cvPasswordSent;
    this.cvStatus = cvStatus;
    this.etCPF = etCPF;
    this.etNewPass = etNewPass;
    this.etNewPassConfirm = etNewPassConfirm;
    this.etPhone = etPhone;
    this.etSMS = etSMS;
    this.ivStatus = ivStatus;
    this.llAccountInfo = llAccountInfo;
    this.llCodeSent = llCodeSent;
    this.llPassword = llPassword;
    this.llStatus = llStatus;
    this.llTime = llTime;
    this.tiCPF = tiCPF;
    this.tiNewPass = tiNewPass;
    this.tiNewPassConfirm = tiNewPassConfirm;
    this.tiPhone = tiPhone;
    this.toolbar = toolbar;
    this.tvCodSent = tvCodSent;
    this.tvSentDesc = tvSentDesc;
    this.tvStatusDesc = tvStatusDesc;
    this.tvStatusTitle = tvStatusTitle;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so a given parent only supplies layout parameters
    // for the root, and the inflater returns the layout root itself rather than the parent, which
    // is what bind needs.
    View root = inflater.inflate(R.layout.activity_change_password, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangePasswordBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the error.
    int id;
    // A break from this labeled block skips the return at its end and falls through to the error
    // code below; that return is the only way out when every view is present.
    missingId: {
      // Each step sets id before the lookup, so when a break happens id still holds the id that
      // failed, for example R.id.btChange when only btCancel has been found so far.
      id = R.id.btCancel;
      // Searches under rootView for this id; a null result means the tree has no view with it.
      AppCompatButton btCancel = ViewBindings.findChildViewById(rootView, id);
      if (btCancel == null) {
        break missingId;
      }

      id = R.id.btChange;
      AppCompatButton btChange = ViewBindings.findChildViewById(rootView, id);
      if (btChange == null) {
        break missingId;
      }

      id = R.id.btContinue;
      AppCompatButton btContinue = ViewBindings.findChildViewById(rootView, id);
      if (btContinue == null) {
        break missingId;
      }

      id = R.id.btResent;
      AppCompatButton btResent = ViewBindings.findChildViewById(rootView, id);
      if (btResent == null) {
        break missingId;
      }

      id = R.id.btSendSMS;
      AppCompatButton btSendSMS = ViewBindings.findChildViewById(rootView, id);
      if (btSendSMS == null) {
        break missingId;
      }

      id = R.id.cvAboutPassword;
      CardView cvAboutPassword = ViewBindings.findChildViewById(rootView, id);
      if (cvAboutPassword == null) {
        break missingId;
      }

      id = R.id.cvAccountInfo;
      CardView cvAccountInfo = ViewBindings.findChildViewById(rootView, id);
      if (cvAccountInfo == null) {
        break missingId;
      }

      id = R.id.cvPass;
      CardView cvPass = ViewBindings.findChildViewById(rootView, id);
      if (cvPass == null) {
        break missingId;
      }

      id = R.id.cvPasswordSent;
      CardView cvPasswordSent = ViewBindings.findChildViewById(rootView, id);
      if (cvPasswordSent == null) {
        break missingId;
      }

      id = R.id.cvStatus;
      CardView cvStatus = ViewBindings.findChildViewById(rootView, id);
      if (cvStatus == null) {
        break missingId;
      }

      id = R.id.etCPF;
      AppCompatEditText etCPF = ViewBindings.findChildViewById(rootView, id);
      if (etCPF == null) {
        break missingId;
      }

      id = R.id.etNewPass;
      AppCompatEditText etNewPass = ViewBindings.findChildViewById(rootView, id);
      if (etNewPass == null) {
        break missingId;
      }

      id = R.id.etNewPassConfirm;
      AppCompatEditText etNewPassConfirm = ViewBindings.findChildViewById(rootView, id);
      if (etNewPassConfirm == null) {
        break missingId;
      }

      id = R.id.etPhone;
      AppCompatEditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.etSMS;
      AppCompatEditText etSMS = ViewBindings.findChildViewById(rootView, id);
      if (etSMS == null) {
        break missingId;
      }

      id = R.id.ivStatus;
      ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.llAccountInfo;
      LinearLayout llAccountInfo = ViewBindings.findChildViewById(rootView, id);
      if (llAccountInfo == null) {
        break missingId;
      }

      id = R.id.llCodeSent;
      LinearLayout llCodeSent = ViewBindings.findChildViewById(rootView, id);
      if (llCodeSent == null) {
        break missingId;
      }

      id = R.id.llPassword;
      LinearLayout llPassword = ViewBindings.findChildViewById(rootView, id);
      if (llPassword == null) {
        break missingId;
      }

      id = R.id.llStatus;
      LinearLayout llStatus = ViewBindings.findChildViewById(rootView, id);
      if (llStatus == null) {
        break missingId;
      }

      id = R.id.llTime;
      LinearLayout llTime = ViewBindings.findChildViewById(rootView, id);
      if (llTime == null) {
        break missingId;
      }

      id = R.id.tiCPF;
      TextInputLayout tiCPF = ViewBindings.findChildViewById(rootView, id);
      if (tiCPF == null) {
        break missingId;
      }

      id = R.id.tiNewPass;
      TextInputLayoutPasswordListener tiNewPass = ViewBindings.findChildViewById(rootView, id);
      if (tiNewPass == null) {
        break missingId;
      }

      id = R.id.tiNewPassConfirm;
      TextInputLayoutPasswordListener tiNewPassConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tiNewPassConfirm == null) {
        break missingId;
      }

      id = R.id.tiPhone;
      TextInputLayout tiPhone = ViewBindings.findChildViewById(rootView, id);
      if (tiPhone == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvCodSent;
      TextView tvCodSent = ViewBindings.findChildViewById(rootView, id);
      if (tvCodSent == null) {
        break missingId;
      }

      id = R.id.tvSentDesc;
      TextView tvSentDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvSentDesc == null) {
        break missingId;
      }

      id = R.id.tvStatusDesc;
      TextView tvStatusDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusDesc == null) {
        break missingId;
      }

      id = R.id.tvStatusTitle;
      TextView tvStatusTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusTitle == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; the cast fails with ClassCastException if the
      // root given to bind is not a LinearLayout.
      return new ActivityChangePasswordBinding((LinearLayout) rootView, btCancel, btChange,
          btContinue, btResent, btSendSMS, cvAboutPassword, cvAccountInfo, cvPass,
          cvPasswordSent, cvStatus, etCPF, etNewPass, etNewPassConfirm, etPhone, etSMS, ivStatus,
          llAccountInfo, llCodeSent, llPassword, llStatus, llTime, tiCPF, tiNewPass, tiNewPassConfirm,
          tiPhone, toolbar, tvCodSent, tvSentDesc, tvStatusDesc, tvStatusTitle, tvTime);
    }
    // Turns the numeric id of the failed lookup into its full resource name, in package:id/entry
    // form such as a name ending in id/tvTime, so the message shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a binding with a missing
    // view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
