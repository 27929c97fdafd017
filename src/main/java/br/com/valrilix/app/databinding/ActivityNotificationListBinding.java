/*
 * Binds the activity_notification_list layout to a typed object exposing its notification
 * RecyclerView, a swipe-refresh layout, a progress bar, the empty-state container and text, and
 * the toolbar. inflate builds the layout and hands its root to bind. bind finds the six children
 * in field order and passes them, with the root cast to LinearLayout, to the private constructor.
 * A missing child makes bind throw instead of returning, so an instance never holds a null field.
 */
package br.com.valrilix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.valrilix.app.R;
import br.com.valrilix.app.R;

public final class ActivityNotificationListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llNoContent;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final RecyclerView rvNotifications;

  @NonNull
  public final SwipeRefreshLayout srOrders;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvNoContent;

  /**
   * Private so that only bind, after checking every view, can create an instance.
   */
  private ActivityNotificationListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llNoContent, @NonNull ProgressBar pbLoading,
      @NonNull RecyclerView rvNotifications, @NonNull SwipeRefreshLayout srOrders,
      @NonNull Toolbar toolbar, @NonNull TextView tvNoContent) {
    this.rootView = rootView;
    this.llNoContent = llNoContent;
    this.pbLoading = pbLoading;
    this.rvNotifications = rvNotifications;
    this.srOrders = srOrders;
    this.toolbar = toolbar;
    this.tvNoContent = tvNoContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotificationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against the parent without attaching so the parent only provides layout parameters;
   * the root is added afterwards when attachToParent is true, in which case parent must be
   * non-null.
   */
  @NonNull
  public static ActivityNotificationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_notification_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * id is set before each lookup so that, on a break, it names the view that was not found.
   * Because lookups run in field order, an absent llNoContent is reported even when later views
   * are also missing.
   */
  @NonNull
  public static ActivityNotificationListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.llNoContent;
      LinearLayout llNoContent = ViewBindings.findChildViewById(rootView, R.id.llNoContent);
      if (llNoContent == null) {
        break missingId;
      }

      id = R.id.pbLoading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, R.id.pbLoading);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.rvNotifications;
      RecyclerView rvNotifications = ViewBindings.findChildViewById(rootView, R.id.rvNotifications);
      if (rvNotifications == null) {
        break missingId;
      }

      id = R.id.srOrders;
      SwipeRefreshLayout srOrders = ViewBindings.findChildViewById(rootView, R.id.srOrders);
      if (srOrders == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvNoContent;
      TextView tvNoContent = ViewBindings.findChildViewById(rootView, R.id.tvNoContent);
      if (tvNoContent == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; a different root type would throw
      // ClassCastException here.
      return new ActivityNotificationListBinding((LinearLayout) rootView, llNoContent, pbLoading,
          rvNotifications, srOrders, toolbar, tvNoContent);
    }
    // Only reached through a break; the message carries the resource name of the first ID whose
    // lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
