/*
 * Drives a transport card recharge flow whose page indicator is sized to five steps: card
 * selection, charge type selection, value selection, payment choice and checkout. showNext reads
 * the last recorded step and opens the next screen, and each show method appends its own step id
 * to mSteps before switching fragments, so that sequence of ids is what moves the flow forward.
 * The chosen type id is resolved against the list given by setTransportTypes. The allowed values
 * come back through onReceiveData from TransportCardRN, and showCheckout fills the checkout
 * request from the type and card held in the charge sequence.
 */
package br.com.belvitix.app.ui.controllers.fragment;

import android.os.Bundle;
import android.util.Log;

import br.com.belvitix.app.base.BaseActivity;
import br.com.belvitix.app.base.BaseFragmentController;
import br.com.belvitix.app.data.model.chargesequence.ChargeSequenceBase;
import br.com.belvitix.app.data.model.chargesequence.ChargeTransportCardCittaMobi;
import br.com.belvitix.app.data.model.chargesequence.pojo.RequestTransportCittaMobi;
import br.com.belvitix.app.data.pojo.MenuItem;
import br.com.belvitix.app.data.pojo.TransportCittaMobiTypeResponse;
import br.com.belvitix.app.data.rn.TransportCardRN;
import br.com.belvitix.app.ui.fragments.CheckoutFragment;
import br.com.belvitix.app.ui.fragments.SelectValueFragment;
import br.com.belvitix.app.ui.fragments.TransportCardCittaMobiSelectCardFragment;
import br.com.belvitix.app.ui.fragments.TransportCardCittaMobiSelectTypeFragment;
import br.com.belvitix.app.util.Util;
import br.com.belvitix.app.util.qiwi.ActionFinder;
import br.com.belvitix.app.util.Param;
import br.com.valrilix.app.R;

import com.rd.PageIndicatorView;

import java.util.ArrayList;
import java.util.List;

public class TransportCardCittaMobiFragController extends BaseFragmentController<ChargeTransportCardCittaMobi> {
    /**
     * Sets the page indicator size; the other constants are the step ids pushed onto mSteps and
     * matched in showNext.
     */
    private final int STEP_COUNT = 5;
    private final int STEP_ONE_SELECT_CARD = 1;
    private final int STEP_TWO_CHARGE_OPTION = 2;
    private final int STEP_THREE_VALUES = 3;

    private TransportCardRN mTransporRN;
    /**
     * Null until setTransportTypes is called, and step three reads it to resolve the chosen id, so
     * it must be set before a type is picked.
     */
    private List<TransportCittaMobiTypeResponse> mTransportTypes;

    public TransportCardCittaMobiFragController(BaseActivity activity, PageIndicatorView pageIndicatorView, MenuItem item) {
        super(activity, pageIndicatorView, item);
        // TransportCardRN is given this controller, and its replies are handled in onReceiveData,
        // which checks for TransportCardRN.class.
        mTransporRN = new TransportCardRN(activity.getApplicationContext(), this);
        setPageIndicatorSize(STEP_COUNT);
    }

    @Override
    public ChargeSequenceBase initChargeSequence() {
        // The card comes from the selected menu item, and an empty CittaMobi request is attached
        // now so that later steps can write amount, card number and city into it.
        ChargeTransportCardCittaMobi chargeSequence = new ChargeTransportCardCittaMobi();
        chargeSequence.setTransportCard(ActionFinder.getTransportCard(getSelectedMenu()));
        chargeSequence.getCheckoutBody().setRequestTransportCittaMobi(new RequestTransportCittaMobi());
        return chargeSequence;
    }

    @Override
    public void showNext(Object... param) {
        try {

            int lastStep = getLastStep();
            //show card selection if first step
            switch (lastStep) {
                // A last step of -1 opens checkout, and showCheckout then records -2, which
                // matches no case, so a further showNext falls to default and does nothing.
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
                    // The type screen passes its chosen id as an Integer; a missing or non-Integer
                    // argument throws here and is only logged by the catch below.
                    int typeId = (int) param[0];
                    showStepThreeValues(typeId);

                    break;
                case STEP_THREE_VALUES:
                    showChoosePayment();
                    break;
                default:
                    break;
            }




        } catch (Exception e) {

            // Errors from any step are logged and not rethrown to the caller.
            Log.e("Error", "Error at showNext in "+ getClass().getName()+". Error: " + e.getMessage());
        }
    }

