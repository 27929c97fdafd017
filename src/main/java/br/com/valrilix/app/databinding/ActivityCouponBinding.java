/*
 * Binds the activity_coupon layout, a LinearLayout root with a FrameLayout and a toolbar, into two
 * public final fields. inflate builds the tree and hands its root to bind. bind looks up the
 * FrameLayout and then the toolbar, and builds the binding only if both exist. The FrameLayout is
 * only exposed here; nothing in this class places content into it.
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

public final class ActivityCouponBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flFragmentContainer;

  @NonNull
  public final Toolbar toolbar;

  private ActivityCouponBinding(@NonNull final LinearLayout rootView,
      @NonNull final FrameLayout flFragmentContainer, @NonNull final Toolbar toolbar) {
    this.rootView = rootView;
    this.flFragmentContainer = flFragmentContainer;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCouponBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCouponBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Attaching through addView below, not in the inflater, keeps the returned view the
    // LinearLayout root that bind casts.
    final View root = inflater.inflate(R.layout.activity_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCouponBinding bind(@NonNull final View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The FrameLayout is checked first, so a layout lacking both ids reports flFragmentContainer
      // and never reaches the toolbar lookup.
      id = R.id.flFragmentContainer;
      final FrameLayout flFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (flFragmentContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      final Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityCouponBinding((LinearLayout) rootView, flFragmentContainer, toolbar);
    }
    // Names the failed lookup; for example, the message ends in ":id/toolbar" when only the
    // toolbar is absent.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
