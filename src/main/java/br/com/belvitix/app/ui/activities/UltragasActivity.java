/*
 * Drives the Ultragas flow as a fragment sequence whose controller shows its first screen on
 * creation and moves on at each continue signal.
 */
package br.com.belvitix.app.ui.activities;

import br.com.belvitix.app.ui.controllers.fragment.UltragasController;
import br.com.valrilix.app.R;

public class UltragasActivity extends SequenceBaseActivity<UltragasController> {

    @Override
    protected void initializeFragmentController() {
        mFragmentController = new UltragasController(this, piMain, mSelectedMenu);
        mFragmentController.showNext();
    }

    /**
     * Left empty: unlike the transport sequences, no provider id is copied into the checkout.
     */
    @Override
    public void setupData() throws Exception {
    }

    @Override
    protected void onReceiveData(Class classFrom, int viewID, boolean isSuccess, Object... objects) throws Exception {
        super.onReceiveData(classFrom, viewID, isSuccess, objects);

        if (viewID == R.id.btContinue || viewID == 1) {
            getFragmentController().showNext();
        }
    }
}
