/*
 * Gson maps the JSON keys data and recibo onto two plain strings, and the getters return them
 * unchanged.
 */
package br.com.belvitix.app.data.responses;

import com.google.gson.annotations.SerializedName;

public class ParkingActivationResponse {

    @SerializedName("data")
    private String date;
    @SerializedName("recibo")
    private String receipt;

    public String getDate() {
        return date;
    }

    public String getReceipt() {
        return receipt;
    }
}
