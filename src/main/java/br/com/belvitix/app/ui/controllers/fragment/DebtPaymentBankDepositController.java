/*
 * Shows a bank selection screen and then a deposit status screen, choosing each from the last
 * recorded step. initChargeSequence returns null, so this flow builds no charge sequence of its
 * own. Once the status step is recorded, showNext matches no case and does nothing.
 */
package br.com.belvitix.app.ui.controllers.fragment;

import br.com.belvitix.app.base.BaseActivity;
import br.com.belvitix.app.data.model.chargesequence.ChargeSequenceBase;
import br.com.belvitix.app.ui.fragments.DebtBankDepositStatsFragment;
import br.com.belvitix.app.ui.fragments.DebtSelectBankFragment;

import com.rd.PageIndicatorView;

public class DebtPaymentBankDepositController extends DebtController
{

    public static final int STEP_1_BANK_SELECT = 1;
    public static final int STEP_2_DEBT_STATUS = 2;

    public DebtPaymentBankDepositController(BaseActivity baseActivity, PageIndicatorView pageIndicator)
    {
        super(baseActivity, pageIndicator);
    }

    @Override
    public void showNext(Object... params)
    {
        // Step 0 starts the flow; after STEP_2_DEBT_STATUS no case matches.
        switch (getLastStep())
        {
            case 0:
                showStepOne();
                break;
            case STEP_1_BANK_SELECT:
                showStepTwo();
                break;
        }
    }


    @Override
    public ChargeSequenceBase initChargeSequence()
    {
        return null;
    }

    /**
     * Step 1 - Exibe lista de meio de pagamentos para pagar o valor de todas as dividas
     */
    private void showStepOne()
    {
        // The step is pushed before the swap, so the next showNext moves on to the status screen.
        mSteps.add(Integer.valueOf(STEP_1_BANK_SELECT));
        replaceTo(DebtSelectBankFragment.class);
    }

    /**
     * Step 2 - Exibe a tela de ok do debito
     */
    private void showStepTwo()
    {
        // Last step of this flow; no later case handles it.
        mSteps.add(Integer.valueOf(STEP_2_DEBT_STATUS));
        replaceTo(DebtBankDepositStatsFragment.class);
    }
}
