/*
 * Steps an Ultragas purchase through intro, location search, value selection, a form shown only to
 * pre-account users, payment choice, and checkout when the last step reads -1. Each regular step
 * is recorded through nextStep before its fragment is swapped in. Checkout instead pushes -2 onto
 * mSteps directly and refreshes the indicator itself. The provider id of the selected menu entry
 * is copied onto the transition when the charge sequence is created.
 */
package br.com.belvitix.app.ui.controllers.fragment;

import android.os.Bundle;
import android.util.Log;

import br.com.belvitix.app.base.BaseActivity;
import br.com.belvitix.app.base.BaseFragmentController;
import br.com.belvitix.app.data.model.chargesequence.ChargeSequenceBase;
import br.com.belvitix.app.data.model.chargesequence.UltragasCharge;
import br.com.belvitix.app.data.pojo.MenuItem;
import br.com.belvitix.app.data.requestbody.UltragasRequest;
import br.com.belvitix.app.data.rn.UserRN;
import br.com.belvitix.app.ui.fragments.CheckoutFragment;
import br.com.belvitix.app.ui.fragments.OtherServicesIntroFragment;
import br.com.belvitix.app.ui.fragments.UltragasLocationFragment;
import br.com.belvitix.app.ui.fragments.UltragazFormFragment;
import br.com.belvitix.app.ui.fragments.UltragazSelectValueFragment;
import br.com.belvitix.app.util.Util;
import br.com.valrilix.app.R;

import com.rd.PageIndicatorView;

public class UltragasController extends BaseFragmentController<UltragasCharge> {

    private final int STEP_1_INTRO = 1;
    private final int STEP_2_SEARCH_LOCATION = 2;
    private final int STEP_3_SELECT_VALUE = 3;
    private final int STEP_4_FORM = 4;
    /**
     * Page count applied in initChargeSequence rather than in the constructor; unlike the step
     * constants it is not final.
     */
    private int STEP_COUNT = 3;

    public UltragasController(BaseActivity activity, PageIndicatorView pageIndicatorView, MenuItem selectedMenu) {
        super(activity, pageIndicatorView, selectedMenu);
    }

    @Override
    public ChargeSequenceBase initChargeSequence() {
        setPageIndicatorSize(STEP_COUNT);

        UltragasCharge ultragasCharge = new UltragasCharge();

        ultragasCharge.getCheckoutBody().setUltragasRequest(new UltragasRequest());
        // The provider id comes from the menu entry that opened this flow.
        ultragasCharge.getCheckoutBody().getTransition().setPrvId(getSelectedMenu().getPrvID());

        return ultragasCharge;
    }

    /**
     * Exibe a próxima etapa de acordo com a última etapa registrada.
     */
    @Override
    public void showNext(Object... args) {
        try {

            switch (getLastStep()) {
                case -1:
                    showCheckout();
                    break;
                case 0:
                    showStepIntro();
                    break;
                case STEP_1_INTRO:
                    showStepLocation();
                    break;
                case STEP_2_SEARCH_LOCATION:
                    showStepValue();
                    break;
                case STEP_3_SELECT_VALUE:
                    // Pré-cadastro precisa preencher o formulário antes do pagamento
                    if (UserRN.isPreAccount(mContext)) {
                        showStepForm();
                    } else {
                        showChoosePayment();
                    }
                    break;

                case STEP_4_FORM:
                    showChoosePayment();

                    break;

            }
        } catch (Exception ex) {
            Log.e("Error", "Error at showNext in " + getClass().getName() + ". Error: " + ex.getMessage());
        }
    }

    private void showStepIntro() {
        // The first step uses changeTo, while the later steps use replaceTo.
        nextStep(STEP_1_INTRO);
        changeTo(OtherServicesIntroFragment.class);
    }

    private void showStepLocation() {
        nextStep(STEP_2_SEARCH_LOCATION);
        replaceTo(UltragasLocationFragment.class);
    }

    private void showStepValue() {
        nextStep(STEP_3_SELECT_VALUE);

        String title = mContext.getString(R.string.ultragas_location_search_list_title);

        String address =  getChargeSequence().getAddressName();

        replaceTo(UltragazSelectValueFragment.class);
    }

    private void showStepForm() {
        nextStep(STEP_4_FORM);

        Bundle bundle = new Bundle();

        // The form receives the value list stored on the charge sequence under
        // AVAILABLE_VALUES_WITH_OBJECT.
        bundle.putSerializable("AVAILABLE_VALUES_WITH_OBJECT", getChargeSequence().getValueList());
        replaceTo(UltragazFormFragment.class, bundle);
    }

    private void showCheckout() {
        mSteps.add(-2);

        // The details text is built in Portuguese from the product name and the real transition
        // value, formatted as local currency.
        getChargeSequence().setDetails("Compra de " + getChargeSequence().getProductName() + " no valor de " + Util.formatLocalCoin(getChargeSequence().getCheckoutBody().getTransition().getRealTransitionValue(), false));
        Bundle args = new Bundle();
        args.putParcelable("CHARGE_SEQUENCE", getChargeSequence());
        replaceTo(CheckoutFragment.class, args);
        updateIndicator();
    }

}
