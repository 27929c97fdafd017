/*
 * Drives the credit query for a company document as a fragment sequence. The controller is created
 * and moved to its first step right away, and setupData titles the toolbar. Fragments report back
 * through onReceiveData. A continue from the generic input stores the entered document in the
 * checkout body's consult request. A continue from the intro fragment, for full accounts, opens a
 * confirmation dialog: yes tells the intro fragment to go to step 2, and no shows a verify-account
 * notice. In all other continue cases the controller advances, and a report from a DialogInterface
 * goes back.
 */
package br.com.belvitix.app.ui.activities;

import android.content.DialogInterface;

import androidx.appcompat.widget.Toolbar;

import br.com.belvitix.app.data.requestbody.CheckoutBody;
import br.com.belvitix.app.data.rn.ApplicationRN;
import br.com.belvitix.app.data.rn.UserRN;
import br.com.belvitix.app.ui.controllers.fragment.CNPJAnalysisController;
import br.com.belvitix.app.ui.fragments.CreditAnalysisCpfCnpjIntroFragment;
import br.com.belvitix.app.ui.fragments.GenericInputFragment;
import br.com.belvitix.app.util.UtilView;
import br.com.valrilix.app.R;

import butterknife.BindView;

public class CNPJAnalysisActivity extends SequenceBaseActivity<CNPJAnalysisController> {
  @BindView(R.id.toolbar) Toolbar toolbar;
  private final int STEP_COUNT = 5;
  private final int STEP_1_INTRO = 1;
  /**
   * The value 2 is what the intro fragment receives when the user answers yes.
   */
  private final int STEP_3_CNPJ = 2;

  @Override
  protected void initializeFragmentController() {
    mFragmentController = new CNPJAnalysisController(this, piMain, mSelectedMenu);
    mFragmentController.showNext();
  }

  @Override public void setupData() throws Exception {
    toolbar.setTitle(R.string.credit_analysis_query_cnpj);
    setSupportActionBar(toolbar);
  }

  private void showCpfDialog() {
    // The message includes the logged-in user's CPF. The positive button sends STEP_3_CNPJ with
    // true to the intro fragment, and the negative button dismisses the dialog and then shows the
    // verify-account notice.
    UtilView.createAlertDialog(this, new DialogInterface.OnClickListener() {
      @Override
      public void onClick(DialogInterface dialog, int which) {
        getBaseFragmentController().contactComponent(CreditAnalysisCpfCnpjIntroFragment.class, STEP_3_CNPJ, true);
      }
    }, new DialogInterface.OnClickListener() {
          @Override
          public void onClick(DialogInterface dialog, int which) {
            dialog.dismiss();
            showVerifyAccont();
          }
        },
        getString(R.string.confirm),
        getString(R.string.credit_analysis_validate_cpf_msg, UserRN.getLoggedUser(this).getCpf()),
        getString(R.string.yes),
        getString(R.string.no));
  }

  private void showVerifyAccont() {
    UtilView.createOkAlertDialog(this, this, getString(R.string.credit_analysis_verify_accont));
  }

  @Override protected void onReceiveData(Class fromClass, int id, boolean result, Object... objects) throws Exception {
    super.onReceiveData(fromClass, id, result, objects);
    if (id == R.id.btContinue) {
      if (fromClass == GenericInputFragment.class) {
        // objects holds the input ordinal, the display text and the unformatted text, in that
        // order; a different shape throws a cast or index exception out of onReceiveData.
        if (!checkInput((int) objects[0], (String) objects[1], (String) objects[2])) {
          return;
        }
      }
      // For full accounts the dialog opens and the flow waits for the user's answer before
      // moving on.
      if ((fromClass == CreditAnalysisCpfCnpjIntroFragment.class) && !ApplicationRN.isPreAccount(this)) {
        showCpfDialog();
        return;
      }
      getFragmentController().showNext();
    }
    if (fromClass == DialogInterface.class) {
      onBackPressed();
    }
  }

  private boolean checkInput(int option, String textForShow, String textClear) {
    // option is an ordinal of Input, and an out-of-range value throws. A CPF input records who is
    // consulting, using the display text. A CNPJ input records who will be consulted, using the
    // unformatted text. Other inputs change nothing, and the method always returns true.
    GenericInputFragment.Input input = GenericInputFragment.Input.values()[option];
    CheckoutBody b = getFragmentController().getChargeSequence().getCheckoutBody();

    if (input == GenericInputFragment.Input.CPF) {
      b.getRequestSerasaConsult().setWhoIsConsulting(textForShow);
    }
    if (input == GenericInputFragment.Input.CNPJ) {
      b.getRequestSerasaConsult().setWhoWillBeConsulted(textClear);
    }

    return true;
  }
}
