/*
 * Moves through an intro screen, a value list fetched from DoutorTerapiaRN, a payment choice and a
 * checkout. The value step is asynchronous: at the intro step, showNext sends the request, and
 * onReceiveData records step 2 and opens the value screen when the product list arrives. The
 * charge sequence carries a DoutorTerapiaRequest and the selected menu's prvId, which later
 * decides the checkout description. A last step of -1 leads to checkout, which pushes -2 and ends
 * the flow.
 */
package br.com.belvitix.app.ui.controllers.fragment;

import android.os.Bundle;
import android.util.Log;

import br.com.belvitix.app.base.BaseActivity;
import br.com.belvitix.app.base.BaseFragmentController;
import br.com.belvitix.app.data.model.chargesequence.ChargeSequenceBase;
import br.com.belvitix.app.data.model.chargesequence.pojo.DoutorTerapiaCharge;
import br.com.belvitix.app.data.pojo.MenuItem;
import br.com.belvitix.app.data.requestbody.DoutorTerapiaRequest;
import br.com.belvitix.app.data.rn.DoutorTerapiaRN;
import br.com.belvitix.app.ui.fragments.CheckoutFragment;
import br.com.belvitix.app.ui.fragments.OtherServicesIntroFragment;
import br.com.belvitix.app.ui.fragments.SelectValueFragment;
import br.com.belvitix.app.util.Util;
import br.com.belvitix.app.util.UtilView;
import br.com.belvitix.app.util.Param;
import br.com.valrilix.app.R;

import com.rd.PageIndicatorView;

import java.util.ArrayList;

/**
 * Controller para control steps do Doutor Terapia
 */

public class DoutorTerapiaController extends BaseFragmentController<DoutorTerapiaCharge>
{
    private DoutorTerapiaRN mDoutorTerapiaRN;

    /**
     * Three indicator positions, applied each time initChargeSequence builds a new charge
     * sequence.
     */
    private int STEP_COUNT = 3;
    private final int STEP_1_INTRO = 1;
    private final int STEP_2_SELECT_VALUES = 2;

    public DoutorTerapiaController(BaseActivity baseActivity, PageIndicatorView pageIndicator, MenuItem selectedMenu)
    {
        super(baseActivity, pageIndicator, selectedMenu);


        // This controller is passed to DoutorTerapiaRN, and onReceiveData is where its product
        // list is handled.
        mDoutorTerapiaRN = new DoutorTerapiaRN(baseActivity.getBaseContext(), this);
    }

    @Override
    public ChargeSequenceBase initChargeSequence()
    {
        setPageIndicatorSize(STEP_COUNT);
        /**
         * Gera o objeto do doutor terapia, request e centro de custo para ser utilizado durante todo fluxo
         */
        DoutorTerapiaCharge doutorTerapiaCharge = new DoutorTerapiaCharge();
        doutorTerapiaCharge.getCheckoutBody().setDoutorTerapiaRequest(new DoutorTerapiaRequest());
        // The prvId is copied from the selected menu now, so showCheckout can choose its
        // description from it later.
        doutorTerapiaCharge.getCheckoutBody().getTransition().setPrvId(getSelectedMenu().getPrvID());
        return doutorTerapiaCharge;
    }

    @Override
    public void showNext(Object... params)
    {
        try
        {
            switch (getLastStep())
            {
                // This class never records -1 itself; when the last step is -1, the flow goes
                // straight to checkout.
                case -1:
                    showCheckout();
                    break;

                case 0:
                    showStepOne();
                    break;

                case STEP_1_INTRO:
                    // The progress is hidden only when the product list arrives in onReceiveData.
                    UtilView.showProgress(getActivity());
                    mDoutorTerapiaRN.getDoutorTerapiaValues(getSelectedMenu().getPrvID());
                    break;

                case STEP_2_SELECT_VALUES:
                    // Handing off to the payment choice is the last step this switch controls
                    // before checkout.
                    showChoosePayment();
                    break;
            }
        }
        catch (Exception e)
        {
            Log.e("Error", "Error at showNext in " + this.getClass().getName() + ". Error: " + e.getMessage());
        }
    }

    @Override
    protected void onReceiveData(Class fromClass, int requestCode, boolean success, Object... params) throws Exception
    {
        super.onReceiveData(fromClass, requestCode, success, params);

        /**
         * Sucesso na obtencao dos produtos
         */
        if(fromClass == DoutorTerapiaRN.class && requestCode == Param.Contact.DOUTOR_TERAPIA_PRODUCT_LIST)
        {
            UtilView.hideProgress();
            // Step 2 is recorded only when the list arrives, so each showNext at the intro sends
            // the request again.
            nextStep(STEP_2_SELECT_VALUES);
            Bundle mBundle = new Bundle();
            // Values go under AVAILABLE_VALUES_WITH_OBJECT, the key for a list of objects rather
            // than plain values.
            mBundle.putSerializable("AVAILABLE_VALUES_WITH_OBJECT", (ArrayList) params[0]);
            replaceTo(SelectValueFragment.class, mBundle);
        }

    }

    /**
     * STEP 1 - Tela introdutoria do fluxo
     */
    private void showStepOne()
    {
        nextStep(STEP_1_INTRO);
        changeTo(OtherServicesIntroFragment.class);
    }

    /**
     *Checkout
     */
    private void showCheckout()
    {
        // -2 has no case in showNext, so later calls do nothing.
        mSteps.add(Integer.valueOf(-2));
        // prvId 100225L selects the terapia description; any other prvId gets the psiquiatria one.
        int mTitle = getChargeSequence().getCheckoutBody().getTransition().getPrvId() == 100225L
                ? R.string.doutorterapia_product_terapia_description
                : R.string.doutorterapia_product_psiquiatria_description;

        // The transition's real value, formatted as local currency, fills the format argument of
        // the chosen string.
        String mDesc = mContext.getString(mTitle, Util.formatLocalCoin(getChargeSequence()
                .getCheckoutBody().getTransition().getRealTransitionValue(), false));

        // Set before parceling so that CheckoutFragment receives the description inside
        // CHARGE_SEQUENCE.
        getChargeSequence().setDetails(mDesc);

        Bundle bundle = new Bundle();
        bundle.putParcelable("CHARGE_SEQUENCE", getChargeSequence());
        replaceTo(CheckoutFragment.class, bundle);
        updateIndicator();
    }
}
