/*
 * Guides a CPF credit analysis whose path depends on ApplicationRN.isPreAccount. Regular accounts
 * go intro → CPF choice → own CPF → payment choice → checkout. Pre-accounts skip the choice and
 * enter their own CPF, then another CPF, before payment. showNext picks the branch from the last
 * recorded step and the account check. onReceiveData lets the intro fragment with id 2 go straight
 * to payment or to the other-CPF input. The shared ChargeCreditAnalysisCPFCNPJ is built in
 * initChargeSequence and handed to checkout.
 */
package br.com.belvitix.app.ui.controllers.fragment;

import android.os.Bundle;
import android.util.Log;

import br.com.belvitix.app.base.BaseActivity;
import br.com.belvitix.app.base.BaseFragmentController;
import br.com.belvitix.app.data.model.chargesequence.ChargeCreditAnalysisCPFCNPJ;
import br.com.belvitix.app.data.model.chargesequence.ChargeSequenceBase;
import br.com.belvitix.app.data.model.chargesequence.pojo.RequestSerasaConsult;
import br.com.belvitix.app.data.pojo.MenuItem;
import br.com.belvitix.app.data.rn.ApplicationRN;
import br.com.belvitix.app.data.rn.SerasaRN;
import br.com.belvitix.app.ui.fragments.CheckoutFragment;
import br.com.belvitix.app.ui.fragments.CreditAnalysisCpfChoiceFragment;
import br.com.belvitix.app.ui.fragments.CreditAnalysisCpfCnpjIntroFragment;
import br.com.belvitix.app.ui.fragments.GenericInputFragment;

import com.rd.PageIndicatorView;

/**
 * Controller to manage the steps for CPF Analysis
 */

public class CPFAnalysisController extends BaseFragmentController<ChargeCreditAnalysisCPFCNPJ> {

    /**
     * Five indicator pages, although a pre-account path records both STEP_3_CPF and
     * STEP_4_OTHER_CPF.
     */
    private int STEP_COUNT = 5;

    private final int STEP_1_INTRO = 1;
    private final int STEP_2_CPF_CHOICE = 2;
    private final int STEP_3_CPF = 3;
    private final int STEP_4_OTHER_CPF = 4;

    private boolean isOtherCPFOK = false;

    private SerasaRN serasaRN;

    public CPFAnalysisController(BaseActivity activity, PageIndicatorView pageIndicator, MenuItem currentMenu) {
        super(activity, pageIndicator, currentMenu);

        setPageIndicatorSize(STEP_COUNT);

        serasaRN = new SerasaRN(getActivity(), this);
    }

    @Override
    public ChargeSequenceBase initChargeSequence() {
        ChargeCreditAnalysisCPFCNPJ creditAnalysis = new ChargeCreditAnalysisCPFCNPJ();
        creditAnalysis.getCheckoutBody().setRequestSerasaConsult(new RequestSerasaConsult());
        creditAnalysis.getCheckoutBody().getTransition().setPrvId(getSelectedMenu().getPrvID());
        return creditAnalysis;
    }

    /**
     * Trace for a pre-account: 0 leads to the intro, 1 to showStep3(true) (own CPF), 3 to
     * showStep3(false) (other CPF), 4 to payment, and -1 to checkout. For a regular account: 1
     * leads to the choice screen, 2 to showStep3(true), and 3 to payment.
     */
    @Override
    public void showNext(Object... param) {
        try {
            switch (getLastStep()) {
                case 0:
                    showStep1(getSelectedMenu().getPrvID());
                    break;
                case STEP_1_INTRO:
                    if(ApplicationRN.isPreAccount(mContext))
                        showStep3(true);
                    else
                        showStep2();
                    break;
                case STEP_2_CPF_CHOICE:
                    // For a regular account !isPreAccount is true, so this always opens the
                    // own-CPF input.
                    showStep3(!ApplicationRN.isPreAccount(mContext));
                    break;
                case STEP_3_CPF:
                    if(ApplicationRN.isPreAccount(mContext))
                        showStep3(false);
                    else
                        showChoosePayment();
                    break;
                case STEP_4_OTHER_CPF:
                    showChoosePayment();
                    break;
                case -1:
                    showCheckout();
                    break;
            }
        } catch (Exception ex) {
            Log.e("Error", "Error at showNext in " + getClass().getName() + ". Error: " + ex.getMessage());
        }
    }

    @Override
    protected void onReceiveData(Class fromClass, int id, boolean result, Object... objects) throws Exception {
        super.onReceiveData(fromClass, id, result, objects);
        // Only the intro fragment with id 2 is handled. true goes straight to payment choice.
        // false opens the other-CPF input (showStep3(false)), which records STEP_4_OTHER_CPF, so
        // the next showNext also leads to payment.
        if (fromClass == CreditAnalysisCpfCnpjIntroFragment.class && id == 2) {
            if (result) {
                showChoosePayment();
            } else {
                showStep3(result);
            }
        }
    }

    /**
     * Builds the arguments for the generic input fragment
     *
     * @param isEnable true for my cpf, false for another cpf
     * @param inputText Optional
     */
    private Bundle generateInputBundle(GenericInputFragment.Input inputType, boolean isEnable, String... inputText) {
        Bundle bundle = new Bundle();
        bundle.putInt("INPUT_TYPE", inputType.ordinal());
        if (inputText != null && inputText.length > 0)
            bundle.putString("INPUT_TEXT", inputText[0]);
        // The flag is stored as IS_MAIN_TITLE, which differs from the IS_ENABLE key in the CNPJ
        // controller. The receiving fragment has to read it under this key.
        bundle.putBoolean("IS_MAIN_TITLE", isEnable);
        return bundle;
    }


    /**
     * Show step 1
     */
    private void showStep1(long prv_id) {
        nextStep(STEP_1_INTRO);
        Bundle args = new Bundle();
        args.putLong("CREDIT_ANALYSIS_INTRO_VALUE", prv_id);
        changeTo(CreditAnalysisCpfCnpjIntroFragment.class, args);
    }

    /**
     * Show step 2 -> Choose which cpf plus necessary check
     */
    private void showStep2() {
        nextStep(STEP_2_CPF_CHOICE);
        replaceTo(CreditAnalysisCpfChoiceFragment.class);
    }

    /**
     * Show step 3 -> input my cpf or other cpf
     */
    private void showStep3(boolean isMyCpf) {
        // Own CPF and other CPF share one input screen, but each records a different step id so
        // showNext can tell what comes after it.
        if (isMyCpf)
            nextStep(STEP_3_CPF);
        else
            nextStep(STEP_4_OTHER_CPF);

        // Appending the flag gives the two variants different identifiers: "CPFtrue" for the
        // user's own CPF and "CPFfalse" for another CPF.
        replaceTo(GenericInputFragment.class, GenericInputFragment.Input.CPF.name() + String.valueOf(isMyCpf),
                generateInputBundle(GenericInputFragment.Input.CPF, isMyCpf));
    }

    /**
     * Show the checkout fragment
     */
    private void showCheckout() throws Exception {
        // Records -2 directly in mSteps and refreshes the indicator only after the checkout
        // fragment is in place.
        mSteps.add(Integer.valueOf(-2));
        Bundle checkoutArgs = new Bundle();
        checkoutArgs.putParcelable("CHARGE_SEQUENCE", getChargeSequence());
        replaceTo(CheckoutFragment.class, checkoutArgs);

        updateIndicator();
    }


}
