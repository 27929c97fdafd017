/*
 * Date-range query with an integer filter, keyed for both Jackson and Gson under data_inicio,
 * data_fim and filtro. The constructor fixes all three values, and the getters expose them to
 * Jackson serialization and to callers.
 */
package br.com.belvitix.app.data.requestbody;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.gson.annotations.SerializedName;

public class ReceiptSignListRequest {

    @JsonProperty("data_inicio") @SerializedName("data_inicio")
    private String startDate;
    @JsonProperty("data_fim") @SerializedName("data_fim")
    private String endDate;
    @JsonProperty("filtro") @SerializedName("filtro")
    private int filter;

    public ReceiptSignListRequest(String startDate, String endDate, int filter) {
        this.startDate = startDate;
        this.endDate = endDate;
        this.filter = filter;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public int getFilter() {
        return filter;
    }
}
