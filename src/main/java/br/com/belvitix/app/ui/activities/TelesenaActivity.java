/*
 * Runs a step-by-step fragment sequence. setupData builds the TelesenaController over piMain and
 * the selected menu and shows its first step, and each continue event in onReceiveData advances it
 * by one step.
 */
package br.com.belvitix.app.ui.activities;

import br.com.belvitix.app.ui.controllers.fragment.TelesenaController;
import br.com.valrilix.app.R;

public class TelesenaActivity extends SequenceBaseActivity<TelesenaController> {

    @Override
    public void setupData() throws Exception {
        mFragmentController = new TelesenaController(this, piMain, mSelectedMenu);
        mFragmentController.showNext();
    }

    /**
     * Left empty because the controller is assigned in setupData instead.
     */
    @Override
    protected void initializeFragmentController() {}

    @Override
    protected void onReceiveData(Class classFrom, int viewID, boolean isSuccess, Object... objects) throws Exception {
        super.onReceiveData(classFrom, viewID, isSuccess, objects);

        // Both the continue button id and the value 1 count as a continue event.
        if (viewID == R.id.btContinue || viewID == 1) {
            getFragmentController().showNext();
        }
    }


}
