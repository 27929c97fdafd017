/*
 * Gives typed access to the views of the fragment_insert_qiwi_password layout, whose root is a
 * NestedScrollView. The inflate overloads build the view tree and pass its root to bind. bind
 * finds the five required children by id and only then calls the private constructor; the first
 * missing id ends binding with a NullPointerException naming it.
 */
package br.com.valrilix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.belvitix.app.ui.views.BackAndContinueView;
import br.com.valrilix.app.R;

import com.google.android.material.textfield.TextInputLayout;

public final class FragmentInsertQiwiPasswordBinding implements ViewBinding {
  /**
   * Its NestedScrollView type depends on the cast in bind; any other root class fails there with a
   * ClassCastException.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final BackAndContinueView bcButtons;

  @NonNull
  public final CardView cvQiwiPass;

  @NonNull
  public final AppCompatEditText etQiwiPass;

  @NonNull
  public final TextInputLayout tiPassword;

  @NonNull
  public final TextView tvWrongPass;

  private FragmentInsertQiwiPasswordBinding(@NonNull NestedScrollView rootView,
      @NonNull BackAndContinueView bcButtons, @NonNull CardView cvQiwiPass,
      @NonNull AppCompatEditText etQiwiPass, @NonNull TextInputLayout tiPassword,
      @NonNull TextView tvWrongPass) {
    this.rootView = rootView;
    this.bcButtons = bcButtons;
    this.cvQiwiPass = cvQiwiPass;
    this.etQiwiPass = etQiwiPass;
    this.tiPassword = tiPassword;
    this.tvWrongPass = tvWrongPass;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInsertQiwiPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInsertQiwiPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater, so root is always the layout's own root. parent
    // only supplies LayoutParams, and it must be non-null when attachToParent is true because
    // addView is called on it.
    View root = inflater.inflate(R.layout.fragment_insert_qiwi_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInsertQiwiPasswordBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // A failed lookup breaks to the throw below with id naming that view. Lookups run in field
    // order, so only the first missing view is reported.
    missingId: {
      id = R.id.bcButtons;
      BackAndContinueView bcButtons = ViewBindings.findChildViewById(rootView, id);
      if (bcButtons == null) {
        break missingId;
      }

      id = R.id.cvQiwiPass;
      CardView cvQiwiPass = ViewBindings.findChildViewById(rootView, id);
      if (cvQiwiPass == null) {
        break missingId;
      }

      id = R.id.etQiwiPass;
      // The generic lookup result is cast on assignment, so a view of another class under this id
      // throws ClassCastException rather than binding.
      AppCompatEditText etQiwiPass = ViewBindings.findChildViewById(rootView, id);
      if (etQiwiPass == null) {
        break missingId;
      }

      id = R.id.tiPassword;
      TextInputLayout tiPassword = ViewBindings.findChildViewById(rootView, id);
      if (tiPassword == null) {
        break missingId;
      }

      id = R.id.tvWrongPass;
      TextView tvWrongPass = ViewBindings.findChildViewById(rootView, id);
      if (tvWrongPass == null) {
        break missingId;
      }

      return new FragmentInsertQiwiPasswordBinding((NestedScrollView) rootView, bcButtons,
          cvQiwiPass, etQiwiPass, tiPassword, tvWrongPass);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
