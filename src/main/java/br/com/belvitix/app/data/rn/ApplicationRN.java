/*
 * Application-level helpers: a startup check on SQiwi, fixed device-type flags, a restart through
 * SplashActivity, and flags plus a counter kept in the default SharedPreferences. Every preference
 * write uses commit, so the value is saved synchronously before the method returns.
 */
package br.com.belvitix.app.data.rn;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import androidx.preference.PreferenceManager;

import br.com.belvitix.app.base.BaseRN;
import br.com.belvitix.app.base.IComponentContact;
import br.com.belvitix.app.ui.activities.SplashActivity;
import br.com.belvitix.app.util.exception.LogCapture;
import br.com.belvitix.app.util.exception.QiwiInitializationException;
import br.com.valrilix.app.util.qiwi.SQiwi;

public class ApplicationRN extends BaseRN {

    public ApplicationRN(Context ctx, IComponentContact contact) {
        super(ctx, contact);
    }

    /**
     * Constructs SQiwi, then treats any nonzero code from SQiwi.iT as failure. On failure it logs
     * a QiwiInitializationException, sends contact 30 with false and returns false. It returns
     * true only when the code is 0.
     */
    public boolean init() {
        new SQiwi();
        int initCode = SQiwi.iT(mContext);
        if (initCode != 0) {
            LogCapture.logException(new QiwiInitializationException("Error on dll initialization"));
            sendContact(30, false);
            return false;
        }
        return true;
    }

    /**
     * Both static lookups delegate straight to UserRN.
     */
    public static boolean isPreAccount(Context ctx) {
        return UserRN.isPreAccount(ctx);
    }

    public static String currentCpfUser(Context ctx) {
        return UserRN.currentCpfUser(ctx);
    }

    public static boolean areUsingSmartphone() {
        return true;
    }

    public static boolean areUsingTaxi() {
        return false;
    }

    /**
     * isModerninha and isLio both return false, so this returns false and so does
     * isModerninhaOrLio. Of the device flags, only areUsingSmartphone returns true.
     */
    public static boolean areUsingOnlyPoynt() {
        return isModerninhaOrLio();
    }

    public static boolean isModerninhaOrLio() {
        return isModerninha() || isLio();
    }

    public static boolean isModerninha() {
        return false;
    }

    public static boolean isLio() {
        return false;
    }

    public static void reloadApp(Context ctx) {
        // FLAG_ACTIVITY_CLEAR_TOP finishes any activities above an existing SplashActivity in the
        // task. The EXIT extra set to true travels with the intent.
        Intent mStartActivity = new Intent(ctx, SplashActivity.class);
        mStartActivity.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        mStartActivity.putExtra("EXIT", true);
        ctx.startActivity(mStartActivity);
    }
    public static void setAppNeedDoInitialization(Context ctx, boolean value) {
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(ctx);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean("PREFS_NEED_INITIALIZE", value);
        editor.commit();
    }

    public static boolean getNeedInitialization(Context ctx) {
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(ctx);
        // Defaults to false when the key has never been written.
        return  sharedPreferences.getBoolean("PREFS_NEED_INITIALIZE", false);
    }

    /**
     * Read-modify-write on the stored count: a stored 1 becomes 2, and a missing key starts from
     * the default 0 and becomes 1.
     */
    public static void incrementReinitializeCount(Context ctx) {
        int reinitializeCount = getReinitializeCount(ctx);
        setReinitializeCount(ctx, ++reinitializeCount);
    }

    public static void clearReinitializeCount(Context ctx) {
        setReinitializeCount(ctx, 0);
    }

    public static void setReinitializeCount(Context ctx, int value) {
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(ctx);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt("PREFS_REINITIALIZE_COUNT",  (value));
        editor.commit();

    }

    public static int getReinitializeCount(Context ctx) {
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(ctx);
        return  sharedPreferences.getInt("PREFS_REINITIALIZE_COUNT", 0);
    }

    /**
     * Defaults to false. setDataPrivacyConfirmed only ever writes true, so nothing in this class
     * sets the flag back to false.
     */
    public static boolean isDataPrivacyConfirmed(Context ctx) {
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(ctx);
        return  sharedPreferences.getBoolean("PREFS_PRIVACY_CONFIRMATION", false);
    }

    public static void setDataPrivacyConfirmed(Context ctx) {
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(ctx);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean("PREFS_PRIVACY_CONFIRMATION", true);
        editor.commit();
    }

    public static final int MAX_REINITIALIZE_COUNT = 2;
}
