/*
 * Drives the URBS transport card recharge as a sequence of screens. Each showNext call reads the
 * last recorded step, pushes the next step number onto mSteps and swaps in that step's fragment:
 * select card, select type, value, then payment choice, and checkout when the last step reads -1.
 * The value step is asynchronous: PaymentRN returns payment limits to onReceiveData, which stores
 * them and asks TransportCardRN for the allowed recharge values. Only that second answer opens the
 * value picker. Both RN helpers report back here because this controller is passed to them as
 * their listener.
 */
package br.com.belvitix.app.ui.controllers.fragment;

import android.os.Bundle;
import android.util.Log;

import br.com.belvitix.app.base.BaseActivity;
import br.com.belvitix.app.base.BaseFragmentController;
import br.com.belvitix.app.data.model.chargesequence.ChargeSequenceBase;
import br.com.belvitix.app.data.model.chargesequence.ChargeTransportCardUrbs;
import br.com.belvitix.app.data.model.chargesequence.pojo.RequestUrbsTransport;
import br.com.belvitix.app.data.pojo.MenuItem;
import br.com.belvitix.app.data.pojo.TransportCittaMobiTypeResponse;
import br.com.belvitix.app.data.rn.PaymentRN;
import br.com.belvitix.app.data.rn.TransportCardRN;
import br.com.belvitix.app.ui.fragments.CheckoutFragment;
import br.com.belvitix.app.ui.fragments.SelectValueFragment;
import br.com.belvitix.app.ui.fragments.TransportCardUrbsSelectCardFragment;
import br.com.belvitix.app.ui.fragments.TransportCardUrbsSelectTypeFragment;
import br.com.belvitix.app.util.Util;
import br.com.belvitix.app.util.qiwi.ActionFinder;
import br.com.belvitix.app.util.Param;
import br.com.valrilix.app.R;

import com.rd.PageIndicatorView;

import java.util.ArrayList;
import java.util.List;

public class TransportCardUrbsFragController extends BaseFragmentController<ChargeTransportCardUrbs> {

    /**
     * Five pages in the indicator, sized once in the constructor; the step constants below are the
     * values pushed onto mSteps and matched in showNext.
     */
    private final int STEP_COUNT = 5;
    private final int STEP_ONE_SELECT_CARD = 1;
    private final int STEP_TWO_CHARGE_OPTION = 2;
    private final int STEP_THREE_VALUES = 3;


    private List<TransportCittaMobiTypeResponse> mTransportTypes;

    private TransportCardRN mTransporRN;
    private PaymentRN mPaymentRN;

    /**
     * Both RN helpers get the application context and this controller, so their replies arrive
     * through onReceiveData below.
     */
    public TransportCardUrbsFragController(BaseActivity sequenceActivity, PageIndicatorView pageIndicatorView, MenuItem selectedMenu) {
        super(sequenceActivity, pageIndicatorView, selectedMenu);
        mTransporRN = new TransportCardRN(sequenceActivity.getApplicationContext(), this);
        mPaymentRN  = new PaymentRN(sequenceActivity.getApplicationContext(), this);
        setPageIndicatorSize(STEP_COUNT);
    }

    @Override
    public ChargeSequenceBase initChargeSequence() {

        ChargeTransportCardUrbs chargeTransport = new ChargeTransportCardUrbs();

        // A new RequestUrbsTransport is attached when the sequence is created, so showCheckout has
        // a request object to write the card number into.
        chargeTransport.getCheckoutBody().setRequestTransportUrbs(new RequestUrbsTransport());

        return chargeTransport;
    }

    /**
     * Credit type defaults to 1 and becomes 2 only when ActionFinder.isBilheteUnicoEstudante
     * accepts the given type; the result is written onto the checkout body's transport request.
     */
    private void setRechargeType(int transportType) {
        int creditType = 1;

        if (ActionFinder.isBilheteUnicoEstudante(transportType)) {
            creditType = 2;
        }

        getChargeSequence().getCheckoutBody().getRequestTransport().setCreditType(creditType);

    }

    public void setTransportTypes(List<TransportCittaMobiTypeResponse> values) {
        mTransportTypes = values;
    }

