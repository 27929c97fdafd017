/*
 * Drives a transport card recharge through card selection, product selection, value selection,
 * payment choice and checkout, with showNext moving on from the last step id recorded in mSteps.
 * Choosing a product branches. Quote products carry their own amount limits, while other products
 * ask PaymentRN for the limits of the available payment methods. Both routes store the limits in
 * mMaxMin and ask TransportCardRN for the available values. Those values arrive in onReceiveData,
 * which opens the value screen with the stored limits. setTransportType writes the card number and
 * credit type code into the request, and showCheckout adds only the detail text.
 */
package br.com.belvitix.app.ui.controllers.fragment;

import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import br.com.belvitix.app.base.BaseActivity;
import br.com.belvitix.app.base.BaseFragmentController;
import br.com.belvitix.app.data.model.chargesequence.ChargeSequenceBase;
import br.com.belvitix.app.data.model.chargesequence.ChargeTransportCardProdata;
import br.com.belvitix.app.data.model.chargesequence.pojo.RequestTransportProdata;
import br.com.belvitix.app.data.pojo.MenuItem;
import br.com.belvitix.app.data.pojo.TransportProdataCreditType;
import br.com.belvitix.app.data.pojo.TransportProdataProduct;
import br.com.belvitix.app.data.rn.PaymentRN;
import br.com.belvitix.app.data.rn.TransportCardRN;
import br.com.belvitix.app.ui.fragments.CheckoutFragment;
import br.com.belvitix.app.ui.fragments.SelectValueFragment;
import br.com.belvitix.app.ui.fragments.TransportCardProdataSelectCardFragment;
import br.com.belvitix.app.ui.fragments.TransportCardProdataSelectTypeFragment;
import br.com.belvitix.app.ui.fragments.TransportCardQuotaFragment;
import br.com.belvitix.app.util.Util;
import br.com.belvitix.app.util.exception.LogCapture;
import br.com.belvitix.app.util.qiwi.ActionFinder;
import br.com.belvitix.app.util.Param;
import br.com.valrilix.app.R;

import com.rd.PageIndicatorView;

import java.util.ArrayList;

public class TransportCardProdataFragController extends BaseFragmentController<ChargeTransportCardProdata> {
    private final int STEP_COUNT = 5;
    private final int STEP_ONE_SELECT_CARD = 1;
    private final int STEP_TWO_CHARGE_OPTION = 2;
    private final int STEP_THREE_VALUES = 3;
    private final int STEP_THREE_TRANSPORT_OPTIONS = 13;

    /**
     * Holds the credit type chosen by the caller and is set only through setTransportType.
     */
    private TransportProdataCreditType mTransportType;
    /**
     * Holds amount limits as two entries, where index 0 is the maximum and index 1 the minimum. It
     * is filled either from a quote product or from PaymentRN's reply.
     */
    private long[] mMaxMin;
    private TransportCardRN mTransporRN;

    public TransportCardProdataFragController(BaseActivity activity, PageIndicatorView pageIndicatorView, MenuItem item) {
        super(activity, pageIndicatorView, item);
        // TransportCardRN is given this controller, and its replies are handled in onReceiveData.
        mTransporRN = new TransportCardRN(activity.getApplicationContext(), this);
        setPageIndicatorSize(STEP_COUNT);
    }

    @Override
    public ChargeSequenceBase initChargeSequence() {
        ChargeTransportCardProdata chargeSequence = new ChargeTransportCardProdata();
        chargeSequence.setTransportCard(ActionFinder.getTransportCard(getSelectedMenu()));
        chargeSequence.getCheckoutBody().setRequestTransportProdata(new RequestTransportProdata());
        return chargeSequence;
    }

    public TransportProdataCreditType getTransportType() {
        return mTransportType;
    }

    /**
     * The card number is parsed as a long, so a number containing non-digits throws
     * NumberFormatException. The charge sequence must already exist, because the request is read
     * from it.
     */
    public void setTransportType(TransportProdataCreditType transportType) {
        mTransportType = transportType;
        getChargeSequence().getCheckoutBody().getRequestTransportProdata().setCardNumber(Long.parseLong(getChargeSequence().getTransportCard().getNumber()));
        getChargeSequence().getCheckoutBody().getRequestTransportProdata().setTypeCreditCode(mTransportType.getTypeCreditId());
    }

    @Override
    public void showNext(Object... param) {
        try {

            int lastStep = getLastStep();
            //show card selection if first step
            switch (lastStep) {
                case -1:
                    showCheckout();
                    break;
                case 0:
                    showStepOne();
                    break;
                case STEP_ONE_SELECT_CARD:
                    showStepTwo();
                    break;
                case STEP_TWO_CHARGE_OPTION:
                    // The type step passes a TransportProdataProduct, and isQuoteProduct decides
                    // whether the limits come from the product or from PaymentRN.
                    TransportProdataProduct transportProdataProduct = (TransportProdataProduct) param[0];
                    if (!transportProdataProduct.isQuoteProduct())
                        showStepThreeValues(transportProdataProduct);
                    else
                        showStepThreeValuesForQuote(transportProdataProduct);
                    break;
                case STEP_THREE_VALUES:
                    showChoosePayment();
                    break;
                case STEP_THREE_TRANSPORT_OPTIONS:
                    showChoosePayment();
                    break;
                default:
                    break;
            }


        } catch (Exception e) {
            // The exception is reported through LogCapture as well as logcat, and then not
            // rethrown.
            LogCapture.logException(e);
            Log.e("Error", "Error at showNext in "+ getClass().getName()+". Error: " + e.getMessage());
        }
    }

