/*
 * Drives the international phone recharge flow as a step machine: showNext reads the last recorded
 * step and opens the value selection screen, then payment choice, and, when the step is -1, builds
 * the international request and opens checkout. initChargeSequence seeds a PhoneRecharge whose
 * checkout body already holds an empty international request. showCheckout later fills that
 * request from the product id and the selected contact kept on the charge sequence.
 */
package br.com.belvitix.app.ui.controllers.fragment;

import android.os.Bundle;
import android.util.Log;

import br.com.belvitix.app.base.BaseActivity;
import br.com.belvitix.app.data.model.chargesequence.ChargeSequenceBase;
import br.com.belvitix.app.data.model.chargesequence.PhoneRecharge;
import br.com.belvitix.app.data.model.chargesequence.pojo.RequestInternationalPhoneRecharge;
import br.com.belvitix.app.data.pojo.CreditCard;
import br.com.belvitix.app.data.pojo.MenuItem;
import br.com.belvitix.app.data.requestbody.CheckoutBody;
import br.com.belvitix.app.ui.fragments.CheckoutFragment;
import br.com.belvitix.app.ui.fragments.SelectValueInternationalPhoneRechargeFragment;
import br.com.belvitix.app.util.Util;
import br.com.belvitix.app.util.exception.LogCapture;

import com.rd.PageIndicatorView;

public class InternationalPhoneRechargeController extends PhoneRechargeController {

    public static final int STEP_COUNT = 5;

    public static final int STEP_ONE_SELECT_VALUES = 1;

    public InternationalPhoneRechargeController(BaseActivity baseActivity, PageIndicatorView pageIndicatorView, MenuItem menuItem) {
        super(baseActivity, pageIndicatorView, menuItem);
    }

    @Override
    public ChargeSequenceBase initChargeSequence() {
        PhoneRecharge chargeSequence = new PhoneRecharge();
        chargeSequence.getCheckoutBody().setRequestInternationalPhoneRecharge(new RequestInternationalPhoneRecharge());
        return chargeSequence;
    }

    @Override
    public void showNext(Object... param) {
        try {
            int lastStep = getLastStep();

            // -1: etapa de checkout
            if (lastStep == -1) {

                // At checkout the first argument, if there is one, is taken as the card to pay
                // with. A value that is not a CreditCard throws ClassCastException, which the
                // catch below logs, and checkout is not opened.
                if (null != param && param.length > 0) {
                    getChargeSequence().getCheckoutBody().getTransition().setCreditCard((CreditCard) param[0]);
                }
                showCheckout();
                return;
            }

            // Step 0 opens value selection and step 1 moves on to payment choice; any other step
            // leaves the screen as it is.
            switch (lastStep) {
                case 0:
                    showStepOne();
                    break;

                case STEP_ONE_SELECT_VALUES:
                    showChoosePayment();
                    break;

                default:
                    break;
            }
        } catch (Exception ex) {
            LogCapture.logException(ex);
            Log.e("Error", "Error at showNext in " + getClass().getName() + ". Error: " + ex.getMessage());
        }
    }

    private void showStepOne() {
        mSteps.add(STEP_ONE_SELECT_VALUES);
        replaceTo(SelectValueInternationalPhoneRechargeFragment.class);
    }


    private void showCheckout() {
        // Records step -2, distinct from the -1 that routed here, before the checkout body is
        // filled.
        nextStep(-2);
        CheckoutBody checkoutBody = getChargeSequence().getCheckoutBody();
        // The national request is cleared so the body carries only the international one, which is
        // created here if absent before the product id and number are copied in.
        checkoutBody.setRequestPhone(null);
        if (null == checkoutBody.getRequestInternationalPhoneRecharge())
            checkoutBody.setRequestInternationalPhoneRecharge(new RequestInternationalPhoneRecharge());

        PhoneRecharge phoneRecharge = getChargeSequence();
        checkoutBody.getRequestInternationalPhoneRecharge().setProductId(phoneRecharge.getProductId());
        // A null selected contact throws here. showCheckout is only called from showNext, so the
        // catch there logs the exception and CheckoutFragment is not shown.
        checkoutBody.getRequestInternationalPhoneRecharge().setPhoneNumber(phoneRecharge.getSelectedContact().getNumber());

        getChargeSequence().setDetails(String.format("Compra de créditos para celular no valor de %s", Util.formatLocalCoin(checkoutBody.getTransition().getRealTransitionValue(), false)));

        Bundle result = new Bundle();
        result.putParcelable("CHARGE_SEQUENCE", getChargeSequence());

        replaceTo(CheckoutFragment.class, result);
    }
}
