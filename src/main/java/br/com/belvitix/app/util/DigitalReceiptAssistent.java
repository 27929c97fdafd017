/*
 * Decides whether to open DigitalReceiptActivity from two values in the default shared
 * preferences. checkStatus opens the activity unless the "don't show" flag is set or the stored
 * remind time is still ahead. dontShowAgain sets that flag, and remindMeLater stores now plus one
 * day. Nothing here clears either value, so once the flag is set it outweighs any reminder.
 */
package br.com.belvitix.app.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import androidx.preference.PreferenceManager;

import br.com.belvitix.app.ui.activities.DigitalReceiptActivity;

/**
 * Controla o convite para o comprovante digital: não volta depois de "não, obrigado" (ou da
 * adesão) e, depois de "lembrar mais tarde", só volta passado um dia.
 */
public class DigitalReceiptAssistent {

    private static final String PREFS_DONT_SHOW = "PREFS_DIGITAL_RECEIPT_DONT_SHOW";
    private static final String PREFS_REMIND_AT = "PREFS_DIGITAL_RECEIPT_REMIND_AT";
    /**
     * One day is 86,400,000 ms; the 24L makes the product a long.
     */
    private static final long REMIND_DELAY = 24L * 60 * 60 * 1000;

    public static void checkStatus(Activity activity) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(activity);
        if (prefs.getBoolean(PREFS_DONT_SHOW, false)) return;
        // A missing key reads as 0, so this check passes until remindMeLater is first called.
        if (System.currentTimeMillis() < prefs.getLong(PREFS_REMIND_AT, 0)) return;
        activity.startActivity(new Intent(activity, DigitalReceiptActivity.class));
    }

    public static void dontShowAgain(Context context) {
        PreferenceManager.getDefaultSharedPreferences(context).edit()
                .putBoolean(PREFS_DONT_SHOW, true)
                .apply();
    }

    public static void remindMeLater(Context context) {
        PreferenceManager.getDefaultSharedPreferences(context).edit()
                .putLong(PREFS_REMIND_AT, System.currentTimeMillis() + REMIND_DELAY)
                .apply();
    }
}
