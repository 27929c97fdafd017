/*
 * Places the device in São Paulo through the shadow LocationManager, opens the wallet points map,
 * and checks the markers and the camera.
 */
package br.com.belvitix.app.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;

import com.google.android.gms.maps.SupportMapFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import br.com.belvitix.app.TestBackend;

/** The wallet points map, from the "where to add money" entries: points around the device's place. */
@RunWith(RobolectricTestRunner.class)
public class QiwiMapActivityTest extends PurchaseFlow {

    @Test
    public void showsThePointsWithinFiveKilometres() {
        // Grants location again even though PurchaseFlow already grants it, so the map can read
        // the device's place.
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // The GPS fix the map reads; simulateLocation delivers it through the enabled GPS
        // provider.
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(-23.5510);
        here.setLongitude(-46.6340);
        here.setTime(System.currentTimeMillis());
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(manager).simulateLocation(here);

        // ACCEPT_MONEY true opens the map for the points that take money.
        QiwiMapActivity a = launch(QiwiMapActivity.class, new Intent().putExtra("ACCEPT_MONEY", true));
        // Picks the map fragment from the activity's fragments, since it is not in the purchase
        // container.
        SupportMapFragment map = (SupportMapFragment) a.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof SupportMapFragment).findFirst().get();
        TestBackend.await(() -> map.getMarkers().size() == 2);   // the point in Rio is out of range
        // The camera is centred on the device's latitude, to within 1e-6 degrees.
        assertEquals(-23.5510, map.getCameraTargets().get(0).latitude, 1e-6);
    }
}
