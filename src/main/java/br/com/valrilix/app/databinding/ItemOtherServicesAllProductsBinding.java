/*
 * Wraps the item_other_services_all_products layout: a RelativeLayout root with a Lottie animation
 * view, a progress bar, a RecyclerView and two text views. inflate creates the tree and passes it
 * to bind. bind can also wrap an existing root. bind looks up each child, stops at the first one
 * missing, and otherwise returns a binding with every field non-null.
 */
package br.com.valrilix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.valrilix.app.R;

import com.airbnb.lottie.LottieAnimationView;

public final class ItemOtherServicesAllProductsBinding implements ViewBinding {
  /**
   * Same instance as container; returned by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Bound from the ID animation_view, so the field name does not match the layout ID spelling.
   */
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final RecyclerView rvServices;

  @NonNull
  public final TextView tvSeeMore;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind after all of its checks pass.
   */
  private ItemOtherServicesAllProductsBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull RelativeLayout container,
      @NonNull ProgressBar pbLoading, @NonNull RecyclerView rvServices,
      @NonNull TextView tvSeeMore, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.container = container;
    this.pbLoading = pbLoading;
    this.rvServices = rvServices;
    this.tvSeeMore = tvSeeMore;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOtherServicesAllProductsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root unattached and without layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOtherServicesAllProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflate call and done by addView below, which requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_other_services_all_products, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run animation_view, pbLoading, rvServices, tvSeeMore, tvTitle, and only the first
   * absent one is named in the exception.
   */
  @NonNull
  public static ItemOtherServicesAllProductsBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID first so a missing view can be named in the exception.
    int id;
    // A failed check breaks out here with id still set to the ID being searched. Example: if
    // rvServices is absent, id is R.id.rvServices and the two text views are not searched.
    missingId: {
      id = R.id.animation_view;
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      // The cast follows the animation lookup. A missing animation_view is reported even when the
      // root is not a RelativeLayout. Once that view is found, the wrong root type throws
      // ClassCastException here.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.pbLoading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.rvServices;
      RecyclerView rvServices = ViewBindings.findChildViewById(rootView, id);
      if (rvServices == null) {
        break missingId;
      }

      id = R.id.tvSeeMore;
      TextView tvSeeMore = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeMore == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView fills both the private root and container, so they share one RelativeLayout.
      return new ItemOtherServicesAllProductsBinding((RelativeLayout) rootView, animationView,
          container, pbLoading, rvServices, tvSeeMore, tvTitle);
    }
    // Converts the failed ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
