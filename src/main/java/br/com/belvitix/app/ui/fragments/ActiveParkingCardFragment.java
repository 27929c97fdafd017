/*
 * Lets the user pick a parking point on a map and choose from nearby available places. When the
 * map is ready and a location permission is held, a delayed task takes the position from the
 * activity's transition, or fixed fallback coordinates, and runs the same path as a map tap. A tap
 * clears the map, writes the reverse-geocoded address into the field, places the single marker and
 * asks ParkingRN for nearby places. The reply comes through onReceiveData to fillAddressList,
 * which fills the list and paints markers and streets. Picking a row highlights that street and
 * enables Continue, which copies the marker and address into the parking request.
 * mCanShowSearchButton decides whether SearchMonitor may show the search button.
 */
package br.com.belvitix.app.ui.fragments;

import android.Manifest;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import br.com.belvitix.app.base.BaseFragment;
import br.com.belvitix.app.data.model.chargesequence.pojo.RequestParking;
import br.com.belvitix.app.data.pojo.AddressCET;
import br.com.belvitix.app.data.pojo.Vehicle;
import br.com.belvitix.app.data.rn.ParkingRN;
import br.com.belvitix.app.ui.activities.ParkingActivity;
import br.com.belvitix.app.ui.adapters.AvailableLocalAdapter;
import br.com.belvitix.app.ui.views.BackAndContinueView;
import br.com.belvitix.app.ui.views.MySupportMapFragment;
import br.com.belvitix.app.util.LocationHelper;
import br.com.belvitix.app.util.Param;
import br.com.belvitix.app.util.SelectionController;
import br.com.belvitix.app.util.Util;
import br.com.belvitix.app.util.exception.LogCapture;
import br.com.valrilix.app.R;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTouch;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.List;

/**
 * Registered as the map's ready callback in setupData and as its click listener in onMapReady, so
 * taps on the map reach onMapClick.
 */
public class ActiveParkingCardFragment extends BaseFragment implements OnMapReadyCallback, GoogleMap.OnMapClickListener {

    @BindView(R.id.cvSearchAdress)
    View cvSearchAdress;
    @BindView(R.id.etAddress)
    EditText etAndress;
    @BindView(R.id.btSearch)
    View btSearch;
    @BindView(R.id.rvAddresses)
    RecyclerView rvAddresses;
    @BindView(R.id.cvAddresses)
    View cvAddresses;
    @BindView(R.id.llScrollMore)
    View llScrollMore;
    @BindView(R.id.svContainer)
    NestedScrollView svContainer;
    @BindView(R.id.tvAddressDesc)
    TextView tvAddressDesc;
    @BindView(R.id.pbLoading)
    View pbLoading;
    @BindView(R.id.rlMap)
    View rlMap;
    @BindView(R.id.bcButtons)
    BackAndContinueView bcButtons;
    @BindView(R.id.llAddresses)
    View llAddresses;
    @BindView(R.id.btOtherAddress)
    View btOtherAddress;

    /**
     * Answers from this object come back asynchronously through onReceiveData with
     * PARKING_AVAILABLE_LOCAL_RESPONSE.
     */
    private ParkingRN mParkingRN;
    /**
     * Null until onMapReady runs; onMapClick, fillAddressList and addressSelected all draw on it
     * without checking.
     */
    private GoogleMap mGoogleMap;
    private Vehicle mVehicle;
    private AvailableLocalAdapter mAdapter;
    private AddressCET mSelectedAddress;
    private MySupportMapFragment mMapFragment;
    /**
     * Tracks which list row is selected; its ACTION_MODE_DESTROYED notification restores the
     * unselected screen state.
     */
    private SelectionController mSelectionController;
    /**
     * Kept as fields so onDestroyView can cancel the pending initial-position task.
     */
    private Handler mHandler;
    private Runnable mRunnable;

    /**
     * True only after the user touches or clears the address field, so text written by code
     * (geocoded address, selected place) never reveals the search button.
     */
    private boolean mCanShowSearchButton;
    /**
     * The one position marker; replaced on each move and read by Continue for the request
     * coordinates.
     */
    private Marker mCurrentMark;

    @Override
    public int setView() {
        return R.layout.fragment_active_parking_card;
    }

