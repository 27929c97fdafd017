/*
 * A latitude and longitude read from JSON; both Jackson and Gson annotations are present, so
 * either library maps the same two keys.
 */
package br.com.belvitix.app.data.pojo;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.gson.annotations.SerializedName;

public class QiwiPoint {

    @JsonProperty("latitude") @SerializedName("latitude")
    private double latitude;
    @JsonProperty("longitude") @SerializedName("longitude")
    private double longitude;

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }
}
