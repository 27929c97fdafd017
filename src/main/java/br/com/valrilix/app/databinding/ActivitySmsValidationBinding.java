/*
 * Binds activity_sms_validation: a LinearLayout root holding resend and validate buttons, an
 * AppCompatEditText for the code, a LinearLayout for the time row and three TextView fields.
 * inflate creates the tree and defers to bind. bind verifies all seven IDs in order before calling
 * the private constructor. A caller either gets every reference non-null or a NullPointerException
 * naming the first ID that is absent.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.valrilix.app.R;

public final class ActivitySmsValidationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btResend;

  @NonNull
  public final AppCompatButton btValidation;

  @NonNull
  public final AppCompatEditText etSMS;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private ActivitySmsValidationBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btResend, @NonNull AppCompatButton btValidation,
      @NonNull AppCompatEditText etSMS, @NonNull LinearLayout llTime, @NonNull TextView tvNumber,
      @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btResend = btResend;
    this.btValidation = btValidation;
    this.etSMS = etSMS;
    this.llTime = llTime;
    this.tvNumber = tvNumber;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySmsValidationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, giving a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySmsValidationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so this method can return it itself. attachToParent then
    // adds it to parent explicitly, which fails if parent is null.
    View root = inflater.inflate(R.layout.activity_sms_validation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySmsValidationBinding bind(@NonNull View rootView) {
    int id;
    // Lookups follow field order, from btResend to tvTitle. For example, if etSMS is missing, the
    // break fires after the third lookup, llTime and the three TextView fields are never searched,
    // and id holds R.id.etSMS.
    missingId: {
      id = R.id.btResend;
      AppCompatButton btResend = ViewBindings.findChildViewById(rootView, id);
      if (btResend == null) {
        break missingId;
      }

      id = R.id.btValidation;
      AppCompatButton btValidation = ViewBindings.findChildViewById(rootView, id);
      if (btValidation == null) {
        break missingId;
      }

      id = R.id.etSMS;
      AppCompatEditText etSMS = ViewBindings.findChildViewById(rootView, id);
      if (etSMS == null) {
        break missingId;
      }

      id = R.id.llTime;
      LinearLayout llTime = ViewBindings.findChildViewById(rootView, id);
      if (llTime == null) {
        break missingId;
      }

      id = R.id.tvNumber;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast expects the root to be a LinearLayout; any other root type throws a
      // ClassCastException here.
      return new ActivitySmsValidationBinding((LinearLayout) rootView, btResend, btValidation, etSMS,
          llTime, tvNumber, tvTime, tvTitle);
    }
    // Runs only after a break. It resolves the numeric ID to its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
