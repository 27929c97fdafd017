/*
 * Looks up the discount list's RecyclerView and its two empty-state views by id and assigns them
 * to the fragment, then nulls them in unbind. Only the RecyclerView is checked by type; the other
 * two are kept as plain views, since the fragment only toggles their visibility. unbind throws on
 * a second call because the target is cleared first.
 */
package br.com.belvitix.app.ui.fragments;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import br.com.valrilix.app.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class DiscountProductFragment_ViewBinding implements Unbinder {
  private DiscountProductFragment target;

  public DiscountProductFragment_ViewBinding(DiscountProductFragment target, View source) {
    this.target = target;

    target.rvDiscountProduct = Utils.findRequiredViewAsType(source, R.id.rv_discount_product, "field 'rvDiscountProduct'", RecyclerView.class);
    target.ivCouponDontHave = Utils.findRequiredView(source, R.id.iv_coupon_dont_have, "field 'ivCouponDontHave'");
    target.tvCouponDontHaveTitle = Utils.findRequiredView(source, R.id.tv_coupon_dont_have_title, "field 'tvCouponDontHaveTitle'");
  }

  @Override
  public void unbind() {
    DiscountProductFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvDiscountProduct = null;
    target.ivCouponDontHave = null;
    target.tvCouponDontHaveTitle = null;
  }
}
