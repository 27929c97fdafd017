/*
 * Drives the Serasa anti-fraud purchase as a sequence of input screens: intro, plan choice, CPF,
 * personal data, then address fields and a state picker, ending in payment choice and checkout.
 * showNext switches on getLastStep, and each showStep records its step with nextStep before
 * swapping the fragment, preloading the value already stored in requestServer. Two flags set in
 * onReceiveData change the path: isMyCPF skips the name, birth date, e-mail and phone screens, and
 * isValidCEP locks the address fields that the CEP lookup filled. The indicator size grows by five
 * for pre-accounts.
 */
package br.com.belvitix.app.ui.controllers.fragment;

import android.os.Bundle;
import android.util.Log;

import br.com.belvitix.app.base.BaseActivity;
import br.com.belvitix.app.base.BaseFragmentController;
import br.com.belvitix.app.data.model.chargesequence.ChargeSequenceBase;
import br.com.belvitix.app.data.model.chargesequence.ChargeSerasaAntiFraud;
import br.com.belvitix.app.data.model.chargesequence.pojo.RequestCreditAnalysis;
import br.com.belvitix.app.data.pojo.MenuItem;
import br.com.belvitix.app.data.rn.ApplicationRN;
import br.com.belvitix.app.ui.activities.SerasaAntiFraudActivity;
import br.com.belvitix.app.ui.fragments.CheckoutFragment;
import br.com.belvitix.app.ui.fragments.CreditAnalysisCpfCnpjIntroFragment;
import br.com.belvitix.app.ui.fragments.GenericInputFragment;
import br.com.belvitix.app.ui.fragments.SerasaAntiFraudIntroFragment;
import br.com.belvitix.app.ui.fragments.SerasaAntiFraudPlanSelectFragment;
import br.com.belvitix.app.ui.fragments.SerasaAntiFraudState;
import br.com.belvitix.app.util.Param;

import com.rd.PageIndicatorView;

/**
 * Controlador da funcionalidade Serasa Antifraude.
 */
public class SerasaAntiFraudFragController extends BaseFragmentController<ChargeSerasaAntiFraud> {

// ------------------------->> DECLARAÇÃO DE VARIÁVEIS

    private RequestCreditAnalysis requestServer;
// ------------------------->> DECLARAÇÃO DE VARIÁVEIS ESTÁTICAS

    private int STEP_COUNT = 11;
    /**
     * Step ids run 1 to 14 and are compared against getLastStep in showNext; each showStep records
     * its own id.
     */
    private final int STEP_1_INTRO = 1;
    private final int STEP_2_PLAN_SELECTION = 2;
    private final int STEP_3_CPF = 3;
    private final int STEP_4_NOME = 4;
    private final int STEP_5_DATE = 5;
    private final int STEP_6_EMAIL = 6;
    private final int STEP_7_PHONE = 7;
    private final int STEP_8_CEP = 8;
    private final int STEP_9_STREET = 9;
    private final int STEP_10_STREET_NUMBER = 10;
    private final int STEP_11_COMPLEMENT = 11;
    private final int STEP_12_NEIGHBORHOOD = 12;
    private final int STEP_13_CITY = 13;
    private final int STEP_14_STATE = 14;

    /**
     * Set from the success flag of the CPF intro screen's reply; when true, showNext jumps from
     * the CPF step straight to the CEP step.
     */
    private boolean isMyCPF = false;
    /**
     * Set from the success flag of the CEP lookup reply; when true, the street, neighborhood, city
     * and state screens open disabled.
     */
    private boolean isValidCEP = false;

// ------------------------->> CONSTRUTORES
    public SerasaAntiFraudFragController(BaseActivity activity, PageIndicatorView indicatorView, MenuItem selectedMenu) {
        super(activity, indicatorView, selectedMenu);
        // Pre-accounts get five more indicator pages, so the size becomes 16 instead of 11.
        if (ApplicationRN.isPreAccount(mContext)) {
            STEP_COUNT += 5;
        }
        setPageIndicatorSize(STEP_COUNT);
    }

// ------------------------->> MÉTODOS
    @Override
    public ChargeSequenceBase initChargeSequence() {
        ChargeSerasaAntiFraud chargeSequence = new ChargeSerasaAntiFraud();
        chargeSequence.getCheckoutBody().setCreditAnalysisBody(new RequestCreditAnalysis());
        // Kept so showNext can preload each screen from the same request the checkout body
        // carries.
        requestServer = chargeSequence.getCheckoutBody().getCreditAnalysisBody();
        return chargeSequence;
    }

