/*
 * Shows a bank selection screen and then one of two final screens, chosen by the bank the activity
 * reports as selected. Banks with id 2 or 5 lead to DebtPIXFragment, recorded as step 3. Any other
 * bank leads to DebtTransferFragment, recorded as step 2. After either one, showNext matches no
 * case and does nothing.
 */
package br.com.belvitix.app.ui.controllers.fragment;

import br.com.belvitix.app.base.BaseActivity;
import br.com.belvitix.app.data.model.chargesequence.ChargeSequenceBase;
import br.com.belvitix.app.ui.fragments.DebtPIXFragment;
import br.com.belvitix.app.ui.fragments.DebtSelectBankFragment;
import br.com.belvitix.app.ui.fragments.DebtTransferFragment;

import com.rd.PageIndicatorView;

public class DebtPaymentBankTransferController extends DebtController
{

    public static final int STEP_1_BANK_SELECT = 1;
    public static final int STEP_2_TRANSFER_STATUS = 2;
    /**
     * Given value 3 so that it stays distinct from STEP_2_TRANSFER_STATUS even though both are
     * second screens.
     */
    public static final int STEP_2_PIX = 3;

    public DebtPaymentBankTransferController(BaseActivity baseActivity, PageIndicatorView pageIndicator)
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
            case STEP_1_BANK_SELECT:
                // For example, a selected bank with id 5 records step 3 and shows the PIX screen,
                // while id 1 records step 2 and shows the transfer screen.
                if(getSequenceBaseActivity().getSelectedBank().getId() == 2 || getSequenceBaseActivity().getSelectedBank().getId() == 5)
                {
                    showStepPix();
                }
                else
                {
                    showStepTwo();
                }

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
        // Pushed before the swap, so the next showNext reaches the branch on the selected bank.
        mSteps.add(Integer.valueOf(STEP_1_BANK_SELECT));
        replaceTo(DebtSelectBankFragment.class);
    }

    /**
     * Step 2 - Exibe a tela de ok do debito
     */
    private void showStepTwo()
    {
        mSteps.add(Integer.valueOf(STEP_2_TRANSFER_STATUS));
        replaceTo(DebtTransferFragment.class);
    }

    /**
     * Step 2PIX - Exibe a tela de ok do debito usando PIX
     */
    private void showStepPix()
    {
        mSteps.add(Integer.valueOf(STEP_2_PIX));
        replaceTo(DebtPIXFragment.class);
    }
}
