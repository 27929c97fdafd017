/*
 * Binds the view_no_content layout, a LinearLayout root exposed as llNoContent, to its ivIcon
 * ImageView and tvText TextView. inflate builds the tree and passes the root to bind. bind
 * resolves both children and builds the binding only if both are present; otherwise it throws a
 * NullPointerException naming the missing id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.valrilix.app.R;

public final class ViewNoContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  /**
   * The root itself, assigned in bind by casting instead of looking it up.
   */
  @NonNull
  public final LinearLayout llNoContent;

  @NonNull
  public final TextView tvText;

  /**
   * Reached only from bind, once both ivIcon and tvText were found.
   */
  private ViewNoContentBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIcon,
      @NonNull LinearLayout llNoContent, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.llNoContent = llNoContent;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNoContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true with a null parent makes addView throw.
   */
  @NonNull
  public static ViewNoContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the empty-state root as the result; addView does any attaching.
    View root = inflater.inflate(R.layout.view_no_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Unlike the other bind methods, the ivIcon lookup runs before the LinearLayout cast. A root of
   * another type that also lacks ivIcon therefore throws the missing-view NullPointerException
   * instead of a ClassCastException.
   */
  @NonNull
  public static ViewNoContentBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; a missing one breaks out with its id.
    int id;
    // With ivIcon present and tvText absent, the cast succeeds and the second break fires with id
    // equal to R.id.tvText.
    missingId: {
      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      LinearLayout llNoContent = (LinearLayout) rootView;

      id = R.id.tvText;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      return new ViewNoContentBinding((LinearLayout) rootView, ivIcon, llNoContent, tvText);
    }
    // The message carries the package:type/entry name of the id that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
