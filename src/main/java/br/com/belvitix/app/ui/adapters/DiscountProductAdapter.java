/*
 * Shows discount products as a RecyclerView of coupon cards. Binding a card sets the title, loads
 * a fixed banner drawable through Glide, bolds the start of the description, writes a button label
 * that counts the product's coupons, and tags all three buttons with the row position. Button
 * clicks reach the IComponentContact with the button's ID and that tag, so one handler serves all
 * three buttons. getItemCount returns 1, so only position 0 is ever bound.
 */
package br.com.belvitix.app.ui.adapters;

import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import br.com.belvitix.app.base.IComponentContact;
import br.com.belvitix.app.data.pojo.DiscountProduct;
import br.com.belvitix.app.util.GlideApp;
import br.com.belvitix.app.util.StringSignature;
import br.com.valrilix.app.R;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.Target;

import java.util.List;

public class DiscountProductAdapter extends RecyclerView.Adapter {

    private List<DiscountProduct> mDiscoutProduct;

    private Context mContext;

    private IComponentContact mContact;

    public DiscountProductAdapter(Context context, IComponentContact contact, List<DiscountProduct> discountProducts) {
        mContact = contact;
        mContext = context;
        mDiscoutProduct = discountProducts;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        try {
            LayoutInflater layoutInflater = LayoutInflater.from(mContext);
            View vwLayout = layoutInflater.inflate(R.layout.item_coupon_discount, parent, false);

            return new DiscountProductAdapter.DiscountProductHolder(vwLayout);

        } catch (Exception e) {
            // Inflation errors are logged and rethrown wrapped in a RuntimeException, so no null
            // holder is returned.
            Log.e("Error", "Error while create view at " + this.getClass().getName() + ". Error: " + e.getMessage());
            throw new RuntimeException(e);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        try {
            DiscountProductHolder discountProductHolder = (DiscountProductHolder) holder;
            DiscountProduct discountProduct = mDiscoutProduct.get(position);

            // TITLE
            discountProductHolder.tvCouponTitle.setText(discountProduct.getTitle());

            // IMAGE
            int banner = R.drawable.banner_shrek;

            // The banner drawable is the same for every product. The time-based signature changes
            // on every bind, and SIZE_ORIGINAL keeps the drawable's own dimensions.
            String time = String.valueOf(System.currentTimeMillis());
            GlideApp.with(mContext)
                    .load(banner)
                    .diskCacheStrategy(DiskCacheStrategy.DATA)
                    .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                    .signature(new StringSignature(time))
                    .into(discountProductHolder.ivDiscountProduct);

            // DESCRIPTION
            SpannableString spannableString = new SpannableString(discountProduct.getDescription());
            StyleSpan bss = new StyleSpan(Typeface.BOLD);  // Span to make text bold
            // The first 33 characters are bold, or the whole description when it is shorter.
            spannableString.setSpan(bss, 0, Math.min(33, spannableString.length()), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            discountProductHolder.tvCouponDescription.setText(spannableString);

            // BUTTON -- GENERATED COUPON
            String buttonGeneratedCoupon = mContext.getString(R.string.coupon_bt_generated_coupon, discountProduct.getCoupons().size());
            // The label is the coupon_bt_generated_coupon format string filled with the size of
            // the product's coupon list.
            discountProductHolder.btGeneratedCoupon.setText(buttonGeneratedCoupon);

            // All three buttons carry the position, so the shared onClick can forward it whichever
            // button was pressed.
            discountProductHolder.btGenerateCoupon.setTag(position);
            discountProductHolder.btGeneratedCoupon.setTag(position);
            discountProductHolder.btSeeDetails.setTag(position);

        } catch (Exception e) {
            // Errors are only logged, so a failed bind, such as position 0 of an empty list,
            // leaves the card with whatever it showed before.
            Log.e("Error", "Error while create view at " + this.getClass().getName() + ". Error: " + e.getMessage());
        }
    }

    public DiscountProduct getItem(int position) {
        // Out-of-range positions return null instead of throwing, so callers passing a tag value
        // must check the result.
        if (position >= 0 && position < mDiscoutProduct.size()) {
            return mDiscoutProduct.get(position);
        }
        return null;
    }

    @Override
    public int getItemCount() {
        // The count is fixed at 1 whatever the list holds. With three products only the first is
        // shown, and with none the single bind fails inside the try and is logged.
        return 1;
    }

    class DiscountProductHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.container)
        View container;

        @BindView(R.id.iv_discount_product)
        ImageView ivDiscountProduct;

        @BindView(R.id.tv_coupon_title)
        TextView tvCouponTitle;

        @BindView(R.id.tv_coupon_description)
        TextView tvCouponDescription;

        @BindView(R.id.bt_generated_coupon)
        Button btGeneratedCoupon;

        @BindView(R.id.bt_generate_coupon)
        Button btGenerateCoupon;

        @BindView(R.id.bt_see_details)
        Button btSeeDetails;

        public DiscountProductHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @OnClick({R.id.bt_generate_coupon, R.id.bt_generated_coupon, R.id.bt_see_details})
        public void onClick(View v) {
            // The button ID becomes the event code, and the tag, an Integer set at bind time, is
            // passed as the data.
            mContact.contactComponent(DiscountProductAdapter.class, v.getId(),  true, v.getTag());
        }
    }
}
