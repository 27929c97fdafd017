/*
 * Shows a map where the user picks a point and lists available parking places around it. When the
 * map is ready and a location permission is held, a task delayed 800 ms shows Back and Continue
 * and runs onMapClick with the activity's transition coordinates. onMapClick writes the
 * reverse-geocoded address into the field, moves the single marker and requests nearby places from
 * ParkingRN. The reply comes through onReceiveData to fillAddressList, which fills the list and
 * paints the streets. Tapping a row moves the marker to that place, and Continue hands the marker
 * to the activity's controller.
 */
package br.com.belvitix.app.ui.fragments;

import android.Manifest;
import android.content.pm.PackageManager;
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
import br.com.belvitix.app.data.pojo.AddressCET;
import br.com.belvitix.app.data.pojo.Vehicle;
import br.com.belvitix.app.data.rn.ParkingRN;
import br.com.belvitix.app.ui.activities.ParkingActivity;
import br.com.belvitix.app.ui.adapters.AvailableLocalAdapter;
import br.com.belvitix.app.ui.views.BackAndContinueView;
import br.com.belvitix.app.ui.views.MySupportMapFragment;
import br.com.belvitix.app.util.LocationHelper;
import br.com.belvitix.app.util.Param;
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

public class ActiveParkingCardFragmentOld extends BaseFragment implements OnMapReadyCallback, GoogleMap.OnMapClickListener {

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

    /**
     * Its answers arrive later through onReceiveData with PARKING_AVAILABLE_LOCAL_RESPONSE.
     */
    private ParkingRN mParkingRN;
    /**
     * Stays null until onMapReady; onMapClick, updateMarkerAndCamera and fillAddressList use it
     * directly.
     */
    private GoogleMap mGoogleMap;
    private Vehicle mVehicle;
    private AvailableLocalAdapter mAdapter;
    private AddressCET mSelectedAddress;
    private MySupportMapFragment mMapFragment;

    /**
     * True only after the user touches or clears the field; code-written text leaves it false, so
     * SearchMonitor keeps the search button hidden.
     */
    private boolean mCanShowSearchButton;
    /**
     * The single position marker, replaced on every move and passed on by Continue.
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

        mCanShowSearchButton = false;

        // Attached before any code writes to the field, so every setText goes through the
        // search-button check.
        etAndress.addTextChangedListener(new SearchMonitor());

        // Paired with nested scrolling turned off on the list in fillAddressList, so the outer
        // container does the scrolling.
        svContainer.setNestedScrollingEnabled(true);

        mMapFragment = (MySupportMapFragment) getChildFragmentManager().findFragmentById(R.id.fragment_view_map);
        if (mMapFragment != null) {
            mMapFragment.getMapAsync(this);
        }

        // A touch on the map keeps the scroll container from stealing the gesture, so the map can
        // be panned.
        mMapFragment.setListener(new MySupportMapFragment.OnTouchListener() {
            @Override
            public void onTouch() {
                svContainer.requestDisallowInterceptTouchEvent(true);
            }
        });
    }

    /**
     * Shows the spinner in place of the list and description until fillAddressList handles the
     * reply.
     */
    private void searchAvailableLocal(double latitude, double longitude) {

        cvAddresses.setVisibility(View.GONE);
        tvAddressDesc.setVisibility(View.GONE);

        pbLoading.setVisibility(View.VISIBLE);

        mParkingRN.getAvailableParkingLocal(latitude, longitude);

    }

    private void updateMarkerAndCamera(double latitude, double longitude) {

        LatLng latLng = new LatLng(latitude, longitude);

        // The old marker is removed first so only one position marker exists.
        if (mCurrentMark != null)
            mCurrentMark.remove();
        mCurrentMark = mGoogleMap.addMarker(new MarkerOptions().position(latLng).title("Posição atual"));
        LocationHelper.moveCameraIntoLocation(mGoogleMap, latLng.latitude, latLng.longitude, 300);
    }

    /**
     * All branches share one try, so an exception is logged and the click is dropped.
     */
    @OnClick({R.id.btContinue, R.id.btSearch, R.id.cvSearchAdress, R.id.btBack})
    public void onClick(View v) {

        try {

            switch (v.getId()) {

                case R.id.btSearch:

                    String search = etAndress.getText().toString();

                    searchAddress(search);

                    btSearch.setVisibility(View.GONE);

                    Util.closeKeyboard(getBaseActivity());

                    break;

                // The field is emptied before the flag is set, so the cleared text does not show
                // the search button.
                case R.id.cvSearchAdress:

                    etAndress.setText("");

                    mCanShowSearchButton = true;

                    etAndress.requestFocus();

                    break;

                // Only the marker is passed on; the selected place is not handed forward here.
                case R.id.btContinue:

                    ((ParkingActivity) getSequenceBaseActivity()).getFragmentController().setCurrentMark(mCurrentMark);

                    sendContact(R.id.btContinue, true);

                    break;

                case R.id.btBack:

                    sendContact(Param.Contact.BACK_BUTTON, true);

                    break;

            }

        } catch (Exception e) {
            LogCapture.logException(e);
            Log.e("Error", "Error while at onClick in " + this.getClass().getName() + ". Error: " + e.getMessage());
        }

    }

