/*
 * Runs the bus-ticket purchase flow: it opens on a trip-type choice, then hands each step to a
 * fragment controller that is swapped for a one-way or round-trip controller once the trip type is
 * known. Data arrives asynchronously through onReceiveData, which serves fragment button presses
 * and the replies from AmazonRN and ClickBusRN. When the city data is stale, setupData starts a
 * download, its reply triggers a city insert, and the insert reply hides the progress shown at the
 * start. Buyer phone and email typed into generic input fragments are written into the current
 * charge sequence's Clickbus request.
 */
package br.com.belvitix.app.ui.activities;

import br.com.belvitix.app.data.model.chargesequence.BusTicketCharge;
import br.com.belvitix.app.data.rn.AmazonRN;
import br.com.belvitix.app.data.rn.ClickBusRN;
import br.com.belvitix.app.ui.controllers.fragment.ClickBusController;
import br.com.belvitix.app.ui.controllers.fragment.ClickBusGoController;
import br.com.belvitix.app.ui.controllers.fragment.ClickbusBothTripController;
import br.com.belvitix.app.ui.fragments.ClickBusTypeTripFragment;
import br.com.belvitix.app.ui.fragments.GenericInputFragment;
import br.com.belvitix.app.util.UtilView;
import br.com.belvitix.app.util.Param;
import br.com.valrilix.app.R;

public class ClickBusActivity extends SequenceBaseActivity<ClickBusController> {

    private AmazonRN mAmazonRN;

    private ClickBusRN mClickBusRN;

    @Override
    protected void initializeFragmentController() {

        // Starts with the one-way controller so a controller exists before any trip type is
        // chosen; the trip-type reply may replace it.
        mFragmentController = new ClickBusGoController(this, piMain, mSelectedMenu);
    }

    @Override
    public void setupData() throws Exception {

        mAmazonRN = new AmazonRN(this, this);
        mClickBusRN = new ClickBusRN(this, this);

        addFragment(R.id.flFragmentContainer, new ClickBusTypeTripFragment(),
                ClickBusTypeTripFragment.class.getName());

        // The progress shown here is hidden only by a failed download reply or by the city-insert
        // reply, so both replies must keep arriving for the spinner to close.
        if(mClickBusRN.isUpdateNeeded(this)){
            UtilView.showProgress(this);
            String clickbusFileName = mClickBusRN.getClickbusFileName(this);
            // The file content comes back later through onReceiveData with
            // AMAZON_GET_FILE_RESPONSE, not as a return value.
            mAmazonRN.readString(clickbusFileName);
        }
    }

    @Override
    protected void onReceiveData(Class fromClass, int id, boolean result, Object... objects) throws Exception {
        // The base class handles the reply first; the checks below then act on the same reply.
        super.onReceiveData(fromClass, id, result, objects);

        if (id == R.id.btContinue) {
            if (fromClass == GenericInputFragment.class) {
                // Objects are read as input index, entered data and text, in that order;
                // checkInput returns true in every case, so storing the value always advances the
                // flow.
                if (checkInput((int) objects[0], (String) objects[1], (String)objects[2])) {
                    getFragmentController().showNext();
                }

            } else {
                if (fromClass == ClickBusTypeTripFragment.class) {
                    int tripType = (int) objects[0];
                    // Location is read from the current controller before it is replaced and then
                    // copied into the new controller's sequence, so it carries over to the new
                    // trip type.
                    double latitude = mFragmentController.getBaseChargeSequence().getCheckoutBody().getTransition().getLatitude();
                    double longitude = mFragmentController.getBaseChargeSequence().getCheckoutBody().getTransition().getLongitude();

                    if (tripType == 2) {
                        //Caso for ida e volta
                        mFragmentController = new ClickbusBothTripController(this, piMain, mSelectedMenu);
                    } else {
                        //Caso for apenas ida
                        mFragmentController = new ClickBusGoController(this, piMain, mSelectedMenu);
                    }

                    ((BusTicketCharge) mFragmentController.getChargeSequence())
                            .getCheckoutBody()
                            .getTransition()
                            .setLatitude(latitude);
                    ((BusTicketCharge) mFragmentController.getChargeSequence())
                            .getCheckoutBody()
                            .getTransition()
                            .setLongitude(longitude);

                    ((BusTicketCharge) mFragmentController.getChargeSequence()).setTripType(tripType);
                }
                // Runs for any sender other than GenericInputFragment, so after a trip-type choice
                // it is the new controller that shows its next step.
                getFragmentController().showNext();
            }

        }

        // These checks are separate ifs rather than else branches, so a reply is matched on sender
        // and id regardless of the button branch above.
        if (fromClass == AmazonRN.class && id == Param.Contact.AMAZON_GET_FILE_RESPONSE) {
            if (result){
                mClickBusRN.insertClickBusCity(this, (String) objects[0]);
            }else{
                UtilView.hideProgress();
            }
        }

        if (fromClass == ClickBusRN.class && id == Param.Contact.CLICK_BUS_INSERT_CITIES) {
            UtilView.hideProgress();
        }

    }

    /**
     * Maps the index onto the Input enum by position, so an index outside the enum range throws;
     * any input other than PHONE or EMAIL stores nothing.
     */
    private boolean checkInput(int inputId, String data, String text) {

        switch (GenericInputFragment.Input.values()[inputId]) {
            case PHONE:
                getFragmentController().getChargeSequence().getCheckoutBody().getRequestClickbus().setBuyerPhone(data);
                break;
            case EMAIL:
                getFragmentController().getChargeSequence().getCheckoutBody().getRequestClickbus().setBuyerEmail(data);
                break;
        }

        return true;
    }
}
