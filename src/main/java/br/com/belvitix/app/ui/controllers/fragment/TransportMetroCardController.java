/*
 * Runs the metro card recharge as a sequence of screens: select card, show balance, pick a value,
 * choose payment, and checkout when the last step reads -1. showNext dispatches on the last
 * recorded step, and each show method pushes its own step number before swapping the fragment. The
 * value step takes its limits from the selected metro card product when that product has a nonzero
 * maximum, and otherwise asks PaymentRN. Either way it ends by asking TransportCardRN for
 * available values, and that reply in onReceiveData opens SelectValueFragment. Checkout copies the
 * card, buyer, product and amount into the metro card request body.
 */
package br.com.belvitix.app.ui.controllers.fragment;

import android.os.Bundle;
import android.util.Log;

import br.com.belvitix.app.base.BaseActivity;
import br.com.belvitix.app.base.BaseFragmentController;
import br.com.belvitix.app.data.model.chargesequence.ChargeMetroCard;
import br.com.belvitix.app.data.model.chargesequence.ChargeSequenceBase;
import br.com.belvitix.app.data.model.chargesequence.pojo.RequestMetroCardTransport;
import br.com.belvitix.app.data.pojo.MenuItem;
import br.com.belvitix.app.data.pojo.TransportCittaMobiTypeResponse;
import br.com.belvitix.app.data.rn.PaymentRN;
import br.com.belvitix.app.data.rn.TransportCardRN;
import br.com.belvitix.app.ui.fragments.CheckoutFragment;
import br.com.belvitix.app.ui.fragments.MetroCardBalanceFragment;
import br.com.belvitix.app.ui.fragments.SelectValueFragment;
import br.com.belvitix.app.ui.fragments.TransportCardMetroCardFragment;
import br.com.belvitix.app.util.Param;
import br.com.valrilix.app.R;

import com.rd.PageIndicatorView;

import java.util.ArrayList;
import java.util.List;

public class TransportMetroCardController extends BaseFragmentController<ChargeMetroCard> {

    private final int STEP_COUNT = 5;
    private final int STEP_ONE_SELECT_CARD = 1;
    private final int STEP_TWO_BALANCE = 2;
    private final int STEP_THREE_VALUES = 3;

    private List<TransportCittaMobiTypeResponse> mTransportTypes;

    private TransportCardRN mTransporRN;
    private PaymentRN mPaymentRN;

    /**
     * Both RN helpers get the application context and this controller as the receiver of their
     * replies.
     */
    public TransportMetroCardController(BaseActivity sequenceActivity, PageIndicatorView pageIndicatorView, MenuItem selectedMenu) {
        super(sequenceActivity, pageIndicatorView, selectedMenu);
        mTransporRN = new TransportCardRN(sequenceActivity.getApplicationContext(), this);
        mPaymentRN= new PaymentRN(sequenceActivity.getApplicationContext(), this);
        setPageIndicatorSize(STEP_COUNT);
    }

    @Override
    public ChargeSequenceBase initChargeSequence() {

        ChargeMetroCard ChargeMetroCard = new ChargeMetroCard();

        // The empty metro card request is attached at creation and filled in by showCheckout.
        ChargeMetroCard.getCheckoutBody().setRequestMetroCardTransport(new RequestMetroCardTransport());

        return ChargeMetroCard;
    }

    /**
     * Exibe a próxima etapa de acordo com a última etapa registrada.
     */
    @Override
    public void showNext(Object... args) {
        // Exceptions from any step are logged and swallowed, so showNext always returns normally.
        try {

            switch (getLastStep()) {
                case -1:
                    showCheckout();
                    break;
                case 0:
                    showStepOne();
                    break;
                case STEP_ONE_SELECT_CARD:
                    showStepTwo();
                    break;
                case STEP_TWO_BALANCE:
                    showStepThreeValues();
                    break;

                case STEP_THREE_VALUES:
                    showChoosePayment();
                    break;

            }
        } catch (Exception ex) {
            Log.e("Error", "Error at showNext in " + getClass().getName() + ". Error: " + ex.getMessage());
        }
    }

