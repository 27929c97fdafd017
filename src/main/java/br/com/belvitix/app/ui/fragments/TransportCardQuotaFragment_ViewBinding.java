/*
 * Binds the quota fragment's title, price, quota, button bar and plus and minus fields to views in
 * its layout and routes both back and continue clicks to the fragment's onClick(View). unbind
 * clears the fields and detaches the listeners, and it throws if called a second time.
 */
package br.com.belvitix.app.ui.fragments;

import android.view.View;
import android.widget.TextView;

import br.com.belvitix.app.ui.views.BackAndContinueView;
import br.com.belvitix.app.ui.views.PlusAndLessButtons.PlusAndLessButtonsView;
import br.com.valrilix.app.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class TransportCardQuotaFragment_ViewBinding implements Unbinder {
  private TransportCardQuotaFragment target;

  /**
   * Kept only so unbind can remove the listener that captures target.
   */
  private View btBack;

  private View btContinue;

  public TransportCardQuotaFragment_ViewBinding(final TransportCardQuotaFragment target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tvPrice, "field 'tvPrice'", TextView.class);
    target.tvQuota = Utils.findRequiredViewAsType(source, R.id.tvQuota, "field 'tvQuota'", TextView.class);
    target.bcButtons = Utils.findRequiredViewAsType(source, R.id.bcButtons, "field 'bcButtons'", BackAndContinueView.class);
    target.plButtons = Utils.findRequiredViewAsType(source, R.id.plButtons, "field 'plButtons'", PlusAndLessButtonsView.class);
    view = Utils.findRequiredView(source, R.id.btBack, "method 'onClick'");
    btBack = view;
    // The debouncing listener ignores a repeat click that comes before the first one is handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btContinue, "method 'onClick'");
    btContinue = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    TransportCardQuotaFragment target = this.target;
    // target is null after the first unbind, so a second call throws instead of clearing fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvPrice = null;
    target.tvQuota = null;
    target.bcButtons = null;
    target.plButtons = null;

    // Each listener is detached before its reference is dropped, so a late click no longer reaches
    // the fragment.
    btBack.setOnClickListener(null);
    btBack = null;
    btContinue.setOnClickListener(null);
    btContinue = null;
  }
}
