/*
 * Wraps the item_generic_image layout, whose root is itself the ImageView, so bind needs no child
 * lookup. Both inflate overloads produce that view and pass it to bind, which casts it once and
 * stores it in two fields.
 */
package br.com.valrilix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import br.com.valrilix.app.R;

public final class ItemGenericImageBinding implements ViewBinding {
  /**
   * The same object as image, since the layout holds a single view.
   */
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView image;

  private ItemGenericImageBinding(@NonNull ImageView rootView, @NonNull ImageView image) {
    this.rootView = rootView;
    this.image = image;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGenericImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGenericImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the ImageView as the return value; the parent only provides layout
    // params.
    View root = inflater.inflate(R.layout.item_generic_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGenericImageBinding bind(@NonNull View rootView) {
    // Gives a null root a NullPointerException with a clear message, instead of one thrown later
    // by the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view type fails here with a ClassCastException.
    ImageView image = (ImageView) rootView;

    return new ItemGenericImageBinding((ImageView) rootView, image);
  }
}