    @Override
    protected void onReceiveData(Class classThatReturn, int requestCode, boolean success, Object... args) throws Exception {
        super.onReceiveData(classThatReturn, requestCode, success, args);
        // A reply from the CPF intro screen: on success it jumps to the CEP screen, passing the
        // received string as the preset value; otherwise it opens the CPF screen empty.
        if (classThatReturn == CreditAnalysisCpfCnpjIntroFragment.class) {
            String cpf = (String) args[0];
            isMyCPF = success;
            if (isMyCPF)
                showStep8(cpf);
            else
                showStep3("");
        }
        // A CEP lookup reply stores whether the CEP was valid, then advances, so from the CEP step
        // the street screen opens with the lock matching the lookup result.
        if (requestCode == Param.Contact.ADDRESS_CONSULT_CEP_RESPONSE && classThatReturn == SerasaAntiFraudActivity.class) {
            isValidCEP = success;
            showNext();
        }
    }

    @Override
    public void showNext(Object... args) {
        try {
            switch (getLastStep()) {
                // Opens checkout, which records -2; no case matches -2, so later showNext calls do
                // nothing.
                case -1:
                    showCheckout();
                    break;
                case 0:
                    showStep1();
                    break;
                case STEP_1_INTRO:
                    showStep2();
                    break;
                case STEP_2_PLAN_SELECTION:
                    showStep3(requestServer.getCpf());
                    break;
                case STEP_3_CPF:
                    // The isMyCPF path skips steps 4 to 7 and goes straight to the CEP screen.
                    if (isMyCPF) {
                        showStep8(requestServer.getCep());
                    } else
                        showStep4(requestServer.getName());
                    break;
                case STEP_4_NOME:
                    showStep5(requestServer.getBornDate());
                    break;
                case STEP_5_DATE:
                    showStep6(requestServer.getEmail());
                    break;
                case STEP_6_EMAIL:
                    showStep7(requestServer.getTel());
                    break;
                case STEP_7_PHONE:
                    showStep8(requestServer.getCep());
                    break;
                case STEP_8_CEP:
                    showStep9(requestServer.getStreet());
                    break;
                case STEP_9_STREET:
                    // String.valueOf turns the stored number into text for the bundle's preset
                    // value.
                    showStep10(String.valueOf(requestServer.getStreetNumber()));
                    break;
                case STEP_10_STREET_NUMBER:
                    showStep11(String.valueOf(requestServer.getStreetComplement()));
                    break;
                case STEP_11_COMPLEMENT:
                    showStep12(requestServer.getNeighborhood());
                    break;
                case STEP_12_NEIGHBORHOOD:
                    showStep13(requestServer.getCity());
                    break;
                case STEP_13_CITY:
                    // The state screen takes a list position rather than text, read from the
                    // charge sequence instead of requestServer.
                    showStep14(getChargeSequence().getPositionUf());
                    break;
                case STEP_14_STATE:
                    showChoosePayment();
                    break;
                default:
                    break;
            }
        } catch (Exception e) {
            // Exceptions are logged and not rethrown, so a failing step stops the flow without
            // telling the caller.
            Log.e("Error", "Error at showNext in " + this.getClass().getName() + ". Error: " + e.getMessage());
        }
    }

// ------------------------->> MÉTODOS PRIVADOS

    private Bundle generateInputBundle(GenericInputFragment.Input inputType, String passValue, Boolean enable, String... inputFixedText) {
        // Builds the arguments for GenericInputFragment: the input type goes in as its enum
        // ordinal, the optional fixed text only when one is given, and a null preset value is left
        // out. The enable flag fills both the main-title and enabled keys, so locking a field also
        // removes its main title.
        Bundle bundle = new Bundle();
        bundle.putInt("INPUT_TYPE", inputType.ordinal());
        if (inputFixedText != null && inputFixedText.length > 0)
            bundle.putString("INPUT_TEXT", inputFixedText[0]);
        if (passValue != null)
            bundle.putString("PASS_VALUE", passValue);
        bundle.putBoolean("IS_MAIN_TITLE", enable);
        bundle.putBoolean("IS_ENABLE", enable);
        return bundle;
    }

    /**
     * Mostra a tela de Intro da funcionalidade Serasa Antifraude
     */
    private void showStep1() {
        nextStep(STEP_1_INTRO);
        changeTo(SerasaAntiFraudIntroFragment.class);
    }

    /**
     * Mostra a tela de seleção de Planos
     */
    private void showStep2() {
        nextStep(STEP_2_PLAN_SELECTION);
        replaceTo(SerasaAntiFraudPlanSelectFragment.class);
    }

    /**
     * Mostra a tela de input de CPF
     */
    private void showStep3(String passValue) {
        nextStep(STEP_3_CPF);
        // The enum name is passed as an extra argument alongside the bundle, so each input screen
        // gets its own name.
        replaceTo(GenericInputFragment.class, GenericInputFragment.Input.CPF.name(), generateInputBundle(GenericInputFragment.Input.CPF, passValue, true));
    }

