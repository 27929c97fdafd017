/*
 * Wraps the item_generic_title layout, whose only view is a TextView that serves as both the root
 * and the title field. Both inflate overloads end in bind, which checks for null and casts the
 * root without any id lookup.
 */
package br.com.valrilix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import br.com.valrilix.app.R;

public final class ItemGenericTitleBinding implements ViewBinding {
  /**
   * The same object as title.
   */
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView title;

  private ItemGenericTitleBinding(@NonNull TextView rootView, @NonNull TextView title) {
    this.rootView = rootView;
    this.title = title;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGenericTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGenericTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the TextView as the return value for bind; the parent only supplies
    // layout params.
    View root = inflater.inflate(R.layout.item_generic_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGenericTitleBinding bind(@NonNull View rootView) {
    // A null root gets a NullPointerException named rootView before the cast is attempted.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView throws ClassCastException here.
    TextView title = (TextView) rootView;

    return new ItemGenericTitleBinding((TextView) rootView, title);
  }
}
