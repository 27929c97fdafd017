/*
 * Gives typed access to the views of the activity_forgot_qiwi_password layout, whose root is a
 * LinearLayout, so callers need no lookups of their own. Both inflate overloads end in bind, and
 * bind also accepts a tree inflated elsewhere. bind finds the sixteen child ids one after another
 * and passes them to the private constructor, so an instance exists only when every field is
 * filled. If any id is absent, bind throws and names the first one it could not find.
 */
package br.com.valrilix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

import br.com.valrilix.app.R;

import com.google.android.material.textfield.TextInputLayout;

public final class ActivityForgotQiwiPasswordBinding implements ViewBinding {
  /**
   * The root of the tree. It is kept private and exposed through getRoot, and every public field
   * below is a descendant of it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btResent;

  @NonNull
  public final AppCompatButton btSendSMS;

  @NonNull
  public final CardView cvAccountInfo;

  @NonNull
  public final CardView cvPasswordSent;

  @NonNull
  public final AppCompatEditText etCPF;

  @NonNull
  public final AppCompatEditText etPhone;

  @NonNull
  public final LinearLayout llAccountInfo;

  @NonNull
  public final LinearLayout llCodeSent;

  @NonNull
  public final LinearLayout llQiwiInfo;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final TextInputLayout tiCPF;

  @NonNull
  public final TextInputLayout tiPhone;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCodSent;

  @NonNull
  public final TextView tvSentDesc;

  @NonNull
  public final TextView tvTime;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null. The constructor just stores the references.
   */
  private ActivityForgotQiwiPasswordBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btResent, @NonNull AppCompatButton btSendSMS,
      @NonNull CardView cvAccountInfo, @NonNull CardView cvPasswordSent,
      @NonNull AppCompatEditText etCPF, @NonNull AppCompatEditText etPhone,
      @NonNull LinearLayout llAccountInfo, @NonNull LinearLayout llCodeSent,
      @NonNull LinearLayout llQiwiInfo, @NonNull LinearLayout llTime,
      @NonNull TextInputLayout tiCPF, @NonNull TextInputLayout tiPhone, @NonNull Toolbar toolbar,
      @NonNull TextView tvCodSent, @NonNull TextView tvSentDesc, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.btResent = btResent;
    this.btSendSMS = btSendSMS;
    this.cvAccountInfo = cvAccountInfo;
    this.cvPasswordSent = cvPasswordSent;
    this.etCPF = etCPF;
    this.etPhone = etPhone;
    this.llAccountInfo = llAccountInfo;
    this.llCodeSent = llCodeSent;
    this.llQiwiInfo = llQiwiInfo;
    this.llTime = llTime;
    this.tiCPF = tiCPF;
    this.tiPhone = tiPhone;
    this.toolbar = toolbar;
    this.tvCodSent = tvCodSent;
    this.tvSentDesc = tvSentDesc;
    this.tvTime = tvTime;
  }

  /**
   * Returns the same LinearLayout that bind received, typed more narrowly than the View the
   * ViewBinding interface declares, so it can go straight to setContentView.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgotQiwiPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root's XML layout params are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgotQiwiPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false instead of attachToParent because LayoutInflater.inflate returns the parent
    // when it attaches, and bind needs the layout's own root. The parent still supplies the layout
    // params.
    View root = inflater.inflate(R.layout.activity_forgot_qiwi_password, parent, false);
    // When attachToParent is true, parent must be non-null, since it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups search below rootView, not rootView itself.
   */
  @NonNull
  public static ActivityForgotQiwiPasswordBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below.
    int id;
    missingId: {
      // id is set before each lookup, so after a break it still holds the id that failed. For
      // example, if etPhone is absent, the lookups stop there and the ids after it are never
      // tried.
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

      id = R.id.cvAccountInfo;
      CardView cvAccountInfo = ViewBindings.findChildViewById(rootView, id);
      if (cvAccountInfo == null) {
        break missingId;
      }

      id = R.id.cvPasswordSent;
      CardView cvPasswordSent = ViewBindings.findChildViewById(rootView, id);
      if (cvPasswordSent == null) {
        break missingId;
      }

      id = R.id.etCPF;
      AppCompatEditText etCPF = ViewBindings.findChildViewById(rootView, id);
      if (etCPF == null) {
        break missingId;
      }

      id = R.id.etPhone;
      AppCompatEditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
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

      id = R.id.llQiwiInfo;
      LinearLayout llQiwiInfo = ViewBindings.findChildViewById(rootView, id);
      if (llQiwiInfo == null) {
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

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded. The cast throws ClassCastException if the
      // tree's root is not a LinearLayout.
      return new ActivityForgotQiwiPasswordBinding((LinearLayout) rootView, btResent, btSendSMS,
          cvAccountInfo, cvPasswordSent, etCPF, etPhone, llAccountInfo, llCodeSent, llQiwiInfo,
          llTime, tiCPF, tiPhone, toolbar, tvCodSent, tvSentDesc, tvTime);
    }
    // Reachable only through a break, because the block ends in a return. getResourceName turns
    // the int id into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
