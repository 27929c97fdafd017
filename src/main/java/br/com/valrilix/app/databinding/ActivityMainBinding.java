/*
 * Binds the activity_main layout, a RelativeLayout root, to six typed child fields, among them a
 * BottomNavigationNotificationView, a fragment container, a toolbar and a nested RelativeLayout.
 * Both inflate overloads end in bind. bind looks up each child in field order and builds the
 * instance only when all six are found. Otherwise it throws naming the first missing id, so
 * callers can rely on every public field being non-null.
 */
package br.com.valrilix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.belvitix.app.ui.views.BottomNavigationNotificationView;
import br.com.valrilix.app.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The view with id bnMainBar must be a BottomNavigationNotificationView, or the assignment in
   * bind throws ClassCastException.
   */
  @NonNull
  public final BottomNavigationNotificationView bnMainBar;

  @NonNull
  public final FrameLayout flFragmentContainer;

  @NonNull
  public final ImageView ivLogo;

  /**
   * A RelativeLayout nested inside the root and found by its own id. It is a separate object from
   * rootView.
   */
  @NonNull
  public final RelativeLayout rlCetAlert;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvSee;

  /**
   * Private so that the only way to get an instance is through bind's checks.
   */
  private ActivityMainBinding(@NonNull RelativeLayout rootView,
      @NonNull BottomNavigationNotificationView bnMainBar,
      @NonNull FrameLayout flFragmentContainer, @NonNull ImageView ivLogo,
      @NonNull RelativeLayout rlCetAlert, @NonNull Toolbar toolbar, @NonNull TextView tvSee) {
    this.rootView = rootView;
    this.bnMainBar = bnMainBar;
    this.flFragmentContainer = flFragmentContainer;
    this.ivLogo = ivLogo;
    this.rlCetAlert = rlCetAlert;
    this.toolbar = toolbar;
    this.tvSee = tvSee;
  }

  /**
   * Returns the root as a RelativeLayout rather than a plain View, matching the layout's top
   * element.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false makes the inflater return this layout's root instead of parent. The
    // manual addView below then attaches it, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below.
    int id;
    missingId: {
      // Each id is assigned before its lookup, so a break leaves id naming the view that was not
      // found. For example, with ivLogo absent, the exception names ivLogo and rlCetAlert is never
      // searched.
      id = R.id.bnMainBar;
      BottomNavigationNotificationView bnMainBar = ViewBindings.findChildViewById(rootView, id);
      if (bnMainBar == null) {
        break missingId;
      }

      id = R.id.flFragmentContainer;
      FrameLayout flFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (flFragmentContainer == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.rlCetAlert;
      RelativeLayout rlCetAlert = ViewBindings.findChildViewById(rootView, id);
      if (rlCetAlert == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvSee;
      TextView tvSee = ViewBindings.findChildViewById(rootView, id);
      if (tvSee == null) {
        break missingId;
      }

      // Only reached when all six views were found. The cast throws ClassCastException if the tree
      // does not start with a RelativeLayout.
      return new ActivityMainBinding((RelativeLayout) rootView, bnMainBar, flFragmentContainer,
          ivLogo, rlCetAlert, toolbar, tvSee);
    }
    // Control reaches here only through a break. getResourceName converts the failed id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
