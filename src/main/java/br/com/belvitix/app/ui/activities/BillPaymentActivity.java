/*
 * Runs bill payment as a sequence of fragment steps. setupData opens the barcode scanner right
 * away, and onActivityResult checks the scanned code with the charge sequence's barcode validator.
 * An invalid code triggers a rescan, up to TRIES_LIMIT times, before the controller advances.
 * onReceiveData goes back when the manual code fragment sends its back signal, and advances the
 * controller on a continue signal.
 */
package br.com.belvitix.app.ui.activities;

import android.content.Intent;

import br.com.belvitix.app.data.rn.BillRN;
import br.com.belvitix.app.ui.controllers.fragment.BillPaymentFragController;
import br.com.belvitix.app.ui.fragments.BillPaymentInsertCodebarFragment;
import br.com.belvitix.app.util.Param;
import br.com.valrilix.app.R;

import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;

public class BillPaymentActivity extends SequenceBaseActivity<BillPaymentFragController>{

  private IntentIntegrator mIntegrator;
  /**
   * Counts rescans after invalid codes; nothing here resets it, so the limit applies to the whole
   * life of the activity.
   */
  private int mTriesCount;
  private final int TRIES_LIMIT = 5;

  @Override
  protected void initializeFragmentController() {
    mFragmentController = new BillPaymentFragController(this, piMain, mSelectedMenu);
  }

  @Override public void setupData() throws Exception {
    openScan();
  }

  private void openScan(){

    // A new integrator is created for each attempt, with ScanActivity as the capture screen in
    // place of the library default.
    mIntegrator = new IntentIntegrator(this);
    mIntegrator.setCaptureActivity(ScanActivity.class);
    mIntegrator.initiateScan();

  }

  @Override
  protected void onReceiveData(Class fromClass, int id, boolean result, Object... objects) throws Exception{
    super.onReceiveData(fromClass, id, result, objects);
    if (id == Param.Contact.BACK_BUTTON) {

      if (fromClass == BillPaymentInsertCodebarFragment.class) {
        onBackPressed();
      }

    } else if (id == R.id.btContinue
        || id == 1) {

      if (fromClass == BillPaymentInsertCodebarFragment.class) {
        getFragmentController().getChargeSequence().getFactoryFebraban().getBoleto();

        new BillRN(this, this);
      }
      mFragmentController.showNext();
    }
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
    super.onActivityResult(requestCode, resultCode, intent);
    // A cancelled scan skips validation and advances at once. Once five rescans have happened, the
    // condition fails and the flow advances anyway: with mTriesCount at 5, showNext runs even if
    // the code is invalid.
    if (requestCode == IntentIntegrator.REQUEST_CODE) {
      if (resultCode == RESULT_OK) {
        IntentResult result = IntentIntegrator.parseActivityResult(requestCode, resultCode, intent);
        String content = result.getContents();
        if(mTriesCount < TRIES_LIMIT
            && !getFragmentController().getChargeSequence().getFactoryFebraban().validarCodigoBarras(content)){
          mTriesCount ++;
          openScan();
          return;
        }
      }
      mFragmentController.showNext();
    }
  }
}
