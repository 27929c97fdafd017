/*
 * Lists the coupons held by a DiscountProduct passed in the arguments and forwards a tapped coupon
 * to the hosting flow. setArguments stores the product, setupData attaches a vertical layout
 * manager, and each onStart builds a new CouponAdapter from the product's coupons. When the
 * adapter reports a use-coupon click with a position, the coupon at that position is sent on with
 * REQUEST_USE_CUPOM.
 */
package br.com.belvitix.app.ui.fragments;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import br.com.belvitix.app.base.BaseFragment;
import br.com.belvitix.app.data.pojo.Coupon;
import br.com.belvitix.app.data.pojo.DiscountProduct;
import br.com.belvitix.app.data.rn.CouponRN;
import br.com.belvitix.app.ui.adapters.CouponAdapter;
import br.com.belvitix.app.util.Param;
import br.com.valrilix.app.R;

import butterknife.BindView;

public class CouponsFragment extends BaseFragment {

    @BindView(R.id.rv_coupon)
    RecyclerView rvCoupon;
    @BindView(R.id.tv_coupon_ac_title)
    TextView tvCouponAcTitle;

    private CouponRN mCouponRN;

    private LinearLayoutManager mLinearLayout;

    private CouponAdapter mCouponAdapter;

    private DiscountProduct mDiscountProduct;

    /**
     * The factory attaches the arguments right away, so the DISCOUNT_PRODUCTS parcelable is
     * already read when the fragment starts.
     */
    public static CouponsFragment newInstance(final Bundle arguments) {
        CouponsFragment couponFragment = new CouponsFragment();
        couponFragment.setArguments(arguments);
        return couponFragment;
    }

    @Override
    public void setupData(View view) throws Exception {

        mCouponRN = new CouponRN(getContext(),this);

        mLinearLayout = new LinearLayoutManager(getContext(),RecyclerView.VERTICAL,false);
        rvCoupon.setLayoutManager(mLinearLayout);
    }

    @Override
    public void setArguments(Bundle arguments) {
        super.setArguments(arguments);
        // Callers must supply DISCOUNT_PRODUCTS, because fillList dereferences the product on
        // every start.
        mDiscountProduct = arguments.getParcelable("DISCOUNT_PRODUCTS");
    }

    @Override
    public void onStart() {
        super.onStart();
        // The adapter is rebuilt on every start, so returning to this screen lists the product's
        // current coupons.
        fillList();
    }

    private void fillList() {
        mCouponAdapter = new CouponAdapter(getContext(),this,mDiscountProduct.getCoupons());

        rvCoupon.setAdapter(mCouponAdapter);
    }

    @Override
    protected void onReceiveData(Class fragment, int requestCode, boolean success, Object... params) throws Exception {
        super.onReceiveData(fragment, requestCode, success, params);
        if(fragment == CouponAdapter.class){
            // params[0] must be an Integer adapter position; the coupon is looked up before the
            // click id is checked.
            int adapterPosition = (int) params[0];
            Coupon coupon = mCouponAdapter.getItem(adapterPosition);
            if(requestCode == R.id.bt_use_coupon) startUseCoupon(coupon);
        }
    }

    private void startUseCoupon(Coupon coupon) {
        sendContact(Param.Contact.REQUEST_USE_CUPOM,true,coupon);

    }

    @Override
    public int setView() {
        return R.layout.fragment_coupons;
    }
}
