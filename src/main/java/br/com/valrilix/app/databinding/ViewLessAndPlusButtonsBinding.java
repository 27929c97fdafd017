/*
 * Binds the view_less_and_plus_buttons layout, a LinearLayout root with two ImageViews, ibAdd and
 * ibRemove, and the tvAmount TextView. inflate creates the tree and bind checks it. The root is
 * cast and kept as both rootView and container, then the three children are looked up in turn. A
 * binding is built only when all three exist; the first missing one raises a NullPointerException
 * with its resource name.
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

public final class ViewLessAndPlusButtonsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not looked up; bind assigns the root itself here.
   */
  @NonNull
  public final LinearLayout container;

  /**
   * Typed ImageView, so the view under this id must be an ImageView or a subclass, or bind's
   * assignment throws ClassCastException.
   */
  @NonNull
  public final ImageView ibAdd;

  @NonNull
  public final ImageView ibRemove;

  @NonNull
  public final TextView tvAmount;

  /**
   * Only bind constructs this, after all lookups succeeded.
   */
  private ViewLessAndPlusButtonsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container, @NonNull ImageView ibAdd, @NonNull ImageView ibRemove,
      @NonNull TextView tvAmount) {
    this.rootView = rootView;
    this.container = container;
    this.ibAdd = ibAdd;
    this.ibRemove = ibRemove;
    this.tvAmount = tvAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent means no parent LayoutParams for the root and no attachment.
   */
  @NonNull
  public static ViewLessAndPlusButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null whenever attachToParent is true.
   */
  @NonNull
  public static ViewLessAndPlusButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives this layout's root; attaching, if requested, is done by
    // addView.
    View root = inflater.inflate(R.layout.view_less_and_plus_buttons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a LinearLayout; the cast runs before any lookup.
   */
  @NonNull
  public static ViewLessAndPlusButtonsBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; a missing one breaks out with its id.
    int id;
    // If ibAdd exists but ibRemove does not, the second break fires with id set to R.id.ibRemove,
    // and the thrown message names that id.
    missingId: {
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.ibAdd;
      ImageView ibAdd = ViewBindings.findChildViewById(rootView, id);
      if (ibAdd == null) {
        break missingId;
      }

      id = R.id.ibRemove;
      ImageView ibRemove = ViewBindings.findChildViewById(rootView, id);
      if (ibRemove == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      return new ViewLessAndPlusButtonsBinding((LinearLayout) rootView, container, ibAdd, ibRemove,
          tvAmount);
    }
    // Resolves the failing id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
