/*
 * Wraps the item_menu_mini_card_home_other_products layout, holding its root CardView and five
 * required child views in final fields. Both inflate overloads end in bind, as does any caller
 * that already holds an inflated root. bind looks up every child and builds the instance through
 * the private constructor. After that the binding keeps only view references and no other state.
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

public final class ItemMenuMiniCardHomeOtherProductsBinding implements ViewBinding {
  /**
   * Holds the same object as container; getRoot hands it out to meet the ViewBinding contract.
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
   * Private, so every instance comes from bind, which has already checked that each child
   * reference is non-null.
   */
  private ItemMenuMiniCardHomeOtherProductsBinding(@NonNull CardView rootView,
      @NonNull CardView container, @NonNull ImageView ivIcon, @NonNull View notification,
      @NonNull ProgressBar pbLoading, @NonNull RelativeLayout rlCardContainer,
      @NonNull TextView tvTitle) {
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
  public static ItemMenuMiniCardHomeOtherProductsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container until something adds
    // it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMenuMiniCardHomeOtherProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The parent only supplies layout params, and the addView
    // below does the attaching, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_menu_mini_card_home_other_products, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The cast to CardView runs before any lookup, so a root of another type fails with
   * ClassCastException even when every child exists.
   */
  @NonNull
  public static ItemMenuMiniCardHomeOtherProductsBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID first so a missing view can be named in the exception.
    CardView container = (CardView) rootView;

    int id;
    // Each failed lookup breaks out of the labelled block with id still holding the ID it was
    // looking for. Lookups run in the order ivIcon, notification, pbLoading, rlCardContainer,
    // tvTitle, so only the first missing view is reported. Example: ivIcon found, notification
    // absent, then id is R.id.notification when control reaches the throw.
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

      // rootView fills both the private root and container, so those two fields point at one
      // CardView.
      return new ItemMenuMiniCardHomeOtherProductsBinding((CardView) rootView, container, ivIcon,
          notification, pbLoading, rlCardContainer, tvTitle);
    }
    // Turns the numeric ID into its package:type/entry resource name, so the message names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
