/*
 * Gives typed access to the views of a small form layout whose root is a ConstraintLayout. inflate
 * builds the tree and passes its root to bind. bind finds each required child by id in field order
 * and constructs the binding only when all are present. The first absent id aborts the call with a
 * NullPointerException that names that id. The fields are final, so a binding stays tied to the
 * one tree it was built from.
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

public final class FragmentTelesenaFormBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BackAndContinueView bcButtons;

  @NonNull
  public final CardView cardView9;

  /**
   * etCPF and tiCPF are separate views found by their own ids; any nesting between them comes only
   * from the layout, not from this class.
   */
  @NonNull
  public final AppCompatEditText etCPF;

  @NonNull
  public final AppCompatEditText etPhone;

  @NonNull
  public final ImageView imageView38;

  @NonNull
  public final TextView textView59;

  @NonNull
  public final TextInputLayout tiCPF;

  @NonNull
  public final TextInputLayout tiPhone;

  /**
   * This constructor is reached only from bind, after every lookup has returned a view.
   */
  private FragmentTelesenaFormBinding(@NonNull ConstraintLayout rootView,
      @NonNull BackAndContinueView bcButtons, @NonNull CardView cardView9,
      @NonNull AppCompatEditText etCPF, @NonNull AppCompatEditText etPhone,
      @NonNull ImageView imageView38, @NonNull TextView textView59, @NonNull TextInputLayout tiCPF,
      @NonNull TextInputLayout tiPhone) {
    this.rootView = rootView;
    this.bcButtons = bcButtons;
    this.cardView9 = cardView9;
    this.etCPF = etCPF;
    this.etPhone = etPhone;
    this.imageView38 = imageView38;
    this.textView59 = textView59;
    this.tiCPF = tiCPF;
    this.tiPhone = tiPhone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTelesenaFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent leaves the root detached and without container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTelesenaFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters. Attaching is left to the flag check
    // below, which needs a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.fragment_telesena_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTelesenaFormBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // There are eight lookups in a fixed order. If only tiPhone is missing, the first seven
      // succeed and id is R.id.tiPhone when the block is left.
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

      id = R.id.imageView38;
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

      id = R.id.tiPhone;
      TextInputLayout tiPhone = ViewBindings.findChildViewById(rootView, id);
      if (tiPhone == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all eight views are found. A root of
      // another type with every child present therefore throws ClassCastException, not the
      // missing-view error.
      return new FragmentTelesenaFormBinding((ConstraintLayout) rootView, bcButtons, cardView9,
          etCPF, etPhone, imageView38, textView59, tiCPF, tiPhone);
    }
    // The last assigned id is turned into its full resource name, so the message shows the entry
    // name rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
