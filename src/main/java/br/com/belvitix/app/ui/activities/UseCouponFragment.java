/*
 * Redeems a coupon by sending its id and a verification code typed by the user through CouponRN.
 * The coupon comes in the argument bundle, and the button click validates the code and sends the
 * request while showing a progress indicator. onReceiveData hides the indicator and shows a
 * success or error dialog; on success it also sends a BACK_BUTTON contact and clears the input.
 */
package br.com.belvitix.app.ui.activities;

import android.os.Bundle;
import android.view.View;

import br.com.belvitix.app.base.BaseFragment;
import br.com.belvitix.app.data.pojo.Coupon;
import br.com.belvitix.app.data.requestbody.UseCouponRequest;
import br.com.belvitix.app.data.rn.CouponRN;
import br.com.belvitix.app.util.UtilView;
import br.com.belvitix.app.util.Param;
import br.com.valrilix.app.R;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.textfield.TextInputEditText;

public class UseCouponFragment extends BaseFragment {

    @BindView(R.id.tie_verification_code)
    TextInputEditText tieVerificationCode;

    Coupon mCoupon;

    private CouponRN mCouponRN;

    @Override
    public int setView() {
        return R.layout.fragment_use_coupon;
    }

    @Override
    public void setArguments(Bundle bundle) {
        super.setArguments(bundle);
        // Expects a non-null bundle holding a Coupon under DISCOUNT_PRODUCTS; onClick relies on
        // mCoupon being set here.
        mCoupon = (Coupon) bundle.getParcelable("DISCOUNT_PRODUCTS");
    }

    @Override
    public void setupData(View view) throws Exception {
        mCouponRN = new CouponRN(getContext(), this);
    }

    @OnClick(R.id.bt_use_coupon)
    public void onClick(View view) {
        if (validateCode()) {
            UseCouponRequest useCouponRequest = new UseCouponRequest();
            useCouponRequest.setIdCupom(mCoupon.getIdCoupon());
            useCouponRequest.setPass(tieVerificationCode.getText().toString());
            // Status 2 is written into mCoupon when the request is sent; onReceiveData does not
            // change it, whatever the result.
            mCoupon.setStatus(2);
            mCouponRN.useCoupon(useCouponRequest);
            UtilView.showProgress(getContext());
        }
    }

    @Override
    protected void onReceiveData(Class fromClass, int id, boolean result, Object... objects) throws Exception {
        super.onReceiveData(fromClass, id, result, objects);
        // Matches on id alone, not on fromClass, so any sender using COUPON_USE reaches this
        // branch.
        if(id == Param.Contact.COUPON_USE){
            UtilView.hideProgress();
            if (result) {
                UtilView.createOkAlertDialog(getContext(), this, getString(R.string.sucess_generate_coupon_message));
                sendContact(Param.Contact.BACK_BUTTON, true);
                tieVerificationCode.getText().clear();
            }else {
                UtilView.createOkAlertDialog(getContext(), this, getString(R.string.error_generate_coupon_message));
            }
        }
    }

    private boolean validateCode() {
        // Only an empty field is rejected: a code made of spaces passes and is sent as typed.
        if (tieVerificationCode.getText().toString().isEmpty()) {
            tieVerificationCode.setError(getString(R.string.coupon_generate_code_input_error));
            return false;
        }
        return true;
    }
}
