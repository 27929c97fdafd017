/*
 * Drives the credit query for a personal document. The controller is created and moved to its
 * first step at once, and setupData titles the toolbar. A continue from the choice fragment with
 * result true opens a confirmation dialog. With result false, it sends step 2 and false to the
 * intro fragment without advancing. A continue from the generic input records the entered CPF in
 * the consult request, in a slot chosen by the account type and the result flag. Other continue
 * sources advance the controller.
 */
package br.com.belvitix.app.ui.activities;

import android.content.DialogInterface;

import androidx.appcompat.widget.Toolbar;

import br.com.belvitix.app.data.requestbody.CheckoutBody;
import br.com.belvitix.app.data.rn.ApplicationRN;
import br.com.belvitix.app.data.rn.UserRN;
import br.com.belvitix.app.ui.controllers.fragment.CPFAnalysisController;
import br.com.belvitix.app.ui.fragments.CreditAnalysisCpfChoiceFragment;
import br.com.belvitix.app.ui.fragments.CreditAnalysisCpfCnpjIntroFragment;
import br.com.belvitix.app.ui.fragments.GenericInputFragment;
import br.com.belvitix.app.util.UtilView;
import br.com.valrilix.app.R;

import butterknife.BindView;

public class CPFAnalysisActivity extends SequenceBaseActivity<CPFAnalysisController> {

  @BindView(R.id.toolbar) Toolbar toolbar;

  private boolean isMyCPF;

  @Override
  protected void initializeFragmentController() {
    mFragmentController = new CPFAnalysisController(this, piMain, mSelectedMenu);
    mFragmentController.showNext();
  }

  @Override
  public void setupData() throws Exception {
    toolbar.setTitle(R.string.credit_analysis_query_cpf);
    setSupportActionBar(toolbar);
  }

  private void showCpfDialog() {
    // Yes sends step 2 with true to the intro fragment; no shows the verify-account notice.
    UtilView.createAlertDialog(this, new DialogInterface.OnClickListener() {
      @Override
      public void onClick(DialogInterface dialog, int which) {
        getBaseFragmentController().contactComponent(CreditAnalysisCpfCnpjIntroFragment.class,
                2, true);
      }
    }, new DialogInterface.OnClickListener() {
              @Override
              public void onClick(DialogInterface dialog, int which) {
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

  @Override
  protected void onReceiveData(Class fromClass, int id, boolean result, Object... objects) throws Exception {
    super.onReceiveData(fromClass, id, result, objects);
    if (id == R.id.btContinue) {
      if (fromClass == GenericInputFragment.class) {
        // The fragment's result flag is passed as isMyCPF, which decides where the CPF is
        // recorded.
        if (!checkInput((int)objects[0], (String)objects[1], result)) {
          return;
        }
      }
      if (fromClass == CreditAnalysisCpfChoiceFragment.class) {
        if (result) {
          showCpfDialog();
          return;
        }
        // result is false on this path, so the intro fragment gets step 2 with false, and the
        // controller does not advance here.
        getBaseFragmentController().contactComponent(CreditAnalysisCpfCnpjIntroFragment.class, 2, result);
        return;
      }
      // Checked only within the continue branch; after going back, showNext still runs.
      if (fromClass == DialogInterface.class) {
        onBackPressed();
      }
      getFragmentController().showNext();
    }
  }

  /**
   * Non-CPF inputs return at once. For a pre-account, true records the text as who is consulting
   * and false records it as who will be consulted. For a full account, only false records it as
   * who will be consulted, and true leaves the body unchanged. The method always returns true.
   */
  private boolean checkInput(int option, String textForShow, boolean isMyCPF) {
        GenericInputFragment.Input input = GenericInputFragment.Input.values()[option];

        if (!(input == GenericInputFragment.Input.CPF)) {
          return true;
        }

        CheckoutBody b = getFragmentController().getChargeSequence().getCheckoutBody();

        if (ApplicationRN.isPreAccount(this)) {
            if (isMyCPF) {
              b.getRequestSerasaConsult().setWhoIsConsulting(textForShow);
            } else {
              b.getRequestSerasaConsult().setWhoWillBeConsulted(textForShow);
            }
        } else {
            if (!isMyCPF)
                b.getRequestSerasaConsult().setWhoWillBeConsulted(textForShow);
      }

      return true;
  }

}
