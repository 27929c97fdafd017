/*
 * Binds the result state layout: a ConstraintLayout root holding a close button, an image and two
 * TextViews. Both inflate overloads inflate without attaching, optionally call addView, then hand
 * the root to bind. bind looks up the button, casts the root into clContainer, then finds the
 * remaining children, throwing at the first missing ID, so a returned binding has every field set.
 */
package br.com.valrilix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.valrilix.app.R;

public final class ViewResultStateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btCloseButton;

  /**
   * The cast root itself, not a child found by ID, so it is the same ConstraintLayout getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final ImageView ivState;

  @NonNull
  public final TextView tvStateDescription;

  @NonNull
  public final TextView tvStateTitle;

  /**
   * The two TextViews are passed by position, so swapping tvStateDescription and tvStateTitle
   * compiles but swaps which view each field holds.
   */
  private ViewResultStateBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btCloseButton, @NonNull ConstraintLayout clContainer,
      @NonNull ImageView ivState, @NonNull TextView tvStateDescription,
      @NonNull TextView tvStateTitle) {
    this.rootView = rootView;
    this.btCloseButton = btCloseButton;
    this.clContainer = clContainer;
    this.ivState = ivState;
    this.tvStateDescription = tvStateDescription;
    this.tvStateTitle = tvStateTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewResultStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewResultStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the parent to supplying layout params; attaching happens only through addView
    // below.
    View root = inflater.inflate(R.layout.view_result_state, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewResultStateBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up, so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks to the error path below, leaving id set to the ID that was not
    // found.
    missingId: {
      id = R.id.btCloseButton;
      AppCompatButton btCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (btCloseButton == null) {
        break missingId;
      }

      // The cast comes after the button lookup, so a missing button is reported before a root of
      // the wrong type throws ClassCastException.
      ConstraintLayout clContainer = (ConstraintLayout) rootView;

      id = R.id.ivState;
      ImageView ivState = ViewBindings.findChildViewById(rootView, id);
      if (ivState == null) {
        break missingId;
      }

      id = R.id.tvStateDescription;
      TextView tvStateDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvStateDescription == null) {
        break missingId;
      }

      id = R.id.tvStateTitle;
      TextView tvStateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStateTitle == null) {
        break missingId;
      }

      return new ViewResultStateBinding((ConstraintLayout) rootView, btCloseButton, clContainer,
          ivState, tvStateDescription, tvStateTitle);
    }
    // Example: if ivState is absent, id is R.id.ivState when the block is left, so the message
    // names that ID and the two TextViews are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
