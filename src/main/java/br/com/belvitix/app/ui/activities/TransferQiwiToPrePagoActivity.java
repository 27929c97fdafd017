/*
 * Transfers a balance to prepaid as a sequence of fragment steps. setupData sets prvId 100171 and
 * feeds the BALANCE_VALUE extra to the controller. When the SelectValueFragment continues, the
 * chosen value is checked first against the payment limit for that prvId and then against a
 * freshly fetched balance. Only if both pass are the payment method, the balance and the checkout
 * value set and the next step shown; otherwise an OK dialog explains the failure.
 */
package br.com.belvitix.app.ui.activities;

import br.com.belvitix.app.data.pojo.PaymentTypeLimitPrvId;
import br.com.belvitix.app.data.pojo.Value;
import br.com.belvitix.app.data.rn.PaymentRN;
import br.com.belvitix.app.data.rn.UserRN;
import br.com.belvitix.app.ui.controllers.fragment.TransferQiwiToPrePagoController;
import br.com.belvitix.app.ui.fragments.SelectValueFragment;
import br.com.belvitix.app.util.Util;
import br.com.belvitix.app.util.UtilView;
import br.com.belvitix.app.util.Param;
import br.com.valrilix.app.R;

public class TransferQiwiToPrePagoActivity extends SequenceBaseActivity<TransferQiwiToPrePagoController> {

    private PaymentRN mPaymentRN;
    private UserRN mUserRN;
    /**
     * The value picked in SelectValueFragment. It is stored before the limit request and read by
     * both later responses.
     */
    private long mValue;

    @Override
    protected void initializeFragmentController() {
        mFragmentController = new TransferQiwiToPrePagoController(this, piMain);
        mFragmentController.showNext();
    }

    @Override
    public void setupData() throws Exception {
        mUserRN = new UserRN(this, this);
        mPaymentRN = new PaymentRN(this, this);

        getSupportActionBar().setTitle(R.string.transfer_prepago_toolbar);

        getFragmentController().getTransition().setPrvId(100171L);
        // Falls back to 0 when the caller put no BALANCE_VALUE extra.
        mFragmentController.contactComponent(TransferQiwiToPrePagoActivity.class, Param.Contact.QIWI_BALANCE_RESPONSE, true, getIntent().getLongExtra("BALANCE_VALUE", 0));
    }

    @SuppressWarnings("unchecked")
    @Override
    protected void onReceiveData(Class classFrom, int viewID, boolean isSuccess, Object... objects) throws Exception {
        super.onReceiveData(classFrom, viewID, isSuccess, objects);

        if (viewID == R.id.btContinue || viewID == 1) {
            if (classFrom == SelectValueFragment.class) {
                mValue = ((Value) objects[0]).getValue();
                UtilView.showProgress(this);
                // Same prvId as set in setupData; the answer arrives as PAYMENT_PAYMENT_LIMIT,
                // which hides this progress indicator.
                mPaymentRN.getPaymentLimit(100171L, 2);
            }
            else {
                getFragmentController().showNext();
            }
        }

        if (classFrom == UserRN.class && viewID == Param.Contact.QIWI_BALANCE_RESPONSE) {
            // A failed balance call leaves the user on the current step with no message.
            if (!isSuccess)
                return;

            long balance = (Long) objects[0];
            // For example, with mValue 2000 a balance of 1500 shows the no-balance dialog with
            // 1500 formatted, while a balance of 2000 passes because the bound is inclusive.
            if (mValue <= balance) {
                setPaymentMethod(2);
                setCurrentBalance(balance);

                getCheckoutBody().getTransition().setTransitionValueAndValue(mValue);

                getFragmentController().showNext();
            } else
                UtilView.createOkAlertDialog(this, this, getString(R.string.credit_qiwi_no_balance).replace("{value}", Util.formatLocalCoin(balance, false)));
        }

        if (classFrom == PaymentRN.class && viewID == Param.Contact.PAYMENT_PAYMENT_LIMIT) {
            UtilView.hideProgress();
            if (!isSuccess)
                return;

            PaymentTypeLimitPrvId segment = (PaymentTypeLimitPrvId) objects[0];
            // Both limits are inclusive. For example, with min 1000 and max 50000, values 1000 and
            // 50000 pass, but 999 shows the out-of-limit dialog.
            if (mValue >= segment.getMinValue() && mValue <= segment.getMaxValue())
                mUserRN.getQiwiBalance();
            else
                UtilView.createOkAlertDialog(this, this, getString(R.string.credit_qiwi_out_limit, Util.formatLocalCoin(segment.getMinValue(), false), Util.formatLocalCoin(segment.getMaxValue(), false)));
        }

    }

}