    @Override
    public void setupData(View v) throws Exception {
        mParkingRN = new ParkingRN(getContext(), this);
        mVehicle = ((ParkingActivity) getSequenceBaseActivity()).getFragmentController().getVehicle();

        bcButtons.setContinueText(getString(R.string.parking_button_active));

        mSelectionController = new SelectionController(getBaseActivity(), this, SelectionController.MENU_NO_ITEMS);

        mCanShowSearchButton = false;

        mCurrentMark = null;

        mSelectedAddress = null;

        // Added before any code writes to the field, so every later setText passes through the
        // search-button check.
        etAndress.addTextChangedListener(new SearchMonitor());

        mMapFragment = (MySupportMapFragment) getChildFragmentManager().findFragmentById(R.id.fragment_view_map);
        if (mMapFragment != null) {
            mMapFragment.getMapAsync(this);
        }

        // A touch on the map stops the scroll container from taking the gesture, so dragging pans
        // the map instead of scrolling the page.
        mMapFragment.setListener(new MySupportMapFragment.OnTouchListener() {
            @Override
            public void onTouch() {
                svContainer.requestDisallowInterceptTouchEvent(true);
            }
        });
    }

    @Override
    public void onDestroyView() {

        super.onDestroyView();

        // Without this, the delayed task could fire after the views are gone and write to them.
        if (mHandler != null)
            mHandler.removeCallbacks(mRunnable);

    }

    /**
     * Hides the list and description and shows the spinner; fillAddressList undoes this when the
     * reply arrives.
     */
    private void searchAvailableLocal(double latitude, double longitude) {

        cvAddresses.setVisibility(View.GONE);
        tvAddressDesc.setVisibility(View.GONE);

        pbLoading.setVisibility(View.VISIBLE);

        mParkingRN.getAvailableParkingLocal(latitude, longitude);

    }

    private void updateMarkerAndCamera(double latitude, double longitude) {

        LatLng latLng = new LatLng(latitude, longitude);

        // Removing the old marker first keeps exactly one position marker on the map.
        if (mCurrentMark != null)
            mCurrentMark.remove();
        mCurrentMark = mGoogleMap.addMarker(new MarkerOptions().position(latLng).title("Estacionar aqui"));
        LocationHelper.moveCameraIntoLocation(mGoogleMap, latLng.latitude, latLng.longitude, 300);
    }

    /**
     * Every branch runs inside one try, so a failure is logged and the click does nothing more.
     */
    @OnClick({R.id.btContinue, R.id.btSearch, R.id.cvSearchAdress, R.id.btBack, R.id.btOtherAddress})
    public void onClick(View v) {

        try {

            switch (v.getId()) {

                // Switches to typed search: hides this button, empties the field, shows the search
                // card and hides the list.
                case R.id.btOtherAddress:

                    btOtherAddress.setVisibility(View.GONE);

                    etAndress.setText("");

                    cvSearchAdress.setVisibility(View.VISIBLE);

                    llAddresses.setVisibility(View.GONE);

                    break;

                case R.id.btSearch:

                    String search = etAndress.getText().toString();

                    searchAddress(search);

                    btSearch.setVisibility(View.GONE);

                    Util.closeKeyboard(getBaseActivity());

                    break;

                // The field is cleared before the flag is set, so the empty text keeps the search
                // button hidden until the user types.
                case R.id.cvSearchAdress:

                    etAndress.setText("");

                    mCanShowSearchButton = true;

                    etAndress.requestFocus();

                    break;

                // Coordinates always come from the marker; area, sector and face are written only
                // when a list place was picked, so after a plain map tap they stay as the request
                // already held them.
                case R.id.btContinue:

                    ((ParkingActivity) getSequenceBaseActivity()).getFragmentController().setCurrentMark(mCurrentMark);
                    ((ParkingActivity) getSequenceBaseActivity()).getFragmentController().setAddressCET(mSelectedAddress);

                    RequestParking requestParking = getSequenceBaseActivity().getBaseFragmentController().getBaseChargeSequence().getCheckoutBody().getRequestParking();

                    requestParking.setLatitude(mCurrentMark.getPosition().latitude);
                    requestParking.setLongitude(mCurrentMark.getPosition().longitude);

                    if (mSelectedAddress != null) {

                        // The area id is numeric on the address but stored as text on the request.
                        requestParking.setArea(String.valueOf(mSelectedAddress.getAreaId()));
                        requestParking.setSetor(mSelectedAddress.getSector());

                        requestParking.setFace(mSelectedAddress.getFace());
                    }

                    mSelectionController.cancelSelection();

                    sendContact(R.id.btContinue, true);

                    break;

                case R.id.btBack:

                    // While the other-address button is hidden (typing a search or a place
                    // picked), Back returns to the list on this screen; only when it is visible
                    // does Back leave via BACK_BUTTON.
                    if (btOtherAddress.getVisibility() == View.GONE) {

                        bcButtons.showOnlyBackButton();

                        mSelectionController.cancelSelection();

                        btOtherAddress.setVisibility(View.VISIBLE);
                        llAddresses.setVisibility(View.VISIBLE);

                        cvSearchAdress.setVisibility(View.GONE);

                        return;
                    }

                    sendContact(Param.Contact.BACK_BUTTON, true);

                    break;
            }

        } catch (Exception e) {
            LogCapture.logException(e);
            Log.e("Error", "Error while at onClick in " + this.getClass().getName() + ". Error: " + e.getMessage());
        }

    }