    private void showStepOne() {
        mSteps.add(STEP_ONE_SELECT_CARD);
        //send analysis to firebase
        getSequenceBaseActivity().sendAnalysisFirebase(R.string.fbev_tranport_card_step_intro);
        changeTo(TransportCardProdataSelectCardFragment.class);
        updateIndicator();
    }

    private void showStepTwo() {
        mSteps.add(STEP_TWO_CHARGE_OPTION);
        replaceTo(TransportCardProdataSelectTypeFragment.class);
        updateIndicator();
    }

    private void showStepThreeValues(TransportProdataProduct transportProdataProduct) {
        mSteps.add(STEP_THREE_VALUES);
        // A new PaymentRN is created with this controller on each call. Its
        // MAX_MIN_PAYMENTS_AVAILABLE reply is handled in onReceiveData, which then requests the
        // values.
        PaymentRN mPaymentRN = new PaymentRN(mContext, this);
        mPaymentRN.getMaxMixAvailablePaymentMethods(transportProdataProduct.getPrvid(), 0L);
        updateIndicator();
    }

    private void showStepThreeValuesForQuote(TransportProdataProduct transportProdataProduct) {
        mSteps.add(STEP_THREE_VALUES);
        // The limits are taken from the product directly; a max of 5000 and a min of 500 give
        // mMaxMin {5000, 500}. The request then passes them in min, max order.
        mMaxMin = new long[2];
        mMaxMin[0] = transportProdataProduct.getMaxAmount();
        mMaxMin[1] = transportProdataProduct.getMinAmount();
        mTransporRN.getProdataAvailableValues(mMaxMin[1], mMaxMin[0]);
        updateIndicator();
    }

    private void showStepThreeQuota(TransportProdataProduct transportProdataProduct) {
        mSteps.add(STEP_THREE_TRANSPORT_OPTIONS);
        try {

            int minValue = (int) (transportProdataProduct.getMinAmount() / transportProdataProduct.getUnitValue());
            if(minValue == 0){
                minValue = 1;
            }

            Bundle params = new Bundle();
            params.putString("TITLE_VALUE", transportProdataProduct.getDesc());
            params.putInt("MIN_VALUE", minValue);
            params.putInt("MAX_VALUE", (int) (transportProdataProduct.getMaxAmount() / transportProdataProduct.getUnitValue()));
            params.putDouble("VALUE", transportProdataProduct.getUnitValue() / 100d);
            replaceTo(TransportCardQuotaFragment.class, params);
            updateIndicator();

        } catch (Exception e) {
            Toast.makeText(mContext, mContext.getString(R.string.error_some_error_occourred), Toast.LENGTH_SHORT).show();
            mActivity.finish();
        }
    }

    /**
     * Only the detail text is set here, so the card number and credit type code must already be on
     * the request from setTransportType.
     */
    private void showCheckout() throws Exception {
        mSteps.add(-2);
        Bundle params = new Bundle();
        params.putParcelable("CHARGE_SEQUENCE", getChargeSequence());
        params.putBoolean("SHOW_TYPE", true);

        //generate data to checkout
        String detail = mContext.getString(R.string.checkout_transport_prodata_value).replace("{value}",
                Util.formatLocalCoin(getTransition().getValue(), false));

        // The detail comes from the Prodata value template, with {value} replaced by the formatted
        // transition value.
        getChargeSequence().setDetails(detail);

        replaceTo(CheckoutFragment.class, params);
        updateIndicator();
    }


    @Override
    protected void onReceiveData(Class activity, int resultCode, boolean isSucess, Object... params) throws Exception {
        super.onReceiveData(activity, resultCode, isSucess, params);
        // Both product routes end here, where the values list and the stored mMaxMin limits open
        // the value screen.
        if(activity == TransportCardRN.class &&  resultCode == Param.Contact.TRANSPORT_CARD_AVAILABLE_VALUES){

            ArrayList<Double> availableValues = (ArrayList<Double>) params[0];
            Bundle bundle = new Bundle();
            bundle.putSerializable("AVAILABLE_VALUES", availableValues);
            // Limits are divided by 100 as doubles, e.g. a max of 1500 becomes 15.0.
            bundle.putDouble("MIN_VALUE", mMaxMin[1] / 100d);
            bundle.putDouble("MAX_VALUE", mMaxMin[0] / 100d);
            replaceTo(SelectValueFragment.class, bundle);
        } else if (resultCode == Param.Contact.MAX_MIN_PAYMENTS_AVAILABLE) {
            mMaxMin = (long[]) params[0];
            mTransporRN.getProdataAvailableValues(mMaxMin[1], mMaxMin[0]);
        }

    }

}
