// Stand-in for com.google.firebase:firebase-messaging, which the package registry doesn't serve
// and whose host isn't here. Only the members the app calls, read from the message's extras as the
// real one reads them: "from", the data pairs, and the gcm.notification.* (or gcm.n.*) fields.
package com.google.firebase.messaging;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;

public final class RemoteMessage {

    public static class Notification {
        private final String title;
        private final String body;

        Notification(Bundle bundle) {
            title = field(bundle, "title");
            body = field(bundle, "body");
        }

        @Nullable
        public String getTitle() {
            return title;
        }

        @Nullable
        public String getBody() {
            return body;
        }

        static String field(Bundle bundle, String name) {
            String value = bundle.getString("gcm.notification." + name);
            return value != null ? value : bundle.getString("gcm.n." + name);
        }
    }

    private final Bundle bundle;

    public RemoteMessage(@NonNull Bundle bundle) {
        this.bundle = bundle;
    }

    @Nullable
    public String getFrom() {
        return bundle.getString("from");
    }

    /** The data pairs: every string extra but the sender and the google./gcm. fields. Never null. */
    @NonNull
    public Map<String, String> getData() {
        Map<String, String> data = new HashMap<>();
        for (String key : bundle.keySet()) {
            Object value = bundle.get(key);
            if (value instanceof String && !key.startsWith("google.") && !key.startsWith("gcm.")
                    && !key.equals("from") && !key.equals("message_type") && !key.equals("collapse_key")) {
                data.put(key, (String) value);
            }
        }
        return data;
    }

    @Nullable
    public Notification getNotification() {
        boolean present = Notification.field(bundle, "title") != null || Notification.field(bundle, "body") != null;
        return present ? new Notification(bundle) : null;
    }
}
