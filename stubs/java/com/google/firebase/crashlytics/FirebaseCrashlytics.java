// Stand-in for com.google.firebase:firebase-crashlytics, which the package registry doesn't serve
// and whose host isn't here. Only the members the app calls; recorded exceptions stay in memory.
package com.google.firebase.crashlytics;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class FirebaseCrashlytics {

    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

    private final List<Throwable> recorded = new ArrayList<>();

    private FirebaseCrashlytics() {
    }

    @NonNull
    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    /** Keeps a non-fatal report of the exception. */
    public void recordException(@NonNull Throwable throwable) {
        synchronized (recorded) {
            recorded.add(throwable);
        }
    }

    /** The exceptions recorded so far, oldest first. */
    public List<Throwable> getRecordedExceptions() {
        synchronized (recorded) {
            return Collections.unmodifiableList(new ArrayList<>(recorded));
        }
    }
}
