/*
 * Two asynchronous sources feed the screen: getMapAsync delivers the map to onMapReady, and
 * LocationHelper reports a fix through onReceiveData. consultPoints needs both, so whichever
 * arrives last sends the first request, and each reply replaces all markers. A marker tap fills
 * the info card from the point in its tag, and onClick opens navigation to the last tapped point.
 * onDestroy stops location updates.
 */
package br.com.belvitix.app.ui.activities;

import android.content.Intent;
import android.location.Location;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import br.com.belvitix.app.base.BaseActivity;
import br.com.belvitix.app.data.pojo.QiwiPoint;
import br.com.belvitix.app.data.requestbody.QiwiPointBody;
import br.com.belvitix.app.data.rn.QiwiMapRN;
import br.com.belvitix.app.util.LocationHelper;
import br.com.belvitix.app.util.Param;
import br.com.valrilix.app.R;

import butterknife.BindView;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;

import java.util.List;

/**
 * Map of the points around the user where money (ACCEPT_MONEY) or cards are accepted. Tapping a
 * point shows its address and distance, and the button opens navigation to it.
 */
public class QiwiMapActivity extends BaseActivity implements OnMapReadyCallback, GoogleMap.OnMarkerClickListener {

    private static final int SEARCH_RADIUS = 5000;

    @BindView(R.id.svContainer) ConstraintLayout svContainer;
    @BindView(R.id.tvDistance) TextView tvDistance;
    @BindView(R.id.cvPointInfo) View cvPointInfo;
    @BindView(R.id.tvAddressName) TextView tvAddressName;
    @BindView(R.id.tvAddress) TextView tvAddress;

    private GoogleMap mMap;
    private LocationHelper mLocationHelper;
    private QiwiMapRN mQiwiMapRN;
    private QiwiPoint mSelectedPoint;
    private int mAcceptType;
    /**
     * Stays true until the first request is sent, and location events are acted on only while it
     * is true.
     */
    private boolean mFirstConsult = true;

    @Override
    public int setView() throws Exception {
        return R.layout.activity_qiwi_map;
    }

    @Override
    public void getParam() throws Exception {
        // A missing ACCEPT_MONEY extra counts as true, so money points are the default kind.
        mAcceptType = getIntent().getBooleanExtra("ACCEPT_MONEY", true) ? QiwiPointBody.ACCEPT_MONEY : QiwiPointBody.ACCEPT_CARD;
    }

    @Override
    public void setupData() throws Exception {
        mQiwiMapRN = new QiwiMapRN(this, this);
        // The card stays hidden until a marker tap fills it.
        cvPointInfo.setVisibility(View.GONE);

        // The map fills the container; the point card keeps above it by its elevation. The fragment's
        // view is made once the activity starts, so the container takes it then.
        SupportMapFragment mapFragment = new SupportMapFragment();
        // commitNow attaches the fragment synchronously, before getMapAsync is called on it.
        getSupportFragmentManager().beginTransaction().add(R.id.svContainer, mapFragment).commitNow();
        mapFragment.getMapAsync(this);

        // The location arrives as 403.
        mLocationHelper = new LocationHelper(this);
        mLocationHelper.connectGoogleApi();
    }

    @Override
    public void setupToolbar() throws Exception {
        if (getSupportActionBar() != null) getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        mMap = googleMap;
        mMap.setOnMarkerClickListener(this);
        consultPoints();
    }

    private void consultPoints() {
        Location location = mLocationHelper.getLocation();
        // An early return loses nothing: onMapReady calls again once the map exists, and the
        // location event does so while mFirstConsult is still true.
        if (mMap == null || location == null) return;
        LocationHelper.moveCameraIntoLocation(mMap, location);
        // The points arrive as 803.
        mQiwiMapRN.consultQiwiPoints(location.getLatitude(), location.getLongitude(), SEARCH_RADIUS, mFirstConsult, mAcceptType);
        // Set after sending, so only the first request passes true, and later location fixes no
        // longer reach this method.
        mFirstConsult = false;
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        mSelectedPoint = (QiwiPoint) marker.getTag();
        // A marker with no point tag leaves the card as it was and falls back to the map's default
        // handling.
        if (mSelectedPoint == null) return false;

        LatLng position = new LatLng(mSelectedPoint.getLatitude(), mSelectedPoint.getLongitude());
        String address = LocationHelper.getLocationAddress(this, position);
        tvAddressName.setText(marker.getTitle());
        tvAddress.setText(address);

        Location location = mLocationHelper.getLocation();
        if (location != null) {
            float[] meters = new float[1];
            Location.distanceBetween(location.getLatitude(), location.getLongitude(), position.latitude, position.longitude, meters);
            // distanceBetween gives meters, divided by 1000 and shown with one decimal; for
            // example, 1234.5 m shows as 1.2 km. String.format uses the default locale, so the
            // decimal mark may be a comma.
            tvDistance.setText(String.format("%.1f km", meters[0] / 1000f));
        }
        cvPointInfo.setVisibility(View.VISIBLE);
        // Returning false also keeps the map's default behaviour of centering on the marker and
        // opening its info window.
        return false;
    }

    public void onClick(View view) {
        if (mSelectedPoint == null) return;
        Uri uri = Uri.parse("google.navigation:q=" + mSelectedPoint.getLatitude() + "," + mSelectedPoint.getLongitude());
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        // When no app resolves the navigation URI, a geo: query with the same coordinates is used
        // instead.
        if (intent.resolveActivity(getPackageManager()) == null) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("geo:0,0?q=" + mSelectedPoint.getLatitude() + "," + mSelectedPoint.getLongitude()));
        }
        startActivity(intent);
    }

    @Override
    protected void onReceiveData(Class fromClass, int id, boolean result, Object... objects) throws Exception {
        // Location events matter only before the first request, so moving afterwards does not
        // reload the points.
        if (fromClass == LocationHelper.class && id == Param.Contact.LOCATION_SETTED && mFirstConsult) {
            consultPoints();
        }
        if (fromClass == QiwiMapRN.class && id == Param.Contact.QIWIPOINT_LIST_RESPONSE && result && mMap != null) {
            // clear removes every marker before the new list is drawn, so points from an earlier
            // reply never linger.
            mMap.clear();
            LocationHelper.createMarkesQiwi(this, mMap, (List<QiwiPoint>) objects[0]);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null check covers an activity destroyed before setupData created the helper.
        if (mLocationHelper != null) mLocationHelper.stopLocationUpdates();
    }
}
