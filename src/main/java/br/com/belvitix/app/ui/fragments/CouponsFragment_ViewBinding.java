/*
 * Assigns the coupon title and coupon list views of CouponsFragment from its layout and clears
 * them again on unbind; no click listeners are bound here.
 */
package br.com.belvitix.app.ui.fragments;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import br.com.valrilix.app.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class CouponsFragment_ViewBinding implements Unbinder {
  private CouponsFragment target;

  public CouponsFragment_ViewBinding(CouponsFragment target, View source) {
    this.target = target;

    target.tvCouponAcTitle = Utils.findRequiredViewAsType(source, R.id.tv_coupon_ac_title, "field 'tvCouponAcTitle'", TextView.class);
    target.rvCoupon = Utils.findRequiredViewAsType(source, R.id.rv_coupon, "field 'rvCoupon'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    CouponsFragment target = this.target;
    // target is cleared on the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCouponAcTitle = null;
    target.rvCoupon = null;
  }
}
