/*
 * Shows the single DebtPIXFragment screen at step 0 and records STEP_1_PIX, after which showNext
 * does nothing. initChargeSequence returns null, so the flow builds no charge sequence of its own.
 */
package br.com.belvitix.app.ui.controllers.fragment;

import br.com.belvitix.app.base.BaseActivity;
import br.com.belvitix.app.data.model.chargesequence.ChargeSequenceBase;
import br.com.belvitix.app.ui.fragments.DebtPIXFragment;

import com.rd.PageIndicatorView;

public class DebtPaymentPIXController extends DebtController
{

    public static final int STEP_1_PIX = 1;

    public DebtPaymentPIXController(BaseActivity baseActivity, PageIndicatorView pageIndicator)
    {
        super(baseActivity, pageIndicator);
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
    public ChargeSequenceBase initChargeSequence()
    {
        return null;
    }

    /**
     * Step 1 - Exibe a tela de pagamento por PIX
     */
    private void showStepOne()
    {
        // Once this step is recorded, the switch in showNext has no matching case.
        mSteps.add(Integer.valueOf(STEP_1_PIX));
        replaceTo(DebtPIXFragment.class);
    }
}
