/*
 * Gives typed access to the child views of one inflated layout, so callers read fields instead of
 * searching the tree themselves. Both inflate overloads build the view tree from the layout
 * resource and pass its root to bind. bind looks up each required child, stops at the first
 * missing one, and otherwise hands them all to the private constructor. Callers that already hold
 * an inflated tree can call bind directly. The binding holds only final references to these views
 * and keeps no other state.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.belvitix.app.ui.views.BackAndContinueView;
import br.com.valrilix.app.R;

import com.google.android.material.textfield.TextInputLayout;

public final class FragmentUltragasLocationBinding implements ViewBinding {
  /**
   * Top of the view tree, returned by getRoot. bind casts the given root to ConstraintLayout, so a
   * layout with a different root type fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BackAndContinueView bcButtons;

  @NonNull
  public final CardView cardView10;

  @NonNull
  public final CardView cvBcButtons;

  @NonNull
  public final AppCompatEditText etAddress;

  @NonNull
  public final TextView textView47;

  @NonNull
  public final TextInputLayout tiAddress;

  @NonNull
  public final TextView tvClear;

  private FragmentUltragasLocationBinding(@NonNull ConstraintLayout rootView,
      @NonNull BackAndContinueView bcButtons, @NonNull CardView cardView10,
      @NonNull CardView cvBcButtons, @NonNull AppCompatEditText etAddress,
      @NonNull TextView textView47, @NonNull TextInputLayout tiAddress, @NonNull TextView tvClear) {
    this.rootView = rootView;
    this.bcButtons = bcButtons;
    this.cardView10 = cardView10;
    this.cvBcButtons = cvBcButtons;
    this.etAddress = etAddress;
    this.textView47 = textView47;
    this.tiAddress = tiAddress;
    this.tvClear = tvClear;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout root's own layout_ attributes have no container to turn
   * them into LayoutParams and are dropped.
   */
  @NonNull
  public static FragmentUltragasLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUltragasLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching LayoutParams for the root.
    // Attaching is left to the step below.
    View root = inflater.inflate(R.layout.fragment_ultragas_location, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly. When it is false, the parent may be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUltragasLocationBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks to the same error path after the block. id always holds the last
    // ID tried, so the exception names the first child that was not found.
    missingId: {
      id = R.id.bcButtons;
      BackAndContinueView bcButtons = ViewBindings.findChildViewById(rootView, id);
      if (bcButtons == null) {
        break missingId;
      }

      id = R.id.cardView10;
      CardView cardView10 = ViewBindings.findChildViewById(rootView, id);
      if (cardView10 == null) {
        break missingId;
      }

      id = R.id.cvBcButtons;
      CardView cvBcButtons = ViewBindings.findChildViewById(rootView, id);
      if (cvBcButtons == null) {
        break missingId;
      }

      id = R.id.etAddress;
      AppCompatEditText etAddress = ViewBindings.findChildViewById(rootView, id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.textView47;
      TextView textView47 = ViewBindings.findChildViewById(rootView, id);
      if (textView47 == null) {
        break missingId;
      }

      id = R.id.tiAddress;
      TextInputLayout tiAddress = ViewBindings.findChildViewById(rootView, id);
      if (tiAddress == null) {
        break missingId;
      }

      id = R.id.tvClear;
      TextView tvClear = ViewBindings.findChildViewById(rootView, id);
      if (tvClear == null) {
        break missingId;
      }

      return new FragmentUltragasLocationBinding((ConstraintLayout) rootView, bcButtons,
          cardView10, cvBcButtons, etAddress, textView47, tiAddress, tvClear);
    }
    // For example, if every lookup before cardView10 succeeds but that one fails, the message
    // reads "Missing required view with ID: br.com.valrilix.app:id/cardView10".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
