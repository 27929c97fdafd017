/*
 * Drives the Telesena purchase flow: an intro screen, product selection, an extra form only for
 * pre-accounts, then payment choice and checkout. showNext switches on getLastStep, and each show
 * method records its step before swapping the fragment. initChargeSequence sizes the indicator and
 * copies the PrvID of the selected menu onto the transition, and checkout builds a details line
 * from the product name and the real transition value.
 */
package br.com.belvitix.app.ui.controllers.fragment;

import android.os.Bundle;
import android.util.Log;

import br.com.belvitix.app.base.BaseActivity;
import br.com.belvitix.app.base.BaseFragmentController;
import br.com.belvitix.app.data.model.chargesequence.ChargeSequenceBase;
import br.com.belvitix.app.data.model.chargesequence.TelesenaCharge;
import br.com.belvitix.app.data.pojo.MenuItem;
import br.com.belvitix.app.data.pojo.TelesenaRequest;
import br.com.belvitix.app.data.rn.UserRN;
import br.com.belvitix.app.ui.fragments.CheckoutFragment;
import br.com.belvitix.app.ui.fragments.OtherServicesIntroFragment;
import br.com.belvitix.app.ui.fragments.TelesenaFormFragment;
import br.com.belvitix.app.ui.fragments.TelesenaSelectProductFragment;
import br.com.belvitix.app.util.Util;

import com.rd.PageIndicatorView;

/**
 * Controlador da funcionalidade da Telesena.
 */
public class TelesenaController extends BaseFragmentController<TelesenaCharge> {

// ------------------------->> DECLARAÇÃO DE VARIÁVEIS ESTÁTICAS

    private int STEP_COUNT = 3;
    private final int STEP_1_INTRO = 1;
    private final int STEP_2_SEARCH_PRODUCTS = 2;
    private final int STEP_3_FORM = 3;


// ------------------------->> CONSTRUTORES
        public TelesenaController(BaseActivity activity, PageIndicatorView indicatorView, MenuItem selectedMenu) {
        super(activity, indicatorView, selectedMenu);
    }

// ------------------------->> MÉTODOS
// ------------------------->> MÉTODOS DE AÇÃO

    @Override
    public ChargeSequenceBase initChargeSequence() {
        // The indicator is sized here rather than in the constructor, so its size is set only once
        // initChargeSequence runs.
        setPageIndicatorSize(STEP_COUNT);
        TelesenaCharge chargeSequence = new TelesenaCharge();
        chargeSequence.getCheckoutBody().setTelesenaRequest(new TelesenaRequest());
        //Seta o PRVId
        chargeSequence.getCheckoutBody().getTransition().setPrvId(getSelectedMenu().getPrvID());
        return chargeSequence;
    }

    @Override
    public void showNext(Object... args) {
        try {
            switch (getLastStep()) {
                case -1:
                    // Opens checkout, which records -2; no case matches -2, so further showNext
                    // calls do nothing.
                    showCheckout();
                    break;
                case 0:
                    showStepIntro();
                    break;
                case STEP_1_INTRO:
                    showStepProducts();
                    break;
                case STEP_2_SEARCH_PRODUCTS:
                    // Only pre-accounts go through the form step; other users go straight from
                    // product selection to payment choice.
                    if (UserRN.isPreAccount(mContext))
                        showStepForm();
                    else
                        showChoosePayment();
                    break;
                case STEP_3_FORM:
                    showChoosePayment();
                    break;
                default:
                    break;
            }
        } catch (Exception e) {
            // Exceptions are logged and not rethrown, so the flow just stops where it failed.
            Log.e("Error", "Error at showNext in " + this.getClass().getName() + ". Error: " + e.getMessage());
        }
    }


// ------------------------->> MÉTODOS PRIVADOS

    /**
     * Mostra a tela de intro da funcionalidade.
     */
    private void showStepIntro() {
        nextStep(STEP_1_INTRO);
        changeTo(OtherServicesIntroFragment.class);
    }

    /**
     * Step para buscar os produtos da telesena
     */
    private void showStepProducts() {
        nextStep(STEP_2_SEARCH_PRODUCTS);
        replaceTo(TelesenaSelectProductFragment.class);
    }

    /**
     * Mostra a tela do formulário caso o cliente seja precadastro
     */
    private void showStepForm() {
        nextStep(STEP_3_FORM);
        replaceTo(TelesenaFormFragment.class);
    }

    /**
     * Executa a lógica de levar para tela de checkout.
     */
    private void showCheckout() {
        // Records -2 directly in mSteps and refreshes the indicator by hand after replacing the
        // fragment.
        mSteps.add(-2);
        // The details read "Compra de" plus the product name, "no valor de" and the formatted real
        // transition value, so the product name and value must be set before checkout.
        getChargeSequence().setDetails("Compra de " + getChargeSequence().getProductName() + " no valor de "
        + Util.formatLocalCoin(getChargeSequence().getCheckoutBody().getTransition().getRealTransitionValue(), false));
        Bundle bundle = new Bundle();
        bundle.putParcelable("CHARGE_SEQUENCE", getChargeSequence());
        replaceTo(CheckoutFragment.class, bundle);
        updateIndicator();
    }
}
