/*
 * Binds the item_transport_card_tutorial layout, a LinearLayout root holding an image, ivCard, and
 * a progress bar, pbLoading. inflate creates the tree and passes it to bind. bind finds both
 * children by ID and returns a holder of them, or throws a NullPointerException naming the first
 * one missing. The root is reachable both as getRoot and as container.
 */
package br.com.valrilix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.valrilix.app.R;

public final class ItemTransportCardTutorialBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView ivCard;

  @NonNull
  public final ProgressBar pbLoading;

  private ItemTransportCardTutorialBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container, @NonNull ImageView ivCard,
      @NonNull ProgressBar pbLoading) {
    this.rootView = rootView;
    this.container = container;
    this.ivCard = ivCard;
    this.pbLoading = pbLoading;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTransportCardTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTransportCardTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so a given parent only supplies layout parameters; attaching happens below
    // only when requested, and then parent must be non-null.
    View root = inflater.inflate(R.layout.item_transport_card_tutorial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTransportCardTutorialBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast comes before the lookups, so a root of another type fails with ClassCastException
      // before any ID is checked.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.ivCard;
      ImageView ivCard = ViewBindings.findChildViewById(rootView, id);
      if (ivCard == null) {
        break missingId;
      }

      // id now holds pbLoading, so if ivCard was found but this lookup fails, the message names
      // pbLoading.
      id = R.id.pbLoading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      return new ItemTransportCardTutorialBinding((LinearLayout) rootView, container, ivCard,
          pbLoading);
    }
    // Reached only through a break, with id still holding the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
