/*
 * Wraps the inflated activity_clickbus layout, a LinearLayout root with no child views exposed, so
 * the binding only holds and returns that root. Either inflate overload ends in bind, and bind can
 * also wrap a view inflated elsewhere.
 */
package br.com.valrilix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import br.com.valrilix.app.R;

public final class ActivityClickbusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityClickbusBinding(@NonNull final LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClickbusBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClickbusBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; false keeps
    // the inflater from attaching, since with true it would return the parent rather than the new
    // root that bind needs.
    final View root = inflater.inflate(R.layout.activity_clickbus, parent, false);
    if (attachToParent) {
      // attachToParent set to true needs a non-null parent, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClickbusBinding bind(@NonNull final View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityClickbusBinding((LinearLayout) rootView);
  }
}
