/*
 * Connects a ServicesHolder to its item layout, filling the container, title, see-more text,
 * nested list and loading views. Only tvSeeMore gets a click listener, which calls the holder's
 * no-argument onClick. unbind nulls all five fields and detaches that listener. A second unbind
 * call throws, because the stored target is cleared on the first call.
 */
package br.com.belvitix.app.ui.adapters;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import br.com.valrilix.app.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ServicesAdapter$ServicesHolder_ViewBinding implements Unbinder {
  private ServicesAdapter.ServicesHolder target;

  private View tvSeeMoreView;

  public ServicesAdapter$ServicesHolder_ViewBinding(final ServicesAdapter.ServicesHolder target,
      View source) {
    this.target = target;

    View view;
    target.container = Utils.findRequiredView(source, R.id.container, "field 'container'");
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvSeeMore, "field 'tvSeeMore' and method 'onClick'");
    // The same found view is cast to TextView for the field and also kept untyped for the
    // listener. The cast throws if the view is of another type.
    target.tvSeeMore = Utils.castView(view, R.id.tvSeeMore, "field 'tvSeeMore'", TextView.class);
    tvSeeMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // ServicesAdapter.onBindViewHolder later replaces this listener on non-empty rows, so this
        // path only runs until that replacement.
        target.onClick();
      }
    });
    target.rvServices = Utils.findRequiredViewAsType(source, R.id.rvServices, "field 'rvServices'", RecyclerView.class);
    target.pbLoading = Utils.findRequiredView(source, R.id.pbLoading, "field 'pbLoading'");
  }

  @Override
  public void unbind() {
    ServicesAdapter.ServicesHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.container = null;
    target.tvTitle = null;
    target.tvSeeMore = null;
    target.rvServices = null;
    target.pbLoading = null;

    tvSeeMoreView.setOnClickListener(null);
    tvSeeMoreView = null;
  }
}
