/*
 * Wraps the item_menu_mini_card layout, a CardView root holding an icon, a notification view, a
 * progress bar, a RelativeLayout and a title. Both inflate overloads inflate the layout and pass
 * it to bind. bind casts the root, checks each child by id in a fixed order, and stops at the
 * first absent one with a NullPointerException naming it. The root is exposed as container as well
 * as through getRoot.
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

public final class ItemMenuMiniCardBinding implements ViewBinding {
  /**
   * This is the same object as container.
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

  private ItemMenuMiniCardBinding(@NonNull CardView rootView, @NonNull CardView container,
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
  public static ItemMenuMiniCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMenuMiniCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated CardView as the value for bind, while parent still provides
    // its layout params.
    View root = inflater.inflate(R.layout.item_menu_mini_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMenuMiniCardBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error below can name the missing one.
    int id;
    missingId: {
      // Casting first means a root of the wrong type throws ClassCastException before any child
      // lookup runs.
      CardView container = (CardView) rootView;

      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.notification;
      // Declared as View, so this check does not constrain the notification view's class.
      View notification = ViewBindings.findChildViewById(rootView, id);
      if (notification == null) {
        break missingId;
      }

      id = R.id.pbLoading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      // The order matters only for the error: with both rlCardContainer and tvTitle missing, the
      // message names rlCardContainer.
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

      return new ItemMenuMiniCardBinding((CardView) rootView, container, ivIcon, notification,
          pbLoading, rlCardContainer, tvTitle);
    }
    // The message is built from whichever id was last assigned before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
