/*
 * Steps a transfer through contact selection, phone input, value selection and checkout, always
 * choosing the next screen from the last recorded step. The value step is asynchronous.
 * showStepThree only asks PaymentRN for a limit, and onReceiveData opens the value screen once a
 * successful answer arrives. onReceiveData also takes the balance sent by
 * CreditQiwiTransferActivity and keeps it in mBalance, which is used later to build the list of
 * available values. Checkout ends the flow by pushing -2 onto mSteps, and showNext has no case for
 * -2.
 */
package br.com.belvitix.app.ui.controllers.fragment;

import android.os.Bundle;
import android.util.Log;

import br.com.belvitix.app.base.BaseActivity;
import br.com.belvitix.app.base.BaseFragmentController;
import br.com.belvitix.app.data.model.chargesequence.ChargeCreditQiwiTransfer;
import br.com.belvitix.app.data.model.chargesequence.ChargeSequenceBase;
import br.com.belvitix.app.data.pojo.CreditCard;
import br.com.belvitix.app.data.pojo.CreditQiwiTransferRequest;
import br.com.belvitix.app.data.pojo.MenuItem;
import br.com.belvitix.app.data.pojo.PaymentTypeLimitPrvId;
import br.com.belvitix.app.data.rn.CreditQiwiTransferRN;
import br.com.belvitix.app.data.rn.PaymentRN;
import br.com.belvitix.app.ui.activities.CreditQiwiTransferActivity;
import br.com.belvitix.app.ui.fragments.CheckoutTransferFragment;
import br.com.belvitix.app.ui.fragments.GenericInputFragment;
import br.com.belvitix.app.ui.fragments.SelectContactFromPhoneFragment;
import br.com.belvitix.app.ui.fragments.SelectValueFragment;
import br.com.valrilix.app.R;

import com.rd.PageIndicatorView;

import java.util.List;

public class CreditQiwiTransferController extends BaseFragmentController<ChargeCreditQiwiTransfer>
{
    private CreditQiwiTransferRN mCreditQiwiTransferRN;
    private PaymentRN mPaymentRN;
    private List<Long> mValues;
    /**
     * Set only when CreditQiwiTransferActivity delivers data; until then it is 0, and the value
     * list is built from 0.
     */
    private long mBalance;

    public static final int STEP_ONE_CONTACT = 1;
    public static final int STEP_TWO_PHONE = 2;
    private final int STEP_THREE_VALUE = 3;
    /**
     * Sizes the page indicator to five positions in the constructor.
     */
    private final int STEP_COUNT = 5;

    public CreditQiwiTransferController(BaseActivity baseActivity, PageIndicatorView pageIndicator, MenuItem selectMenu)
    {
        super(baseActivity, pageIndicator, selectMenu);

        mCreditQiwiTransferRN = new CreditQiwiTransferRN(getActivity(), getActivity());
        // This controller is handed to PaymentRN, and onReceiveData expects its answers with
        // fromClass PaymentRN.class.
        mPaymentRN = new PaymentRN(getActivity(), this);
        setPageIndicatorSize(STEP_COUNT);


    }

    @Override
    public ChargeSequenceBase initChargeSequence()
    {
        ChargeCreditQiwiTransfer mSeq = new ChargeCreditQiwiTransfer();
        // An empty request is attached up front so that step two can call getPhone on it without a
        // null check.
        mSeq.getCheckoutBody().setCreditQiwiTransferRequest(new CreditQiwiTransferRequest());
        return mSeq;
    }

