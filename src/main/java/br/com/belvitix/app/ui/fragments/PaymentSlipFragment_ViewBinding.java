/*
 * Binds a PaymentSlipFragment to its inflated layout. The constructor looks up the barcode text
 * view and four copy and share views, and sends every click on them to the fragment's single
 * onClick. unbind later releases them, and a second call to it throws.
 */
package br.com.belvitix.app.ui.fragments;

import android.view.View;
import android.widget.TextView;

import br.com.valrilix.app.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class PaymentSlipFragment_ViewBinding implements Unbinder {
  private PaymentSlipFragment target;

  /**
   * Held only so unbind can detach the listener, since the fragment keeps no reference to these
   * views.
   */
  private View ivCopyPaymentSlip;

  private View tvCopyPaymentSlip;

  private View ivSharePaymentSlip;

  private View tvSharePaymentSlip;

  public PaymentSlipFragment_ViewBinding(final PaymentSlipFragment target, View source) {
    this.target = target;

    // Throws if the id is absent or the view is not a TextView, and the quoted text names the
    // field in that error.
    target.tvBarCodeSlipPayment = Utils
        .findRequiredViewAsType(source, R.id.tvBarCodeSlipPayment, "field 'tvBarCodeSlipPayment'", TextView.class);
    ivCopyPaymentSlip = Utils.findRequiredView(source, R.id.ivCopyPaymentSlip, "method 'onClick'");
    // The debouncing listener ignores further clicks until the main thread re-enables it, so quick
    // double taps reach onClick once.
    ivCopyPaymentSlip.setOnClickListener(new DebouncingOnClickListener()
    {
      @Override
      public void doClick(View p0)
      {
        target.onClick(p0);
      }
    });
    tvCopyPaymentSlip = Utils.findRequiredView(source, R.id.tvCopyPaymentSlip, "method 'onClick'");
    tvCopyPaymentSlip.setOnClickListener(new DebouncingOnClickListener()
    {
      @Override
      public void doClick(View p0)
      {
        target.onClick(p0);
      }
    });
    ivSharePaymentSlip = Utils.findRequiredView(source, R.id.ivSharePaymentSlip, "method 'onClick'");
    ivSharePaymentSlip.setOnClickListener(new DebouncingOnClickListener()
    {
      @Override
      public void doClick(View p0)
      {
        target.onClick(p0);
      }
    });
    tvSharePaymentSlip = Utils.findRequiredView(source, R.id.tvSharePaymentSlip, "method 'onClick'");
    tvSharePaymentSlip.setOnClickListener(new DebouncingOnClickListener()
    {
      @Override
      public void doClick(View p0)
      {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PaymentSlipFragment target = this.target;
    // A null target means the bindings were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvBarCodeSlipPayment = null;

    // Removing listeners drops each view's reference to the anonymous listener and, through it, to
    // the fragment.
    ivCopyPaymentSlip.setOnClickListener(null);
    ivCopyPaymentSlip = null;
    tvCopyPaymentSlip.setOnClickListener(null);
    tvCopyPaymentSlip = null;
    ivSharePaymentSlip.setOnClickListener(null);
    ivSharePaymentSlip = null;
    tvSharePaymentSlip.setOnClickListener(null);
    tvSharePaymentSlip = null;
  }
}
