/*
 * Binds R.layout.view_title_expand to typed fields for a title row: a title text, an icon, an
 * expand frame with its own text, and a loading bar. inflate builds the view tree without
 * attaching, optionally adds it to parent, and passes it to bind. bind looks up the five required
 * children in a fixed order and throws with the resource name of the first one missing. Only after
 * all five lookups succeed does it cast the root to RelativeLayout while constructing the binding.
 */
package br.com.valrilix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.valrilix.app.R;

public final class ViewTitleExpandBinding implements ViewBinding {
  /**
   * The root is exposed only through getRoot; unlike some sibling bindings, no public field
   * aliases it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flExpand;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ProgressBar pbExpandLoading;

  @NonNull
  public final TextView tvCardTitle;

  @NonNull
  public final TextView tvExpand;

  /**
   * The constructor is private; bind is the only caller, and it passes views already checked for
   * null.
   */
  private ViewTitleExpandBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout flExpand,
                                 @NonNull ImageView ivIcon, @NonNull ProgressBar pbExpandLoading,
                                 @NonNull TextView tvCardTitle, @NonNull TextView tvExpand) {
    this.rootView = rootView;
    this.flExpand = flExpand;
    this.ivIcon = ivIcon;
    this.pbExpandLoading = pbExpandLoading;
    this.tvCardTitle = tvCardTitle;
    this.tvExpand = tvExpand;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTitleExpandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTitleExpandBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only to generate layout params; the inflater never attaches, so attaching
    // is done below when requested.
    View root = inflater.inflate(R.layout.view_title_expand, parent, false);
    if (attachToParent) {
      // When attachToParent is true, a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTitleExpandBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its ID.
    int id;
    // id is updated before each lookup, so a break leaves it naming the missing view; for example,
    // an absent tvExpand yields a message with that ID's resource name.
    missingId: {
      id = R.id.flExpand;
      FrameLayout flExpand = ViewBindings.findChildViewById(rootView, R.id.flExpand);
      if (flExpand == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, R.id.ivIcon);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.pbExpandLoading;
      ProgressBar pbExpandLoading = ViewBindings.findChildViewById(rootView, R.id.pbExpandLoading);
      if (pbExpandLoading == null) {
        break missingId;
      }

      id = R.id.tvCardTitle;
      TextView tvCardTitle = ViewBindings.findChildViewById(rootView, R.id.tvCardTitle);
      if (tvCardTitle == null) {
        break missingId;
      }

      id = R.id.tvExpand;
      TextView tvExpand = ViewBindings.findChildViewById(rootView, R.id.tvExpand);
      if (tvExpand == null) {
        break missingId;
      }

      // The root cast happens here, after every lookup, so a non-RelativeLayout root passes all
      // the ID checks and only then fails with ClassCastException.
      return new ViewTitleExpandBinding((RelativeLayout) rootView, flExpand, ivIcon, pbExpandLoading,
          tvCardTitle, tvExpand);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
