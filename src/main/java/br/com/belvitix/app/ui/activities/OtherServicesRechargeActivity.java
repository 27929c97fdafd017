/*
 * Drives a multi-step purchase flow. The fragment controller shows each step, and each step
 * reports back through onReceiveData with an action code and arguments. Continue actions (1 or
 * btContinue) write the chosen value or the typed CPF into the shared checkout body and then
 * advance with showNext(). Any other code only shows an error or refreshes the toolbar title. The
 * selected menu's action number decides which request object in the checkout body gets filled.
 */
package br.com.belvitix.app.ui.activities;

import android.app.AlertDialog;
import android.content.DialogInterface;

import androidx.appcompat.app.ActionBar;

import br.com.belvitix.app.data.model.chargesequence.pojo.RequestIncomm;
import br.com.belvitix.app.data.model.chargesequence.pojo.RequestPinoffline;
import br.com.belvitix.app.data.model.chargesequence.pojo.RequestRV;
import br.com.belvitix.app.data.model.chargesequence.pojo.RequestRvSpotify;
import br.com.belvitix.app.data.pojo.DonationRequest;
import br.com.belvitix.app.data.pojo.PixV2;
import br.com.belvitix.app.data.pojo.Value;
import br.com.belvitix.app.data.rn.ApplicationRN;
import br.com.belvitix.app.data.rn.UserRN;
import br.com.belvitix.app.ui.controllers.fragment.OtherServicesFragController;
import br.com.belvitix.app.ui.fragments.GenericInputFragment;
import br.com.belvitix.app.ui.fragments.OtherServicesIntroFragment;
import br.com.belvitix.app.ui.fragments.SelectValueFragment;
import br.com.belvitix.app.util.EditTextHelper;
import br.com.belvitix.app.util.UtilView;
import br.com.belvitix.app.util.Param;
import br.com.valrilix.app.R;

public class OtherServicesRechargeActivity extends SequenceBaseActivity<OtherServicesFragController> {

    @Override
    protected void initializeFragmentController() {
        // The controller receives the activity, piMain and the selected menu. Calling showNext()
        // right away displays the first step.
        mFragmentController = new OtherServicesFragController(this, piMain, mSelectedMenu);
        mFragmentController.showNext();
    }

    private void updateToolbarTitle(String title) {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null)
            actionBar.setTitle(title);
    }

    /**
     * Asks the logged-in user to confirm their CPF. Both buttons report DIALOG_CLICK back to the
     * fragment controller, true for yes and false for no, so the controller rather than this
     * activity decides the next step. getLoggedUser must return a user, because getCpf is called
     * on it directly.
     */
    private void showCpfDialog() {
        UtilView.createAlertDialog(this,
                (DialogInterface.OnClickListener) (dialog, which) -> getBaseFragmentController()
                        .contactComponent(AlertDialog.class, Param.Contact.DIALOG_CLICK, true),
                (DialogInterface.OnClickListener) (dialog, which) -> getBaseFragmentController()
                        .contactComponent(AlertDialog.class, Param.Contact.DIALOG_CLICK, false),
                getString(R.string.confirm),
                getString(R.string.credit_analysis_validate_cpf_msg,
                        UserRN.getLoggedUser(this).getCpf()),
                getString(R.string.yes),
                getString(R.string.no));
    }

    @Override
    protected void onReceiveData(Class fromClass, int action, boolean instant, Object... args) throws Exception {
        super.onReceiveData(fromClass, action, instant, args);
        if (action == Param.Contact.NO_VALUES_AVAILABLE) {
            showError(getString(R.string.no_values_available));
            return;
        } else if (action != 1 && action != R.id.btContinue) {
            if (action == Param.Contact.UPDATE_TOOLBAR_TITLE) {
                updateToolbarTitle(mSelectedMenu.getDescription());
            }
            return;
        } else if (fromClass == OtherServicesIntroFragment.class && !ApplicationRN.isPreAccount(this) && getSelectedMenu().getAction() == 31) {
            showCpfDialog();
            return;
        }

        if (fromClass == SelectValueFragment.class) {
            // args[0] must be a Value. Every selection sets Pix v2 from the value's amount, and
            // the menu action then adds one more request: 11 pin offline, 10 Incomm, 31 RV, 37 RV
            // Spotify, 46 an empty DonationRequest. Any other action sets only the Pix value.
            Value value = (Value) args[0];
            getCheckoutBody().getTransition().setPix_v2(new PixV2(value.getValue()));
            if (getSelectedMenu().getAction() == 11) {
                getCheckoutBody().setRequestPinoffline(new RequestPinoffline(value.getSelectedId()));
            }
            if (getSelectedMenu().getAction() == 10) {
                getCheckoutBody().setRequestIncomm(new RequestIncomm(value.getSelectedId()));
            }
            if (getSelectedMenu().getAction() == 31) {
                // An existing RV request is reused and only its product code is replaced. This
                // keeps a subscriber CPF already stored by the input step.
                if (getCheckoutBody().getRequestRv() == null) {
                    getCheckoutBody().setRequestRv(new RequestRV(value.getSelectedId()));
                } else {
                    getCheckoutBody().getRequestRv().setCdProduct(value.getSelectedId());
                }
            }
            if (getSelectedMenu().getAction() == 37) {
                getCheckoutBody().setRequestRvSpotify(new RequestRvSpotify(value.getSelectedId()));
            }
            if (getSelectedMenu().getAction() == 46) {
                getCheckoutBody().setDonationRequest(new DonationRequest());
            }
        }

        if (fromClass == GenericInputFragment.class) {
            // The input step may run before the value step, so it creates an empty RV request if
            // none exists. args[0] is an ordinal into GenericInputFragment.Input and args[1] is
            // the typed text. The text's mask is stripped, and it is stored only for CPF input.
            if (getCheckoutBody().getRequestRv() == null) {
                getCheckoutBody().setRequestRv(new RequestRV());
            }

            if (GenericInputFragment.Input.values()[(Integer) args[0]] == GenericInputFragment.Input.CPF) {
                String cpf = (String) args[1];
                getCheckoutBody().getRequestRv().setCdSubscriber(EditTextHelper.unmask(cpf));
            }
        }

        // Every path that reaches this line advances the flow by exactly one step.
        mFragmentController.showNext();
    }

    @Override
    public void setupData() throws Exception {
        // Do nothing
    }
}
