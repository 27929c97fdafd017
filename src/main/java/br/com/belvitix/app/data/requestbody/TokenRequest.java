/*
 * Immutable request body that wraps a single token string under the key token.
 */
package br.com.belvitix.app.data.requestbody;

import com.google.gson.annotations.SerializedName;

public class TokenRequest {

    @SerializedName("token")
    private String token;

    public TokenRequest(String token) {
        this.token = token;
    }
}
