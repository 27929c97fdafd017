/*
 * Shows coupons in a RecyclerView, one item_coupon row per Coupon, and reports taps on a row's use
 * button to an IComponentContact. onCreateViewHolder inflates a row and builds a CouponHolder,
 * whose constructor binds its views. onBindViewHolder then styles the button from the coupon's
 * status and stores the row position as the button's tag. When the button is tapped, the holder
 * passes that tag to the contact, which can resolve the coupon with getItem. The list passed to
 * the constructor is held by reference, so the count and items follow that same list.
 */
package br.com.belvitix.app.ui.adapters;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import br.com.belvitix.app.base.IComponentContact;
import br.com.belvitix.app.data.pojo.Coupon;
import br.com.valrilix.app.R;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.util.List;

public class CouponAdapter extends RecyclerView.Adapter {

    private List<Coupon> mCoupons;
    private Context mContext;
    private IComponentContact mContact;

    public CouponAdapter(Context context, IComponentContact contact, List<Coupon> coupons) {
        mCoupons = coupons;
        mContext = context;
        mContact = contact;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {

        try {

            // Passing attachToRoot false lets RecyclerView add the view itself while the parent's
            // layout params are still applied.
            View v = LayoutInflater.from(mContext).inflate(R.layout.item_coupon, parent, false);
            CouponHolder couponHolder = new CouponHolder(v);

            return couponHolder;

        } catch (Exception e) {
            Log.e("Error", "Error while create view at " + this.getClass().getName() + ". Error: " + e.getMessage());
            // Inflation failures are logged and rethrown unchecked, because no holder is left to
            // return.
            throw new RuntimeException(e);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {

        try {
            CouponHolder holder = (CouponHolder) viewHolder;

            // The position is also stored as the button's tag, and onClick forwards that tag as
            // the payload.
            Coupon item = mCoupons.get(i);

            // Status 1 means the coupon can still be used
            holder.btUseCoupon.setTag(i);
            // Example: status 1 gives an enabled button with the use-coupon text and a green
            // background; any other status, such as 2, gives a disabled button with the has-used
            // text and the default background.
            holder.btUseCoupon.setEnabled(item.getStatus() == 1);
            holder.btUseCoupon.setText(item.getStatus() == 1 ? R.string.coupon_use_coupon : R.string.coupon_has_use);
            Drawable drawableGreen = ContextCompat.getDrawable(mContext, R.drawable.green_button);
            Drawable drawableDefault = ContextCompat.getDrawable(mContext, R.drawable.default_button);
            holder.btUseCoupon.setBackground(item.getStatus() == 1 ? drawableGreen : drawableDefault);
        } catch (Exception e) {
            // Bind errors are only logged, so a failing row keeps whatever its recycled views last
            // showed.
            Log.e("Error", "Error while create view at " + this.getClass().getName() + ". Error: " + e.getMessage());
        }

    }


    @Override
    public int getItemCount() {
        return mCoupons.size();
    }

    public Coupon getItem(int position) {
        // Returns null instead of throwing for a position outside 0 to size-1, such as -1 or size.
        return position >= 0 && position < mCoupons.size() ? mCoupons.get(position) : null;
    }

    /**
     * Declared as an inner class, not a static one, so onClick can reach the adapter's mContact.
     */
    class CouponHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.container)
        View container;
        @BindView(R.id.iv_coupon_discount_product)
        ImageView ivCouponDiscountProduct;
        @BindView(R.id.tv_coupon_title)
        TextView tvCouponTitle;
        @BindView(R.id.bt_use_coupon)
        Button btUseCoupon;

        public CouponHolder(View view) {

            super(view);
            // Binding happens right after super, so the fields are set before onBindViewHolder
            // reads them.
            ButterKnife.bind(this, view);
        }

        @OnClick(R.id.bt_use_coupon)
        public void onClick(View v) {
            // Sends the button id and the Integer position tag set during binding; the true
            // argument is passed through unchanged.
            mContact.contactComponent(CouponAdapter.class, v.getId(), true, v.getTag());
        }
    }
}
