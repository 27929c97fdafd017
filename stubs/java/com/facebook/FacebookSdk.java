// Stand-in for com.facebook.android:facebook-core. The served 5.15.3 needs the old support
// libraries, bolts, an app id and Facebook's servers, none of which are here. Only the members the
// app calls.
package com.facebook;

import android.content.Context;

public final class FacebookSdk {

    private static volatile Context applicationContext;

    private FacebookSdk() {
    }

    /** The real SDK does this itself when the app starts; here the first AppEventsLogger does it. */
    public static synchronized void sdkInitialize(Context context) {
        applicationContext = context.getApplicationContext();
    }

    public static Context getApplicationContext() {
        if (applicationContext == null) {
            throw new IllegalStateException("The SDK has not been initialized, make sure to call FacebookSdk.sdkInitialize() first.");
        }
        return applicationContext;
    }
}
