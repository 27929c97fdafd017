/*
 * Connects a GenerateCouponFragment to its layout. The transaction-code TextInputEditText becomes
 * the fragment's tieTransactionCode, and taps on the generate-coupon button reach its onClick
 * through a debouncing listener. unbind clears the field and the listener once, and a repeat call
 * throws.
 */
package br.com.belvitix.app.ui.fragments;

import android.view.View;

import br.com.valrilix.app.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;

/**
 * Written by hand like the committed bindings (no ButterKnife processor runs): binds the
 * fragment's fields and wires its click handler.
 */
public class GenerateCouponFragment_ViewBinding implements Unbinder {
  private GenerateCouponFragment target;

  private View viewBt_generate_coupon;

  public GenerateCouponFragment_ViewBinding(final GenerateCouponFragment target, View source) {
    this.target = target;

    View view;
    target.tieTransactionCode = Utils.findRequiredViewAsType(source, R.id.tie_transaction_code, "field 'tieTransactionCode'", TextInputEditText.class);
    // The button is not stored in the fragment, only in viewBt_generate_coupon, which is the only
    // handle unbind has for detaching the listener.
    view = Utils.findRequiredView(source, R.id.bt_generate_coupon, "method 'onClick'");
    viewBt_generate_coupon = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    GenerateCouponFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tieTransactionCode = null;

    viewBt_generate_coupon.setOnClickListener(null);
    viewBt_generate_coupon = null;
  }
}
