/*
 * Shows a debt list and then a debt detail screen, choosing each from the last recorded step.
 * Steps are pushed directly onto mSteps. After the detail step, showNext matches no case and does
 * nothing.
 */
package br.com.belvitix.app.ui.controllers.fragment;

import androidx.fragment.app.FragmentManager;

import br.com.belvitix.app.base.BaseActivity;
import br.com.belvitix.app.data.model.chargesequence.ChargeDebtPro;
import br.com.belvitix.app.data.model.chargesequence.ChargeSequenceBase;
import br.com.belvitix.app.ui.fragments.DebtDetailFragment;
import br.com.belvitix.app.ui.fragments.DebtListFragment;

import com.rd.PageIndicatorView;

public class DebtListController extends DebtController
{
    public final int STEP_COUNT = 2;
    /**
     * Taken from the activity so that showStepOne can check whether the list fragment is already
     * present.
     */
    protected FragmentManager mManager;

    public static final int STEP_1_DEBT_LIST = 1;
    public static final int STEP_2_DEBT_DETAILS = 2;

    public DebtListController(BaseActivity baseActivity, PageIndicatorView pageIndicator)
    {
        super(baseActivity, pageIndicator);
        mManager = baseActivity.getSupportFragmentManager();
    }

    @Override
    public ChargeSequenceBase initChargeSequence()
    {
        return new ChargeDebtPro();
    }

    @Override
    public void showNext(Object... params)
    {
        // Unlike the other controllers, there is no try/catch here, so exceptions reach the
        // caller.
        switch (getLastStep())
        {
            case 0:
                showStepOne();
                break;

            // From the list, the only move is to the detail screen.
            case STEP_1_DEBT_LIST:
                showStepTwo();
                break;
        }
    }

    /**
     * Step 1 - Exibe a lista de debitos
     */
    private void showStepOne()
    {
        // Adiciona o step
        mSteps.add(Integer.valueOf(STEP_1_DEBT_LIST));

        // Evita adicionar a lista novamente se ela ja estiver exibida
        if(mManager.findFragmentByTag(DebtListFragment.class.getName()) == null)
        {
            // The check looks the fragment up by its class name as a tag, so it only matches if
            // the list was added under that tag. The step is recorded in either case, so the next
            // showNext opens the details.
            changeTo(DebtListFragment.class);
        }
    }

    /**
     * Step 2 - Exibe lista de meio de pagamentos para pagar o valor de todas as dividas
     */
    private void showStepTwo()
    {
        mSteps.add(Integer.valueOf(STEP_2_DEBT_DETAILS));
        replaceTo(DebtDetailFragment.class);
    }
}
