// Stand-in for com.google.firebase:firebase-iid, which the package registry doesn't serve and
// whose host isn't here. Only the members the app calls: the device token is made here, once per
// process, instead of being handed out by Firebase.
package com.google.firebase.iid;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.UUID;

public class FirebaseInstanceId {

    private static final FirebaseInstanceId INSTANCE = new FirebaseInstanceId();

    private final String token = UUID.randomUUID().toString().replace("-", "");

    private FirebaseInstanceId() {
    }

    @NonNull
    public static FirebaseInstanceId getInstance() {
        return INSTANCE;
    }

    @Nullable
    public String getToken() {
        return token;
    }
}
