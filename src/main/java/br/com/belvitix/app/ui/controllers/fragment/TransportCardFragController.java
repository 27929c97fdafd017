/*
 * Drives a transport card recharge whose third step branches three ways on the type id chosen on
 * the type screen. Ids 1 and 5 lead to a value screen, 9 leads to a fixed tax, and any other id
 * leads to a where-will-use options screen. Every step appends its id to mSteps, and showNext
 * dispatches on the last one. Each of the three third-step ids leads to the payment choice, and a
 * last step of -1 leads to checkout. The selected TransportTypeResponse, resolved from the list
 * given by setTransportTypes, is stored in the charge sequence. showCheckout turns it into the
 * detail text, recharge type, description and credit type of the request.
 */
package br.com.belvitix.app.ui.controllers.fragment;

import android.os.Bundle;
import android.util.Log;

import br.com.belvitix.app.base.BaseActivity;
import br.com.belvitix.app.base.BaseFragmentController;
import br.com.belvitix.app.data.model.chargesequence.ChargeSequenceBase;
import br.com.belvitix.app.data.model.chargesequence.ChargeTransportCard;
import br.com.belvitix.app.data.model.chargesequence.pojo.RequestTransport;
import br.com.belvitix.app.data.pojo.MenuItem;
import br.com.belvitix.app.data.pojo.TransportTypeResponse;
import br.com.belvitix.app.data.rn.TransportCardRN;
import br.com.belvitix.app.ui.fragments.CheckoutFragment;
import br.com.belvitix.app.ui.fragments.SelectValueFragment;
import br.com.belvitix.app.ui.fragments.TransportCardSelectCardFragment;
import br.com.belvitix.app.ui.fragments.TransportCardSelectTypeFragment;
import br.com.belvitix.app.ui.fragments.TransportCardStepThreeTaxFragment;
import br.com.belvitix.app.ui.fragments.TransportCardStepThreeWhereWillUseFragment;
import br.com.belvitix.app.util.Util;
import br.com.belvitix.app.util.exception.LogCapture;
import br.com.belvitix.app.util.qiwi.ActionFinder;
import br.com.belvitix.app.util.Param;
import br.com.valrilix.app.R;

import com.rd.PageIndicatorView;

import java.util.ArrayList;
import java.util.List;

public class TransportCardFragController extends BaseFragmentController<ChargeTransportCard> {
    private final int STEP_COUNT = 5;
    private final int STEP_ONE_SELECT_CARD = 1;
    private final int STEP_TWO_CHARGE_OPTION = 2;
    private final int STEP_THREE_VALUES = 3;
    /**
     * The third steps get distinct ids, 3, 13 and 14, so that showNext can tell which third screen
     * was shown.
     */
    private final int STEP_THREE_TRANSPORT_OPTIONS = 13;
    private final int STEP_THREE_TRANSPORT_TAX = 14;

    private TransportCardRN mTransporRN;
    /**
     * Filled by setTransportTypes. The value, options and tax steps all look types up in it, so it
     * must be set before a type id reaches showNext.
     */
    private List<TransportTypeResponse> mTransportTypes;

    public TransportCardFragController(BaseActivity activity, PageIndicatorView pageIndicatorView, MenuItem item) {
        super(activity, pageIndicatorView, item);
        // TransportCardRN is given this controller, and its replies are handled in onReceiveData.
        mTransporRN = new TransportCardRN(activity.getApplicationContext(), this);
        setPageIndicatorSize(STEP_COUNT);
    }

    @Override
    public ChargeSequenceBase initChargeSequence() {
        ChargeTransportCard chargeSequence = new ChargeTransportCard();
        chargeSequence.setTransportCard(ActionFinder.getTransportCard(getSelectedMenu()));
        // An empty RequestTransport is attached now, so later steps and checkout can set amount,
        // recharge type, description, card number and credit type on it.
        chargeSequence.getCheckoutBody().setRequestTransport(new RequestTransport());
        return chargeSequence;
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

                    // The type screen passes an Integer id; a missing or non-Integer argument
                    // throws and is logged by the catch below.
                    int typeId = (int) param[0];

                    // For example, id 5 goes to showStepThreeValues and uses type code 687, id 9
                    // goes to the tax step, and id 3 goes to the options screen.
                    if (typeId == 1 || typeId == 5) {
                        showStepThreeValues(typeId);
                    }else if(typeId == 9){
                        showStepThreeTax();
                    } else {
                        showStepThreeOptions(typeId);
                    }

                    break;
                case STEP_THREE_VALUES:
                    showChoosePayment();
                    break;
                case STEP_THREE_TRANSPORT_OPTIONS:
                    showChoosePayment();
                    break;
                case STEP_THREE_TRANSPORT_TAX:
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
        changeTo(TransportCardSelectCardFragment.class);
        updateIndicator();
    }

    private void showStepTwo() {
        mSteps.add(STEP_TWO_CHARGE_OPTION);
        replaceTo(TransportCardSelectTypeFragment.class);
        updateIndicator();
    }

