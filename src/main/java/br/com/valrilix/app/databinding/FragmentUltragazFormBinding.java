/*
 * Binds one form layout's child views to typed final fields. Those children include three
 * AppCompatEditText fields, their TextInputLayout wrappers by name, an image, a text view, a card
 * and a BackAndContinueView. Either inflate overload inflates the layout resource and passes the
 * root to bind. bind resolves the children in a fixed order, and only when all are present does it
 * build the binding through the private constructor. There is no other state, and the binding
 * performs no input handling or validation on the edit texts.
 */
package br.com.valrilix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.belvitix.app.ui.views.BackAndContinueView;
import br.com.valrilix.app.R;

import com.google.android.material.textfield.TextInputLayout;

public final class FragmentUltragazFormBinding implements ViewBinding {
  /**
   * The root view returned by getRoot. It comes from casting the view handed to bind, so it must
   * be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BackAndContinueView bcButtons;

  @NonNull
  public final CardView cardView9;

  @NonNull
  public final AppCompatEditText etCPF;

  @NonNull
  public final AppCompatEditText etEmail;

  @NonNull
  public final AppCompatEditText etName;

  @NonNull
  public final ImageView imageView38;

  @NonNull
  public final TextView textView59;

  @NonNull
  public final TextInputLayout tiCPF;

  @NonNull
  public final TextInputLayout tiEmail;

  @NonNull
  public final TextInputLayout tiName;

  /**
   * Private, so every instance comes from bind, which has already checked that each argument is
   * non-null.
   */
  private FragmentUltragazFormBinding(@NonNull ConstraintLayout rootView,
      @NonNull BackAndContinueView bcButtons, @NonNull CardView cardView9,
      @NonNull AppCompatEditText etCPF, @NonNull AppCompatEditText etEmail,
      @NonNull AppCompatEditText etName, @NonNull ImageView imageView38,
      @NonNull TextView textView59, @NonNull TextInputLayout tiCPF, @NonNull TextInputLayout tiEmail,
      @NonNull TextInputLayout tiName) {
    this.rootView = rootView;
    this.bcButtons = bcButtons;
    this.cardView9 = cardView9;
    this.etCPF = etCPF;
    this.etEmail = etEmail;
    this.etName = etName;
    this.imageView38 = imageView38;
    this.textView59 = textView59;
    this.tiCPF = tiCPF;
    this.tiEmail = tiEmail;
    this.tiName = tiName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUltragazFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root receives no LayoutParams from a container and is
    // not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUltragazFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, whatever attachToParent says. Attachment happens only in the
    // next step, and only when asked.
    View root = inflater.inflate(R.layout.fragment_ultragaz_form, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUltragazFormBinding bind(@NonNull View rootView) {
    int id;
    // The block covers all ten lookups. Any null result breaks out with id still set to the ID
    // that failed.
    missingId: {
      id = R.id.bcButtons;
      BackAndContinueView bcButtons = ViewBindings.findChildViewById(rootView, id);
      if (bcButtons == null) {
        break missingId;
      }

      id = R.id.cardView9;
      CardView cardView9 = ViewBindings.findChildViewById(rootView, id);
      if (cardView9 == null) {
        break missingId;
      }

      // Lookups run in this fixed order. If both etCPF and etEmail are absent, only etCPF is named
      // in the exception, because the block is left at the first miss.
      id = R.id.etCPF;
      AppCompatEditText etCPF = ViewBindings.findChildViewById(rootView, id);
      if (etCPF == null) {
        break missingId;
      }

      id = R.id.etEmail;
      AppCompatEditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.etName;
      AppCompatEditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.imageView38;
      // Each result is assigned to a variable of a concrete view type. A view that has the right
      // ID but a different class throws ClassCastException here instead of reaching the null
      // check.
      ImageView imageView38 = ViewBindings.findChildViewById(rootView, id);
      if (imageView38 == null) {
        break missingId;
      }

      id = R.id.textView59;
      TextView textView59 = ViewBindings.findChildViewById(rootView, id);
      if (textView59 == null) {
        break missingId;
      }

      id = R.id.tiCPF;
      TextInputLayout tiCPF = ViewBindings.findChildViewById(rootView, id);
      if (tiCPF == null) {
        break missingId;
      }

      id = R.id.tiEmail;
      TextInputLayout tiEmail = ViewBindings.findChildViewById(rootView, id);
      if (tiEmail == null) {
        break missingId;
      }

      id = R.id.tiName;
      TextInputLayout tiName = ViewBindings.findChildViewById(rootView, id);
      if (tiName == null) {
        break missingId;
      }

      // The root cast runs only after every lookup succeeds. A missing child is therefore reported
      // before a wrong root type would be.
      return new FragmentUltragazFormBinding((ConstraintLayout) rootView, bcButtons, cardView9,
          etCPF, etEmail, etName, imageView38, textView59, tiCPF, tiEmail, tiName);
    }
    // getResourceName gives the package-qualified ID name, such as
    // "br.com.valrilix.app:id/tiName", which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
