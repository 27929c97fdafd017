// Stand-in for com.facebook.android:facebook-core (see com.facebook.FacebookSdk). Only the members
// the app calls; events are kept in memory, in order, with the parameters the real one sends.
package com.facebook.appevents;

import android.content.Context;
import android.os.Bundle;
import android.util.Pair;

import com.facebook.FacebookSdk;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Currency;
import java.util.List;

public class AppEventsLogger {

    private static final List<Pair<String, Bundle>> EVENTS = new ArrayList<>();

    private AppEventsLogger() {
    }

    public static AppEventsLogger newLogger(Context context) {
        FacebookSdk.sdkInitialize(context);
        return new AppEventsLogger();
    }

    /** Logs fb_mobile_purchase with the amount as _valueToSum and the currency as fb_currency. */
    public void logPurchase(BigDecimal purchaseAmount, Currency currency, Bundle parameters) {
        Bundle event = parameters == null ? new Bundle() : new Bundle(parameters);
        event.putDouble("_valueToSum", purchaseAmount.doubleValue());
        event.putString("fb_currency", currency.getCurrencyCode());
        synchronized (EVENTS) {
            EVENTS.add(Pair.create("fb_mobile_purchase", event));
        }
    }

    /** The events logged so far by every logger: name and parameters. */
    public static List<Pair<String, Bundle>> getLoggedEvents() {
        synchronized (EVENTS) {
            return Collections.unmodifiableList(new ArrayList<>(EVENTS));
        }
    }
}
