/*
 * Gives typed access to the views of the activity_update_needed layout: two buttons and a logo
 * image under a LinearLayout root. Both inflate overloads end in bind. bind resolves btExit,
 * btUpdate and ivLogo in that order and constructs the binding only after all three are found.
 * Otherwise it throws with the name of the first missing ID.
 */
package br.com.valrilix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.valrilix.app.R;

public final class ActivityUpdateNeededBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btExit;

  @NonNull
  public final AppCompatButton btUpdate;

  @NonNull
  public final ImageView ivLogo;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ActivityUpdateNeededBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btExit, @NonNull AppCompatButton btUpdate,
      @NonNull ImageView ivLogo) {
    this.rootView = rootView;
    this.btExit = btExit;
    this.btUpdate = btUpdate;
    this.ivLogo = ivLogo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpdateNeededBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdateNeededBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here; the tree is returned unattached, with its own
    // root as the result.
    View root = inflater.inflate(R.layout.activity_update_needed, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdateNeededBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing view so that its ID can be reported.
    int id;
    missingId: {
      id = R.id.btExit;
      AppCompatButton btExit = ViewBindings.findChildViewById(rootView, id);
      if (btExit == null) {
        break missingId;
      }

      id = R.id.btUpdate;
      AppCompatButton btUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btUpdate == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException, after the
      // three lookups have run.
      return new ActivityUpdateNeededBinding((LinearLayout) rootView, btExit, btUpdate, ivLogo);
    }
    // With btExit present and btUpdate absent, id is R.id.btUpdate at this point, so that resource
    // name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