    @Override
    protected void onReceiveData(Class fromClass, int requestCode, boolean success, Object... params) throws Exception
    {
        // The parent handles the data first; the branches below only add flow-specific handling.
        super.onReceiveData(fromClass, requestCode, success, params);

        if (fromClass == CreditQiwiTransferActivity.class)
        {
            // params[0] must be a Long here; the cast fails on any other type.
            mBalance = (long) params[0];
            mValues = mCreditQiwiTransferRN.getValueList((long) params[0]);
        }

        // PaymentRN answers the limit request made in showStepThree. STEP_THREE_VALUE is recorded
        // only here, so until a successful answer arrives each showNext at the phone step asks
        // again.
        if (fromClass == PaymentRN.class && success)
        {
            nextStep(STEP_THREE_VALUE);
            // A successful answer must carry a PaymentTypeLimitPrvId as params[0].
            PaymentTypeLimitPrvId data = (PaymentTypeLimitPrvId) params[0];

            Bundle valueArgs = new Bundle();
            valueArgs.putSerializable("AVAILABLE_VALUES", mCreditQiwiTransferRN.getValueList(mBalance));
            // These entries are string resource ids, stored as Integer values for
            // SelectValueFragment to resolve.
            valueArgs.putSerializable("TITLE_LIMIT_VALUE", R.string.select_value_add_value_limit_transfer_desc);
            valueArgs.putSerializable("TITLE_VALUE", R.string.select_value_choose_value_transfer);
            valueArgs.putSerializable("TITLE_HINT_VALUE", R.string.select_value_hint_tranfer_add_value);
            // Limits are divided by 100 as doubles, so a getMinValue of 1500 becomes 15.0 and 1999
            // becomes 19.99.
            valueArgs.putSerializable("MIN_VALUE", (double) data.getMinValue() / 100);
            valueArgs.putSerializable("MAX_VALUE", (double) data.getMaxValue() / 100);
            valueArgs.putBoolean("SHOW_TYPE", true);
            replaceTo(SelectValueFragment.class, valueArgs);
        }
    }

    @Override
    public void showNext(Object... params)
    {
        try
        {
            // Arguments never choose the step here; they are only read at the value step.
            switch (getLastStep())
            {
                case 0:
                    showStepOne();
                    break;

                case STEP_ONE_CONTACT:
                    showStepTwo();
                    break;

                case STEP_TWO_PHONE:
                    showStepThree();
                    break;

                case STEP_THREE_VALUE:
                    // A CreditCard is optional: without one, checkout opens with the transition's
                    // card unchanged.
                    if(params != null && params.length > 0)
                        getChargeSequence().getCheckoutBody().getTransition().setCreditCard((CreditCard) params[0]);
                    showCheckout();
                    break;
            }
        }
        catch (Exception e)
        {
            Log.e("Error", "Error at showNext in " + this.getClass().getName() + ". Error: " + e.getMessage());
        }
    }

    /**
     * Step 1
     */
    private void showStepOne()
    {
        nextStep(STEP_ONE_CONTACT);

        Bundle data = new Bundle();
        data.putParcelable("CHARGE_SEQUENCE", getChargeSequence());
        changeTo(SelectContactFromPhoneFragment.class, data);
    }

    /**
     * Step 2
     */
    private void showStepTwo()
    {
        nextStep(STEP_TWO_PHONE);
        Bundle mBundleInput = new Bundle();
        mBundleInput.putInt("INPUT_TYPE", GenericInputFragment.Input.PHONE.ordinal());
        mBundleInput.putString("PASS_TITLE", getActivity().getString(R.string.credit_qiwi_transfer_phone_title));
        mBundleInput.putString("PASS_VALUE", getBaseChargeSequence().getCheckoutBody().getCreditQiwiTransferRequest().getPhone());
        mBundleInput.putInt("VALIDATE_MAX_LENGTH", GenericInputFragment.Input.PHONE.getMaxLength());
        replaceTo(GenericInputFragment.class, mBundleInput);
    }

    /**
     * Step 3
     */
    private void showStepThree()
    {
        // Only sends the request; the value screen is opened from onReceiveData.
        mPaymentRN.getPaymentLimit(100083L, 2);
    }

    /**
     * Checkout
     */
    private void showCheckout()
    {
        // -2 is pushed directly instead of through nextStep, so getLastStep returns -2 and later
        // showNext calls match no case.
        mSteps.add(Integer.valueOf(-2));
        Bundle data = new Bundle();
        data.putParcelable("CHARGE_SEQUENCE", getChargeSequence());
        replaceTo(CheckoutTransferFragment.class, data);
        updateIndicator();
    }
}
