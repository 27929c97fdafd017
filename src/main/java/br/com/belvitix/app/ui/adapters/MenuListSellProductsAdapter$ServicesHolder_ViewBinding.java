/*
 * Wires the views of a MenuListSellProductsAdapter.ServicesHolder to their layout ids through
 * ButterKnife's Unbinder contract. The constructor looks up six required views, stores them in the
 * holder and routes clicks on tvSeeMore to the holder's onClick. unbind reverses that by clearing
 * every stored view and the click listener, and it may run only once per binding.
 */
package br.com.belvitix.app.ui.adapters;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import br.com.valrilix.app.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;

public class MenuListSellProductsAdapter$ServicesHolder_ViewBinding implements Unbinder {
  private MenuListSellProductsAdapter.ServicesHolder target;

  /**
   * Kept apart from target.tvSeeMore so unbind can still detach the click listener after the
   * holder's fields have been nulled.
   */
  private View tvSeeMoreView;

  @UiThread
  public MenuListSellProductsAdapter$ServicesHolder_ViewBinding(
      final MenuListSellProductsAdapter.ServicesHolder target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if source lacks the id, so a layout missing any of these views
    // fails at holder creation rather than later during binding.
    target.container = Utils.findRequiredView(source, R.id.container, "field 'container'");
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvSeeMore, "field 'tvSeeMore' and method 'onClick'");
    target.tvSeeMore = Utils.castView(view, R.id.tvSeeMore, "field 'tvSeeMore'", TextView.class);
    tvSeeMoreView = view;
    // The debouncing listener drops repeat clicks that arrive before it re-enables itself, so a
    // quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.rvServices = Utils.findRequiredViewAsType(source, R.id.rvServices, "field 'rvServices'", RecyclerView.class);
    target.pbLoading = Utils.findRequiredView(source, R.id.pbLoading, "field 'pbLoading'");
    target.lottieAnimationView = Utils.findRequiredViewAsType(source, R.id.animation_view, "field 'lottieAnimationView'", LottieAnimationView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MenuListSellProductsAdapter.ServicesHolder target = this.target;
    // A second unbind call fails here because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.container = null;
    target.tvTitle = null;
    target.tvSeeMore = null;
    target.rvServices = null;
    target.pbLoading = null;
    target.lottieAnimationView = null;

    tvSeeMoreView.setOnClickListener(null);
    tvSeeMoreView = null;
  }
}
