/*
 * Carries one selected id, set only in the constructor and sent by Gson under id_valor.
 */
package br.com.belvitix.app.data.model.chargesequence.pojo;

import com.google.gson.annotations.SerializedName;

public class RequestIncomm {

    @SerializedName("id_valor")
    private long selectedId;

    public RequestIncomm(long selectedId) {
        this.selectedId = selectedId;
    }
}
