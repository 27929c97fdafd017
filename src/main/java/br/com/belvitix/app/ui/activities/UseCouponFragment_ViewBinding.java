/*
 * Finds the coupon code field and the use button in the given root view and forwards button taps
 * to the fragment's onClick; unbind drops the field and detaches the listener.
 */
package br.com.belvitix.app.ui.activities;

import android.view.View;
import com.google.android.material.textfield.TextInputEditText;

import br.com.valrilix.app.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * Binds the code field and sends the use button to onClick.
 */
public class UseCouponFragment_ViewBinding implements Unbinder {
  private UseCouponFragment target;

  /**
   * Kept only so unbind can remove its click listener.
   */
  private View viewbt_use_coupon;

  public UseCouponFragment_ViewBinding(final UseCouponFragment target, View source) {
    this.target = target;

    View view;
    target.tieVerificationCode = Utils.findRequiredViewAsType(source, R.id.tie_verification_code, "field 'tieVerificationCode'", TextInputEditText.class);
    view = Utils.findRequiredView(source, R.id.bt_use_coupon, "method 'onClick'");
    viewbt_use_coupon = view;
    // The debouncing listener drops taps that come too soon after one already handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    UseCouponFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a repeated unbind fail fast.
    this.target = null;

    target.tieVerificationCode = null;

    viewbt_use_coupon.setOnClickListener(null);
    viewbt_use_coupon = null;
  }
}
