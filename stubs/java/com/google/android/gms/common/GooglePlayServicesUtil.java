package com.google.android.gms.common;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;

/**
 * STAND-IN for play-services-base's GooglePlayServicesUtil (not Google's code). Google Play
 * services, the host the real check looks for, doesn't run here; the stand-in host of the APIs
 * the app uses (location: Android's LocationManager, see LocationServices) is there whenever the
 * device has a LocationManager. The rest of GooglePlayServicesUtilLight stays the library's.
 */
public final class GooglePlayServicesUtil extends GooglePlayServicesUtilLight {
    private GooglePlayServicesUtil() {}

    public static int isGooglePlayServicesAvailable(Context context) {
        return context.getSystemService(Context.LOCATION_SERVICE) != null
                ? ConnectionResult.SUCCESS : ConnectionResult.SERVICE_MISSING;
    }

    public static Dialog getErrorDialog(int errorCode, Activity activity, int requestCode) {
        return new AlertDialog.Builder(activity).setMessage(getErrorString(errorCode)).create();
    }
}
