/*
 * Drives the national phone recharge flow through operator choice, value choice and payment, using
 * the step list inherited from its base controllers. showNext can push a step given by the caller,
 * then reads the last step and opens the matching screen. At step -1 it fills the national phone
 * request from the operator, contact and chosen value kept on the charge sequence, and opens
 * checkout with that sequence in a bundle. initChargeSequence supplies the empty request that
 * showCheckout writes into.
 */
package br.com.belvitix.app.ui.controllers.fragment;

import android.os.Bundle;
import android.util.Log;

import br.com.belvitix.app.base.BaseActivity;
import br.com.belvitix.app.data.model.chargesequence.ChargeSequenceBase;
import br.com.belvitix.app.data.model.chargesequence.PhoneRecharge;
import br.com.belvitix.app.data.model.chargesequence.pojo.RequestPhoneRecharge;
import br.com.belvitix.app.data.pojo.CreditCard;
import br.com.belvitix.app.data.pojo.MenuItem;
import br.com.belvitix.app.data.requestbody.CheckoutBody;
import br.com.belvitix.app.ui.fragments.CheckoutFragment;
import br.com.belvitix.app.ui.fragments.PhoneRechargeSelectOperatorFragment;
import br.com.belvitix.app.ui.fragments.SelectOperatorValueFragment;
import br.com.belvitix.app.util.Util;
import br.com.belvitix.app.util.exception.LogCapture;

import com.rd.PageIndicatorView;

public class NationalPhoneRechargeController extends PhoneRechargeController {

    public static final int STEP_COUNT = 5;

    public static final int STEP_ONE_SELECT_OPERATOR = 1;
    public static final int STEP_TWO_SELECT_VALUES = 2;

    public NationalPhoneRechargeController(BaseActivity baseActivity, PageIndicatorView pageIndicatorView, MenuItem menuItem) {
        super(baseActivity, pageIndicatorView, menuItem);
        // Sizes the page indicator to STEP_COUNT (5) as soon as the controller is built.
        setPageIndicatorSize(STEP_COUNT);
    }

    @Override
    public ChargeSequenceBase initChargeSequence() {
        PhoneRecharge chargeSequence = new PhoneRecharge();
        chargeSequence.getCheckoutBody().setRequestPhone(new RequestPhoneRecharge());
        return chargeSequence;
    }

    @Override
    public void showNext(Object... param) {
        try {
            // The first argument, when it is an Integer, is taken as a target step and pushed before
            // lastStep is read. A value of 0 pushes nothing.
            if (param.length > 0 && param[0] instanceof Integer) {
                int targetStep = (int) param[0];
                if (targetStep != 0) {
                    nextStep(targetStep);
                }
            }

            int lastStep = getLastStep();

            // -1: etapa de checkout
            if (lastStep == -1) {

                // At checkout the first argument is read as the payment card. Any exception from
                // this cast or from showCheckout ends in the catch below, which only logs it.
                if (null != param && param.length > 0) {
                    getChargeSequence().getCheckoutBody().getTransition().setCreditCard((CreditCard) param[0]);
                }
                showCheckout();
                return;
            }

            // Each step opens the next screen: 0 opens operator selection, 1 opens value selection
            // and 2 goes to payment choice; other values do nothing.
            switch (lastStep) {
                case 0:
                    showStepOne();
                    break;

                case STEP_ONE_SELECT_OPERATOR:
                    showStepTwo();
                    break;

                case STEP_TWO_SELECT_VALUES:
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
        nextStep(STEP_ONE_SELECT_OPERATOR);
        replaceTo(PhoneRechargeSelectOperatorFragment.class);
    }

    private void showStepTwo() {
        nextStep(STEP_TWO_SELECT_VALUES);
        replaceTo(SelectOperatorValueFragment.class);
    }

    private void showCheckout() throws Exception {
        // Records step -2, distinct from the -1 that routed here, before the request fields are
        // filled.
        nextStep(-2);
        CheckoutBody checkoutBody = getChargeSequence().getCheckoutBody();

        // Copies the operator id, DDD, number and category into the request created by
        // initChargeSequence. A null operator value, contact or request throws, and the exception
        // leaves through showCheckout's throws clause to the catch in showNext.
        checkoutBody.getRequestPhone().setOperatorId(getChargeSequence().getRequestPhoneRecharge().getOperatorId());
        checkoutBody.getRequestPhone().setDdd(getChargeSequence().getSelectedContact().getDdd());
        checkoutBody.getRequestPhone().setTel(getChargeSequence().getSelectedContact().getNumber());
        checkoutBody.getRequestPhone().setCategoryId(getChargeSequence().getOperatorValueSelected().getCategoryId());
        getChargeSequence().setDetails(String.format("Compra de créditos para celular no valor de %s", Util.formatLocalCoin(checkoutBody.getTransition().getRealTransitionValue(), false)));

        Bundle result = new Bundle();
        result.putParcelable("CHARGE_SEQUENCE", getChargeSequence());
        replaceTo(CheckoutFragment.class, result);
    }
}
