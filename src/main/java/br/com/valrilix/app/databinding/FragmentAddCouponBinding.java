/*
 * Wraps fragment_add_coupon, a layout bound without any child fields, so the holder exposes only
 * its ConstraintLayout root. The inflate overloads create the tree and pass it to bind, which just
 * validates and casts it.
 */
package br.com.valrilix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import br.com.valrilix.app.R;

public final class FragmentAddCouponBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private FragmentAddCouponBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_add_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddCouponBinding bind(@NonNull View rootView) {
    // A null root would pass the cast below and yield a holder whose getRoot() returns null, so it
    // is rejected here with a named exception.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root that is not a ConstraintLayout throws ClassCastException here.
    return new FragmentAddCouponBinding((ConstraintLayout) rootView);
  }
}
