/*
 * Builds a typed holder for the views of the item_other_services layout, either by inflating it or
 * by wrapping a root that is already inflated. Both inflate overloads end in bind, which resolves
 * every required child id in a fixed order and throws on the first one absent, so the private
 * constructor only ever receives non-null views. Callers then reach the views through the public
 * final fields and the root through getRoot.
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

public final class ItemOtherServicesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView animationView;

  /**
   * Not looked up: bind hands in the root view itself, so container and getRoot() return the same
   * RelativeLayout.
   */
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

  private ItemOtherServicesBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView animationView, @NonNull RelativeLayout container,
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
  public static ItemOtherServicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOtherServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; parent only supplies layout params, and the view is
    // added by hand below. With attachToParent true, a null parent makes addView throw
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_other_services, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOtherServicesBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes its id before searching, so breaking out of this labeled block leaves id
    // naming the first view that was not found.
    missingId: {
      id = R.id.animation_view;
      TextView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      // Plain cast with no null check; a root of another class throws ClassCastException.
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

      return new ItemOtherServicesBinding((RelativeLayout) rootView, animationView, container,
          pbLoading, rvServices, tvSeeMore, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
