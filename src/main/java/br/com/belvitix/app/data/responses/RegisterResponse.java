/*
 * Wraps one long id read by Gson from "id_Cadastro"; an absent key leaves 0.
 */
package br.com.belvitix.app.data.responses;

import com.google.gson.annotations.SerializedName;

public class RegisterResponse {

    @SerializedName("id_Cadastro")
    private long registerId;

    public long getRegisterId() {
        return registerId;
    }

    public void setRegisterId(long registerId) {
        this.registerId = registerId;
    }
}
