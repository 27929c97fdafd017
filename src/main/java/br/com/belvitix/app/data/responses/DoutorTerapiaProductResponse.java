/*
 * Read-only product entry from JSON with an id under id_pin_online_valor, a value, a description
 * and a prvid. All of its numbers are primitive longs, so a missing key reads as 0.
 */
package br.com.belvitix.app.data.responses;

import com.google.gson.annotations.SerializedName;

public class DoutorTerapiaProductResponse {

    @SerializedName("id_pin_online_valor")
    private long idPinOnlineValue;
    @SerializedName("valor")
    private long value;
    @SerializedName("descricao")
    private String description;
    @SerializedName("prvid")
    private long prvId;

    public long getIdPinOnlineValue() {
        return idPinOnlineValue;
    }

    public long getValue() {
        return value;
    }

    public String getDescription() {
        return description;
    }

    public long getPrvId() {
        return prvId;
    }
}
