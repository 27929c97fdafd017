/*
 * Runs the URBS card recharge as a fragment sequence driven by its controller: the first screen is
 * shown at once, each continue signal advances one step, and a card chosen on the selection screen
 * is stored on the charge sequence first.
 */
package br.com.belvitix.app.ui.activities;

import br.com.belvitix.app.data.pojo.TransportCard;
import br.com.belvitix.app.ui.controllers.fragment.TransportCardUrbsFragController;
import br.com.belvitix.app.ui.fragments.TransportCardUrbsSelectCardFragment;
import br.com.valrilix.app.R;

public class TransportCardUrbsActivity extends SequenceBaseActivity<TransportCardUrbsFragController> {

    @Override
    protected void initializeFragmentController() {
        mFragmentController = new TransportCardUrbsFragController(this, piMain, mSelectedMenu);
        mFragmentController.showNext();
    }

    @Override
    public void setupData() throws Exception {
        // Copies the selected menu's provider id into the checkout transition; mSelectedMenu must
        // be set by now.
        getFragmentController().getChargeSequence().getCheckoutBody().getTransition().setPrvId(mSelectedMenu.getPrvID());
    }

    @Override
    protected void onReceiveData(Class classFrom, int viewID, boolean isSuccess, Object... objects) throws Exception {
        super.onReceiveData(classFrom, viewID, isSuccess, objects);

        // Either the Continue button id or the id 1 counts as a request to move on.
        if (viewID == R.id.btContinue || viewID == 1) {
            // The card selection screen sends the chosen TransportCard in objects[0].
            if (classFrom == TransportCardUrbsSelectCardFragment.class) {
                getFragmentController().getChargeSequence().setTransportCard((TransportCard) objects[0]);
            }
            getFragmentController().showNext();
        }
    }
}
