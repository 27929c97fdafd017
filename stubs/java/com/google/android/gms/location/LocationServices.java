/*
 * Serves the app's location calls from the device's LocationManager, and every PendingResult it
 * returns already holds its result.
 */
package com.google.android.gms.location;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.ClientSettings;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * STAND-IN for play-services-location's LocationServices (not Google's code). The fused location
 * provider and the settings check live in Google Play services, which doesn't run here; these
 * answer from Android's LocationManager instead (which Robolectric lets a test or the start
 * command set, e.g. ShadowLocationManager.simulateLocation). Results reach their callbacks on the
 * main looper, as the real ones do. Only the members the app calls.
 */
public final class LocationServices {
    private LocationServices() {}

    public static final Api<Api.ApiOptions.NoOptions> API = new Api<>("LocationServices.API",
            new Api.AbstractClientBuilder<Api.Client, Api.ApiOptions.NoOptions>() {
                @Override
                public Api.Client buildClient(Context context, Looper looper, ClientSettings settings, Api.ApiOptions.NoOptions options,
                                              GoogleApiClient.ConnectionCallbacks callbacks, GoogleApiClient.OnConnectionFailedListener failed) {
                    throw new UnsupportedOperationException("no Google Play services here: GoogleApiClient answers from LocationManager");
                }
            }, new Api.ClientKey<>());

    public static final FusedLocation FusedLocationApi = new FusedLocation();
    public static final SettingsCheck SettingsApi = new SettingsCheck();

    private static LocationManager manager(GoogleApiClient client) {
        return (LocationManager) client.getContext().getSystemService(Context.LOCATION_SERVICE);
    }

    /** The fused provider: the newest fix of the enabled providers, and their updates. */
    public static final class FusedLocation {
        private final Map<LocationListener, android.location.LocationListener> listeners = new HashMap<>();

        public Location getLastLocation(GoogleApiClient client) {
            Location best = null;
            LocationManager lm = manager(client);
            for (String provider : lm.getProviders(true)) {
                Location l = lm.getLastKnownLocation(provider);
                if (l != null && (best == null || l.getTime() > best.getTime())) best = l;
            }
            return best;
        }

        public PendingResult<Status> requestLocationUpdates(GoogleApiClient client, LocationRequest request, LocationListener listener) {
            android.location.LocationListener forward = listener::onLocationChanged;
            removeLocationUpdates(client, listener);
            listeners.put(listener, forward);
            LocationManager lm = manager(client);
            // Only the request's interval is used: its priority and smallest displacement are
            // ignored, and each enabled provider is asked with a minimum distance of 0.
            for (String provider : lm.getProviders(true))
                lm.requestLocationUpdates(provider, request.getInterval(), 0f, forward, Looper.getMainLooper());
            return new Done<>(new Status(0));
        }

        public PendingResult<Status> removeLocationUpdates(GoogleApiClient client, LocationListener listener) {
            android.location.LocationListener forward = listeners.remove(listener);
            if (forward != null) manager(client).removeUpdates(forward);
            return new Done<>(new Status(0));
        }
    }

    /** The settings check: met when a GPS or network provider is on, else the system's location settings resolve it. */
    public static final class SettingsCheck {
        /**
         * The location requests listed in the request are not consulted, unlike the library's
         * check.
         */
        public PendingResult<LocationSettingsResult> checkLocationSettings(GoogleApiClient client, LocationSettingsRequest request) {
            LocationManager lm = manager(client);
            if (lm.isProviderEnabled(LocationManager.GPS_PROVIDER) || lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER))
                return new Done<>(new LocationSettingsResult(new Status(LocationSettingsStatusCodes.SUCCESS)));
            PendingIntent settings = PendingIntent.getActivity(client.getContext(), 0,
                    new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), PendingIntent.FLAG_IMMUTABLE);
            return new Done<>(new LocationSettingsResult(new Status(LocationSettingsStatusCodes.RESOLUTION_REQUIRED, null, settings)));
        }
    }

    private static final class Done<R extends Result> extends PendingResult<R> {
        private final R result;

        Done(R result) {
            this.result = result;
        }

        @Override
        public R await() {
            return result;
        }

        @Override
        public R await(long time, TimeUnit unit) {
            return result;
        }

        /**
         * Cancelling does nothing, and neither await blocks or honors its timeout.
         */
        @Override
        public void cancel() {
        }

        @Override
        public boolean isCanceled() {
            return false;
        }

        @Override
        public void setResultCallback(ResultCallback<? super R> callback) {
            new Handler(Looper.getMainLooper()).post(() -> callback.onResult(result));
        }

        @Override
        public void setResultCallback(ResultCallback<? super R> callback, long time, TimeUnit unit) {
            setResultCallback(callback);
        }
    }
}
