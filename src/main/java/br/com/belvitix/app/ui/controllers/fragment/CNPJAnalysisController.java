/*
 * Guides a CNPJ credit analysis through an intro, a CPF input, a CNPJ input, a payment choice and
 * checkout. initChargeSequence creates the shared ChargeCreditAnalysisCPFCNPJ with an empty Serasa
 * consult request and the menu's provider id. showNext advances by the last recorded step.
 * onReceiveData lets the intro fragment jump straight to the CNPJ input. Both inputs reuse
 * GenericInputFragment, configured through a Bundle built by generateInputBundle.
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
import br.com.belvitix.app.ui.fragments.CreditAnalysisCpfCnpjIntroFragment;
import br.com.belvitix.app.ui.fragments.GenericInputFragment;

import com.rd.PageIndicatorView;

/**
 * Controller to manage the steps for CNPJ Analysis
 */

public class CNPJAnalysisController extends BaseFragmentController<ChargeSequenceBase> {

    /**
     * Five indicator pages: intro, CPF, CNPJ, payment choice and checkout.
     */
    private final int STEP_COUNT = 5;

    private final int STEP_1_INTRO = 1;
    private final int STEP_2_CPF = 2;
    private final int STEP_3_CNPJ = 3;

    private SerasaRN serasaRN;

    public CNPJAnalysisController(BaseActivity activity, PageIndicatorView pageIndicator, MenuItem currentMenu) {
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
     * Example flow: 0 leads to the intro, 1 to CPF input, 2 to CNPJ input, 3 to payment choice,
     * and -1 to checkout. Exceptions are logged only, with no LogCapture call.
     */
    @Override
    public void showNext(Object... param) {
        try {
            switch (getLastStep()) {
                case 0:
                    showStep1(getSelectedMenu().getPrvID());
                    break;
                case STEP_1_INTRO:
                    showStep2();
                    break;
                case STEP_2_CPF:
                    showStep3();
                    break;
                case STEP_3_CNPJ:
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
        if (fromClass == CreditAnalysisCpfCnpjIntroFragment.class) {
            if (result) {
                showStep3();
            }
        }
    }

    /**
     * Builds the arguments for the generic input fragment
     *
     * @param isEnable whether the input is enabled
     * @param inputText Optional
     */
    private Bundle generateInputBundle(GenericInputFragment.Input inputType, boolean isEnable, String... inputText) {
        // Only the first optional text is stored. With no text, the INPUT_TEXT key is absent; none
        // of the calls in this class pass one. The input type is passed as its enum ordinal, so
        // the reader must map it back through the same enum order.
        Bundle bundle = new Bundle();
        bundle.putInt("INPUT_TYPE", inputType.ordinal());
        if (inputText != null && inputText.length > 0)
            bundle.putString("INPUT_TEXT", inputText[0]);
        bundle.putBoolean("IS_ENABLE", isEnable);
        return bundle;
    }

    /**
     * Show step 1
     */
    private void showStep1(long prv_id) {
        nextStep(STEP_1_INTRO);
        Bundle args = new Bundle();
        // The provider id goes to the intro fragment under CREDIT_ANALYSIS_INTRO_VALUE.
        args.putLong("CREDIT_ANALYSIS_INTRO_VALUE", prv_id);
        changeTo(CreditAnalysisCpfCnpjIntroFragment.class, args);
    }

    /**
     * Show step 2 -> input my cpf
     */
    private void showStep2() {
        nextStep(STEP_2_CPF);

        // The CPF field is enabled only when ApplicationRN.areUsingSmartphone() is false. The enum
        // name is passed as the second replaceTo argument.
        replaceTo(GenericInputFragment.class, GenericInputFragment.Input.CPF.name(),
                generateInputBundle(GenericInputFragment.Input.CPF, !ApplicationRN.areUsingSmartphone()));

    }

    /**
     * Show step 3 -> input cnpj
     */
    private void showStep3() {
        nextStep(STEP_3_CNPJ);

        // The CNPJ field is always enabled.
        replaceTo(GenericInputFragment.class, GenericInputFragment.Input.CNPJ.name(),
                generateInputBundle(GenericInputFragment.Input.CNPJ, true));
    }


    /**
     * Show the checkout fragment
     */
    private void showCheckout() {
        // Adds -2 straight to mSteps instead of calling nextStep, then calls updateIndicator after
        // the fragment swap so the indicator shows the checkout page.
        mSteps.add(Integer.valueOf(-2));
        Bundle checkoutArgs = new Bundle();
        checkoutArgs.putParcelable("CHARGE_SEQUENCE", getChargeSequence());
        replaceTo(CheckoutFragment.class, checkoutArgs);

        updateIndicator();
    }


}
