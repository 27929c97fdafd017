/*
 * Drives the Qiwi recharge flow as a small step machine on BaseFragmentController, where showNext
 * switches on getLastStep. At step 0 it only asks PaymentRN for a payment limit, and the value
 * screen opens later, when onReceiveData gets the successful limit reply. After the value step it
 * opens payment choice, and from -1 it opens the checkout screen with the whole charge sequence as
 * a parcelable. The page indicator is sized to three steps in the constructor.
 */
package br.com.belvitix.app.ui.controllers.fragment;

import android.os.Bundle;
import android.util.Log;

import br.com.belvitix.app.base.BaseActivity;
import br.com.belvitix.app.base.BaseFragmentController;
import br.com.belvitix.app.data.model.chargesequence.ChargeQiwiBalance;
import br.com.belvitix.app.data.model.chargesequence.ChargeSequenceBase;
import br.com.belvitix.app.data.pojo.MenuItem;
import br.com.belvitix.app.data.pojo.PaymentTypeLimitPrvId;
import br.com.belvitix.app.data.pojo.QiwiBalanceRequest;
import br.com.belvitix.app.data.requestbody.CheckoutBody;
import br.com.belvitix.app.data.rn.PaymentRN;
import br.com.belvitix.app.ui.fragments.CheckoutQiwiRechargeFragment;
import br.com.belvitix.app.ui.fragments.SelectValueFragment;
import br.com.belvitix.app.util.Util;
import br.com.belvitix.app.util.exception.LogCapture;
import br.com.belvitix.app.util.Param;
import br.com.valrilix.app.R;

import com.rd.PageIndicatorView;

/**
 * Controlador neurálgico da sequência da recarga Qiwi.<br/>
 * Gerencia todas as etapas do fluxo como seleção de valor, forma de pagamento etc.
 */
public class QiwiRechargeController extends BaseFragmentController<ChargeQiwiBalance> {

// ------------------------->> DECLARAÇÃO DE VARIÁVEIS ESTÁTICAS

    public static final int STEP_COUNT = 3;
    /**
     * Recorded by showStepOne through nextStep, so the next showNext call routes to the
     * payment-choice screen.
     */
    public static final int STEP_ONE_SELECT_VALUES = 1;
    private PaymentRN mPaymentRN;

// ------------------------->> CONSTRUTORES
        public QiwiRechargeController(BaseActivity activity, PageIndicatorView indicatorView, MenuItem selectedMenu) {
        super(activity, indicatorView, selectedMenu);
        // Built with this controller as the second argument; onReceiveData matches replies whose
        // class is PaymentRN.
        mPaymentRN = new PaymentRN(activity, this);
        setPageIndicatorSize(STEP_COUNT);
    }

// ------------------------->> MÉTODOS
// ------------------------->> MÉTODOS DE AÇÃO

    @Override
    public ChargeSequenceBase initChargeSequence() {
        ChargeQiwiBalance chargeSequence = new ChargeQiwiBalance();
        // The Qiwi request starts empty on the checkout body so later screens can fill it before
        // checkout.
        chargeSequence.getCheckoutBody().setRequestQiwiCharge(new QiwiBalanceRequest());
        return chargeSequence;
    }

    @Override
    public void showNext(Object... args) {
        try {
            switch (getLastStep()) {
                // Opens checkout, which records -2; no case matches -2, so further showNext calls
                // do nothing.
                case -1:
                    showCheckout();
                    break;
                case 0:
                    // Busca o limite de pagamento antes de mostrar a seleção de valores
                    mPaymentRN.getPaymentLimit(17837L, 3);
                    // No step is recorded here, so the flow stays at 0 until onReceiveData
                    // receives the limit and calls showStepOne.
                    break;
                case STEP_ONE_SELECT_VALUES:
                    showChoosePayment();
                    break;
                default:
                    break;
            }
        } catch (Exception e) {
            // The exception is reported and logged but not rethrown, so the caller of showNext
            // never sees the failure.
            LogCapture.logException(e);
            Log.e("Error", "Error at showNext in " + this.getClass().getName() + ". Error: " + e.getMessage());
        }
    }

    @Override
    protected void onReceiveData(Class classThatReturn, int requestCode, boolean success, Object... args) throws Exception {
        super.onReceiveData(classThatReturn, requestCode, success, args);
        // Only a successful reply with the payment-limit request code advances; a failed reply or
        // another code leaves the flow at step 0.
        if (classThatReturn == PaymentRN.class && requestCode == Param.Contact.PAYMENT_PAYMENT_LIMIT && success) {
            PaymentTypeLimitPrvId limit = (PaymentTypeLimitPrvId) args[0];
            showStepOne(limit);
        }

    }

// ------------------------->> MÉTODOS PRIVADOS

    /**
     * Executa a lógica do fluxo do primeiro passo, que é selecionar o valor
     */
    private void showStepOne(PaymentTypeLimitPrvId limit) {
        nextStep(STEP_ONE_SELECT_VALUES);
        Bundle bundle = new Bundle();
        bundle.putSerializable("AVAILABLE_VALUES", new PaymentRN(mContext,this).getQiwiRechargeAvailableValues());
        // Limits are divided by 100 before going to the value screen, e.g. a minimum of 1500
        // becomes 15.0.
        bundle.putSerializable("MIN_VALUE", ((Long)limit.getMinValue()).doubleValue() / 100);
        bundle.putSerializable("MAX_VALUE", ((Long)limit.getMaxValue()).doubleValue() / 100);
        bundle.putBoolean("SHOW_TYPE", true);
        changeTo(SelectValueFragment.class, bundle);
    }

    /**
     * Executa a lógica de levar para tela de checkout
     */
    private void showCheckout() throws Exception {
        // Recording -2 makes any later showNext fall to the default branch.
        nextStep(-2);
        CheckoutBody checkoutBody = getChargeSequence().getCheckoutBody();
        // The details text formats the real transition value, so the chosen value must already be
        // on the transition when checkout opens.
        getChargeSequence().setDetails(mContext.getString(R.string.recharge_piu_account, Util.formatLocalCoin(checkoutBody.getTransition().getRealTransitionValue(), false)));
        Bundle bundle = new Bundle();
        bundle.putParcelable("CHARGE_SEQUENCE", getChargeSequence());
        replaceTo(CheckoutQiwiRechargeFragment.class, bundle);
    }

}
