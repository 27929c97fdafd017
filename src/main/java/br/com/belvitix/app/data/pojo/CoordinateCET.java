/*
 * A coordinate pair set once in the constructor and exposed through getters only. Gson writes it
 * with the capitalized Latitude and Longitude keys, and the field spelled latidade holds the
 * latitude.
 */
package br.com.belvitix.app.data.pojo;

import com.google.gson.annotations.SerializedName;

public class CoordinateCET {

    @SerializedName("Latitude")
    private double latidade;
    @SerializedName("Longitude")
    private double longitude;

    public CoordinateCET(double latidade, double longitude) {
        this.latidade = latidade;
        this.longitude = longitude;
    }

    public double getLatidade() {
        return latidade;
    }

    public double getLongitude() {
        return longitude;
    }
}
