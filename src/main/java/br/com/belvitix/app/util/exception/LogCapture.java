package br.com.belvitix.app.util.exception;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

/**
 * Holds only a static helper. The exception goes both to the device log and to Crashlytics as a
 * non-fatal report.
 */
public abstract class LogCapture {

    /**
     * This method logs the given exception locally and on Firebase Crashlytics
     * @param err is the {@link Exception} object to be logged
     */
    public static void logException(Exception err){
        // Saving stack trace locally
        err.printStackTrace();
        // Saving stack trace online on firebase crashlytics
        FirebaseCrashlytics.getInstance().recordException(err);
    }
}
