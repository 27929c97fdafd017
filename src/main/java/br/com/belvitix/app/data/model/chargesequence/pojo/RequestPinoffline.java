/*
 * Carries one selected id, set only in the constructor and sent by Gson under the id_valor key.
 */
package br.com.belvitix.app.data.model.chargesequence.pojo;

import com.google.gson.annotations.SerializedName;

public class RequestPinoffline {

    @SerializedName("id_valor")
    private long selectedId;

    public RequestPinoffline(long selectedId) {
        this.selectedId = selectedId;
    }
}
