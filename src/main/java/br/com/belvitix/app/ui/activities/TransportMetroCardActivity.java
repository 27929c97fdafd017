/*
 * Runs the metro card purchase as a fragment sequence: its controller shows the first screen right
 * away, and every continue signal from a screen moves it one step forward.
 */
package br.com.belvitix.app.ui.activities;

import br.com.belvitix.app.ui.controllers.fragment.TransportMetroCardController;
import br.com.valrilix.app.R;

public class TransportMetroCardActivity extends SequenceBaseActivity<TransportMetroCardController> {

    @Override
    protected void initializeFragmentController() {
        mFragmentController = new TransportMetroCardController(this, piMain, mSelectedMenu);
        mFragmentController.showNext();
    }

    @Override
    public void setupData() throws Exception {
        // Copies the menu's provider id into the checkout transition.
        getFragmentController().getChargeSequence().getCheckoutBody().getTransition().setPrvId(mSelectedMenu.getPrvID());
    }

    @Override
    protected void onReceiveData(Class classFrom, int viewID, boolean isSuccess, Object... objects) throws Exception {
        super.onReceiveData(classFrom, viewID, isSuccess, objects);

        // The card screen stores the card and product on the charge sequence itself.
        if (viewID == R.id.btContinue || viewID == 1) {
            // The Continue button id and the id 1 both advance.
            getFragmentController().showNext();
        }
    }
}
