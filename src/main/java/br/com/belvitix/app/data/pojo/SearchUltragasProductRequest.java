/*
 * Request body carrying a location; latitude and longitude are sent as JSON strings, not numbers,
 * in whatever format the caller passes.
 */
package br.com.belvitix.app.data.pojo;

import com.google.gson.annotations.SerializedName;

public class SearchUltragasProductRequest {

    @SerializedName("latitude")
    private String latitude;
    @SerializedName("longitude")
    private String longitude;

    public SearchUltragasProductRequest(String latitude, String longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