    /**
     * Clearing the map also removes the position marker, so everything is redrawn: all place
     * markers and streets, then the chosen one on top with its street in red, then the position
     * marker at the place's first coordinate. With three places and the second picked, the map
     * ends with three place markers, the chosen marker, the red street and the position marker
     * there.
     */
    private void addressSelected(AddressCET address) {

        try {

            // Cleared before setText so writing the place name keeps the search button hidden.
            mCanShowSearchButton = false;

            mSelectedAddress = address;

            btOtherAddress.setVisibility(View.GONE);

            cvSearchAdress.clearFocus();

            etAndress.setText(address.getLocal());

            cvSearchAdress.requestFocus();

            mGoogleMap.clear();

            LocationHelper.createMarkesCount(getContext(), mGoogleMap, mAdapter.getItems());

            LocationHelper.createSelectedMarkeCount(getContext(), mGoogleMap, address, true);

            LocationHelper.paintStreets(mGoogleMap, mAdapter.getItems());

            LocationHelper.paintSelectedStreet(mGoogleMap, address, Color.RED);

            updateMarkerAndCamera(address.getCoords().get(0).getLatidade(), address.getCoords().get(0).getLongitude());

            bcButtons.showBackAndContinueButtons();

        } catch (Exception e) {
            LogCapture.logException(e);
            Log.e("Error", "Error selecting address at " + this.getClass().getName() + ". Error: " + e.getMessage());
        }

    }

    private void searchAddress(String address) {
    }

    /**
     * Returning false lets the field handle the touch as usual, so it still takes focus and the
     * cursor.
     */
    @OnTouch({R.id.etAddress})
    public boolean onTouch() {

        etAndress.setText("");

        mCanShowSearchButton = true;

        return false;
    }

    /**
     * Replies are routed by their sender class and then by action code.
     */
    @Override
    protected void onReceiveData(Class fromClass, int action, boolean success, Object... serviceResult) throws Exception {
        super.onReceiveData(fromClass, action, success, serviceResult);

        if (fromClass == ParkingRN.class) {

            if (action == Param.Contact.PARKING_AVAILABLE_LOCAL_RESPONSE) {

                // A missing or empty result array becomes null, which fillAddressList shows as a
                // loading error rather than as no places.
                List<AddressCET> addresses = serviceResult != null && serviceResult.length > 0 ? (List<AddressCET>) serviceResult[0] : null;

                fillAddressList(addresses);

            }

        } else if (fromClass == AvailableLocalAdapter.class) {

            if (action == Param.Contact.LIST_CLICK) {

                View v = (View) serviceResult[0];
                // The row view's tag holds its adapter position, used both to fetch the place and
                // to compare with the current selection.
                int tag = (int) v.getTag();
                AddressCET address = mAdapter.getItem(tag);

                cvSearchAdress.setVisibility(View.GONE);

                // Tapping the row that is already selected cancels the selection instead of
                // selecting it again.
                if (mSelectionController.getSelectedPosition() == tag) {

                    mSelectionController.cancelSelection();

                } else {

                    mSelectionController.startSelection(v, tag, address.getLocal());

                    addressSelected(address);

                }

            }

        } else if (fromClass == SelectionController.class) {

            if (action == Param.Contact.ACTION_MODE_DESTROYED) {

                bcButtons.showOnlyBackButton();

                btOtherAddress.setVisibility(View.VISIBLE);

                LocationHelper.paintStreets(mGoogleMap, mAdapter.getItems());

            }

        }

    }

