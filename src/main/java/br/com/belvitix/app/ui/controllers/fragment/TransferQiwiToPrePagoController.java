/*
 * Drives the transfer from a Qiwi balance to a prepaid account in two steps: pick a value, then
 * check out. The hosting activity first reports the balance through onReceiveData, and step 0 only
 * requests a payment limit from PaymentRN. A successful PaymentRN reply then opens the value
 * screen, with values built from the stored balance and the limits scaled by 100. From step 1,
 * showNext can attach a credit card to the transition before opening checkout.
 */
package br.com.belvitix.app.ui.controllers.fragment;

import android.os.Bundle;
import android.util.Log;

import br.com.belvitix.app.base.BaseActivity;
import br.com.belvitix.app.base.BaseFragmentController;
import br.com.belvitix.app.data.model.chargesequence.ChargeSequenceBase;
import br.com.belvitix.app.data.model.chargesequence.pojo.RequestQiwiTransferForPrePago;
import br.com.belvitix.app.data.pojo.CreditCard;
import br.com.belvitix.app.data.pojo.PaymentTypeLimitPrvId;
import br.com.belvitix.app.data.rn.CreditQiwiTransferRN;
import br.com.belvitix.app.data.rn.PaymentRN;
import br.com.belvitix.app.ui.activities.TransferQiwiToPrePagoActivity;
import br.com.belvitix.app.ui.fragments.CheckoutFragment;
import br.com.belvitix.app.ui.fragments.SelectValueFragment;
import br.com.belvitix.app.util.Util;
import br.com.valrilix.app.R;

import com.rd.PageIndicatorView;

import java.util.List;

/**
 * Uses the plain ChargeSequenceBase and a constructor without a selected menu, unlike the other
 * flow controllers.
 */
public class TransferQiwiToPrePagoController extends BaseFragmentController<ChargeSequenceBase> {

// ------------------------->> DECLARAÇÃO DE VARIÁVEIS ESTÁTICAS

    /* Sequence */
    private final int STEP_COUNT = 2;
    /**
     * Recorded when the value screen opens; showNext routes step 1 to checkout.
     */
    public static final int STEP_ONE_VALUE = 1;
    /* Instances */
    private PaymentRN mPaymentRN;
    private List<Long> mValues;

    /* Var */
    private long mBalance;



    private CreditQiwiTransferRN mCreditQiwiTransferRN;

// ------------------------->> CONSTRUTORES

    public TransferQiwiToPrePagoController(BaseActivity activity, PageIndicatorView indicatorView) {
        super(activity, indicatorView);
        // The activity is passed as both arguments to CreditQiwiTransferRN, which here only turns
        // a balance into a list of values.
        mCreditQiwiTransferRN = new CreditQiwiTransferRN(getActivity(), getActivity());
        mPaymentRN = new PaymentRN(getActivity(), this);
        setPageIndicatorSize(STEP_COUNT);
    }

// ------------------------->> MÉTODOS
// ------------------------->> MÉTODOS DE AÇÃO

    @Override
    public ChargeSequenceBase initChargeSequence() {
        ChargeSequenceBase chargeSequence = new ChargeSequenceBase();
        // The prepaid-transfer request starts empty on the checkout body so the value and checkout
        // screens can fill it.
        chargeSequence.getCheckoutBody().setRequestQiwiTransferForPrePago(new RequestQiwiTransferForPrePago());
        return chargeSequence;
    }

    @Override
    protected void onReceiveData(Class classThatReturn, int requestCode, boolean success, Object... args) throws Exception {
        super.onReceiveData(classThatReturn, requestCode, success, args);
        if (classThatReturn == TransferQiwiToPrePagoActivity.class) {
            // The activity's first argument is unboxed as a Long balance, so it must be a non-null
            // Long.
            mBalance = (Long)args[0];
            mValues = mCreditQiwiTransferRN.getValueList((Long)args[0]);
        }
        // Any successful PaymentRN reply opens the value screen, whatever its request code.
        if (classThatReturn == PaymentRN.class && success) {
            PaymentTypeLimitPrvId limit = (PaymentTypeLimitPrvId) args[0];

            nextStep(STEP_ONE_VALUE);
            Bundle bundle = new Bundle();
            bundle.putSerializable("AVAILABLE_VALUES", mCreditQiwiTransferRN.getValueList(mBalance));
            // Resource ids for the screen's texts go into the bundle as boxed integers.
            bundle.putSerializable("TITLE_LIMIT_VALUE", R.string.select_value_add_value_limit_transfer_desc);
            bundle.putSerializable("TITLE_VALUE", R.string.select_value_choose_value_transfer);
            bundle.putSerializable("TITLE_HINT_VALUE", R.string.select_value_hint_tranfer_add_value);
            // Limits are divided by 100.0, e.g. a maximum of 25000 becomes 250.0 on the value
            // screen.
            bundle.putSerializable("MIN_VALUE", limit.getMinValue() / 100.0);
            bundle.putSerializable("MAX_VALUE", limit.getMaxValue() / 100.0);
            bundle.putBoolean("SHOW_TYPE", true);
            changeTo(SelectValueFragment.class, bundle);
        }
    }

    @Override
    public void showNext(Object... args) {
        try {
            switch (getLastStep()) {
                case 0:
                    showStepOne();
                    break;
                case 1:
                    // The credit card is optional; with no arguments the transition keeps whatever
                    // card it already had.
                    if (args != null && args.length > 0) {
                        CreditCard creditCard = (CreditCard) args [0];
                        getChargeSequence().getCheckoutBody().getTransition().setCreditCard(creditCard);
                    }
                    showCheckout();
                    break;
            }
        } catch (Exception e) {
            // Exceptions are logged and not rethrown, so a failed step leaves the flow where it
            // was.
            Log.e("Error", "Error at showNext in " + this.getClass().getName() + ". Error: " + e.getMessage());
        }
    }

// ------------------------->> MÉTODOS PRIVADOS

    /**
     * Executa o primeiro passo, buscando o limite de pagamento da transferência para o pre pago.
     */
    private void showStepOne() {
        // Only requests the limit; the step is recorded later, when onReceiveData receives the
        // reply and opens the value screen.
        mPaymentRN.getPaymentLimit(100171L, 2);
    }

    /**
     * Mostra a tela de checkout da transferência.
     */
    private void showCheckout() {
        // Recording -2 matches no case in showNext, so further calls do nothing.
        nextStep(-2);
        String details = mContext.getString(R.string.transfer_prepago_checkout);
        // The {value} placeholder in the string resource is replaced with the formatted transition
        // value, e.g. "{value}" becomes the currency text for the chosen amount.
        details = details.replace("{value}", Util.formatLocalCoin(getChargeSequence().getCheckoutBody().getTransition().getValue(), false));
        getChargeSequence().setProductName(mContext.getString(R.string.transfer_prepago_toolbar));
        getChargeSequence().setDetails(details);
        Bundle bundle = new Bundle();
        bundle.putParcelable("CHARGE_SEQUENCE", getChargeSequence());
        replaceTo(CheckoutFragment.class, bundle);
        updateIndicator();
    }
}
