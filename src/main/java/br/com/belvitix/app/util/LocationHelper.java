/*
 * Wraps a Google Play services location client for a BaseActivity, and also offers static map
 * helpers for geocoding, street polylines, markers with counts and delayed camera moves. The
 * instance flow is connectGoogleApi, then onConnected, which checks the device location settings.
 * When the settings are fine and permissions are held, it starts fused updates, and each new fix
 * goes through setLocation. Connection, failure and location events go back to the activity
 * through contactComponent with a Param.Contact code. stopLocationUpdates removes the listener and
 * disconnects. The static helpers share no state with an instance.
 */
package br.com.belvitix.app.util;

import android.content.Context;
import android.content.IntentSender;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import br.com.belvitix.app.base.BaseActivity;
import br.com.belvitix.app.base.IComponentContact;
import br.com.belvitix.app.data.pojo.AddressCET;
import br.com.belvitix.app.data.pojo.CoordinateCET;
import br.com.belvitix.app.data.pojo.QiwiPoint;
import br.com.valrilix.app.R;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResult;
import com.google.android.gms.location.LocationSettingsStatusCodes;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.android.gms.vision.barcode.Barcode;

import java.util.ArrayList;
import java.util.List;

/**
 * Registers itself as the connection, failure and location listener on the client it builds, so
 * the overridden callbacks below are driven by googleApiClient.
 */
