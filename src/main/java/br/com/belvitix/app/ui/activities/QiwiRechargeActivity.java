/*
 * Drives a recharge sequence through QiwiRechargeController. setupData fills the charge sequence's
 * checkout body and labels, then either starts the first step or first sends the user to
 * RegisterQiwiPassword when the logged user's isQiwiAccountActive flag is off. The password
 * screen's result decides what happens next: RESULT_OK starts the sequence, and anything else
 * finishes this activity. After that, onReceiveData advances the controller one step for each
 * event whose id is 1 or R.id.btContinue.
 */
package br.com.belvitix.app.ui.activities;

import android.app.Activity;
import android.content.Intent;

import br.com.belvitix.app.data.pojo.User;
import br.com.belvitix.app.data.rn.UserRN;
import br.com.belvitix.app.ui.controllers.fragment.QiwiRechargeController;

import br.com.valrilix.app.R;

public class QiwiRechargeActivity extends SequenceBaseActivity<QiwiRechargeController> {

    private static final int REQUEST_QIWI_PASS = 2;

    @Override protected void initializeFragmentController() {
        mFragmentController = new QiwiRechargeController(this, piMain, mSelectedMenu);
    }

    @Override public void setupData() throws Exception {

        getFragmentController().getChargeSequence().getCheckoutBody().getTransition().setPrvId(17837L);
        getFragmentController().getChargeSequence().setProductName(getString(R.string.qiwi_recharge_toolbar_title));
        getFragmentController().getChargeSequence().setType(getString(R.string.qiwi_recharge_type));

        User mUser = UserRN.getLoggedUser(this);
        // A null logged user skips the password screen and goes straight to showNext.
        if(mUser != null && !mUser.isQiwiAccountActive()){
            startActivityForResult(new Intent(this, RegisterQiwiPassword.class), REQUEST_QIWI_PASS);
        }else{
            mFragmentController.showNext();
        }
    }


    @Override public void setupToolbar() throws Exception {
        toolbar.setTitle(getString(R.string.qiwi_recharge_toolbar_title));
    }

    @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);


        if(requestCode == REQUEST_QIWI_PASS){
            if(resultCode == Activity.RESULT_OK){
                mFragmentController.showNext();
            }else{
                finish();
            }
        }
    }

    @Override protected void onReceiveData(Class fromClass, int id, boolean isSucess, Object... data) throws Exception {
        super.onReceiveData(fromClass, id, isSucess, data);
        // Any other id is ignored once the base class has handled it.
        if(id != 1 && id != R.id.btContinue) return;
        getFragmentController().showNext();
    }

}
