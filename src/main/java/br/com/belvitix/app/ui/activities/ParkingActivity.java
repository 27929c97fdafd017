/*
 * Hosts the multi-step parking flow. A ParkingFragController built over piMain and mSelectedMenu
 * shows its first step at once, and it advances when onReceiveData gets request id 1 or the
 * continue button's id. An inactivity timer runs only while the activity is resumed. When user
 * inactivity is reported, either by callback or as a child activity's result code, the flow is
 * abandoned unless the car selection step is showing. Network errors from sources other than the
 * two checkout fragments open the warning screen.
 */
package br.com.belvitix.app.ui.activities;

import android.content.Intent;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;

import br.com.belvitix.app.base.BaseRN;
import br.com.belvitix.app.ui.controllers.fragment.ParkingFragController;
import br.com.belvitix.app.ui.fragments.CheckoutFragment;
import br.com.belvitix.app.ui.fragments.CheckoutQiwiRechargeFragment;
import br.com.belvitix.app.ui.fragments.ParkingSelectCarFragment;
import br.com.belvitix.app.util.Param;
import br.com.valrilix.app.R;

/**
 * Tela de multiplas etapas (miniwizard) para Estacionamento
 *
 */
public class ParkingActivity extends SequenceBaseActivity<ParkingFragController> {

    @Override
    protected void initializeFragmentController() {
        mFragmentController = new ParkingFragController(this, piMain, mSelectedMenu);
        mFragmentController.showNext();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Paired with the stop in onPause, so the timer counts only while this screen is in front;
        // child screens report their own inactivity through onActivityResult.
        restartInactivityTimer();
    }

    @Override
    protected void onPause() {
        super.onPause();
        stopInactivityTimer();
    }

    @Override
    public void setupData() throws Exception {
    }

    private void updateToolbarTitle(String title) {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle(title);
        }
    }

    private void closeByInactivityTime() {
        // Compares Class references: an idle user on the car selection step stays put, while any
        // other step shows a toast, stops BaseRN threads and returns to MainActivity.
        if (mFragmentController.getCurrentFragmentName() != ParkingSelectCarFragment.class) {
            Toast.makeText(this, getString(R.string.parking_inactivity_user), Toast.LENGTH_LONG).show();
            BaseRN.stopAllThreads();
            startMainActivityAgain();
        }
    }

    @Override
    protected void onReceiveData(Class rnClass, int requestId, boolean success, Object... args) throws Exception {
        super.onReceiveData(rnClass, requestId, success, args);
        // The error branch is tested first, and errors reported by CheckoutFragment or
        // CheckoutQiwiRechargeFragment skip the warning screen.
        if (requestId == Param.Contact.NET_REQUEST_ERROR
                && rnClass != CheckoutFragment.class && rnClass != CheckoutQiwiRechargeFragment.class) {
            startActivity(WarningActivity.getCETErrorIntent(this));
        } else if (requestId == 1 || requestId == R.id.btContinue)
            mFragmentController.showNext();
        else if (requestId == Param.Contact.UPDATE_TOOLBAR_TITLE)
            updateToolbarTitle(getString(R.string.parking_toolbar_title));
        else if (requestId == Param.Contact.USER_INACTIVE)
            closeByInactivityTime();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Param.Contact.USER_INACTIVE)
            closeByInactivityTime();
    }

    private void startMainActivityAgain() {
        Intent intent = new Intent(getApplicationContext(), MainActivity.class);
        // When MainActivity is already in the task, CLEAR_TOP removes the activities above it,
        // this one included, so back does not reopen the abandoned flow.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }
}
