/*
 * Drives the vehicle-selection step of parking. It checks that the contract was accepted, loads
 * the card balance and then the vehicle list, and lets the user pick, edit, remove or park a
 * vehicle. Requests go out through ParkingRN, and the answers come back into onReceiveData, tagged
 * by sender class and code. The same method also receives row events from ParkedVehicleAdapter and
 * menu actions from SelectionController. On each resume the balance is fetched first, and the
 * vehicle list only if that succeeds, so the adapter gets the fresh card amount. Parking a vehicle
 * hands it to the shared ParkingFragController and moves to the next step.
 */
package br.com.belvitix.app.ui.fragments;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import br.com.belvitix.app.base.BaseFragment;
import br.com.belvitix.app.data.pojo.Vehicle;
import br.com.belvitix.app.data.rn.ParkingRN;
import br.com.belvitix.app.ui.activities.AddVehicleActivity;
import br.com.belvitix.app.ui.activities.CadStatementActivity;
import br.com.belvitix.app.ui.activities.WebviewPopupActivity;
import br.com.belvitix.app.ui.adapters.ParkedVehicleAdapter;
import br.com.belvitix.app.ui.controllers.fragment.ParkingFragController;
import br.com.belvitix.app.util.Param;
import br.com.belvitix.app.util.SelectionController;
import br.com.belvitix.app.util.Util;
import br.com.belvitix.app.util.UtilView;
import br.com.valrilix.app.R;

import butterknife.BindView;
import butterknife.OnClick;

import java.util.ArrayList;
import java.util.List;

public class ParkingSelectCarFragment extends BaseFragment {

    /**
     * Request codes for startActivityForResult; onActivityResult acts only on
     * REQUEST_ACCEPT_CONTRACT, so returning from AddVehicleActivity is picked up by the reload in
     * onResume instead.
     */
    private final int REQUEST_ADD_VEHICLE = 1;
    private final int REQUEST_ACTIVE_CARDS = 2;
    private final int REQUEST_ACCEPT_CONTRACT = 3;

    private ParkingFragController mFragmentController;

    private ParkedVehicleAdapter mAdapter;

    private ParkingRN mParkingRN;

    private SelectionController mSelectionController;

    @BindView(R.id.llPlates)
    View llPlates;
    @BindView(R.id.rvCars)
    RecyclerView rvCars;
    @BindView(R.id.pbPlates)
    View pbPlates;
    @BindView(R.id.pbBalance)
    View pbBalance;
    @BindView(R.id.rlBalance)
    View rlBalance;
    @BindView(R.id.cvNoPlates)
    View cvNoPlates;
    @BindView(R.id.tvAvailableCards)
    TextView tvAvailableCards;
    @BindView(R.id.tvTouchToShow)
    TextView tvTouchToShow;

    /**
     * Card count from the last balance response; -1 means the balance could not be shown, and the
     * same value feeds the adapter and the reais figure.
     */
    private int mCardAmount;

    /**
     * Vehicle of the most recently selected row, read by the edit and remove menu actions;
     * cancelling the selection does not clear it.
     */
    private Vehicle mSelectedVehicle;

    @Override
    public int setView() {
        return R.layout.fragment_parking_select_car;
    }

    @Override
    public void setupData(View view) throws Exception {

        mParkingRN = new ParkingRN(getContext(), this);
        mSelectionController = new SelectionController(getBaseActivity(), this);
        // The cast requires the hosting sequence activity's controller to be a
        // ParkingFragController, otherwise setup throws ClassCastException.
        mFragmentController = (ParkingFragController) getSequenceBaseActivity().getBaseFragmentController();
        this.setHasOptionsMenu(true);

        //Check if we need to open cord popup
        mParkingRN.isParkingContractAccepted();

    }

