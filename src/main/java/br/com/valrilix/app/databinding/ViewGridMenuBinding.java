/*
 * Binds the view_grid_menu layout, a LinearLayout root holding three LinearLayouts found by the
 * ids firstLine, secondLine and thirdLine. Both inflate overloads hand the inflated root to bind.
 * bind casts the root, stores it as rootView and container, and resolves the three rows in order.
 * It constructs the binding only when none is missing, and otherwise throws a NullPointerException
 * naming the absent id.
 */
package br.com.valrilix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.valrilix.app.R;

public final class ViewGridMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The root cast in bind; the same object getRoot returns.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final LinearLayout firstLine;

  @NonNull
  public final LinearLayout secondLine;

  @NonNull
  public final LinearLayout thirdLine;

  /**
   * Reached only through bind after all three rows were found.
   */
  private ViewGridMenuBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout container,
      @NonNull LinearLayout firstLine, @NonNull LinearLayout secondLine,
      @NonNull LinearLayout thirdLine) {
    this.rootView = rootView;
    this.container = container;
    this.firstLine = firstLine;
    this.secondLine = secondLine;
    this.thirdLine = thirdLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGridMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, since addView is called on it directly.
   */
  @NonNull
  public static ViewGridMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the result is the grid's own root; the parent, if any, only
    // shapes its LayoutParams.
    View root = inflater.inflate(R.layout.view_grid_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a LinearLayout or the first statement throws ClassCastException. Each row
   * must also be a LinearLayout, or its typed assignment fails the same way.
   */
  @NonNull
  public static ViewGridMenuBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; a missing one breaks out with its id.
    int id;
    // With firstLine and secondLine present but thirdLine absent, id is R.id.thirdLine at the
    // break, so the exception names thirdLine.
    missingId: {
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.firstLine;
      LinearLayout firstLine = ViewBindings.findChildViewById(rootView, id);
      if (firstLine == null) {
        break missingId;
      }

      id = R.id.secondLine;
      LinearLayout secondLine = ViewBindings.findChildViewById(rootView, id);
      if (secondLine == null) {
        break missingId;
      }

      id = R.id.thirdLine;
      LinearLayout thirdLine = ViewBindings.findChildViewById(rootView, id);
      if (thirdLine == null) {
        break missingId;
      }

      return new ViewGridMenuBinding((LinearLayout) rootView, container, firstLine, secondLine,
          thirdLine);
    }
    // The int id becomes a readable package:type/entry string for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
