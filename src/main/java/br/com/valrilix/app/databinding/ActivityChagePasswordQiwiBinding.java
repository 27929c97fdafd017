/*
 * Binds the inflated activity_chage_password_qiwi layout into an object whose final fields
 * reference its buttons, cards, text fields, input layouts and images directly. inflate produces
 * the view tree and passes its root to bind. bind checks each required child by id in a fixed
 * sequence, returns a fully populated binding only if every child is found, and otherwise throws
 * with the resource name of the first absent id. Two of the fields use
 * TextInputLayoutPasswordListener, a type from another package, so the layout must declare that
 * class for those ids.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.belvitix.app.util.TextInputLayoutPasswordListener;
import br.com.valrilix.app.R;
import br.com.valrilix.app.R;

import com.google.android.material.textfield.TextInputLayout;

/**
 * Thirty public view fields plus a private root, all final. The private constructor means bind is
 * the only way to get an instance, and it guarantees every field is non-null.
 */
public final class ActivityChagePasswordQiwiBinding implements ViewBinding {
  /**
   * Exposed through getRoot. It is the view bind received, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btChangePass;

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
  public final CardView cvShowChangeQiwiPass;

  @NonNull
  public final CardView cvSmsMsg;

  @NonNull
  public final CardView cvWhatsIsQiwiPass;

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
  public final ImageView imageView22;

  @NonNull
  public final ImageView ivResult;

  @NonNull
  public final NestedScrollView nsvQiwiPass;

  @NonNull
  public final TextView textView31;

  @NonNull
  public final TextView textView34;

  @NonNull
  public final TextView textView49;

  @NonNull
  public final TextInputLayout tiCPF;

  /**
   * The field type is the custom TextInputLayoutPasswordListener rather than TextInputLayout. The
   * lookup in bind assigns to this type, so the view under this id must be an instance of it.
   */
  @NonNull
  public final TextInputLayoutPasswordListener tiConfirmPassword;

  @NonNull
  public final TextInputLayoutPasswordListener tiPassword;

  @NonNull
  public final TextInputLayout tiSMS;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvChangePassDesc;

  @NonNull
  public final TextView tvChangePassStatus;

  @NonNull
  public final TextView tvResultDesc;

  @NonNull
  public final TextView tvResultTitle;

