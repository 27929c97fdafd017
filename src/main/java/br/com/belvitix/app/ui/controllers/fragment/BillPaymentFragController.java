/*
 * Runs the bill payment flow as a sequence of fragments: barcode entry, bill details, payment
 * choice and checkout. initChargeSequence builds the BillPayment model that all steps share
 * through getChargeSequence. showNext branches on the last recorded step, and each show method
 * records its own step id before replacing the fragment. The card passed in at the payment stage
 * is written into the shared transition before the checkout fragment receives the whole sequence
 * as a Parcelable.
 */
package br.com.belvitix.app.ui.controllers.fragment;

import android.os.Bundle;
import android.util.Log;

import br.com.belvitix.app.base.BaseActivity;
import br.com.belvitix.app.base.BaseFragmentController;
import br.com.belvitix.app.data.model.chargesequence.BillPayment;
import br.com.belvitix.app.data.model.chargesequence.ChargeSequenceBase;
import br.com.belvitix.app.data.model.chargesequence.pojo.RequestBillPayment;
import br.com.belvitix.app.data.pojo.CreditCard;
import br.com.belvitix.app.data.pojo.MenuItem;
import br.com.belvitix.app.ui.fragments.BillPaymentDetailsFragment;
import br.com.belvitix.app.ui.fragments.BillPaymentInsertCodebarFragment;
import br.com.belvitix.app.ui.fragments.CheckoutFragment;
import br.com.belvitix.app.util.Util;
import br.com.belvitix.app.util.exception.LogCapture;

import com.rd.PageIndicatorView;

/**
 * Controller to manage the Fragments for bill payment steps
 */

public class BillPaymentFragController extends BaseFragmentController<BillPayment> {

    /**
     * Four indicator pages: barcode, details, payment choice and checkout.
     */
    private final int STEP_COUNT = 4;

    private final int STEP_ONE_BARCODE = 1;
    private final int STEP_TWO_DETAILS = 2;

    public BillPaymentFragController(BaseActivity activity, PageIndicatorView pageIndicator, MenuItem currentMenu) {
        super(activity, pageIndicator, currentMenu);
        setPageIndicatorSize(STEP_COUNT);
    }

    @Override
    public ChargeSequenceBase initChargeSequence() {
        // The request object and provider id are attached here, so later steps find a non-null
        // RequestBillPayment and a transition already tied to the selected menu's provider.
        BillPayment billPayment = new BillPayment();
        billPayment.getCheckoutBody().setRequestBill(new RequestBillPayment());
        billPayment.getCheckoutBody().getTransition().setPrvId(getSelectedMenu().getPrvID());
        return billPayment;
    }

    @Override
    public void showNext(Object... param) {
        try {
            // Steps 1 and 2 are this class's own ids, and -1 is a value this class never passes to
            // nextStep itself. Any other step, including -2 after checkout, matches no case and
            // does nothing.
            switch (getLastStep()) {
                case 0:
                    showStepOne();
                    break;
                case STEP_ONE_BARCODE:
                    showStepTwo();
                    break;
                case STEP_TWO_DETAILS:
                    showChoosePayment();
                    break;
                case -1:
                    // The card is taken only from the first argument; a missing argument leaves
                    // the transition's card unchanged. An argument that is not a CreditCard throws
                    // ClassCastException, which the catch below logs.
                    if (param != null && param.length > 0)
                        getChargeSequence().getCheckoutBody().getTransition().setCreditCard((CreditCard) param[0]);

                    showCheckout();
                    break;
            }
        } catch (Exception ex) {
            Log.e("Error", "Error at showNext in " + getClass().getName() + ". Error: " + ex.getMessage());
            LogCapture.logException(ex);
        }
    }

    /**
     * Show the step one of the transaction
     */
    private void showStepOne() {
        nextStep(STEP_ONE_BARCODE);
        changeTo(BillPaymentInsertCodebarFragment.class);
    }

    /**
     * Show the step two of the transaction
     */
    private void showStepTwo() {
        nextStep(STEP_TWO_DETAILS);
        replaceTo(BillPaymentDetailsFragment.class);
    }

    /**
     * Show the checkout fragment
     */
    private void showCheckout() throws Exception {
        // Records -2 so that any later showNext call finds no matching case.
        nextStep(-2);
        // Formats the transition's real value with Util.formatLocalCoin and stores it in the
        // sequence's details text. The step must run before the sequence is put into the Bundle so
        // that CheckoutFragment receives the text.
        String value = Util.formatLocalCoin(getChargeSequence().getCheckoutBody().getTransition().getRealTransitionValue(), false);
        getChargeSequence().setDetails("Pagamento de conta no valor de " + value);
        Bundle checkoutArgs = new Bundle();
        checkoutArgs.putParcelable("CHARGE_SEQUENCE", getChargeSequence());

        replaceTo(CheckoutFragment.class, checkoutArgs);
    }
}
