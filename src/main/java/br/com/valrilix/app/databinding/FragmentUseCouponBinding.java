/*
 * Maps a layout's children to typed fields: a button, a card, a TextInputLayout with a
 * TextInputEditText, two text views and a plain View. Both inflate overloads inflate the layout
 * resource and pass the root to bind, which can also be called on an existing tree. bind checks
 * each child in order and, only if all exist, calls the private constructor with the root cast to
 * ConstraintLayout. The fields are final and public, and the binding keeps no state besides them.
 */
package br.com.valrilix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.valrilix.app.R;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentUseCouponBinding implements ViewBinding {
  /**
   * Returned by getRoot. Its type comes from the cast in bind, so the layout root must be a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btUseCoupon;

  @NonNull
  public final CardView cardView3;

  @NonNull
  public final TextInputLayout textInputLayout;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextInputEditText tieVerificationCode;

  /**
   * Declared as plain View, so any widget class with this ID satisfies the lookup. The other
   * fields need their exact declared type or a subclass of it.
   */
  @NonNull
  public final View view;

  private FragmentUseCouponBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btUseCoupon, @NonNull CardView cardView3,
      @NonNull TextInputLayout textInputLayout, @NonNull TextView textView4,
      @NonNull TextView textView8, @NonNull TextInputEditText tieVerificationCode,
      @NonNull View view) {
    this.rootView = rootView;
    this.btUseCoupon = btUseCoupon;
    this.cardView3 = cardView3;
    this.textInputLayout = textInputLayout;
    this.textView4 = textView4;
    this.textView8 = textView8;
    this.tieVerificationCode = tieVerificationCode;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUseCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no LayoutParams from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUseCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_use_coupon, parent, false);
    // The parent is used directly when the flag is true, so attachToParent true with a null parent
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUseCouponBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block funnels every null lookup to the shared error path. id keeps the ID of the
    // child that was not found.
    missingId: {
      // Field names are camel-cased from the IDs. bt_use_coupon becomes btUseCoupon and
      // tie_verification_code becomes tieVerificationCode.
      id = R.id.bt_use_coupon;
      AppCompatButton btUseCoupon = ViewBindings.findChildViewById(rootView, id);
      if (btUseCoupon == null) {
        break missingId;
      }

      id = R.id.cardView3;
      CardView cardView3 = ViewBindings.findChildViewById(rootView, id);
      if (cardView3 == null) {
        break missingId;
      }

      id = R.id.textInputLayout;
      TextInputLayout textInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.tie_verification_code;
      TextInputEditText tieVerificationCode = ViewBindings.findChildViewById(rootView, id);
      if (tieVerificationCode == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Runs only when all seven lookups return a view, so the constructor never sees null.
      return new FragmentUseCouponBinding((ConstraintLayout) rootView, btUseCoupon, cardView3,
          textInputLayout, textView4, textView8, tieVerificationCode, view);
    }
    // For example, a missing tie_verification_code yields "Missing required view with ID:
    // br.com.valrilix.app:id/tie_verification_code".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