    /**
     * Has three outcomes: null shows the error text, an empty list shows the no-places text with
     * the search card, and a non-empty list fills the recycler and draws markers and streets.
     */
    private void fillAddressList(List<AddressCET> addressCETList) {

        pbLoading.setVisibility(View.GONE);

        tvAddressDesc.setVisibility(View.VISIBLE);

        if (addressCETList == null) {

            tvAddressDesc.setText(getString(R.string.parking_locals_error));

            cvAddresses.setVisibility(View.GONE);
            llScrollMore.setVisibility(View.GONE);

            return;
        }

        if (addressCETList.isEmpty()) {

            tvAddressDesc.setText(getString(R.string.parking_no_locals));

            cvSearchAdress.setVisibility(View.VISIBLE);

            cvAddresses.setVisibility(View.GONE);
            llScrollMore.setVisibility(View.GONE);

            // With no places but a position marker, Continue is still offered and submits just the
            // marker's coordinates.
            if (mCurrentMark != null) {

                btOtherAddress.setVisibility(View.GONE);

                bcButtons.showBackAndContinueButtons();

            } else {

                bcButtons.showOnlyBackButton();

            }

            return;
        }

        tvAddressDesc.setText(getString(R.string.parking_select_address));

        cvAddresses.setVisibility(View.VISIBLE);
        llAddresses.setVisibility(View.VISIBLE);

        // The adapter is created once and reused; each reply only replaces its items.
        if (mAdapter == null)
            mAdapter = new AvailableLocalAdapter(getContext(), this, addressCETList);
        mAdapter.setItems(addressCETList);
        rvAddresses.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        rvAddresses.setAdapter(mAdapter);
        mAdapter.notifyDataSetChanged();

        llScrollMore.setVisibility(View.VISIBLE);

        LocationHelper.createMarkesCount(getContext(), mGoogleMap, addressCETList);

        LocationHelper.paintStreets(mGoogleMap, addressCETList);

    }

    /**
     * When neither location permission is granted, the map is left empty with no initial position,
     * but taps still work.
     */
    @Override
    public void onMapReady(GoogleMap googleMap) {

        mGoogleMap = googleMap;

        mGoogleMap.setOnMapClickListener(this);

        mGoogleMap.clear();

        if (PackageManager.PERMISSION_GRANTED != ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_FINE_LOCATION) &&
                PackageManager.PERMISSION_GRANTED != ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_COARSE_LOCATION))
            return;

        mHandler = new Handler();
        mRunnable = new Runnable() {
            @Override
            public void run() {

                // A transition position of exactly zero latitude and zero longitude counts as
                // unknown.
                LatLng latLng = new LatLng(getSequenceBaseActivity().getTransition().getLatitude(), getSequenceBaseActivity().getTransition().getLongitude());

                // No known position: fall back to a default location
                if (latLng.latitude == 0 && latLng.longitude == 0) {

                    // After the fallback point runs the tap path, the geocoded text is wiped and
                    // the search card shown, so the user is led to type an address.
                    latLng = new LatLng(-23.549865, -46.6362092);

                    onMapClick(latLng);

                    etAndress.setText("");

                    cvSearchAdress.setVisibility(View.VISIBLE);

                    return;
                }

                onMapClick(latLng);

            }
        };

        // The initial position is applied 1200 ms after the map is ready.
        mHandler.postDelayed(mRunnable, 1200);

    }

    /**
     * Every tap resets the screen to the unselected state: no selected place, Back only, list and
     * other-address button visible.
     */
    @Override
    public void onMapClick(LatLng latLng) {

        mGoogleMap.clear();

        mCanShowSearchButton = false;

        mSelectedAddress = null;

        bcButtons.showOnlyBackButton();

        mSelectionController.cancelSelection();

        btOtherAddress.setVisibility(View.VISIBLE);
        llAddresses.setVisibility(View.VISIBLE);

        // The flag was cleared above, so this geocoded text does not show the search button.
        etAndress.setText(LocationHelper.getLocationAddress(getContext(), latLng));

        updateMarkerAndCamera(latLng.latitude, latLng.longitude);

        searchAvailableLocal(latLng.latitude, latLng.longitude);

    }

    private class SearchMonitor implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            if (!mCanShowSearchButton) {

                btSearch.setVisibility(View.GONE);

                return;
            }

            // Example: after the user touches the field, typing "a" shows the button and deleting
            // back to empty hides it again.
            btSearch.setVisibility(charSequence.toString().length() > 0 ? View.VISIBLE : View.GONE);

        }

        @Override
        public void afterTextChanged(Editable editable) {

        }

    }

}