public class LocationHelper implements GoogleApiClient.ConnectionCallbacks,
        GoogleApiClient.OnConnectionFailedListener,
        LocationListener {

    public static int PERMISSION_CODE = 100;
    /**
     * REQUEST_CHECK_SETTINGS_GPS is the request code passed to startResolutionForResult, so the
     * activity's result handling has to match this value.
     */
    public static int REQUEST_CHECK_SETTINGS_GPS = 110;
    private BaseActivity mActivity;
    private LocationRequest mLocationRequest;
    /**
     * Latest known fix; written by setLocation and lazily filled by getLocation, and may stay null
     * if no fix has been obtained.
     */
    private Location location;
    /**
     * Stays null when the Play Services check in the constructor fails, in which case
     * connectGoogleApi and stopLocationUpdates do nothing.
     */
    private GoogleApiClient googleApiClient;


    public LocationHelper(BaseActivity activity){
        this.mActivity = activity;
        // The client is built only when Play Services are usable on the device.
        if(PlayServicesUtils.checkGooglePlayServices(activity)){
           buildGoogleApiClient();
        }
    }

    /**
     * Creates the client and the request but does not connect; connectGoogleApi does that.
     */
    private synchronized void buildGoogleApiClient() {
        googleApiClient = new GoogleApiClient.Builder(mActivity)
                .addApi(LocationServices.API)
                .addConnectionCallbacks(this)
                .addOnConnectionFailedListener(this).build();
        // Balanced accuracy, asking for a fix every 60 s but accepting one as often as every 30 s;
        // this same request is used both for the settings check and for the updates.
        mLocationRequest = LocationRequest.create()
                .setPriority(LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY)
                .setFastestInterval(30000)
                .setInterval(60000);
    }

    /**
     * Starts an asynchronous connection whose outcome arrives in onConnected or
     * onConnectionFailed; when already connected it reports LOCATION_ALREADY_CONNECTED instead, so
     * onConnected does not fire a second time.
     */
    public void connectGoogleApi(){
        if (googleApiClient != null ) {
            if(!googleApiClient.isConnected()) {
                googleApiClient.connect();
            } else {
                mActivity.contactComponent(LocationHelper.class, Param.Contact.LOCATION_ALREADY_CONNECTED, false);
            }
        }
    }

    /**
     * Removes this listener while the client is still connected, then disconnects and reports
     * LOCATION_GOOGLE_API_CONNECTED with false; does nothing if not connected.
     */
    public void stopLocationUpdates() {
        if (googleApiClient != null && googleApiClient.isConnected()) {
            LocationServices.FusedLocationApi.removeLocationUpdates(googleApiClient, this);
            googleApiClient.disconnect();
            mActivity.contactComponent(LocationHelper.class, Param.Contact.LOCATION_GOOGLE_API_CONNECTED, false);
        }
    }

    /**
     * Forward-geocodes a typed address: the text is passed through
     * EditTextHelper.unmaskKeepSpaces, up to five matches are requested and only the first is
     * used. Returns null when the geocoder returns null, throws (for example an IOException with
     * no network) or returns an empty list, because get(0) then throws and the catch leaves point
     * null.
     */
    public static Barcode.GeoPoint getLocationFromAddress(Context context, String strAddress) {

        Geocoder coder = new Geocoder(context);
        List<Address> address;
        Barcode.GeoPoint point = null;

        try {
            // May throw an IOException
            address = coder.getFromLocationName(EditTextHelper.unmaskKeepSpaces(strAddress), 5);
            if (address == null) {
                return null;
            }
            Address location = address.get(0);
            location.getLatitude();
            location.getLongitude();
            point = new Barcode.GeoPoint(location.getLatitude(), location.getLongitude());

        } catch (Exception ex) {
            ex.printStackTrace();
            Log.e("Error","Error getting location adress. Error"+ex.getMessage());
        }
        return point;
    }

    /**
     * Reverse-geocodes one point into the first address line of the first match. Returns null if
     * the geocoder returns null, and the initial empty streetName when it throws or finds no
     * match.
     */
    public static String getLocationAddress(Context context, LatLng latLng) {
        Geocoder coder = new Geocoder(context);
        String streetName = "";
        List<Address> address;
        try {
            address = coder.getFromLocation(latLng.latitude, latLng.longitude, 1);
            if (address == null) {
                return null;
            }
            streetName = address.get(0).getAddressLine(0);
        } catch (Exception ex) {
            ex.printStackTrace();
            Log.e("Error","Error getting location adress. Error"+ex.getMessage());
        }
        return streetName;
    }

    /**
     * Draws one polyline per street, each in the default blue.
     */
    public static void paintStreets(GoogleMap map, List<AddressCET> addressCETList){
        for (AddressCET addressCET: addressCETList) {
            paintSelectedStreet(map, addressCET);
        }
    }

    public static void paintSelectedStreet(GoogleMap map, AddressCET addressCET) {
        LocationHelper.paintSelectedStreet(map, addressCET, -1);
    }

    /**
     * A color of -1 selects blue; since Color.WHITE is also -1 as an int, passing white gives blue
     * as well. Points are added in list order, so the line follows the street's coordinate order.
     */
    public static void paintSelectedStreet(GoogleMap map, AddressCET addressCET, int color) {
        PolylineOptions polylineOptions = new PolylineOptions();
        polylineOptions.color(color==-1? Color.BLUE:color);
        for (CoordinateCET geoCoordinate: addressCET.getCoords()) {
            polylineOptions.add(new LatLng(geoCoordinate.getLatidade(),geoCoordinate.getLongitude()));
        }
        map.addPolyline(polylineOptions);
    }

    /**
     * Adds one ATM pin per point and stores the QiwiPoint as the marker tag, so it can be read
     * back from the marker.
     */
    public static void createMarkesQiwi(Context context, GoogleMap map, List<QiwiPoint> pointList) {

        for (QiwiPoint qiwiPoint: pointList) {
            Marker marker = map.addMarker(getMarkerOptions(context,
                    new LatLng(qiwiPoint.getLatitude(), qiwiPoint.getLongitude()), R.drawable.ic_pin_atm));
            marker.setTag(qiwiPoint);
        }
    }

    /**
     * Counts how many of the three space amounts are positive and calls createSelectedMarkeCount
     * with the normal, non-red icons.
     */
    public static void createMarkesCount(Context context, GoogleMap map, List<AddressCET> addressCETList) {
        int countMarks = 0;
        for (AddressCET cetModel: addressCETList) {
            countMarks += (cetModel.getElderSpaceAmount() > 0 ? 1 : 0);
            countMarks += (cetModel.getTruckSpaceAmount() > 0 ? 1 : 0);
            countMarks += (cetModel.getDeficientSpaceAmount() > 0 ? 1 : 0);

            if(countMarks == 0) continue;

            createSelectedMarkeCount(context, map, cetModel, false);
        }
    }

    /**
     * Places one marker per positive amount along the street, using the three points from
     * getGeoCoordinateMarker: index 0 toward the first coordinate, 1 the middle, 2 toward the
     * second. isRed switches all three icon families to their red variants, and each marker shows
     * its amount as a number.
     */
    public static void createSelectedMarkeCount(Context context, GoogleMap map, AddressCET cetModel, boolean isRed) {
        List<MarkerOptions> markerOptionsList = new ArrayList<>();
         // The street needs at least two coordinates, since getGeoCoordinateMarker reads indexes 0
         // and 1.
         List<LatLng> geoCoordinateList = getGeoCoordinateMarker(cetModel.getCoords());

        int cetSymbolCount = (cetModel.getElderSpaceAmount() > 0 ? 1 : 0) +
                (cetModel.getTruckSpaceAmount() > 0 ? 1 : 0) +
                (cetModel.getDeficientSpaceAmount() > 0 ? 1 : 0);
        int drawableElderRes = isRed? R.drawable.ic_pin_old_man_red:R.drawable.ic_pin_old_man;
        int drawableDeficientRes = isRed? R.drawable.ic_pin_wheelchair_red:R.drawable.ic_pin_wheelchair;
        int drawableTruckRes = isRed? R.drawable.ic_pin_truck_red:R.drawable.ic_pin_truck;

        // A count of 0 matches no case, so no marker is added.
        switch (cetSymbolCount){
            // A single type is placed at the middle point.
            case 1:
                if(cetModel.getDeficientSpaceAmount() > 0){
                    markerOptionsList.add(getMarkerOptions(context,
                            geoCoordinateList.get(1), drawableDeficientRes, cetModel.getDeficientSpaceAmount()));
                } else if (cetModel.getTruckSpaceAmount() > 0) {
                    markerOptionsList.add(getMarkerOptions(context,
                            geoCoordinateList.get(1), drawableTruckRes, cetModel.getTruckSpaceAmount()));
                } else {
                    markerOptionsList.add(getMarkerOptions(context,
                            geoCoordinateList.get(1), drawableElderRes, cetModel.getElderSpaceAmount()));
                }
                break;
            // Two types fill indexes 0 and 1: deficient always takes 0, truck takes 0 when there
            // is no deficient and 1 otherwise, and elder takes 1. For example, deficient 2 and
            // elder 3 give a wheelchair pin showing 2 at index 0 and an old-man pin showing 3 at
            // index 1.
            case 2:
                if(cetModel.getDeficientSpaceAmount() > 0){
                    markerOptionsList.add(getMarkerOptions(context,
                            geoCoordinateList.get(0), drawableDeficientRes, cetModel.getDeficientSpaceAmount()));
                }
                if(cetModel.getTruckSpaceAmount() > 0 && cetModel.getDeficientSpaceAmount() == 0){
                    markerOptionsList.add(getMarkerOptions(context,
                            geoCoordinateList.get(0), drawableTruckRes, cetModel.getTruckSpaceAmount()));
                } else if (cetModel.getTruckSpaceAmount() > 0 && cetModel.getDeficientSpaceAmount() > 0) {
                    markerOptionsList.add(getMarkerOptions(context,
                            geoCoordinateList.get(1), drawableTruckRes, cetModel.getTruckSpaceAmount()));
                }
                if(cetModel.getElderSpaceAmount() > 0){
                    markerOptionsList.add(getMarkerOptions(context,
                            geoCoordinateList.get(1), drawableElderRes, cetModel.getElderSpaceAmount()));
                }
                break;
            // All three present: deficient, truck and elder at indexes 0, 1 and 2.
            case 3:
                markerOptionsList.add(getMarkerOptions(context,
                        geoCoordinateList.get(0), drawableDeficientRes, cetModel.getDeficientSpaceAmount()));
                markerOptionsList.add(getMarkerOptions(context,
                        geoCoordinateList.get(1), drawableTruckRes, cetModel.getTruckSpaceAmount()));
                markerOptionsList.add(getMarkerOptions(context,
                        geoCoordinateList.get(2), drawableElderRes, cetModel.getElderSpaceAmount()));
                break;
        }

        // Markers are added only after all options are built, and none of them is tagged.
        for (MarkerOptions option: markerOptionsList) {
            map.addMarker(option);
        }
    }

    /**
     * The icon has the count drawn on it; anchor (0.5, 1) puts the pin's bottom centre on the
     * position.
     */
    private static MarkerOptions getMarkerOptions(Context context, LatLng location, int drawableRes, int resNumber) {
        return new MarkerOptions()
                .icon(BitmapDescriptorFactory.fromBitmap(
                        createVectorBitmap(context, drawableRes, resNumber)))
                .position(location)
                .anchor(0.5f, 1);
    }

    /**
     * Same marker without a number, by passing -1 to createVectorBitmap.
     */
    private static MarkerOptions getMarkerOptions(Context context, LatLng location, int drawableRes) {
        return new MarkerOptions()
                .icon(BitmapDescriptorFactory.fromBitmap(
                        createVectorBitmap(context, drawableRes, -1)))
                .position(location)
                .anchor(0.5f, 1);
    }

    /**
     * Rasterises a drawable at its intrinsic size into an ARGB_8888 bitmap. Unless resultNumber is
     * -1, it then writes that number in bold white 10 sp text, starting 21 dp from the left with
     * its baseline 39 dp from the top. The drawable must have a positive intrinsic width and
     * height, as createBitmap needs them.
     */
    public static Bitmap createVectorBitmap(Context context, int vectorDrawableId, int resultNumber) {
        Bitmap.Config config = Bitmap.Config.ARGB_8888;
        Drawable drawable = ContextCompat.getDrawable(context, vectorDrawableId);
        Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(),
                drawable.getIntrinsicHeight(), config);

        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint();
        // scaledDensity makes the size follow the user's font scale, like sp units.
        paint.setTextSize(10 * context.getResources().getDisplayMetrics().scaledDensity);
        paint.setColor(Color.WHITE);
        paint.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.BOLD));
        // Bounds cover the whole canvas, so the drawable fills the bitmap.
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        // -1 means no number, so the bitmap is returned with only the drawable.
        if(resultNumber == -1) return bitmap;

        canvas.drawText(String.valueOf(resultNumber),
                Util.dpToPx(context, 21), Util.dpToPx(context, 39), paint);

        return bitmap;
    }

    /**
     * Derives three points along a street. The middle one is the spherical mean of all its
     * coordinates. The outer two are the midpoint between the first coordinate and that mean, and
     * the midpoint between that mean and the second coordinate. They are returned in that order:
     * first side, middle, second side. Only coordinates 0 and 1 feed the outer points, so the list
     * needs at least two entries.
     */
    private static List<LatLng> getGeoCoordinateMarker(List<CoordinateCET> streetCoordinates){
        CoordinateCET medCoordinate = getMiddleCoordinate(streetCoordinates);
        List<CoordinateCET> tempCoordinate = new ArrayList<>();

        tempCoordinate.add(streetCoordinates.get(0));
        tempCoordinate.add(medCoordinate);
        CoordinateCET medCoordinateFirst = getMiddleCoordinate(tempCoordinate);

        tempCoordinate.clear();
        tempCoordinate.add(medCoordinate);
        tempCoordinate.add(streetCoordinates.get(1));
        CoordinateCET medCoordinateLast = getMiddleCoordinate(tempCoordinate);

        List<LatLng> returnCoordinate = new ArrayList<>();
        returnCoordinate.add(new LatLng(medCoordinateFirst.getLatidade(),medCoordinateFirst.getLongitude()));
        returnCoordinate.add(new LatLng(medCoordinate.getLatidade(),medCoordinate.getLongitude()));
        returnCoordinate.add(new LatLng(medCoordinateLast.getLatidade(),medCoordinateLast.getLongitude()));

        return returnCoordinate;
    }

    /**
     * Averages the points as unit vectors on a sphere and converts the mean back to degrees, which
     * also copes with the longitude wrap at ±180. For (0,0) and (0,90): x=0.5, y=0.5, z=0, so
     * longitude is atan2(0.5,0.5)=45 and latitude 0, giving (0,45).
     */
    private static CoordinateCET getMiddleCoordinate(List<CoordinateCET> geoCoordinates){
        // A single point yields null; an empty list divides 0 by 0 below and gives NaN
        // coordinates.
        if(geoCoordinates.size() == 1) return null;
        double x = 0;
        double y = 0;
        double z = 0;

        for (CoordinateCET geoCoordinate : geoCoordinates) {
            double latitude = geoCoordinate.getLatidade() * Math.PI / 180;
            double longitude = geoCoordinate.getLongitude() * Math.PI / 180;

            x += Math.cos(latitude) * Math.cos(longitude);
            y += Math.cos(latitude) * Math.sin(longitude);
            z += Math.sin(latitude);
        }

        int total = geoCoordinates.size();

        x = x / total;
        y = y / total;
        z = z / total;

        // atan2 keeps the correct quadrant, and latitude is taken against the horizontal length,
        // so the mean vector need not be normalised.
        double centralLongitude = Math.atan2(y, x);
        double centralSquareRoot = Math.sqrt(x * x + y * y);
        double centralLatitude = Math.atan2(z, centralSquareRoot);

        return new CoordinateCET(centralLatitude * 180 / Math.PI, centralLongitude * 180 / Math.PI);
    }

    /**
     * Zoom 16, no bearing or tilt, started after a 1200 ms delay; the duration argument is a wait
     * before animating, not the animation's length.
     */
    public static void moveCameraIntoLocationWithAnimation(final GoogleMap map, final double latitude, final double longitude) {
        moveCameraIntoLocation(map, latitude, longitude, 16, 0, 0, 1200);
    }

    /**
     * Same target and zoom, with no delay.
     */
    public static void moveCameraIntoLocation(final GoogleMap map, final double latitude, final double longitude) {
        moveCameraIntoLocation(map, latitude, longitude, 16, 0, 0, 0);
    }

    public static void moveCameraIntoLocation(final GoogleMap map, final double latitude, final double longitude,
                                              final float zoom, final float bearing, final float tilt, final long duration) {
        moveCameraIntoLocation(map, latitude, longitude,zoom, bearing, tilt, duration, null);
    }

    /**
     * Posts the move on a Handler bound to the calling thread's Looper, so the calling thread must
     * have one, such as the main thread. After the delay it starts an animation to the point at
     * zoom 13 and then, at once, an animation to the full camera position. mActivity, if non-null,
     * is sent LOCATION_FINISH_CANCELED_ANIMATION only when that second animation finishes; a
     * cancel is ignored.
     */
    public static void moveCameraIntoLocation(final GoogleMap map, final double latitude, final double longitude,
                                              final float zoom, final float bearing, final float tilt, final long duration, final IComponentContact mActivity) {

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                map.animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(latitude, longitude), 13));
                CameraPosition cameraPosition = new CameraPosition.Builder()
                        .target(new LatLng(latitude, longitude))
                        .zoom(zoom)
                        .bearing(bearing)
                        .tilt(tilt)
                        .build();
                map.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition), new GoogleMap.CancelableCallback() {
                    @Override
                    public void onFinish() {
                        if(mActivity != null){
                            mActivity.contactComponent(LocationHelper.class, Param.Contact.LOCATION_FINISH_CANCELED_ANIMATION, true);
                        }
                    }

                    @Override
                    public void onCancel() {

                    }
                });
            }
        }, duration);
    }

    /**
     * Waits freeSpaceTimer ms, then calls the three-argument overload, which posts again with zero
     * delay at zoom 16.
     */
    public static void moveCameraIntoLocation(final GoogleMap map, final double latitude, final double longitude, long freeSpaceTimer) {

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                moveCameraIntoLocation(map, latitude, longitude);
            }
        }, freeSpaceTimer);
    }

    /**
     * A null location is ignored.
     */
    public static void moveCameraIntoLocation(final GoogleMap map, final Location location){
        if(location == null) return;
        moveCameraIntoLocation(map, location.getLatitude(), location.getLongitude());
    }

    @Override
    public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {
        // Shows the connection error in a short toast, then reports LOCATION_GOOGLE_API_FAILED.
        Toast.makeText(mActivity, "Falha ao obter localização: " + connectionResult.getErrorMessage(), Toast.LENGTH_SHORT).show();
        mActivity.contactComponent(LocationHelper.class, Param.Contact.LOCATION_GOOGLE_API_FAILED, true);
    }

    @Override
    public void onConnected(@Nullable Bundle bundle) {
        // The settings check completes asynchronously, so LOCATION_GOOGLE_API_CONNECTED is
        // reported before its result arrives.
        getPermissionLocation();
        mActivity.contactComponent(LocationHelper.class, Param.Contact.LOCATION_GOOGLE_API_CONNECTED, true);
    }

    @Override
    public void onConnectionSuspended(int i) {
        // Reconnects when the client is no longer connected; the next onConnected then repeats the
        // settings check.
        if (googleApiClient != null && !googleApiClient.isConnected()) {
            googleApiClient.connect();
        }
    }

    /**
     * Asks Play services whether the device settings satisfy mLocationRequest, with
     * setAlwaysShow(true) set for the resolution dialog. Runs only while connected, and the result
     * is handled in the callback.
     */
    private void getPermissionLocation() {
        if (googleApiClient != null && googleApiClient.isConnected()) {
            LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder()
                    .addLocationRequest(mLocationRequest);
            builder.setAlwaysShow(true);
            PendingResult result = LocationServices.SettingsApi.checkLocationSettings(googleApiClient, builder.build());
            result.setResultCallback(new ResultCallback<LocationSettingsResult>() {
                @Override
                public void onResult(@NonNull LocationSettingsResult locationSettingsResult) {
                    final Status status = locationSettingsResult.getStatus();
                    switch (status.getStatusCode()) {
                        // Settings are fine: ask for permissions if missing, otherwise start
                        // updates right away.
                        case LocationSettingsStatusCodes.SUCCESS:
                            // Caso o gps esteja habilitado verificar necessita de permissão.
                            if(!PermissionCentral.hasQiwiPermissions(mActivity)){
                                PermissionCentral.checkPermissions(mActivity);
                            } else {
                                getLocationCheckingPermission();
                            }
                            break;
                        // Opens the system settings dialog; its answer reaches the activity with
                        // request code REQUEST_CHECK_SETTINGS_GPS, and a failure to send the
                        // intent is only printed.
                        case LocationSettingsStatusCodes.RESOLUTION_REQUIRED:
                            try {
                                // Show the dialog by calling startResolutionForResult(), and check the result in onActivityResult().
                                status.startResolutionForResult(mActivity, REQUEST_CHECK_SETTINGS_GPS);
                            } catch (IntentSender.SendIntentException e) {
                                e.printStackTrace();
                            }
                            break;
                        // Settings cannot be changed from here, so the handling is left to
                        // PermissionCentral.checkPermissionsActive.
                        case LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE:
                            PermissionCentral.checkPermissionsActive(mActivity);
                            break;
                    }

                }
            });
        }
    }

    /**
     * With permissions and a connected client, it starts fused updates, seeds location from the
     * last known fix and returns true. Otherwise it calls PermissionCentral.checkPermissionsActive
     * and returns false. When permissions are held, googleApiClient is read without a null check,
     * so call this only on an instance whose client was built.
     */
    public boolean getLocationCheckingPermission() {
        if(PermissionCentral.hasQiwiPermissions(mActivity) && googleApiClient.isConnected()) {
            LocationServices.FusedLocationApi.requestLocationUpdates(googleApiClient, mLocationRequest, this);
            // getLastLocation can be null; setLocation then stores null and still reports
            // LOCATION_SETTED.
            setLocation(LocationServices.FusedLocationApi.getLastLocation(googleApiClient));
            return true;
        }
        PermissionCentral.checkPermissionsActive(mActivity);
        return false;
    }

    @Override
    public void onLocationChanged(Location location) {
        // Null fixes are dropped, so a stored location is never cleared here.
        if (location != null) {
            setLocation(location);
        }
    }

    public Location getLocation() {
        // Falls back to the last known fix while location is null; this path does not notify the
        // activity and may still return null.
        if(location == null){
            location = LocationServices.FusedLocationApi.getLastLocation(googleApiClient);
        }
        return location;
    }

    public void setLocation(Location location) {
        // Every assignment notifies the activity with LOCATION_SETTED, including each update from
        // onLocationChanged.
        this.location = location;
        mActivity.contactComponent(LocationHelper.class, Param.Contact.LOCATION_SETTED, true);
    }

}
