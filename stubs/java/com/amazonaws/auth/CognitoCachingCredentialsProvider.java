// Stand-in for aws-android-sdk-core's Cognito credentials provider: Cognito's host isn't here.
// It only keeps the identity pool and region it is given; AmazonS3Client (also a stand-in) asks it
// for nothing.
package com.amazonaws.auth;

import android.content.Context;

import com.amazonaws.regions.Regions;

public class CognitoCachingCredentialsProvider {

    private final String identityPoolId;
    private final Regions region;

    public CognitoCachingCredentialsProvider(Context context, String identityPoolId, Regions region) {
        this.identityPoolId = identityPoolId;
        this.region = region;
    }

    public String getIdentityPoolId() {
        return identityPoolId;
    }
}
