/*
 * Gson maps the JSON keys t and id_usuario onto the two fields, and the getters return them
 * unchanged.
 */
package br.com.belvitix.app.data.responses;

import com.google.gson.annotations.SerializedName;

public class LoginResponse {

    @SerializedName("t")
    private String t;
    @SerializedName("id_usuario")
    private long userId;

    public String getT() {
        return t;
    }

    public long getUserId() {
        return userId;
    }
}
