/*
 * Runtime permission helpers: checking whether permissions are granted, requesting the missing
 * ones from an activity or a fragment, showing a rationale dialog before a request, reading a
 * permission result, and opening the app's system settings page. The permission lists depend on
 * the API level, and checkPermissions swaps in a shorter list when
 * ApplicationRN.isModerninhaOrLio() is true. checkPermissions requests with PERMISSION_CODE, so
 * the activity's result callback has to match that code, while the ask methods use whatever code
 * the caller passes.
 */
package br.com.belvitix.app.util;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import br.com.belvitix.app.base.BaseActivity;
import br.com.belvitix.app.data.rn.ApplicationRN;
import br.com.valrilix.app.R;

import java.util.ArrayList;
import java.util.List;

public class PermissionCentral {

    /**
     * Request code used by checkPermissions; the activity receives it back in its permission
     * result callback.
     */
    public static int PERMISSION_CODE = 100;

    /**
     * Returns true only when every listed permission is already granted; otherwise it requests
     * just the missing ones and returns false, leaving the outcome to the activity's result
     * callback.
     */
    public static boolean checkPermissions(Activity context) {

        String[] permissions;
        // From API 33 (TIRAMISU) notifications need a runtime permission and audio access uses
        // READ_MEDIA_AUDIO, so these take the place of the two storage permissions.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissions = new String[] {
                    Manifest.permission.POST_NOTIFICATIONS,
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.READ_PHONE_STATE,
                    Manifest.permission.READ_MEDIA_AUDIO,
                    Manifest.permission.CAMERA
            };
        }else {
            permissions = new String[] {
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.READ_PHONE_STATE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.CAMERA
            };
        }

        String[] permissionsModerninha = {
                Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
        };

        // Replaces the API-based list entirely, so on those devices only phone state and storage
        // write are checked.
        if(ApplicationRN.isModerninhaOrLio()) {
            permissions = permissionsModerninha;
        }

        List<String> noPermissions = new ArrayList<>();
        for(String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                noPermissions.add(permission);
            }
        }

        // Example: if only CAMERA is denied, the request array holds that single entry.
        if(!noPermissions.isEmpty()) {
            ActivityCompat.requestPermissions(context,
                    noPermissions.toArray(new String[noPermissions.size()]),
                    PERMISSION_CODE);
        } else {
            return true;
        }
        return false;
    }

    /**
     * Only checks and never requests. The API 33 list is the checkPermissions list without
     * notifications and camera, the older list drops read storage and camera, and the
     * isModerninhaOrLio override does not apply.
     */
    public static boolean hasQiwiPermissions (Context context) {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return hasPermissions(context,
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.READ_PHONE_STATE,
                    Manifest.permission.READ_MEDIA_AUDIO);
        }else {
            return hasPermissions(context,
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.READ_PHONE_STATE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
    }

    /**
     * Returns true only when nothing is missing. The first missing permission that needs a
     * rationale shows a dialog and returns false at once, and dismissing that dialog requests the
     * whole array. If permissions are missing but none needs a rationale, the whole array is
     * requested directly; results reach the activity under requestCode.
     */
    public static boolean askForPermission(final BaseActivity context, String title, String message, final int requestCode, final String ...permissions) {
        // Grant status is checked against the application context, while the rationale check and
        // the request use the activity itself.
        final Context c = context.getApplicationContext();
        boolean request = false;
        for(String permission : permissions) {
            if (ContextCompat.checkSelfPermission(c, permission) != PackageManager.PERMISSION_GRANTED) {
                if (ActivityCompat.shouldShowRequestPermissionRationale(context,
                        permission)) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(context);
                    builder.setTitle(title);
                    // The OK button has no listener because the dismiss listener makes the
                    // request, and it runs however the dialog closes, including on cancel.
                    builder.setPositiveButton(android.R.string.ok, null);
                    builder.setMessage(message);
                    builder.setOnDismissListener(new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialog) {
                            ActivityCompat.requestPermissions(context, permissions, requestCode);
                        }
                    });
                    builder.show();
                    return false;

                } else {
                    request = true;
                }
            }
        }

        if (request) {
            ActivityCompat.requestPermissions(context, permissions, requestCode);
            return false;
        }else {
            return true;
        }
    }

    /**
     * Same flow as askForPermission, but the rationale check and the request go through the
     * fragment, so results reach the fragment's callback; the fragment must be attached, since
     * getContext feeds the check and the dialog.
     */
    public static boolean askForPermissionFromFragment(final Fragment context, String title, String message, final int requestCode, final String ...permissions) {
        Context c = context.getContext();
        boolean request = false;
        for(String permission : permissions) {
            if (ContextCompat.checkSelfPermission(c, permission) != PackageManager.PERMISSION_GRANTED) {
                if (context.shouldShowRequestPermissionRationale(permission)) {

                    AlertDialog.Builder builder = new AlertDialog.Builder(c);
                    builder.setTitle(title);
                    builder.setPositiveButton(android.R.string.ok, null);
                    builder.setMessage(message);
                    builder.setOnDismissListener(new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialog) {
                            context.requestPermissions(permissions, requestCode);
                        }
                    });
                    builder.show();

                    return false;
                } else {
                    request = true;
                }
            }
        }

        if (request) {
            context.requestPermissions(permissions, requestCode);
            return false;
        }else {
            return true;
        }
    }

    /**
     * Looks only at the first entry, so for several permissions it reports just the first one; an
     * empty array, as when a request is interrupted, gives false.
     */
    public static boolean isPermissionGranted(int[] grantResults) {

        if (grantResults.length > 0
                && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            return true;
        }else {
            return false;
        }
    }

    /**
     * A null context, a null array or an empty list gives true; otherwise the first denied
     * permission makes it return false.
     */
    public static boolean hasPermissions(Context context, String... permissions) {
        if (context != null && permissions != null) {
            for (String permission : permissions) {
                if (ActivityCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * One button handler opens the app's settings page and the other finishes the activity; the
     * message is the location permission text.
     */
    public static void checkPermissionsActive(Activity context) {

        UtilView.createAlertDialog(context,
                (dialog, which) -> {
                    settingsPermissionsApp(context);
                },
                (dialog, which) -> {
                    context.finish();
                }
                , context.getString(R.string.alert),
                context.getString(R.string.location_need_permission),
                context.getString(R.string.yes),
                context.getString(R.string.no));
    }

    /**
     * Opens the system app details screen for this app, named by a package URI built from the
     * context's package name, where permissions can be granted by hand.
     */
    public static void settingsPermissionsApp(Context c) {
        Intent i = new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        i.setData(Uri.fromParts("package", c.getPackageName(), null));
        c.startActivity(i);
    }
}
