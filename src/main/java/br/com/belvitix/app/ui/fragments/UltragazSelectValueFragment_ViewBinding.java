/*
 * Connects UltragazSelectValueFragment to its inflated layout. The constructor assigns the product
 * RecyclerView, the total TextView and the BackAndContinueView into the fragment's fields. It
 * routes Continue and Back through debouncing listeners to the fragment's onCLick, which picks the
 * contact to send by view id. unbind may run only once; it nulls those fields and detaches both
 * listeners.
 */
package br.com.belvitix.app.ui.fragments;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import br.com.belvitix.app.ui.views.BackAndContinueView;
import br.com.valrilix.app.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class UltragazSelectValueFragment_ViewBinding implements Unbinder {
  private UltragazSelectValueFragment target;

  private View btContinueView;
  private View btBackView;

  public UltragazSelectValueFragment_ViewBinding(final UltragazSelectValueFragment target,
      View source) {
    this.target = target;

    target.rvUltragazProducts = Utils.findRequiredViewAsType(source, R.id.rvUltragazProducts, "field 'rvUltragazProducts'", RecyclerView.class);
    target.tvTotalValue = Utils.findRequiredViewAsType(source, R.id.tvTotalValue, "field 'tvTotalValue'", TextView.class);
    target.bcv_default = Utils.findRequiredViewAsType(source, R.id.bcv_default, "field 'bcv_default'", BackAndContinueView.class);
    View view;
    // The description string uses the fragment's method name onCLick exactly as spelled, and it
    // appears in the error raised if the button id is missing.
    view = Utils.findRequiredView(source, R.id.btContinue, "method 'onCLick'");
    btContinueView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCLick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btBack, "method 'onCLick'");
    btBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCLick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    UltragazSelectValueFragment target = this.target;
    // A second unbind fails here, because the first call set target to null just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvUltragazProducts = null;
    target.tvTotalValue = null;
    target.bcv_default = null;

    // Removing the listeners drops the anonymous listeners, which capture target, so the buttons
    // no longer hold a reference to the fragment.
    btContinueView.setOnClickListener(null);
    btContinueView = null;
    btBackView.setOnClickListener(null);
    btBackView = null;
  }
}
