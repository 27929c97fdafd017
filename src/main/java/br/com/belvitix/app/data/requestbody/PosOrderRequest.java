/*
 * Carries a date range and a statement type for fetching POS orders. All three are set in the
 * constructor and written by Jackson as data_inicio, data_fim, tipo_extrato.
 */
package br.com.belvitix.app.data.requestbody;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.google.gson.annotations.SerializedName;

@JsonPropertyOrder({
        "data_inicio","data_fim","tipo_extrato"
})
public class PosOrderRequest {

    // The dates are opaque strings passed straight through. Their format and the order of from and
    // to are not checked here.
    @JsonProperty("data_inicio")
    @SerializedName("data_inicio")
    private String fromDate;

    @JsonProperty("data_fim")
    @SerializedName("data_fim")
    private String toDate;

    // The statement type is a plain int code, written as given. The setter accepts any value.
    @JsonProperty("tipo_extrato")
    @SerializedName("tipo_extrato")
    private int consultType;

    public PosOrderRequest(String fromDate, String toDate, int consultType) {
        this.fromDate = fromDate;
        this.toDate = toDate;
        this.consultType = consultType;
    }

    public String getFromDate() {
        return fromDate;
    }

    public void setFromDate(String fromDate) {
        this.fromDate = fromDate;
    }

    public String getToDate() {
        return toDate;
    }

    public void setToDate(String toDate) {
        this.toDate = toDate;
    }

    public int getConsultType() {
        return consultType;
    }

    public void setConsultType(int consultType) {
        this.consultType = consultType;
    }
}
