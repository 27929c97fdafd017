/*
 * Drives the parking card purchase flow. After vehicle selection it either buys card time or, once
 * showStepTwoActivation is called from outside, activates a card and chooses one; both paths then
 * lead to payment choice and checkout. showNext restarts the activity's inactivity timer on each
 * call, reads the last recorded step and opens the matching screen. The vehicle, map marker and
 * CET address are kept on the controller behind public accessors; this class itself never reads
 * them.
 */
package br.com.belvitix.app.ui.controllers.fragment;

import android.os.Bundle;
import android.util.Log;

import br.com.belvitix.app.base.BaseActivity;
import br.com.belvitix.app.base.BaseFragmentController;
import br.com.belvitix.app.data.model.chargesequence.ChargeSequenceBase;
import br.com.belvitix.app.data.model.chargesequence.ParkingRecharge;
import br.com.belvitix.app.data.model.chargesequence.pojo.RequestParking;
import br.com.belvitix.app.data.pojo.AddressCET;
import br.com.belvitix.app.data.pojo.MenuItem;
import br.com.belvitix.app.data.pojo.Vehicle;
import br.com.belvitix.app.data.rn.ParkingRN;
import br.com.belvitix.app.ui.fragments.ActiveParkingCardFragment;
import br.com.belvitix.app.ui.fragments.CheckoutFragment;
import br.com.belvitix.app.ui.fragments.ParkingBuyCardFragment;
import br.com.belvitix.app.ui.fragments.ParkingCardSelectionFragment;
import br.com.belvitix.app.ui.fragments.ParkingSelectCarFragment;
import br.com.belvitix.app.util.Util;

import com.google.android.gms.maps.model.Marker;
import com.rd.PageIndicatorView;

public class ParkingFragController extends BaseFragmentController<ParkingRecharge> {

    /**
     * These are the step ids pushed onto the step list; STEP_COUNT (5) sizes the page indicator in
     * the constructor.
     */
    private final int STEP_COUNT = 5;
    private final int STEP_ONE_SELECT_CAR = 1;
    private final int STEP_TWO_SELECT_CARD_TIME = 2;
    private final int STEP_TWO_ACTIVE_CARD = 3;
    private final int STEP_TWO_CARD_SELECTION = 4;
    private Vehicle mVehicle;
    private Marker mCurrentMark;
    private AddressCET mAddressCET;
    private ParkingRN mParkingRN;

    public ParkingFragController(BaseActivity baseActivity, PageIndicatorView pageIndicatorView, MenuItem menuItem) {
        super(baseActivity, pageIndicatorView, menuItem);
        // ParkingRN is built with the application context, not the activity itself.
        mParkingRN = new ParkingRN(baseActivity.getApplicationContext(), this);
        setPageIndicatorSize(STEP_COUNT);
    }

    public Vehicle getVehicle() {
        return mVehicle;
    }

    public void setVehicle(Vehicle vehicle) {
        mVehicle = vehicle;
    }

    public Marker getCurrentMark() {
        return mCurrentMark;
    }

    public void setCurrentMark(Marker mark) {
        mCurrentMark = mark;
    }

    public AddressCET getAddressCET() {
        return mAddressCET;
    }

    public void setAddressCET(AddressCET addressCET) {
        this.mAddressCET = addressCET;
    }

    @Override
    public ChargeSequenceBase initChargeSequence() {
        ParkingRecharge chargeSequence = new ParkingRecharge();
        chargeSequence.getCheckoutBody().setRequestParking(new RequestParking());
        // A selected menu is required here, because its provider id goes into the transaction; a
        // null menu throws NullPointerException.
        chargeSequence.getCheckoutBody().getTransition().setPrvId(getSelectedMenu().getPrvID());
        return chargeSequence;
    }

    @Override
    public void showNext(Object... param) {
        try {
            // The timer restarts on every call before routing, including calls whose step matches
            // no case.
            getSequenceBaseActivity().restartInactivityTimer();
            int lastStep = getLastStep();

            // -1: etapa de checkout
            if (lastStep == -1) {
                showCheckout();
                return;
            }

            // Step 0 opens car selection, 1 opens card time purchase and 2 goes to payment. After
            // showStepTwoActivation pushes 3, the next call opens card selection as step 4, and 4
            // goes to payment.
            switch (lastStep) {
                case 0:
                    showStepOne();
                    break;

                case STEP_ONE_SELECT_CAR:
                    showStepTwo();
                    break;

                case STEP_TWO_SELECT_CARD_TIME:
                    showChoosePayment();
                    break;

                case STEP_TWO_ACTIVE_CARD:
                    showStepThreeCardSelection();
                    break;

                case STEP_TWO_CARD_SELECTION:
                    showChoosePayment();
                    break;

                default:
                    break;
            }
        } catch (Exception ex) {
            // Failures here are only written to logcat with the class name and message.
            Log.e("Error", "Error at showNext in " + getClass().getName() + ". Error: " + ex.getMessage());
        }
    }

    private void showStepOne() {
        nextStep(STEP_ONE_SELECT_CAR);
        changeTo(ParkingSelectCarFragment.class);
    }

    private void showStepTwo() {
        nextStep(STEP_TWO_SELECT_CARD_TIME);
        replaceTo(ParkingBuyCardFragment.class);
    }

    /**
     * Public entry to the activation branch: it pushes step 3, so the following showNext continues
     * to card selection instead of card time purchase.
     */
    public void showStepTwoActivation() {
        nextStep(STEP_TWO_ACTIVE_CARD);
        replaceTo(ActiveParkingCardFragment.class);
    }

    private void showStepThreeCardSelection() {
        nextStep(STEP_TWO_CARD_SELECTION);
        replaceTo(ParkingCardSelectionFragment.class);
    }

    private void showCheckout() throws Exception {
        // Pushes -2 directly, builds the details text from the formatted transaction value, passes
        // the charge sequence to CheckoutFragment under CHARGE_SEQUENCE, and refreshes the
        // indicator afterwards.
        mSteps.add(-2);
        getChargeSequence().setDetails(String.format("Compra de cartões de zona azul no valor de %s", Util.formatLocalCoin(getChargeSequence().getCheckoutBody().getTransition().getRealTransitionValue(), false)));
        Bundle result = new Bundle();
        result.putParcelable("CHARGE_SEQUENCE", getChargeSequence());
        replaceTo(CheckoutFragment.class, result);
        updateIndicator();
    }
}
