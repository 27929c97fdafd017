/*
 * Request body that carries a coordinate pair as two JSON numbers, latitude and longitude, fixed
 * at construction and with no accessors.
 */
package br.com.belvitix.app.data.requestbody;

import com.google.gson.annotations.SerializedName;

public class AvailableParkingLocal {

    @SerializedName("latitude")
    private double latitude;
    @SerializedName("longitude")
    private double longitude;

    public AvailableParkingLocal(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
