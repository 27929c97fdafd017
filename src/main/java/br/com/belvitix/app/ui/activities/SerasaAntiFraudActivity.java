/*
 * Runs a step-by-step credit analysis form. Each time a step fragment reports btContinue, the
 * activity copies the entered value into the RequestCreditAnalysis body and then asks the fragment
 * controller for the next step. A CEP entry instead starts an asynchronous lookup through
 * mSerasaRN and holds the sequence until ADDRESS_CONSULT_CEP_RESPONSE arrives. That response
 * either fills the address or shows an error dialog. Picking a plan resets the address and,
 * outside pre-account mode, goes through a CPF confirmation dialog instead of advancing. The state
 * is kept twice, as a UF string in the body and as its index in the charge sequence.
 */
package br.com.belvitix.app.ui.activities;

import androidx.appcompat.widget.Toolbar;

import br.com.belvitix.app.base.IComponentContact;
import br.com.belvitix.app.data.model.chargesequence.pojo.RequestCreditAnalysis;
import br.com.belvitix.app.data.responses.CepConsultResponse;
import br.com.belvitix.app.data.rn.ApplicationRN;
import br.com.belvitix.app.data.rn.SerasaRN;
import br.com.belvitix.app.data.rn.UserRN;
import br.com.belvitix.app.ui.controllers.fragment.SerasaAntiFraudFragController;
import br.com.belvitix.app.ui.fragments.CreditAnalysisCpfCnpjIntroFragment;
import br.com.belvitix.app.ui.fragments.GenericInputFragment;
import br.com.belvitix.app.ui.fragments.SerasaAntiFraudPlanSelectFragment;
import br.com.belvitix.app.ui.fragments.SerasaAntiFraudState;
import br.com.belvitix.app.util.DateFormatter;
import br.com.belvitix.app.util.UtilView;
import br.com.belvitix.app.util.Param;
import br.com.valrilix.app.R;

import butterknife.BindView;

import java.util.Arrays;

public class SerasaAntiFraudActivity extends SequenceBaseActivity<SerasaAntiFraudFragController> {

    /**TOOLBAR**/
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    private SerasaRN mSerasaRN;
    /**
     * Taken from the checkout in setupData; every step below writes into it, so it must be
     * assigned before any onReceiveData call.
     */
    private RequestCreditAnalysis mRequestServer;

    @Override
    public int setView() throws Exception {

        return R.layout.activity_sequence_base;
    }

    @Override
    protected void initializeFragmentController() {

        mFragmentController = new SerasaAntiFraudFragController(this, piMain, mSelectedMenu);
        // The first step is shown as soon as the controller exists.
        mFragmentController.showNext();
    }

    @Override
    public void setupData() throws Exception {

        mRequestServer = getCheckoutBody().getCreditAnalysisBody();
        mSerasaRN = new SerasaRN(this, this);
        toolbar.setTitle(R.string.credit_analysis_anti_fraud_title);
        setSupportActionBar(toolbar);
    }

    private void showCpfDialog() {

        String cpf = UserRN.getLoggedUser(this).getCpf();

        // Both buttons notify the controller as CreditAnalysisCpfCnpjIntroFragment with id 2, and
        // only the boolean differs: true for yes, false for no. The CEP is read at click time, and
        // plan selection has just set it to an empty string.
        UtilView.createAlertDialog(this, (dialog, which) -> {

                getBaseFragmentController().contactComponent(
                        CreditAnalysisCpfCnpjIntroFragment.class,
                        2, true, mRequestServer.getCep()
                );

        }, (dialog, which) -> {

                getBaseFragmentController().contactComponent(
                        CreditAnalysisCpfCnpjIntroFragment.class,
                        2, false, mRequestServer.getCep()
                );

        }, getString(R.string.confirm), getString(R.string.credit_analysis_validate_cpf_msg, cpf), getString(R.string.yes), getString(R.string.no));
    }

    private void showCepDialog() {

        // Once the message is dismissed, the address is blanked and the controller gets
        // ADDRESS_CONSULT_CEP_RESPONSE with result false.
        UtilView.createOkAlertDialog(this, new IComponentContact() {
            @Override
            public void contactComponent(Class classFrom, int id, boolean result, Object... param) {

                clearRequest();
                getBaseFragmentController().contactComponent(SerasaAntiFraudActivity.class, Param.Contact.ADDRESS_CONSULT_CEP_RESPONSE, false);
            }
        }, getString(R.string.credit_analysis_validate_cep_msg));
    }