    /**
     * Cleared first so writing the place name does not show the search button.
     */
    private void addressSelected(AddressCET address) {

        try {

            mCanShowSearchButton = false;

            mSelectedAddress = address;

            cvSearchAdress.clearFocus();

            etAndress.setText(address.getLocal());

            cvSearchAdress.requestFocus();

            // The marker moves to the first coordinate of the chosen place.
            updateMarkerAndCamera(address.getCoords().get(0).getLatidade(), address.getCoords().get(0).getLongitude());

        } catch (Exception e) {
            LogCapture.logException(e);
            Log.e("Error", "Error selecting address at " + this.getClass().getName() + ". Error: " + e.getMessage());
        }

    }

    private void searchAddress(String address) {
    }

    /**
     * Returning false lets the field still handle the touch normally, taking focus.
     */
    @OnTouch({R.id.etAddress})
    public boolean onTouch() {

        etAndress.setText("");

        mCanShowSearchButton = true;

        return false;
    }

    @Override
    protected void onReceiveData(Class fromClass, int action, boolean success, Object... serviceResult) throws Exception {
        super.onReceiveData(fromClass, action, success, serviceResult);

        if (fromClass == ParkingRN.class) {

            if (action == Param.Contact.PARKING_AVAILABLE_LOCAL_RESPONSE) {

                // A missing or empty result array becomes null, shown by fillAddressList as an
                // error.
                List<AddressCET> addresses = serviceResult != null && serviceResult.length > 0 ? (List<AddressCET>) serviceResult[0] : null;

                fillAddressList(addresses);

            }

        } else if (fromClass == AvailableLocalAdapter.class) {

            if (action == Param.Contact.LIST_CLICK) {

                // The first value from the adapter is the tapped row's position, used to look up
                // the place.
                AddressCET address = mAdapter.getItem((int) serviceResult[0]);

                addressSelected(address);

            }

        }

    }

    /**
     * A null list shows the error text, an empty list the no-places text, and either way the list
     * card stays hidden.
     */
    private void fillAddressList(List<AddressCET> addressCETList) {

        pbLoading.setVisibility(View.GONE);

        tvAddressDesc.setVisibility(View.VISIBLE);

        if (addressCETList == null) {

            tvAddressDesc.setText(getString(R.string.parking_locals_error));

            cvAddresses.setVisibility(View.GONE);

            return;
        }

        if (addressCETList.isEmpty()) {

            tvAddressDesc.setText(getString(R.string.parking_no_locals));

            cvAddresses.setVisibility(View.GONE);

            return;
        }

        tvAddressDesc.setText(getString(R.string.parking_select_address));

        cvAddresses.setVisibility(View.VISIBLE);

        // The adapter is built once and later replies only swap its items.
        if (mAdapter == null)
            mAdapter = new AvailableLocalAdapter(getContext(), this, addressCETList);
        mAdapter.setItems(addressCETList);
        // The list hands scrolling to the outer container instead of scrolling by itself.
        rvAddresses.setNestedScrollingEnabled(false);
        rvAddresses.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        rvAddresses.setAdapter(mAdapter);
        mAdapter.notifyDataSetChanged();

        LocationHelper.paintStreets(mGoogleMap, addressCETList);

    }

    /**
     * When neither location permission is granted, no initial position is set, though map taps
     * still work.
     */
    @Override
    public void onMapReady(GoogleMap googleMap) {

        mGoogleMap = googleMap;

        mGoogleMap.setOnMapClickListener(this);

        mGoogleMap.clear();

        if (PackageManager.PERMISSION_GRANTED != ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_FINE_LOCATION) &&
                PackageManager.PERMISSION_GRANTED != ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_COARSE_LOCATION))
            return;

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {

                // Back and Continue are shown before any list arrives, so Continue is available as
                // soon as the initial point is set.
                bcButtons.showBackAndContinueButtons();

                LatLng latLng = new LatLng(getSequenceBaseActivity().getTransition().getLatitude(), getSequenceBaseActivity().getTransition().getLongitude());

                onMapClick(latLng);

            }
        }, 800);

    }

    /**
     * Clears all drawings on each tap before placing the new marker and starting a new search.
     */
    @Override
    public void onMapClick(LatLng latLng) {

        mGoogleMap.clear();

        mCanShowSearchButton = false;

        // The flag was cleared just above, so this geocoded text leaves the search button hidden.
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

            // Example: after touching the field, typing one character shows the button and erasing
            // it hides the button again.
            btSearch.setVisibility(charSequence.toString().length() > 0 ? View.VISIBLE : View.GONE);

        }

        @Override
        public void afterTextChanged(Editable editable) {

        }

    }

}
