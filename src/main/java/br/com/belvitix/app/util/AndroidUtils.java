/*
 * Static helpers around the device: keyboard show and hide, app and OS version, manufacturer,
 * model, Android ID, IMEIs and the city of a location. Each method stands alone, with no shared
 * state. The lookups that can fail catch the error, log it and return an empty or null value
 * instead of throwing.
 */
package br.com.belvitix.app.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Dados do aparelho (versões, modelo, identificadores, cidade) e atalhos do teclado.
 */
public class AndroidUtils {

    public static void closeKeyboard(Context context, View view) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // A null view or a missing input service makes this a no-op.
        if (imm != null && view != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public static void openKeyboard(Context context, View view) {
        // Focus is requested first because the soft input is shown for the focused view.
        // SHOW_IMPLICIT lets the system decline it.
        view.requestFocus();
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    /**
     * versionName do app.
     */
    public static String getVersion(Context context) {
        try {
            // Any failure, such as the package not being found, is logged and gives an empty
            // string.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (Exception e) {
            Log.e("Error", "Error at getVersion. " + e.getMessage());
            return "";
        }
    }

    public static String getVersionAndroid() {
        return Build.VERSION.RELEASE;
    }

    public static String getManufacturerAndroid() {
        return Build.MANUFACTURER;
    }

    public static String getModelAndroid() {
        return Build.MODEL;
    }

    @SuppressLint("HardwareIds")
    public static String getAndroidID(Context context) {
        // Read from secure settings. The value can differ between apps and can change on a factory
        // reset.
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    /**
     * IMEIs do aparelho, um por chip, separados por vírgula. Sem a permissão (ou a partir do
     * Android 10, onde apps comuns não os leem) o texto vem vazio.
     */
    @SuppressLint({"MissingPermission", "HardwareIds"})
    public static String getIMEI(Context context) {
        List<String> imeis = new ArrayList<>();
        try {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            if (tm == null) return "";
            // From API 26 each SIM slot is read by index, and a slot returning null is skipped.
            // Older versions give only the single device id.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                for (int slot = 0; slot < tm.getPhoneCount(); slot++) {
                    String imei = tm.getImei(slot);
                    if (imei != null) imeis.add(imei);
                }
            } else {
                String imei = tm.getDeviceId();
                if (imei != null) imeis.add(imei);
            }
        } catch (Exception e) {
            Log.e("Error", "Error at getIMEI. " + e.getMessage());
        }
        // Joins with commas and no spaces, so two IMEIs a and b give "a,b", and none gives "".
        return TextUtils.join(",", imeis);
    }

    /**
     * Cidade da posição, pelo Geocoder; null quando não há posição ou o Geocoder não responde.
     */
    public static String getCity(Context context, Location location) {
        if (location == null) return null;
        try {
            // Only the first address of the location is asked for.
            List<Address> addresses = new Geocoder(context).getFromLocation(location.getLatitude(), location.getLongitude(), 1);
            if (addresses == null || addresses.isEmpty()) return null;
            Address address = addresses.get(0);
            // Falls back to the sub-admin area when the address has no locality.
            return address.getLocality() != null ? address.getLocality() : address.getSubAdminArea();
        } catch (Exception e) {
            Log.e("Error", "Error at getCity. " + e.getMessage());
            return null;
        }
    }
}