  /**
   * Only invoked from bind once all thirty lookups have succeeded. The argument order has to match
   * the field order assumed by that call, since many parameters share a type and a swap would
   * compile silently.
   */
  private ActivityChagePasswordQiwiBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btChangePass, @NonNull AppCompatButton btContinue,
      @NonNull AppCompatButton btFinish, @NonNull AppCompatButton btResendSMS,
      @NonNull ConstraintLayout clContainer, @NonNull CardView cvInfoChangeQiwiPass,
      @NonNull CardView cvMsg, @NonNull CardView cvShowChangeQiwiPass,
      @NonNull CardView cvSmsMsg, @NonNull CardView cvWhatsIsQiwiPass,
      @NonNull AppCompatEditText etCPF, @NonNull AppCompatEditText etConfirmPassword,
      @NonNull AppCompatEditText etPassword, @NonNull AppCompatEditText etSMS,
      @NonNull ImageView imageView20, @NonNull ImageView imageView22, @NonNull ImageView ivResult,
      @NonNull NestedScrollView nsvQiwiPass, @NonNull TextView textView31,
      @NonNull TextView textView34, @NonNull TextView textView49, @NonNull TextInputLayout tiCPF,
      @NonNull TextInputLayoutPasswordListener tiConfirmPassword,
      @NonNull TextInputLayoutPasswordListener tiPassword, @NonNull TextInputLayout tiSMS,
      @NonNull Toolbar toolbar, @NonNull TextView tvChangePassDesc,
      @NonNull TextView tvChangePassStatus, @NonNull TextView tvResultDesc,
      @NonNull TextView tvResultTitle) {
    this.rootView = rootView;
    this.btChangePass = btChangePass;
    this.btContinue = btContinue;
    this.btFinish = btFinish;
    this.btResendSMS = btResendSMS;
    this.clContainer = clContainer;
    this.cvInfoChangeQiwiPass = cvInfoChangeQiwiPass;
    this.cvMsg = cvMsg;
    this.cvShowChangeQiwiPass = cvShowChangeQiwiPass;
    this.cvSmsMsg = cvSmsMsg;
    this.cvWhatsIsQiwiPass = cvWhatsIsQiwiPass;
    this.etCPF = etCPF;
    this.etConfirmPassword = etConfirmPassword;
    this.etPassword = etPassword;
    this.etSMS = etSMS;
    this.imageView20 = imageView20;
    this.imageView22 = imageView22;
    this.ivResult = ivResult;
    this.nsvQiwiPass = nsvQiwiPass;
    this.textView31 = textView31;
    this.textView34 = textView34;
    this.textView49 = textView49;
    this.tiCPF = tiCPF;
    this.tiConfirmPassword = tiConfirmPassword;
    this.tiPassword = tiPassword;
    this.tiSMS = tiSMS;
    this.toolbar = toolbar;
    this.tvChangePassDesc = tvChangePassDesc;
    this.tvChangePassStatus = tvChangePassStatus;
    this.tvResultDesc = tvResultDesc;
    this.tvResultTitle = tvResultTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChagePasswordQiwiBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root element's layout_* attributes are not applied. Callers that
    // need them should use the three-argument form with a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChagePasswordQiwiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater only so that it can generate matching layout params.
    // attachToRoot stays false, so adding the view is left to the explicit step that follows.
    View root = inflater.inflate(R.layout.activity_chage_password_qiwi, parent, false);
    if (attachToParent) {
      // This is the only place parent is used directly, so attachToParent set to true requires a
      // non-null parent.
      parent.addView(root);
    }
    // If a required child is missing, bind throws here, after root may already have been added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityChagePasswordQiwiBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found.
    int id;
    // A failed lookup jumps past the end of this block to the throw below. The return inside the
    // block is reached only when no break fired.
    missingId: {
      // id is updated before each lookup so that a break leaves it holding the id that came back
      // null.
      id = R.id.btChangePass;
      AppCompatButton btChangePass = ViewBindings.findChildViewById(rootView, id);
      if (btChangePass == null) {
        break missingId;
      }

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

      id = R.id.cvShowChangeQiwiPass;
      CardView cvShowChangeQiwiPass = ViewBindings.findChildViewById(rootView, id);
      if (cvShowChangeQiwiPass == null) {
        break missingId;
      }

      id = R.id.cvSmsMsg;
      CardView cvSmsMsg = ViewBindings.findChildViewById(rootView, id);
      if (cvSmsMsg == null) {
        break missingId;
      }

      id = R.id.cvWhatsIsQiwiPass;
      CardView cvWhatsIsQiwiPass = ViewBindings.findChildViewById(rootView, id);
      if (cvWhatsIsQiwiPass == null) {
        break missingId;
      }

      id = R.id.etCPF;
      AppCompatEditText etCPF = ViewBindings.findChildViewById(rootView, id);
      if (etCPF == null) {
        break missingId;
      }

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

      // Ids with generic names are still required: a layout lacking any of them makes bind throw
      // just like a named view would.
      id = R.id.imageView20;
      ImageView imageView20 = ViewBindings.findChildViewById(rootView, id);
      if (imageView20 == null) {
        break missingId;
      }

      id = R.id.imageView22;
      ImageView imageView22 = ViewBindings.findChildViewById(rootView, id);
      if (imageView22 == null) {
        break missingId;
      }

      id = R.id.ivResult;
      ImageView ivResult = ViewBindings.findChildViewById(rootView, id);
      if (ivResult == null) {
        break missingId;
      }

      id = R.id.nsvQiwiPass;
      NestedScrollView nsvQiwiPass = ViewBindings.findChildViewById(rootView, id);
      if (nsvQiwiPass == null) {
        break missingId;
      }

      id = R.id.textView31;
      TextView textView31 = ViewBindings.findChildViewById(rootView, id);
      if (textView31 == null) {
        break missingId;
      }

      id = R.id.textView34;
      TextView textView34 = ViewBindings.findChildViewById(rootView, id);
      if (textView34 == null) {
        break missingId;
      }

      id = R.id.textView49;
      TextView textView49 = ViewBindings.findChildViewById(rootView, id);
      if (textView49 == null) {
        break missingId;
      }

      id = R.id.tiCPF;
      TextInputLayout tiCPF = ViewBindings.findChildViewById(rootView, id);
      if (tiCPF == null) {
        break missingId;
      }

      id = R.id.tiConfirmPassword;
      // findChildViewById is generic, so the result is cast to the declared type at this
      // assignment. A view of another class under this id causes a ClassCastException, not the
      // missing-view error.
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

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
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

      // The root is cast to LinearLayout without a check. Reaching this line means all thirty
      // locals are non-null.
      return new ActivityChagePasswordQiwiBinding((LinearLayout) rootView, btChangePass, btContinue,
          btFinish, btResendSMS, clContainer, cvInfoChangeQiwiPass, cvMsg, cvShowChangeQiwiPass,
          cvSmsMsg, cvWhatsIsQiwiPass, etCPF, etConfirmPassword, etPassword, etSMS, imageView20,
          imageView22, ivResult, nsvQiwiPass, textView31, textView34, textView49, tiCPF,
          tiConfirmPassword, tiPassword, tiSMS, toolbar, tvChangePassDesc, tvChangePassStatus,
          tvResultDesc, tvResultTitle);
    }
    // Example: if every view up to tiPassword is found but tiSMS is absent, id is left as
    // R.id.tiSMS. The message then ends with a resource name of the form package:id/tiSMS. If both
    // etSMS and tvResultTitle were missing, only etSMS would be reported, because it is looked up
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
