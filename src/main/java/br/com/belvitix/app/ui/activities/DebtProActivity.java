/*
 * Runs the debt payment sequence. It starts on a list controller and stores the partial-payment
 * data that other screens send in. When the detail fragment sends continue, it swaps the fragment
 * controller for one picked by the selected payment code. The charge sequence and the checkout
 * transition's coordinates are carried over into the new controller.
 */
package br.com.belvitix.app.ui.activities;

import br.com.belvitix.app.data.model.chargesequence.ChargeDebtPro;
import br.com.belvitix.app.data.pojo.Anexo;
import br.com.belvitix.app.data.pojo.Debt;
import br.com.belvitix.app.ui.controllers.fragment.DebtController;
import br.com.belvitix.app.ui.controllers.fragment.DebtListController;
import br.com.belvitix.app.ui.controllers.fragment.DebtPaymentBankDepositController;
import br.com.belvitix.app.ui.controllers.fragment.DebtPaymentBankSlipController;
import br.com.belvitix.app.ui.controllers.fragment.DebtPaymentBankTransferController;
import br.com.belvitix.app.ui.controllers.fragment.DebtPaymentPIXController;
import br.com.belvitix.app.ui.fragments.DebtDetailFragment;
import br.com.belvitix.app.util.Param;
import br.com.valrilix.app.R;

import java.util.ArrayList;
import java.util.List;

public class DebtProActivity extends SequenceBaseActivity<DebtController> {

    /**
     * Zero means no partial payment, and getValueToPay treats any type above zero as partial.
     */
    private int mPartialPaymentType = 0;
    private double mPartialValue;
    private String mPartialReason;
    private Debt mDebt;
    /**
     * Attachments from the last partial-payment update; this stays null until such an update
     * arrives.
     */
    private List<Anexo> mSentAnexos;

    @Override
    protected void initializeFragmentController() {
        // The list controller is the first step, and showNext is called right away so the sequence
        // starts on it.
        mFragmentController = new DebtListController(this, piMain);
        mFragmentController.showNext();
    }

    public int getPartialPaymentType() {
        return mPartialPaymentType;
    }

    public double getPartialValue() {
        return mPartialValue;
    }

    /**
     * The value to pay: the partial value for a partial type above zero, else the whole debt.
     */
    public double getValueToPay(Debt debt) {
        // Example: type 1, partial 50.0 and a debt of 200.0 give 50.0, while type 0 gives 200.0.
        return mPartialPaymentType > 0 ? mPartialValue : debt.getDebtValue();
    }

    public String getPartialReason() {
        return mPartialReason;
    }

    public List<Anexo> getSentAnexos() {
        return mSentAnexos;
    }

    @Override
    protected void onReceiveData(Class listener, int request, boolean success, Object... params) throws Exception {
        // The base handling runs first, before this activity's own request checks.
        super.onReceiveData(listener, request, success, params);

        // partial payment data: type, value, reason and attachments
        if (request == Param.Contact.PARTIAL_PAYMENT_UPDATE) {
            // The params are expected in the order type, value, reason, attachments; an unboxing
            // cast throws ClassCastException on a wrong type and NullPointerException on null.
            mPartialPaymentType = (int) params[0];
            mPartialValue = (double) params[1];
            mPartialReason = (String) params[2];
            mSentAnexos = (List<Anexo>) params[3];
        }

        if (request == R.id.btContinue) {
            if (listener == DebtDetailFragment.class) {
                int selectedPayment = (int) params[0];
                // The charge sequence is read from the current controller before that controller
                // is replaced below, so it survives the swap.
                ChargeDebtPro chargeDebtPro = (ChargeDebtPro) mFragmentController.getChargeSequence();
                // The payment values are reset to an empty list before the sequence goes to the
                // new payment controller.
                chargeDebtPro.setDebtPaymentValues(new ArrayList<>());
                // The coordinates are read now because mFragmentController is reassigned just
                // below.
                double latitude = mFragmentController.getBaseChargeSequence().getCheckoutBody().getTransition().getLatitude();
                double longitude = mFragmentController.getBaseChargeSequence().getCheckoutBody().getTransition().getLongitude();

                // 3: bank transfer, 13: bank deposit, 6: PIX, anything else: bank slip
                if (selectedPayment == 3) {
                    mFragmentController = new DebtPaymentBankTransferController(this, piMain);
                } else if (selectedPayment == 13) {
                    mFragmentController = new DebtPaymentBankDepositController(this, piMain);
                } else if (selectedPayment == 6) {
                    mFragmentController = new DebtPaymentPIXController(this, piMain);
                } else {
                    mFragmentController = new DebtPaymentBankSlipController(this, piMain);
                }

                // The saved coordinates are written onto chargeDebtPro's transition before it is
                // handed to the new controller.
                chargeDebtPro.getCheckoutBody().getTransition().setLatitude(latitude);
                chargeDebtPro.getCheckoutBody().getTransition().setLongitude(longitude);
                mDebt = chargeDebtPro.getDebt();
                mFragmentController.setChargeSequence(chargeDebtPro);
            }
            // This runs for every btContinue request from any listener, not only after a
            // controller swap.
            getFragmentController().showNext();
        }
    }

    @Override
    public void setupData() throws Exception {

    }
}
