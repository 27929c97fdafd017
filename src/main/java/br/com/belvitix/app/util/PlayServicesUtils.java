/*
 * Checks that Google Play services can be used before an activity goes on; true means success.
 */
package br.com.belvitix.app.util;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GooglePlayServicesUtil;

public class PlayServicesUtils {

    /**
     * For the four states the library can resolve, it shows the library's error dialog with
     * request code 0 and finishes the activity when that dialog is dismissed. Any other failure
     * returns false with no dialog.
     */
    public static boolean checkGooglePlayServices(final Activity activity) {
        final int errorCode = GooglePlayServicesUtil.isGooglePlayServicesAvailable(activity);
        if (errorCode != ConnectionResult.SUCCESS) {
            if (errorCode == ConnectionResult.SERVICE_MISSING ||
                    errorCode == ConnectionResult.SERVICE_VERSION_UPDATE_REQUIRED ||
                    errorCode == ConnectionResult.SERVICE_DISABLED ||
                    errorCode == ConnectionResult.SERVICE_INVALID) {
                Dialog dialog = GooglePlayServicesUtil.getErrorDialog(errorCode,
                        activity, 0);
                dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {

                    @Override
                    public void onDismiss(DialogInterface dialogInterface) {
                        activity.finish();
                    }
                });
                dialog.show();
                return false;
            }
            return false;
        }
        return true;
    }
}