    /**
     * Shows the balance spinner until ParkingRN answers with PARKING_CARDS_BALANCE_RESPONSE, which
     * onReceiveData passes to updatesBalance.
     */
    private void getCardBalance(){
        pbBalance.setVisibility(View.VISIBLE);
        rlBalance.setVisibility(View.GONE);
        mParkingRN.getCardBalance();
    }

    /**
     * Swaps the spinner for the balance text, then picks message and colour from quantity: -1
     * gives the red error, 1 the green singular form, 0 the red plural form, and anything else,
     * including other negatives, the green plural form.
     */
    private void updatesBalance(final int quantity) {
        pbBalance.setVisibility(View.GONE);
        rlBalance.setVisibility(View.VISIBLE);

        //Defines the default color for the text on the balance section
        tvAvailableCards.setTextColor(ContextCompat.getColor(getContext(), R.color.colorGrey6));

        if (quantity == -1) {//If quantity equals -1, shows the cards balance unavailable msg
            tvAvailableCards.setText(getString(R.string.parking_popup_no_cards_available_error));
            tvAvailableCards.setTextColor(ContextCompat.getColor(getContext(), android.R.color.holo_red_light));

        } else {
            // The text prints mCardAmount rather than quantity; every caller passes mCardAmount,
            // so they agree. For example, with 1 the text is "1 " plus parking_popup_cad.
            switch (quantity) {
                case 1: //Shows only one card msg
                    tvAvailableCards.setTextColor(ContextCompat.getColor(getContext(), android.R.color.holo_green_dark));
                    tvAvailableCards.setText(String.format("%s %s", String.valueOf(mCardAmount), getString(R.string.parking_popup_cad)));
                    break;
                case 0: //Shows the user 0 cards available
                    tvAvailableCards.setTextColor(ContextCompat.getColor(getContext(), android.R.color.holo_red_light));
                    tvAvailableCards.setText(String.format("%s %s", String.valueOf(mCardAmount), getString(R.string.parking_popup_cads)));
                    break;
                default: //Shows the user the cards amount
                    tvAvailableCards.setTextColor(ContextCompat.getColor(getContext(), android.R.color.holo_green_dark));
                    tvAvailableCards.setText(String.format("%s %s", String.valueOf(mCardAmount), getString(R.string.parking_popup_cads)));
                    break;
            }
        }
    }

