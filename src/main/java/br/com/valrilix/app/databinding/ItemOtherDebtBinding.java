/*
 * Wraps the item_other_debt layout: a LinearLayout root with one image view and three text views.
 * Both inflate overloads hand the new view tree to bind. bind checks every child before
 * constructing the binding. Unlike the card layouts, this one exposes the root only through
 * getRoot and has no separate container field.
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

public final class ItemOtherDebtBinding implements ViewBinding {
  /**
   * The only reference to the root; no other field aliases it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPreview;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvRemove;

  @NonNull
  public final TextView tvValue;

  /**
   * Reached only from bind, so each argument has already been checked for null.
   */
  private ItemOtherDebtBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPreview,
      @NonNull TextView tvDescription, @NonNull TextView tvRemove, @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.ivPreview = ivPreview;
    this.tvDescription = tvDescription;
    this.tvRemove = tvRemove;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOtherDebtBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is created detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOtherDebtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params because attachToRoot is false. The addView that
    // follows needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_other_debt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOtherDebtBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID first so a missing view can be named in the exception.
    int id;
    // Lookups run ivPreview, tvDescription, tvRemove, tvValue, and the first missing one breaks
    // out with id naming it. Example: with tvRemove absent, id is R.id.tvRemove and tvValue is
    // never searched.
    missingId: {
      id = R.id.ivPreview;
      ImageView ivPreview = ViewBindings.findChildViewById(rootView, id);
      if (ivPreview == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvRemove;
      TextView tvRemove = ViewBindings.findChildViewById(rootView, id);
      if (tvRemove == null) {
        break missingId;
      }

      id = R.id.tvValue;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all four lookups, so a missing child is
      // reported ahead of a wrong root type.
      return new ItemOtherDebtBinding((LinearLayout) rootView, ivPreview, tvDescription, tvRemove,
          tvValue);
    }
    // Builds the exception text from the resource name of the ID that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
