/*
 * Wraps the item_menu_mini_card_top_apps layout: a CardView root plus an icon, a notification
 * view, a progress bar, a relative layout and a title. The inflate overloads create the view tree
 * and pass it to bind. bind can also be called directly on an existing root. bind finds each child
 * by ID and fails fast on the first one absent, so a returned binding always has every field set.
 */
package br.com.valrilix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.valrilix.app.R;

public final class ItemMenuMiniCardTopAppsBinding implements ViewBinding {
  /**
   * The root view; it is also stored in container, and getRoot returns it.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView container;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final View notification;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final RelativeLayout rlCardContainer;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, after confirming that all six arguments are non-null.
   */
  private ItemMenuMiniCardTopAppsBinding(@NonNull CardView rootView, @NonNull CardView container,
      @NonNull ImageView ivIcon, @NonNull View notification, @NonNull ProgressBar pbLoading,
      @NonNull RelativeLayout rlCardContainer, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.container = container;
    this.ivIcon = ivIcon;
    this.notification = notification;
    this.pbLoading = pbLoading;
    this.rlCardContainer = rlCardContainer;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMenuMiniCardTopAppsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, which leaves the root unattached and without
    // parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMenuMiniCardTopAppsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the return value the inflated root itself. Attaching
    // happens separately below, and only when attachToParent is true, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_menu_mini_card_top_apps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root is cast to CardView before the lookups, so the wrong root type throws
   * ClassCastException rather than the missing-view error.
   */
  @NonNull
  public static ItemMenuMiniCardTopAppsBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID first so a missing view can be named in the exception.
    CardView container = (CardView) rootView;

    int id;
    // Breaking out of this block skips the return and leaves id set to the lookup that failed. The
    // checks run from ivIcon to tvTitle, so if both pbLoading and tvTitle are absent only
    // pbLoading is named.
    missingId: {
      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.notification;
      View notification = ViewBindings.findChildViewById(rootView, id);
      if (notification == null) {
        break missingId;
      }

      id = R.id.pbLoading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.rlCardContainer;
      RelativeLayout rlCardContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlCardContainer == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The same rootView reference is given for both the root and container.
      return new ItemMenuMiniCardTopAppsBinding((CardView) rootView, container, ivIcon, notification,
          pbLoading, rlCardContainer, tvTitle);
    }
    // Looks up the readable resource name for the failed ID to build the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
