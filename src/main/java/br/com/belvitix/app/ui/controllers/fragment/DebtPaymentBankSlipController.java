/*
 * Fetches a bank slip bar code and shows it, using a single request and response instead of
 * recorded steps. At step 0, showNext shows a progress dialog and asks DebtRN for the bar code of
 * the debt in the charge sequence. onReceiveData matches the SLIP_BANK_CODE request code, hides
 * the progress and opens PaymentSlipFragment with the code. No step is ever pushed, so each
 * showNext sends the request again.
 */
package br.com.belvitix.app.ui.controllers.fragment;

import android.os.Bundle;

import br.com.belvitix.app.base.BaseActivity;
import br.com.belvitix.app.data.model.chargesequence.ChargeSequenceBase;
import br.com.belvitix.app.data.rn.DebtRN;
import br.com.belvitix.app.ui.fragments.PaymentSlipFragment;
import br.com.belvitix.app.util.UtilView;
import br.com.belvitix.app.util.Param;

import com.rd.PageIndicatorView;

public class DebtPaymentBankSlipController extends DebtController
{

    private DebtRN mDebtRN;

    public DebtPaymentBankSlipController(BaseActivity baseActivity, PageIndicatorView pageIndicator)
    {
        super(baseActivity, pageIndicator);

        // This controller is passed to DebtRN, and onReceiveData is where the SLIP_BANK_CODE
        // answer is handled.
        mDebtRN = new DebtRN(baseActivity, this);
    }

    @Override
    public void showNext(Object... params)
    {
        switch (getLastStep())
        {
            case 0:
                showStepOne();
                break;
        }
    }

    @Override
    protected void onReceiveData(Class fromClass, int requestCode, boolean success, Object... params) throws Exception
    {
        super.onReceiveData(fromClass, requestCode, success, params);
        // The answer is matched by request code only, without checking fromClass or success.
        switch (requestCode)
        {
            case Param.Contact.SLIP_BANK_CODE:
                UtilView.hideProgress();
                Bundle bundle = new Bundle();
                // params[0] must be the bar code as a String.
                bundle.putString("BAR_CODE", (String) params[0]);
                replaceTo(PaymentSlipFragment.class, bundle);
                break;
        }
    }


    @Override
    public ChargeSequenceBase initChargeSequence()
    {
        return null;
    }

    /**
     * Step 1 - Busca o codigo de barras do boleto
     */
    private void showStepOne()
    {
        // Shown before the request; it is hidden only in the SLIP_BANK_CODE branch of
        // onReceiveData.
        UtilView.showProgress(getActivity());
        // Requires the charge sequence to hold a debt, whose store id identifies the slip.
        mDebtRN.getBankSlipBarCode(getChargeSequence().getDebt().getDebtAddressStoreId());
    }
}
