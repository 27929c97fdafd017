/*
 * Runs a step sequence driven by DoutorTerapiaController. setupData creates the controller and
 * shows the first step. Each continue result moves the sequence forward, first storing the product
 * id and prv id chosen in SelectValueFragment.
 */
package br.com.belvitix.app.ui.activities;

import br.com.belvitix.app.data.pojo.Value;
import br.com.belvitix.app.ui.controllers.fragment.DoutorTerapiaController;
import br.com.belvitix.app.ui.fragments.SelectValueFragment;
import br.com.valrilix.app.R;

public class DoutorTerapiaActivity extends SequenceBaseActivity<DoutorTerapiaController> {
    /**
     * Left empty; the controller is built in setupData instead, from the base class's piMain and
     * mSelectedMenu.
     */
    @Override
    protected void initializeFragmentController() {

    }

    @Override
    public void setupData() throws Exception {
        mFragmentController = new DoutorTerapiaController(this, piMain, mSelectedMenu);
        mFragmentController.showNext();
    }


    @Override
    protected void onReceiveData(Class fromClass, int id, boolean result, Object... data) throws Exception {
        super.onReceiveData(fromClass, id, result, data);
        // Ids other than btContinue and 1 are only passed to super. For SelectValueFragment,
        // data[0] must be a Value; its ids are written into the checkout body before showNext.
        if (id == R.id.btContinue || id == 1) {
            if (fromClass == SelectValueFragment.class) {
                Value value = (Value) data[0];
                mFragmentController.getBaseChargeSequence().getCheckoutBody().getDoutorTerapiaRequest().setProductId(value.getSelectedId());
                mFragmentController.getBaseChargeSequence().getCheckoutBody().getTransition().setPrvId(value.getPrvId());
            }
            getFragmentController().showNext();
        }
    }
}
