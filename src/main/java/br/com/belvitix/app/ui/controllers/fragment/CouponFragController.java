/*
 * Runs a five-step coupon flow by picking the fragment to show from a step number. showNext takes
 * the step from its first argument when one is given, and otherwise from the last recorded step.
 * Each showStep method records its step with nextStep and then swaps in a fragment, passing its
 * data in a Bundle. Steps 2 and 4 read a second argument: a String for step 2 and a Coupon for
 * step 4. Any exception in showNext is only logged.
 */
package br.com.belvitix.app.ui.controllers.fragment;

import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;

import br.com.belvitix.app.base.BaseActivity;
import br.com.belvitix.app.base.BaseFragmentController;
import br.com.belvitix.app.data.model.chargesequence.ChargeSequenceBase;
import br.com.belvitix.app.data.pojo.Coupon;
import br.com.belvitix.app.data.pojo.DiscountProducts;
import br.com.belvitix.app.data.pojo.MenuItem;
import br.com.belvitix.app.data.rn.CouponRN;
import br.com.belvitix.app.ui.activities.UseCouponFragment;
import br.com.belvitix.app.ui.fragments.CouponsFragment;
import br.com.belvitix.app.ui.fragments.DiscountProductFragment;
import br.com.belvitix.app.ui.fragments.GenerateCouponFragment;
import br.com.belvitix.app.ui.fragments.GenericInputFragment;
import br.com.valrilix.app.R;

import com.rd.PageIndicatorView;

public class CouponFragController extends BaseFragmentController <DiscountProducts>
{
    // Controle de step
    private int STEP_COUNT = 5;

    /**
     * Public so callers can pass a step directly as the first argument of showNext.
     */
    public static final int STEP_1_INTRO            = 1;
    public static final int STEP_2_GENERATE_COUPON  = 2;
    public static final int STEP_3_LIST_COUPONS     = 3;
    public static final int STEP_4_USE_COUPON       = 4;
    public static final int STEP_5_SHOW_CPF         = 5;

    private CouponRN mCouponRN;

    public CouponFragController(BaseActivity baseActivity, PageIndicatorView pageIndicator, MenuItem selectedMenu)
    {
        super(baseActivity, pageIndicator, selectedMenu);
        setPageIndicatorSize(STEP_COUNT);
    }

    @Override
    public ChargeSequenceBase initChargeSequence()
    {
        // This DiscountProducts instance is the charge sequence that step 1 parcels whole and that
        // step 3 reads its first discount product from.
        return new DiscountProducts();
    }

    @Override
    public void showNext(Object... params)
    {
        try
        {
            // An explicit step wins over history: showNext(STEP_4_USE_COUPON, coupon) opens step 4
            // whatever was shown before, while showNext() repeats the last recorded step.
            int step = params != null && params.length > 0 ? (int) params[0] : getLastStep();

            switch (step)
            {
                // A step of 0 is handled the same as the intro.
                case 0:
                case STEP_1_INTRO:
                    showStep1();
                    break;

                case STEP_2_GENERATE_COUPON:
                    // Step 2 needs params[1] to be a String; if it is missing or of another type,
                    // the exception is thrown before showStep2 runs, so no step is recorded.
                    showStep2((String)params[1]);
                    break;

                case STEP_3_LIST_COUPONS:
                    showStep3();
                    break;

                case STEP_4_USE_COUPON:
                    showStep4((Coupon)params[1]);
                    break;

                case STEP_5_SHOW_CPF:
                    showStep5();
                    break;

            }
        }
        catch (Exception e)
        {
            // Cast errors, index errors and empty lists from the steps all end here and only
            // produce a log line.
            Log.e("Error", "Error at showNext in " + this.getClass().getName() + ". Error: " + e.getMessage());
        }
    }

    /**
     * Step 1 - Intro
     */
    private void showStep1()
    {
        // Recording the step first means a later argument-less showNext comes back to this step.
        nextStep(STEP_1_INTRO);

        Bundle bundle = new Bundle();
        bundle.putParcelable("DISCOUNT_PRODUCTS", getChargeSequence());
        changeTo(DiscountProductFragment.class, bundle);
    }

    /**
     * Step 2 - Generate coupon
     */
    private void showStep2(String cpf)
    {
        nextStep(STEP_2_GENERATE_COUPON);

        Bundle bundle = new Bundle();
        bundle.putString("COUPON_CPF", cpf);
        replaceTo(GenerateCouponFragment.class, bundle);
    }

    /**
     * Step 3 - List coupons
     */
    private void showStep3()
    {
        nextStep(STEP_3_LIST_COUPONS);

        Bundle bundle = new Bundle();
        // Only element 0 of getDiscountProducts is sent; an empty list throws here and is caught
        // and logged by showNext.
        bundle.putParcelable("DISCOUNT_PRODUCTS", (Parcelable) getChargeSequence().getDiscountProducts().get(0));

        replaceTo(CouponsFragment.class, bundle);
    }

    /**
     * Step 4 - Use coupon
     */
    private void showStep4(Coupon coupon)
    {
        nextStep(STEP_4_USE_COUPON);

        Bundle bundle = new Bundle();
        // The Coupon travels under the DISCOUNT_PRODUCTS key, so UseCouponFragment has to read it
        // under that key.
        bundle.putParcelable("DISCOUNT_PRODUCTS", coupon);
        replaceTo(UseCouponFragment.class, bundle);
    }

    /**
     * Step 5 - Show CPF
     */
    private void showStep5()
    {
        nextStep(STEP_5_SHOW_CPF);
        // The CPF enum name is passed as an extra argument alongside the fragment class and the
        // Bundle.
        replaceTo(GenericInputFragment.class
                , GenericInputFragment.Input.CPF.name()
                , generateInputBundle(GenericInputFragment.Input.CPF, false, mContext.getString(R.string.coupon_cpf)));
    }

    /**
     Gera um Bundle com os dados para tela de Input generico
     */
    private Bundle generateInputBundle(GenericInputFragment.Input input, boolean titleMain, String passTitle)
    {
        Bundle mBundleInput = new Bundle();
        // The input type is sent as an ordinal, so reordering GenericInputFragment.Input changes
        // which input the receiver opens.
        mBundleInput.putInt("INPUT_TYPE", input.ordinal());
        mBundleInput.putString("PASS_TITLE", passTitle);
        mBundleInput.putBoolean("IS_MAIN_TITLE", titleMain);
        return mBundleInput;
    }
}
