/*
 * Binds the promotional code layout to typed fields: a ConstraintLayout root with a toolbar, a
 * TextInputLayout and its edit text, a label and two buttons. The inflate overloads inflate the
 * layout and hand its root to bind. bind resolves each child in a fixed order and either returns a
 * complete holder or throws, naming the first view it could not find. The holder is immutable and
 * keeps the views exactly as they were when bind ran.
 */
package br.com.valrilix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.valrilix.app.R;

import com.google.android.material.textfield.TextInputLayout;

public final class ActivityPromotionalCodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btDontHave;

  @NonNull
  public final AppCompatButton btSendCode;

  @NonNull
  public final AppCompatEditText etPromotionalCode;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextInputLayout tiPromotionalCode;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Both buttons share a type, so swapping their arguments here or in bind would still compile but
   * wire each field to the other button.
   */
  private ActivityPromotionalCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btDontHave, @NonNull AppCompatButton btSendCode,
      @NonNull AppCompatEditText etPromotionalCode, @NonNull TextView textView11,
      @NonNull TextInputLayout tiPromotionalCode, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.btDontHave = btDontHave;
    this.btSendCode = btSendCode;
    this.etPromotionalCode = etPromotionalCode;
    this.textView11 = textView11;
    this.tiPromotionalCode = tiPromotionalCode;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPromotionalCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPromotionalCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView, so passing true with a null parent throws a
    // NullPointerException there.
    View root = inflater.inflate(R.layout.activity_promotional_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPromotionalCodeBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with id naming the missing view.
    int id;
    missingId: {
      // The ids in this layout mix snake_case (bt_dont_have) and camelCase (textView11), while the
      // fields are all camelCase. Renaming an id in the layout means changing the matching R.id
      // reference here.
      id = R.id.bt_dont_have;
      AppCompatButton btDontHave = ViewBindings.findChildViewById(rootView, id);
      if (btDontHave == null) {
        break missingId;
      }

      id = R.id.bt_send_code;
      AppCompatButton btSendCode = ViewBindings.findChildViewById(rootView, id);
      if (btSendCode == null) {
        break missingId;
      }

      id = R.id.et_promotional_code;
      AppCompatEditText etPromotionalCode = ViewBindings.findChildViewById(rootView, id);
      if (etPromotionalCode == null) {
        break missingId;
      }

      id = R.id.textView11;
      TextView textView11 = ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      // Each lookup searches the tree beneath the root. So the edit text is found on its own
      // above, even if it sits inside this input layout, and the two lookups do not depend on each
      // other.
      id = R.id.ti_promotional_code;
      TextInputLayout tiPromotionalCode = ViewBindings.findChildViewById(rootView, id);
      if (tiPromotionalCode == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // If the root is not a ConstraintLayout, this cast throws ClassCastException after all six
      // lookups have succeeded.
      return new ActivityPromotionalCodeBinding((ConstraintLayout) rootView, btDontHave, btSendCode,
          etPromotionalCode, textView11, tiPromotionalCode, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