    /**
     * Exibe a próxima etapa de acordo com a última etapa registrada.
     */
    @Override
    public void showNext(Object... args) {
        // Any exception thrown by a step is only logged, so showNext always returns normally and
        // the user sees no error.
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
                case STEP_TWO_CHARGE_OPTION:
                    // This case casts args[0] to Integer, so it needs at least one Integer
                    // argument; otherwise the exception is caught below and the value step is not
                    // shown.
                    int cardTypeID = (Integer) args[0];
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



    private void showStepOne(){
        mSteps.add(STEP_ONE_SELECT_CARD);

        getSequenceBaseActivity().sendAnalysisFirebase(R.string.fbev_tranport_card_step_intro);

        changeTo(TransportCardUrbsSelectCardFragment.class);
        updateIndicator();
    }

    private void showStepTwo() {
        mSteps.add(STEP_TWO_CHARGE_OPTION);

        replaceTo(TransportCardUrbsSelectTypeFragment.class);

        updateIndicator();
    }

    private void showStepThreeValues() {

        mSteps.add(STEP_THREE_VALUES);

        // The card's maximum recharge amount is turned into a long by
        // Util.removeDecimalsWithPrecisionToLong and sent with the provider id; the limits come
        // back later in onReceiveData under MAX_MIN_PAYMENTS_AVAILABLE.
        long maxValue = Util.removeDecimalsWithPrecisionToLong(getChargeSequence().getUrbsBalanceCard().getMaxValueRecharge());
        mPaymentRN.getMaxMixAvailablePaymentMethods(getChargeSequence().getCheckoutBody().getTransition().getPrvId(), maxValue);

    }

    private void showCheckout() throws Exception {
        // -2 is recorded as the checkout step marker.
        mSteps.add(-2);
        Bundle args = new Bundle();
        args.putParcelable("CHARGE_SEQUENCE", getChargeSequence());
        args.putBoolean("SHOW_TYPE", true);

        // Card type 3 selects the _estudante text, 2 the _vt text, 4 the _gratuidade text, and any
        // other type keeps the _comum text.
        int val = R.string.checkout_transport_value_urbs_comum;

        if (getChargeSequence().getTransportCard().getType() == 3) {
            val = R.string.checkout_transport_value_urbs_estudante;
        } else if (getChargeSequence().getTransportCard().getType() == 2) {
            val = R.string.checkout_transport_value_urbs_vt;
        } else if (getChargeSequence().getTransportCard().getType() == 4) {
            val = R.string.checkout_transport_value_urbs_gratuidade;
        }

        // The chosen text's {value} placeholder is replaced by the transition value formatted as
        // local currency.
        String details = mContext.getString(val).replace("{value}", Util.formatLocalCoin(getTransition().getValue(), false));
        getChargeSequence().setDetails(details);

        // The card number is copied into the URBS request right before checkout, so it matches the
        // card on the charge sequence at that moment.
        getChargeSequence().getCheckoutBody().getRequestTransportUrbs().setCardNumber(getChargeSequence().getTransportCard().getNumber());
        replaceTo(CheckoutFragment.class, args);
        updateIndicator();
    }

    @Override
    protected void onReceiveData(Class fromClass, int requestType, boolean success, Object... values) throws Exception {

        // The base class sees every reply first; the branch is then picked by which RN class sent
        // it.
        super.onReceiveData(fromClass, requestType, success, values);
        if (fromClass == TransportCardRN.class) {

            switch (requestType) {
                case Param.Contact.TRANSPORT_CARD_AVAILABLE_VALUES:
                    ArrayList availableValues = (ArrayList) values[0];

                    Bundle args = new Bundle();
                    // Reads the pair stored earlier by the PaymentRN branch, so this reply is
                    // valid only after that one. Index 0 is the maximum and index 1 the minimum,
                    // each divided by 100 for the fragment: 5000 becomes 50.0.
                    long[] maxMinValue = getChargeSequence().getMaxMin();
                    args.putSerializable("AVAILABLE_VALUES", availableValues);
                    args.putDouble("MAX_VALUE", maxMinValue[0] / 100D);
                    args.putDouble("MIN_VALUE", maxMinValue[1] / 100D);
                    replaceTo(SelectValueFragment.class, args);
                    break;

            }

        } else if (fromClass == PaymentRN.class) {

            switch (requestType) {
                case Param.Contact.MAX_MIN_PAYMENTS_AVAILABLE:
                    // The limits are stored for the TransportCardRN reply to read, and only the
                    // maximum at index 0 is sent when requesting available values.
                    long[] maxMinValue = (long[]) values[0];
                    getChargeSequence().setMaxMin(maxMinValue);
                    mTransporRN.getAvailableValues(maxMinValue[0]);
                    updateIndicator();
                    break;
            }
        }

    }

}
