/*
 * Immutable request body that names one vehicle by its plate, sent under the key placa.
 */
package br.com.belvitix.app.data.requestbody;

import com.google.gson.annotations.SerializedName;

public class ParkingDeleteVehicleRequest {

    @SerializedName("placa")
    private String plate;

    public ParkingDeleteVehicleRequest(String plate) {
        this.plate = plate;
    }
}