    private void showStepOne() {
        mSteps.add(STEP_ONE_SELECT_CARD);
        //send analysis to firebase
        getSequenceBaseActivity().sendAnalysisFirebase(R.string.fbev_tranport_card_step_intro);
        changeTo(TransportCardCittaMobiSelectCardFragment.class);
        updateIndicator();
    }

    private void showStepTwo() {
        mSteps.add(STEP_TWO_CHARGE_OPTION);
        replaceTo(TransportCardCittaMobiSelectTypeFragment.class);
        updateIndicator();
    }

    private void showStepThreeValues(int typeId) {
        mSteps.add(STEP_THREE_VALUES);

        // Resolves the chosen id against mTransportTypes, which setTransportTypes must have
        // filled.
        TransportCittaMobiTypeResponse type = mTransporRN.getTransportTypeCittaMobiFromList(mTransportTypes, typeId);

        getChargeSequence().setTransportType(type);
        getChargeSequence().getCheckoutBody().getRequestTransportCittaMobi().setAmount(1); //set amount para 1 vale
        // Only the maximum of the chosen type is sent. The value screen is not opened here but in
        // onReceiveData when TransportCardRN reports the available values.
        mTransporRN.getAvailableValues(getChargeSequence().getTransportType().getMaxValue());
        updateIndicator();


    }


    /**
     * Needs step three to have set the transport type, because the detail text, type and request
     * fields are all read from it. A null type throws, and showNext's catch logs it.
     */
    private void showCheckout() throws Exception {
        mSteps.add(-2);
        Bundle params = new Bundle();
        params.putParcelable("CHARGE_SEQUENCE", getChargeSequence());
        params.putBoolean("SHOW_TYPE", true);

        //generate data to checkout

        int trasportValueDetail = R.string.checkout_transport_value_prodata_cidadao;

        // Type codes 900 and 520 each pick their own detail template, and every other code keeps
        // the default set above.
        if(getChargeSequence().getTransportType().getCod() == 900)
            trasportValueDetail = R.string.checkout_transport_value_prodata_estudante;
        else if(getChargeSequence().getTransportType().getCod() == 520)
            trasportValueDetail = R.string.checkout_transport_value_prodata_expresso;

        // The template's {value} placeholder is replaced by the transition value formatted with
        // Util.formatLocalCoin.
        String detail = mContext.getString(trasportValueDetail).replace("{value}",
                Util.formatLocalCoin(getTransition().getValue(), false));

        getChargeSequence().setDetails(detail);
        RequestTransportCittaMobi requestTransport = getChargeSequence().getCheckoutBody().getRequestTransportCittaMobi();
        requestTransport.setCardNumber(getChargeSequence().getTransportCard().getNumber());
        // The city id is fixed at 1 for every request built here.
        requestTransport.setCityId(1);
        getChargeSequence().setType(getChargeSequence().getTransportType().getDesc());
        replaceTo(CheckoutFragment.class, params);
        updateIndicator();
    }



    @Override
    protected void onReceiveData(Class activity, int resultCode, boolean isSucess, Object... params) throws Exception {
        // Base handling runs first for every result, before this controller checks for its own.
        super.onReceiveData(activity, resultCode, isSucess, params);
        // Only a values result from TransportCardRN opens the value screen; any other result is
        // left to the base class.
        if(activity == TransportCardRN.class &&  resultCode == Param.Contact.TRANSPORT_CARD_AVAILABLE_VALUES){

            ArrayList<Double> availableValues = (ArrayList<Double>) params[0];
            Bundle bundle = new Bundle();
            bundle.putSerializable("AVAILABLE_VALUES", availableValues);
            // Type limits are divided by 100.0 for the value screen, so a max value of 2500
            // becomes 25.0.
            bundle.putDouble("MIN_VALUE", getChargeSequence().getTransportType().getMinValue() / 100.0);
            bundle.putDouble("MAX_VALUE", getChargeSequence().getTransportType().getMaxValue() / 100.0);
            replaceTo(SelectValueFragment.class, bundle);


        }
    }


    /**
     * Must be called before the type step hands an id to showNext.
     */
    public void setTransportTypes(List<TransportCittaMobiTypeResponse> transportTypes) {
        mTransportTypes = transportTypes;
    }



    private void setRechargeType(int transportTypeId) {
        int creditType;
        if(ActionFinder.isBilheteUnicoEstudante(transportTypeId)){
            creditType = 2;
        }else{
            creditType = 1;
        }
        getChargeSequence().getCheckoutBody().getRequestTransport().setCreditType(creditType);
    }
}