    private void showStepThreeValues(int typeId) {
        mSteps.add(STEP_THREE_VALUES);
        // Maps the screen id to a type code. Id 1 uses 691, and any other id uses 687; from
        // showNext that other id can only be 5.
        int transportType = 691;

        if (typeId != 1) {
            transportType = 687;
        }

        TransportTypeResponse type = mTransporRN.getTransportTypeFromList(mTransportTypes, transportType);

        getChargeSequence().setTransportType(type);
        getChargeSequence().getCheckoutBody().getRequestTransport().setAmount(1); //set amount para 1 vale
        // Only the maximum amount is sent to TransportCardRN, and the value screen opens in
        // onReceiveData once the values return.
        mTransporRN.getAvailableValues(getChargeSequence().getTransportType().getMaxAmount());
        updateIndicator();


    }

    private void showStepThreeOptions(int typeId) {
        mSteps.add(STEP_THREE_TRANSPORT_OPTIONS);
        // TransportCardRN builds the option items for this id from mTransportTypes. Both the id
        // and the options reach the where-will-use screen through the bundle.
        ArrayList<MenuItem> transportTypeOptions = mTransporRN.getTransportTypeOptions(typeId, mTransportTypes);
        Bundle params = new Bundle();
        params.putInt("TRANSPORT_TYPE_ID", typeId);
        params.putSerializable("TRANSPORT_TYPES", transportTypeOptions);
        replaceTo(TransportCardStepThreeWhereWillUseFragment.class, params);
        updateIndicator();
    }

    private void showStepThreeTax() {
        mSteps.add(STEP_THREE_TRANSPORT_TAX);
        // Type code 10000 is looked up directly, and its unit value becomes both the transition
        // value and the value, so no value screen is shown. If the lookup yields null,
        // getUnitValue throws and showNext's catch logs it.
        TransportTypeResponse typeTax = mTransporRN.getTransportTypeFromList(mTransportTypes, 10000);
        getChargeSequence().setTransportType(typeTax);
        getChargeSequence().getCheckoutBody().getRequestTransport().setAmount(1);
        getChargeSequence().getCheckoutBody().getTransition().setTransitionValueAndValue(Util.doubleToLongValue(typeTax.getUnitValue()));
        replaceTo(TransportCardStepThreeTaxFragment.class);
        updateIndicator();
    }

    /**
     * Only codes 691 and 10000 get a detail text; for 687 or a type chosen on the options screen,
     * no detail is set here.
     */
    private void showCheckout() throws Exception {
        mSteps.add(-2);
        Bundle params = new Bundle();
        params.putParcelable("CHARGE_SEQUENCE", getChargeSequence());
        params.putBoolean("SHOW_TYPE", true);

        //generate data to checkout
        if(getChargeSequence().getTransportType().getCode() == 691){
            String detail = mContext.getString(R.string.checkout_transport_value).replace("{value}",
                    Util.formatLocalCoin(getTransition().getValue(), false));
            getChargeSequence().setDetails(detail);
        }

        if(getChargeSequence().getTransportType().getCode() == 10000){
            String detail = mContext.getString(R.string.checkout_transport_tax_student).replace("{value}",
                    Util.formatLocalCoin(getTransition().getValue(), false));
            getChargeSequence().setDetails(detail);
        }


        RequestTransport requestTransport = getChargeSequence().getCheckoutBody().getRequestTransport();

        // The type code is written as the recharge type and also decides the credit type through
        // setRechargeType below.
        requestTransport.setRechargeType(getChargeSequence().getTransportType().getCode());
        requestTransport.setDesc(getChargeSequence().getTransportType().getDesc());
        requestTransport.setCardNumber(getChargeSequence().getTransportCard().getNumber());
        setRechargeType(getChargeSequence().getTransportType().getCode());
        getChargeSequence().setType(getChargeSequence().getTransportType().getDesc());
        replaceTo(CheckoutFragment.class, params);
        updateIndicator();
    }



    @Override
    protected void onReceiveData(Class activity, int resultCode, boolean isSucess, Object... params) throws Exception {
        super.onReceiveData(activity, resultCode, isSucess, params);
        // Only the values result from TransportCardRN is handled here, after the base class has
        // seen every result.
        if(activity == TransportCardRN.class &&  resultCode == Param.Contact.TRANSPORT_CARD_AVAILABLE_VALUES){

            ArrayList<Double> availableValues = (ArrayList<Double>) params[0];
            Bundle bundle = new Bundle();
            bundle.putSerializable("AVAILABLE_VALUES", availableValues);
            // Limits pass through unscaled here, whereas the CittaMobi and Prodata controllers
            // divide theirs by 100.
            bundle.putDouble("MIN_VALUE", getChargeSequence().getTransportType().getMinAmount());
            bundle.putDouble("MAX_VALUE", getChargeSequence().getTransportType().getMaxAmount());
            replaceTo(SelectValueFragment.class, bundle);


        }
    }


    /**
     * Must be called before any third step runs, since all of them read this list.
     */
    public void setTransportTypes(List<TransportTypeResponse> transportTypes) {
        mTransportTypes = transportTypes;
    }


    /**
     * The credit type is 2 when ActionFinder.isBilheteUnicoEstudante accepts the type code and 1
     * otherwise, and it is set on the same request as the recharge type.
     */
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
