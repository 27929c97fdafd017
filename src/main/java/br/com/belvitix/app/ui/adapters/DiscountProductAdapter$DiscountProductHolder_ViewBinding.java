/*
 * Connects a DiscountProductHolder to its layout. It looks up the container, an image, two texts
 * and three buttons and casts each into the holder. Each button gets a debounced listener that
 * calls the same holder onClick, which tells the buttons apart by ID, while the container gets no
 * listener. unbind nulls every field, removes the three button listeners, and throws if the
 * bindings were already cleared.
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

public class DiscountProductAdapter$DiscountProductHolder_ViewBinding implements Unbinder {
  private DiscountProductAdapter.DiscountProductHolder target;

  /**
   * These three references let unbind reach the buttons after the holder's fields are nulled.
   */
  private View viewGeneratedCoupon;

  private View viewGenerateCoupon;

  private View viewSeeDetails;

  public DiscountProductAdapter$DiscountProductHolder_ViewBinding(
      final DiscountProductAdapter.DiscountProductHolder target, View source) {
    this.target = target;

    View view;
    target.container = Utils.findRequiredView(source, R.id.container, "field 'container'");
    target.ivDiscountProduct = Utils.findRequiredViewAsType(source, R.id.iv_discount_product, "field 'ivDiscountProduct'", ImageView.class);
    target.tvCouponTitle = Utils.findRequiredViewAsType(source, R.id.tv_coupon_title, "field 'tvCouponTitle'", TextView.class);
    target.tvCouponDescription = Utils.findRequiredViewAsType(source, R.id.tv_coupon_description, "field 'tvCouponDescription'", TextView.class);
    // Each button is found once as a View, then cast into its field and reused for the listener. A
    // missing ID or a wrong type throws with the quoted description.
    view = Utils.findRequiredView(source, R.id.bt_generated_coupon, "field 'btGeneratedCoupon' and method 'onClick'");
    target.btGeneratedCoupon = Utils.castView(view, R.id.bt_generated_coupon, "field 'btGeneratedCoupon'", Button.class);
    viewGeneratedCoupon = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_generate_coupon, "field 'btGenerateCoupon' and method 'onClick'");
    target.btGenerateCoupon = Utils.castView(view, R.id.bt_generate_coupon, "field 'btGenerateCoupon'", Button.class);
    viewGenerateCoupon = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_see_details, "field 'btSeeDetails' and method 'onClick'");
    target.btSeeDetails = Utils.castView(view, R.id.bt_see_details, "field 'btSeeDetails'", Button.class);
    viewSeeDetails = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    DiscountProductAdapter.DiscountProductHolder target = this.target;
    // A second unbind stops here because the first sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.container = null;
    target.ivDiscountProduct = null;
    target.tvCouponTitle = null;
    target.tvCouponDescription = null;
    target.btGeneratedCoupon = null;
    target.btGenerateCoupon = null;
    target.btSeeDetails = null;

    // Listeners are removed through the saved references, because the holder's button fields are
    // already null at this point.
    viewGeneratedCoupon.setOnClickListener(null);
    viewGeneratedCoupon = null;
    viewGenerateCoupon.setOnClickListener(null);
    viewGenerateCoupon = null;
    viewSeeDetails.setOnClickListener(null);
    viewSeeDetails = null;
  }
}
