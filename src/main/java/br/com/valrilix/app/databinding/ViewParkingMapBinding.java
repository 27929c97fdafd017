/*
 * Wraps the parking map layout, whose LinearLayout root exposes no child views, so binding comes
 * down to casting the root. Both inflate overloads end in bind, and the attach flag decides
 * whether the new root is added to the parent.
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

public final class ViewParkingMapBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ViewParkingMapBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewParkingMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewParkingMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_parking_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewParkingMapBinding bind(@NonNull View rootView) {
    // With no child lookups that could fail, this null test and the cast below are the only
    // checks; the cast throws ClassCastException for a root that is not a LinearLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewParkingMapBinding((LinearLayout) rootView);
  }
}
