/*
 * Connects a CouponHolder's fields to the views inside its coupon row and sends taps on the
 * use-coupon button to the holder's onClick. The constructor finds each view by id in the source
 * view and fails, naming the quoted field, if a required view is absent. It also keeps the button
 * view so that unbind can release the holder's fields and remove the listener; unbind may succeed
 * only once per instance.
 */
package br.com.belvitix.app.ui.adapters;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import br.com.valrilix.app.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class CouponAdapter$CouponHolder_ViewBinding implements Unbinder {
  private CouponAdapter.CouponHolder target;

  /**
   * Kept apart from target.btUseCoupon because unbind clears that field first and still needs this
   * reference to remove the listener.
   */
  private View btUseCouponView;

  public CouponAdapter$CouponHolder_ViewBinding(final CouponAdapter.CouponHolder target, View source) {
    this.target = target;

    target.container = Utils.findRequiredView(source, R.id.container, "field 'container'");
    target.ivCouponDiscountProduct = Utils.findRequiredViewAsType(source, R.id.iv_coupon_discount_product, "field 'ivCouponDiscountProduct'", ImageView.class);
    target.tvCouponTitle = Utils.findRequiredViewAsType(source, R.id.tv_coupon_title, "field 'tvCouponTitle'", TextView.class);
    View view;
    // Found as a plain View so the same reference serves the typed field and the listener
    // registration.
    view = Utils.findRequiredView(source, R.id.bt_use_coupon, "field 'btUseCoupon' and method 'onClick'");
    target.btUseCoupon = Utils.castView(view, R.id.bt_use_coupon, "field 'btUseCoupon'", Button.class);
    btUseCouponView = view;
    // ButterKnife's debouncing listener filters rapid repeat taps and forwards each accepted tap
    // to the holder's onClick with the tapped view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CouponAdapter.CouponHolder target = this.target;
    // A second call finds target already null and throws, so each binding must be unbound exactly
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.container = null;
    target.ivCouponDiscountProduct = null;
    target.tvCouponTitle = null;
    target.btUseCoupon = null;

    // Removing the listener stops the button from holding the anonymous listener, which captures
    // the holder.
    btUseCouponView.setOnClickListener(null);
    btUseCouponView = null;
  }
}