    /**
     * Mostra a tela de input de Nome
     */
    private void showStep4(String passValue) {
        nextStep(STEP_4_NOME);
        replaceTo(GenericInputFragment.class, GenericInputFragment.Input.NAME.name(), generateInputBundle(GenericInputFragment.Input.NAME, passValue, true));
    }

    /**
     * Mostra a tela de input de Data de Nascimento
     */
    private void showStep5(String passValue) {
        nextStep(STEP_5_DATE);
        replaceTo(GenericInputFragment.class, GenericInputFragment.Input.DATE_OF_BIRTH.name(), generateInputBundle(GenericInputFragment.Input.DATE_OF_BIRTH, passValue, true));
    }

    /**
     * Mostra a tela de input de E-mail
     */
    private void showStep6(String passValue) {
        nextStep(STEP_6_EMAIL);
        replaceTo(GenericInputFragment.class, GenericInputFragment.Input.EMAIL.name(), generateInputBundle(GenericInputFragment.Input.EMAIL, passValue, true));
    }

    /**
     * Mostra a tela de input de Telefone
     */
    private void showStep7(String passValue) {
        nextStep(STEP_7_PHONE);
        replaceTo(GenericInputFragment.class, GenericInputFragment.Input.PHONE.name(), generateInputBundle(GenericInputFragment.Input.PHONE, passValue, true));
    }

    /**
     * Mostra a tela de input de CEP
     */
    private void showStep8(String passValue) {
        nextStep(STEP_8_CEP);
        replaceTo(GenericInputFragment.class, GenericInputFragment.Input.CEP.name(), generateInputBundle(GenericInputFragment.Input.CEP, passValue, true));
    }

    /**
     * Mostra a tela de input de Logradouro
     */
    private void showStep9(String passValue) {
        nextStep(STEP_9_STREET);
        // Opens enabled only when the CEP lookup did not succeed, so a valid CEP keeps the
        // looked-up street read-only.
        replaceTo(GenericInputFragment.class, GenericInputFragment.Input.STREET.name(), generateInputBundle(GenericInputFragment.Input.STREET, passValue, !isValidCEP));
    }

    /**
     * Mostra a tela de input de Número do logradouro
     */
    private void showStep10(String passValue) {
        nextStep(STEP_10_STREET_NUMBER);
        replaceTo(GenericInputFragment.class, GenericInputFragment.Input.NUMBER.name(), generateInputBundle(GenericInputFragment.Input.NUMBER, passValue, true));
    }

    /**
     * Mostra a tela de input de complemento do Número do logradouro
     */
    private void showStep11(String passValue) {
        nextStep(STEP_11_COMPLEMENT);
        replaceTo(GenericInputFragment.class, GenericInputFragment.Input.COMPLEMENT.name(), generateInputBundle(GenericInputFragment.Input.COMPLEMENT, passValue, true));
    }

    /**
     * Mostra a tela de input de Bairro
     */
    private void showStep12(String passValue) {
        nextStep(STEP_12_NEIGHBORHOOD);
        replaceTo(GenericInputFragment.class, GenericInputFragment.Input.NEIGHBORHOOD.name(), generateInputBundle(GenericInputFragment.Input.NEIGHBORHOOD, passValue, !isValidCEP));
    }

    /**
     * Mostra a tela de input de Cidade
     */
    private void showStep13(String passValue) {
        nextStep(STEP_13_CITY);
        replaceTo(GenericInputFragment.class, GenericInputFragment.Input.CITY.name(), generateInputBundle(GenericInputFragment.Input.CITY, passValue, !isValidCEP));
    }

    /**
     * Mostra a tela de input de Estado
     */
    private void showStep14(int passValue) {
        nextStep(STEP_14_STATE);
        Bundle bundle = new Bundle();
        // The state screen gets its own bundle with an int preset value and the same CEP-based
        // lock as the other address fields.
        bundle.putInt("PASS_VALUE", passValue);
        bundle.putBoolean("IS_ENABLE", !isValidCEP);
        replaceTo(SerasaAntiFraudState.class, bundle);
    }

    /**
     * Mostra a tela de Checkout para efetuar a compra
     */
    private void showCheckout() throws Exception {
        // Records -2 directly in mSteps and refreshes the indicator by hand after replacing the
        // fragment.
        mSteps.add(-2);
        Bundle bundle = new Bundle();
        bundle.putParcelable("CHARGE_SEQUENCE", getChargeSequence());
        replaceTo(CheckoutFragment.class, bundle);
        updateIndicator();
    }

}