    @Override
    protected void onReceiveData(Class fromClass, int requestType, boolean success, Object... values) throws Exception {

        super.onReceiveData(fromClass, requestType, success, values);
        if (fromClass == TransportCardRN.class) {

            switch (requestType) {
                case Param.Contact.TRANSPORT_CARD_AVAILABLE_VALUES:
                    ArrayList availableValues = (ArrayList) values[0];

                    Bundle args = new Bundle();
                    // Reads the pair saved either directly by showStepThreeValues or by the
                    // PaymentRN branch below. Index 0 is the maximum and index 1 the minimum, each
                    // divided by 100: 1500 becomes 15.0.
                    long[] maxMinValue = getChargeSequence().getMaxMinValue();
                    args.putSerializable("AVAILABLE_VALUES", availableValues);
                    args.putDouble("MAX_VALUE", maxMinValue[0] / 100D);
                    args.putDouble("MIN_VALUE", maxMinValue[1] / 100D);
                    replaceTo(SelectValueFragment.class, args);
                    break;

            }

        } else if (fromClass == PaymentRN.class) {

            switch (requestType) {
                case Param.Contact.MAX_MIN_PAYMENTS_AVAILABLE:
                    // Limits from the payment service replace the pair on the sequence; only the
                    // maximum is passed on to fetch available values.
                    long[] maxMinValue = (long[]) values[0];
                    getChargeSequence().setMaxMinValue(maxMinValue);
                    mTransporRN.getAvailableValues(maxMinValue[0]);
                    updateIndicator();
                    break;
            }
        }

    }

    private void showStepOne(){
        mSteps.add(STEP_ONE_SELECT_CARD);

        getSequenceBaseActivity().sendAnalysisFirebase(R.string.fbev_tranport_card_step_intro);

        changeTo(TransportCardMetroCardFragment.class);
        updateIndicator();
    }

    private void showStepTwo() {
        mSteps.add(STEP_TWO_BALANCE);

        replaceTo(MetroCardBalanceFragment.class);

        updateIndicator();
    }

    private void showStepThreeValues() {

        mSteps.add(STEP_THREE_VALUES);


        long maxValue = getChargeSequence().getMetroCardProduct().getMaxValue();
        // When the product's maximum is 0, the limits are fetched from PaymentRN with that 0 as
        // the value, and the flow continues in onReceiveData. Otherwise the product's own maximum
        // and minimum, for example 10000 and 500, become the pair {10000, 500}, and available
        // values are requested at once without the payment call.
        if(maxValue == 0){
            mPaymentRN.getMaxMixAvailablePaymentMethods(getChargeSequence().getCheckoutBody().getTransition().getPrvId(), getChargeSequence().getMetroCardProduct().getMaxValue());
        }else
        {
            long[] maxMinValue = new long[2];
            long minValue = getChargeSequence().getMetroCardProduct().getMinValue();
            maxMinValue[0] = maxValue;
            maxMinValue[1] = minValue;

            getChargeSequence().setMaxMinValue(maxMinValue);
            mTransporRN.getAvailableValues(maxMinValue[0]);
            updateIndicator();
        }
    }

    private void showCheckout(){
        mSteps.add(-2);
        Bundle args = new Bundle();
        args.putParcelable("CHARGE_SEQUENCE", getChargeSequence());
        // Unlike the URBS flow, this flow passes SHOW_TYPE false to the checkout screen.
        args.putBoolean("SHOW_TYPE", false);

        // Card number and document come from the transport card, the buyer id from the charge
        // sequence, and the product id from the chosen metro card product.
        RequestMetroCardTransport requestBody = getChargeSequence().getCheckoutBody().getRequestMetroCardTransport();
        requestBody.setCard(getChargeSequence().getTransportCard().getNumber());
        requestBody.setBuyerId(getChargeSequence().getBuyerId());
        requestBody.setDocument(getChargeSequence().getTransportCard().getDocument());
        requestBody.setProductId(getChargeSequence().getMetroCardProduct().getProductId());

        // Writes the current transition value into the transition reached through
        // getBaseChargeSequence; the same value becomes the purchase value below.
        getBaseChargeSequence().getCheckoutBody().getTransition().setValue(getTransition().getValue());

        requestBody.setUnitValue(getChargeSequence().getMetroCardProduct().getUnitValue());
        requestBody.setPurchaseValue(getTransition().getValue());
        // The product name alone is the details text shown at checkout.
        getChargeSequence().setDetails(getChargeSequence().getMetroCardProduct().getName());
        replaceTo(CheckoutFragment.class, args);
        updateIndicator();
    }
}
