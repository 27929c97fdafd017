/*
 * Gives typed access to the activity_generic layout, a LinearLayout root that holds a FrameLayout
 * container and a Toolbar. Both inflate overloads end in bind. bind either returns an instance
 * with both fields set or throws, naming the first id it could not find.
 */
package br.com.valrilix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.valrilix.app.R;

public final class ActivityGenericBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout llContainerGeneric;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Only bind calls this, after both views have been found.
   */
  private ActivityGenericBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout llContainerGeneric, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.llContainerGeneric = llContainerGeneric;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGenericBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGenericBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the returned View is the layout root rather than parent.
    // Attaching, if requested, is done by hand just below, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_generic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGenericBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below.
    int id;
    missingId: {
      // Lookups run in field order, so if both views are absent the error names
      // llContainerGeneric, not toolbar.
      id = R.id.llContainerGeneric;
      FrameLayout llContainerGeneric = ViewBindings.findChildViewById(rootView, id);
      if (llContainerGeneric == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException when the tree does not start with a
      // LinearLayout.
      return new ActivityGenericBinding((LinearLayout) rootView, llContainerGeneric, toolbar);
    }
    // Only a break can reach here, and id then holds the id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
