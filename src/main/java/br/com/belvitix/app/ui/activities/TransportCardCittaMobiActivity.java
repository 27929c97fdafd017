/*
 * Same recharge flow as TransportCardActivity, but built on the CittaMobi controller: the menu's
 * prvId goes into the checkout transition, and each continue event advances the sequence.
 */
package br.com.belvitix.app.ui.activities;

import br.com.belvitix.app.data.pojo.TransportCard;
import br.com.belvitix.app.ui.controllers.fragment.TransportCardCittaMobiFragController;
import br.com.belvitix.app.ui.fragments.TransportCardCittaMobiSelectCardFragment;
import br.com.belvitix.app.ui.fragments.TransportCardSelectCardFragment;
import br.com.valrilix.app.R;

public class TransportCardCittaMobiActivity extends SequenceBaseActivity<TransportCardCittaMobiFragController> {



    @Override
    protected void initializeFragmentController() {
        mFragmentController = new TransportCardCittaMobiFragController(this, piMain, mSelectedMenu);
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
            // Either select-card fragment can supply the card, and objects[0] is stored in the
            // charge sequence before the next step is shown.
            if (classFrom == TransportCardSelectCardFragment.class || classFrom == TransportCardCittaMobiSelectCardFragment.class) {
                getFragmentController().getChargeSequence().setTransportCard((TransportCard) objects[0]);
            }


            getFragmentController().showNext();
        }
    }


}
