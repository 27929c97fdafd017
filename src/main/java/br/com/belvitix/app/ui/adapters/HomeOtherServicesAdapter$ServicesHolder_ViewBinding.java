/*
 * Binds a HomeOtherServicesAdapter.ServicesHolder to its row. The container, title, nested list
 * and progress view are looked up as required views. The see-more label is stored as well and
 * given a debounced click listener that calls the holder's onClick. unbind clears every field and
 * that listener, and it may run only once.
 */
package br.com.belvitix.app.ui.adapters;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import br.com.valrilix.app.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class HomeOtherServicesAdapter$ServicesHolder_ViewBinding implements Unbinder {
  private HomeOtherServicesAdapter.ServicesHolder target;

  /**
   * Holds the see-more view itself so that unbind can remove its listener after target.tvSeeMore
   * is nulled.
   */
  private View seeMoreView;

  public HomeOtherServicesAdapter$ServicesHolder_ViewBinding(
      final HomeOtherServicesAdapter.ServicesHolder target, View source) {
    this.target = target;

    View view;
    target.container = Utils.findRequiredView(source, R.id.container, "field 'container'");
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    // Throws with this description if the row has no tvSeeMore.
    view = Utils.findRequiredView(source, R.id.tvSeeMore, "field 'tvSeeMore' and method 'onClick'");
    // castView checks that the found view is a TextView and fails with the field description if
    // the row uses another type.
    target.tvSeeMore = Utils.castView(view, R.id.tvSeeMore, "field 'tvSeeMore'", TextView.class);
    seeMoreView = view;
    // Clicks that arrive before the previous one has been handled are dropped, so a double tap
    // reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.rvServices = Utils.findRequiredViewAsType(source, R.id.rvServices, "field 'rvServices'", RecyclerView.class);
    target.pbLoading = Utils.findRequiredView(source, R.id.pbLoading, "field 'pbLoading'");
  }

  @Override
  public void unbind() {
    HomeOtherServicesAdapter.ServicesHolder target = this.target;
    // Calling unbind twice throws instead of silently passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.container = null;
    target.tvTitle = null;
    target.tvSeeMore = null;
    target.rvServices = null;
    target.pbLoading = null;

    seeMoreView.setOnClickListener(null);
    seeMoreView = null;
  }
}
