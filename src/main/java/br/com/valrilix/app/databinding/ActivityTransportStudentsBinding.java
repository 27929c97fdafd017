/*
 * Binds the activity_transport_students layout, a LinearLayout root holding a toolbar and a
 * FrameLayout container, to typed fields. inflate builds the tree and calls bind, which looks up
 * the two children in order and throws, naming the first one that is absent.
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

public final class ActivityTransportStudentsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout llContainer;

  @NonNull
  public final Toolbar toolbar;

  private ActivityTransportStudentsBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout llContainer, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.llContainer = llContainer;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTransportStudentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransportStudentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout root itself because attachToRoot is false; attaching to parent, if
    // requested, happens next.
    View root = inflater.inflate(R.layout.activity_transport_students, parent, false);
    if (attachToParent) {
      // parent must be non-null here; inflate(inflater) passes false and so never reaches this
      // line.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTransportStudentsBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing view so that its ID can be reported.
    int id;
    missingId: {
      id = R.id.llContainer;
      FrameLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      // Looked up after llContainer, so if both are missing the message names llContainer.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The LinearLayout cast fails with ClassCastException for a root of any other type.
      return new ActivityTransportStudentsBinding((LinearLayout) rootView, llContainer, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
