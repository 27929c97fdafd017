/*
 * Wraps the item_main_card_list layout, a CardView root holding an icon, a notification view, a
 * progress bar, a RelativeLayout and a title. Both inflate overloads inflate the layout and call
 * bind. bind casts the root, then looks up the five children by id in a fixed order, and stops at
 * the first absent one with a NullPointerException naming it. The root appears twice, as the
 * private rootView and as the public container, so callers can style the card directly.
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

public final class ItemMainCardListBinding implements ViewBinding {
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

  private ItemMainCardListBinding(@NonNull CardView rootView, @NonNull CardView container,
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
  public static ItemMainCardListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the CardView as the return value handed to bind; with true the inflater would
    // return parent instead.
    View root = inflater.inflate(R.layout.item_main_card_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainCardListBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error below can name the missing one.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a CardView throws
      // ClassCastException even when every child is present.
      CardView container = (CardView) rootView;

      id = R.id.ivIcon;
      // findChildViewById searches the card's children for the id and returns null when nothing
      // matches.
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.notification;
      // Typed as plain View, so any view type carrying this id is accepted.
      View notification = ViewBindings.findChildViewById(rootView, id);
      if (notification == null) {
        break missingId;
      }

      id = R.id.pbLoading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      // For example, if ivIcon, notification and pbLoading are found but this lookup fails, the
      // break leaves id at R.id.rlCardContainer and later children go unchecked.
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

      return new ItemMainCardListBinding((CardView) rootView, container, ivIcon, notification,
          pbLoading, rlCardContainer, tvTitle);
    }
    // The error message carries the full resource name of the first missing id, ending in
    // id/rlCardContainer in the example above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
