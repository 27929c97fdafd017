/*
 * Binds the activity_app_preferences layout's LinearLayout root, one FrameLayout and one Toolbar
 * to typed fields. Both inflate overloads route through bind, which finds the two children by id
 * and constructs the binding only when both exist.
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

public final class ActivityAppPreferencesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flFirstFragment;

  @NonNull
  public final Toolbar toolbar;

  private ActivityAppPreferencesBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flFirstFragment, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.flFirstFragment = flFirstFragment;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppPreferencesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the root is inflated without container layout params and never
    // added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppPreferencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here so the later addView is the only add; passing attachToParent true
    // with a null parent throws there.
    View root = inflater.inflate(R.layout.activity_app_preferences, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppPreferencesBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its resource name.
    int id;
    // id is set before each lookup, so when flFirstFragment is absent the message names it even if
    // toolbar is missing too.
    missingId: {
      id = R.id.flFirstFragment;
      FrameLayout flFirstFragment = ViewBindings.findChildViewById(rootView, id);
      if (flFirstFragment == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root view is not a LinearLayout.
      return new ActivityAppPreferencesBinding((LinearLayout) rootView, flFirstFragment, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