    /**
     * Creates the adapter on the first call only and refills the same instance afterwards, so
     * selection and timers stay with one adapter across resumes.
     */
    private void fillVehicleList(List<Vehicle> vehicleList) {
        if (mAdapter == null) {
            mAdapter = new ParkedVehicleAdapter(getContext(), this, vehicleList);
        }
        // The card amount is pushed before the items, so the adapter has the balance from the
        // response that triggered this reload.
        mAdapter.setCardAmount(mCardAmount);
        mAdapter.setItemList(vehicleList);
        // A new layout manager is set on every call; only the divider is guarded against being
        // added twice.
        rvCars.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        //Adds the divider only once, the list is refilled on every resume
        if (rvCars.getItemDecorationCount() == 0) {
            rvCars.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
        }
        rvCars.setAdapter(mAdapter);
        pbPlates.setVisibility(View.GONE);
        rvCars.setVisibility(View.VISIBLE);
        // A null or empty list shows the no-plates card in place of the plates section; the list
        // view itself stays visible either way.
        if (vehicleList == null || vehicleList.isEmpty()) {
            llPlates.setVisibility(View.GONE);
            cvNoPlates.setVisibility(View.VISIBLE);
        } else {
            cvNoPlates.setVisibility(View.GONE);
            llPlates.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Starts the load chain: balance first, then the vehicle list once the balance succeeds.
        getCardBalance();
        // Asks the host to refresh the toolbar title for this step each time it becomes visible.
        sendContact(Param.Contact.UPDATE_TOOLBAR_TITLE, true);
    }

    @Override
    public void onStop() {
        // Stops the adapter's per-row timers while hidden; the reload on the next resume refills
        // the list.
        super.onStop();
        if (mAdapter != null) {
            mAdapter.stopAllTimers();
        }
    }

    /**
     * Hides the list behind a spinner until PARKING_LIST_RESPONSE arrives and fillVehicleList
     * shows it again.
     */
    private void getVehicleList() {
        pbPlates.setVisibility(View.VISIBLE);
        rvCars.setVisibility(View.GONE);
        mParkingRN.getVehicleList();
    }

    /**
     * The label offers to show CADs while the balance is shown in reais, so a matching label means
     * reais are currently displayed.
     */
    private boolean isShowingReais() {
        return tvTouchToShow.getText().toString().equals(getString(R.string.parking_popup_touch_to_show_cads));
    }

    /**
     * Tapping the balance toggles between the two views: from reais back to the card count via
     * updatesBalance, or from cards to the reais figure.
     */
    private void switchCADsAndReals() {
        if (isShowingReais()) {
            tvTouchToShow.setText(getString(R.string.parking_popup_touch_to_show_reais));
            updatesBalance(mCardAmount);
        } else {
            tvTouchToShow.setText(getString(R.string.parking_popup_touch_to_show_cads));
            tvAvailableCards.setTextColor(ContextCompat.getColor(getContext(), android.R.color.holo_green_dark));
            // The count is multiplied as a long, so large counts cannot overflow int; for example
            // 3 cards pass 1500 to Util.formatLocalCoin.
            tvAvailableCards.setText(Util.formatLocalCoin(mCardAmount * 500L, false));
        }
    }

    @OnClick({R.id.btAddCar, R.id.btNewVehicle, R.id.rlBalance, R.id.btContinue, R.id.btCadStatement})
    public void onClick(View view) {
        try {
            switch (view.getId()) {
                case R.id.btAddCar:
                case R.id.btNewVehicle:
                    startAddVehicleActivity(null);
                    break;
                case R.id.btCadStatement:
                    startCadStatementActivity();
                    break;
                case R.id.btContinue:
                    sendContact(view.getId(), true);
                    break;
                case R.id.rlBalance:
                    switchCADsAndReals();
                    break;
            }
            // Runs after every handled click, and for any other id, so an open row selection is
            // dropped whenever the user acts elsewhere.
            mSelectionController.cancelSelection();
        } catch (Exception e) {
            // Any failure is only logged, so a broken click does nothing visible.
            Log.e("Error", "Error at onClick in " + getClass().getName() + ". Error: " + e.getMessage());
        }
    }


    @Override
    protected void onReceiveData(Class classOrg, int code, boolean success, Object... objects) throws Exception {
        super.onReceiveData(classOrg, code, success, objects);

        if (classOrg == ParkedVehicleAdapter.class) {
            if (code == Param.Contact.LIST_CLICK) { //Item clicked
                View v = (View) objects[0];
                // The adapter stores the row position as the view's tag, and it is read back here
                // to know which row was tapped.
                final int position = (int) v.getTag();
                // Tapping the already selected row deselects it; tapping another row moves the
                // selection there and remembers its vehicle.
                if (mSelectionController.getSelectedPosition() == position) {
                    mSelectionController.cancelSelection();
                } else {
                    mSelectionController.startSelection(v, position);
                    mSelectedVehicle = mAdapter.getItem(position);
                }
            } else if (code == R.id.btPark) {
                mSelectionController.cancelSelection();
                // For the park button the adapter sends the row position itself, not a view.
                final int position = (int) objects[0];
                Vehicle v = mAdapter.getItem(position);
                mFragmentController.setVehicle(v);
                // Stores the chosen vehicle on the shared controller first, so the next step reads
                // it when it is shown.
                mFragmentController.showStepTwoActivation();
            }
        }

        if (classOrg == ParkingRN.class) {
            // Only a failed contract check opens the terms popup; a successful check needs no
            // action.
            if (code == Param.Contact.PARKING_IS_CONTRACT_ACCEPTED_RESPONSE && !success) {
                //Cord has not been accepted, shows the popup
                startWeviewPopupActivity();
            }else if (code == Param.Contact.PARKING_LIST_RESPONSE) { //Vehicle list
                fillVehicleList((List<Vehicle>) objects[0]);
            } else if (code == Param.Contact.PARKING_CARDS_BALANCE_RESPONSE) { //Cards balance
                // The balance is stored before updatesBalance runs, so the text and the later
                // fillVehicleList call both use it.
                mCardAmount = (int) objects[0];
                updatesBalance(mCardAmount);
                // The vehicle list is requested only after a successful balance, so on failure the
                // previous list stays as it was.
                if (success) {
                    getVehicleList();
                }
            } else if (code == 606) {
                if (objects != null && objects.length > 0) {
                    List buyParkingPlanList = (List) objects[0];
                    return;
                }

                List buyParkingPlanList = new ArrayList<>();

            } else if (code == Param.Contact.PARKING_REMOVED) { //Vehicle removed
                // Closes the progress opened when removal started, then reloads the list to drop
                // the removed vehicle.
                UtilView.hideProgress();
                getVehicleList();
            }
        }

        if (classOrg == SelectionController.class) {
            if (code == R.id.mnuEdit) {
                startAddVehicleActivity(mSelectedVehicle);
                mSelectionController.cancelSelection();
            } else if (code == Param.Contact.LIST_REMOVE_ITEM) { //Remove the selected vehicle
                // Only a vehicle with no parked date, null or empty, may be removed; a currently
                // parked one gets an error instead.
                if (mSelectedVehicle.getParkedDate() == null || mSelectedVehicle.getParkedDate().isEmpty()) {
                    UtilView.showProgress(getContext());
                    mParkingRN.removeVehicle(mSelectedVehicle);
                    mSelectionController.cancelSelection();
                } else {
                    getSequenceBaseActivity().showError(getString(R.string.parking_remove_parked_vehicle_error));
                    mSelectionController.cancelSelection();
                }
            }
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_ACCEPT_CONTRACT) {
            // Any result other than RESULT_OK, including backing out of the popup, counts as
            // refusal.
            if (resultCode == Activity.RESULT_OK) {
                //Saves that user has accepted contract
                mParkingRN.setParkingContractAccepted(true);
            } else {
                Toast.makeText(getContext(), getString(R.string.parking_contract_not_accepted), Toast.LENGTH_LONG).show();
                // Refusing the contract closes the whole host activity, not just this step.
                getBaseActivity().finish();
            }
        }
    }

    /**
     * Opens the add/edit screen; a null vehicle means a new one, a non-null one is passed for
     * editing under the "VEHICLE" extra.
     */
    private void startAddVehicleActivity(Vehicle vehicle) {
        Intent intent = new Intent(getContext(), AddVehicleActivity.class);
        intent.putExtra("VEHICLE", vehicle);
        // For a new vehicle both the plates section and the empty-state card are hidden until the
        // list is reloaded on return.
        if (vehicle == null) {
            cvNoPlates.setVisibility(View.GONE);
            llPlates.setVisibility(View.GONE);
        }
        startActivityForResult(intent, REQUEST_ADD_VEHICLE);
    }

    private void startCadStatementActivity() {
        startActivity(new Intent(getContext(), CadStatementActivity.class));
    }

    /**
     * Shows the terms page from a string resource with an accept button; the answer comes back in
     * onActivityResult under REQUEST_ACCEPT_CONTRACT.
     */
    private void startWeviewPopupActivity() {
        Intent intent = new Intent(getContext(), WebviewPopupActivity.class);
        intent.putExtra("URL", getString(R.string.url_cet_terms_local));
        intent.putExtra("SHOW_ACCEPT_BUTTON", true);
        startActivityForResult(intent, REQUEST_ACCEPT_CONTRACT);
    }
}
