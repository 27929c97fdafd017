/*
 * Wraps the item_generic_type_card layout: a LinearLayout root, exposed as container, holding one
 * AppCompatButton with id bt. The inflate overloads inflate the layout, optionally add it to a
 * parent, and call bind. bind finds the button by id, reuses the root as container, and throws
 * naming bt when the button is absent.
 */
package br.com.valrilix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.valrilix.app.R;

public final class ItemGenericTypeCardBinding implements ViewBinding {
  /**
   * This is the same object as container.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton bt;

  @NonNull
  public final LinearLayout container;

  private ItemGenericTypeCardBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton bt,
      @NonNull LinearLayout container) {
    this.rootView = rootView;
    this.bt = bt;
    this.container = container;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGenericTypeCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGenericTypeCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching by hand afterwards keeps the inflated root as the value passed to bind, while
    // parent still drives its layout params.
    View root = inflater.inflate(R.layout.item_generic_type_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGenericTypeCardBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error below can name the missing one.
    int id;
    // The single lookup means a failure can only name R.id.bt.
    missingId: {
      id = R.id.bt;
      AppCompatButton bt = ViewBindings.findChildViewById(rootView, id);
      if (bt == null) {
        break missingId;
      }

      // The root is the container, so a root that is not a LinearLayout fails here with
      // ClassCastException.
      LinearLayout container = (LinearLayout) rootView;

      return new ItemGenericTypeCardBinding((LinearLayout) rootView, bt, container);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