    @Override
    protected void onReceiveData(Class classFrom, int id, boolean result, Object... param) throws Exception {
        super.onReceiveData(classFrom, id, result, param);

        if (id == R.id.btContinue) {

            // param holds the input type ordinal and two text variants. A false return means a CEP
            // lookup is pending, so the controller must not advance yet.
            if (classFrom == GenericInputFragment.class && !checkInput((Integer) param[0], (String) param[1], (String) param[2])) return;

            if (classFrom == SerasaAntiFraudPlanSelectFragment.class) {

                clearRequest();
                // clearRequest leaves the CEP untouched, so a new plan needs this extra line to
                // start from a blank CEP.
                mRequestServer.setCep("");

                // Outside pre-account mode the CPF dialog decides how to continue, so showNext is
                // skipped here.
                if (!ApplicationRN.isPreAccount(this)) {

                    showCpfDialog();
                    return;
                }
            }

            if (classFrom == SerasaAntiFraudState.class) {

                String state = (String) param[0];
                // The picker index is stored next to the UF so that both stay consistent.
                int position = (int) param[1];

                mRequestServer.setUf(state);
                getFragmentController().getChargeSequence().setPositionUf(position);
            }

            getFragmentController().showNext();
        }

        if (id == Param.Contact.ADDRESS_CONSULT_CEP_RESPONSE) {

            // Closes the progress opened in checkInput when the lookup started.
            UtilView.hideProgress();

            if (result) {

                CepConsultResponse response = (CepConsultResponse) param[0];

                mRequestServer.setStreet(response.getStreet());
                mRequestServer.setCity(response.getCity());
                mRequestServer.setNeighborhood(response.getNeighborhood());
                mRequestServer.setUf(response.getUf());

                // Maps the returned UF to its index in R.array.ufs. If the string is absent,
                // indexOf yields -1, and that value is stored as the position.
                int positionState = Arrays.asList(getResources().getStringArray(R.array.ufs)).indexOf(mRequestServer.getUf());
                getFragmentController().getChargeSequence().setPositionUf(positionState);

                getBaseFragmentController().contactComponent(SerasaAntiFraudActivity.class, Param.Contact.ADDRESS_CONSULT_CEP_RESPONSE, true);

            } else {

                showCepDialog();
            }
        }
    }

    /**
     * Stores one input and returns true when the sequence may advance. type is an ordinal of
     * GenericInputFragment.Input and must be below values().length, or the lookup throws.
     */
    private boolean checkInput(int type, String saveMask, String loadMask) {

        GenericInputFragment.Input input = GenericInputFragment.Input.values()[type];

        switch (input) {
            case CPF:
                mRequestServer.setCpf(saveMask);
                break;
            case NAME:
                mRequestServer.setName(saveMask);
                break;
            case DATE_OF_BIRTH:
                // Birth date is the only field built from loadMask, reformatted between the two
                // patterns.
                String dateFormat = DateFormatter.format("yyyy-MM-dd", "dd/MM/yyyy", loadMask);
                mRequestServer.setBornDate(dateFormat);
                break;
            case EMAIL:
                mRequestServer.setEmail(saveMask);
                break;
            case PHONE:

                // The first two characters become ddd and the rest become tel, e.g. "11987654321"
                // gives 11 and "987654321". Fewer than two characters throw
                // StringIndexOutOfBoundsException, and a non-digit prefix throws
                // NumberFormatException.
                String ddd = saveMask.substring(0, 2);
                String tel = saveMask.substring(2, saveMask.length());

                mRequestServer.setDdd(Integer.valueOf(ddd));
                mRequestServer.setTel(tel);
                break;
            case CEP:

                // Returns false so the step stays on screen; the answer comes back as
                // ADDRESS_CONSULT_CEP_RESPONSE.
                UtilView.showProgress(this, getString(R.string.please_wait));
                mRequestServer.setCep(saveMask);
                mSerasaRN.consultCEP(saveMask);
                return false;
            case CITY:
                mRequestServer.setCity(saveMask);
                break;
            case STREET:
                mRequestServer.setStreet(saveMask);
                break;
            case NUMBER:
                mRequestServer.setStreetNumber(saveMask);
                break;
            case COMPLEMENT:
                mRequestServer.setStreetComplement(saveMask);
                break;
            default:
                break;
        }
        return true;
    }

    /**
     * Blanks every address field except the CEP and resets the state position to 0, matching the
     * empty UF.
     */
    public void clearRequest() {

        mRequestServer.setStreet("");
        mRequestServer.setStreetNumber("");
        mRequestServer.setCity("");
        mRequestServer.setNeighborhood("");
        mRequestServer.setUf("");
        mRequestServer.setStreetComplement("");
        getFragmentController().getChargeSequence().setPositionUf(0);
    }
}
