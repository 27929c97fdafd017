/*
 * Unwraps a JSON reply whose "items" array Gson turns into a list of ClickBusCity objects; the
 * list stays null when the key is missing.
 */
package br.com.belvitix.app.data.responses;

import br.com.belvitix.app.data.pojo.ClickBusCity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ClickBusCityResponse {

    @SerializedName("items")
    List<ClickBusCity> items;

    public List<ClickBusCity> getItems() {
        return items;
    }

    public void setItems(List<ClickBusCity> items) {
        this.items = items;
    }
}
