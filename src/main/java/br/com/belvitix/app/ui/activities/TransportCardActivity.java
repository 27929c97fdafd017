/*
 * Transport-card recharge as fragment steps. initializeFragmentController builds the controller
 * with the selected menu and shows the first step, and setupData copies the menu's prvId into the
 * charge sequence's checkout transition. Each continue event advances the sequence.
 */
package br.com.belvitix.app.ui.activities;

import br.com.belvitix.app.data.pojo.TransportCard;
import br.com.belvitix.app.ui.controllers.fragment.TransportCardFragController;
import br.com.belvitix.app.ui.fragments.TransportCardSelectCardFragment;
import br.com.valrilix.app.R;

public class TransportCardActivity extends SequenceBaseActivity<TransportCardFragController> {

    @Override
    protected void initializeFragmentController() {
        mFragmentController = new TransportCardFragController(this, piMain, mSelectedMenu);
        mFragmentController.showNext();
    }

    @Override
    public void setupData() throws Exception {
        getFragmentController().getChargeSequence().getCheckoutBody().getTransition().setPrvId(mSelectedMenu.getPrvID());
    }

    @Override
    protected void onReceiveData(Class classFrom, int viewID, boolean isSuccess, Object... objects) throws Exception {
        super.onReceiveData(classFrom, viewID, isSuccess, objects);

        if (viewID == R.id.btContinue || viewID == 1) {
            if (classFrom == TransportCardSelectCardFragment.class) {
                // The chosen card from objects[0] is stored before showNext, so the next step can
                // read it from the charge sequence.
                getFragmentController().getChargeSequence().setTransportCard((TransportCard) objects[0]);
            }

            getFragmentController().showNext();
        }
    }
}
