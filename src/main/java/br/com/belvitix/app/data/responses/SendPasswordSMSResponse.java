/*
 * Gson reads only id_usuario from the reply into a long and skips any other key.
 */
package br.com.belvitix.app.data.responses;

import com.google.gson.annotations.SerializedName;

public class SendPasswordSMSResponse {

    @SerializedName("id_usuario")
    private long userId;

    public long getUserId() {
        return userId;
    }
}
