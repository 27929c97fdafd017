/*
 * Reads three strings from a seat reservation reply (an error message, a seat id and an expiry
 * value), using the same keys for Gson and Jackson.
 */
package br.com.belvitix.app.data.responses;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.gson.annotations.SerializedName;

public class ClickbusReserveSeatResponse {
    @SerializedName("MensagemErroResposta")
    @JsonProperty("MensagemErroResposta")
    private String menssageError;
    @SerializedName("SeatIdResposta")
    @JsonProperty("SeatIdResposta")
    private String seatIdResponse;
    /**
     * Kept as the raw string from the reply. No date parsing happens here, so callers must parse
     * it themselves.
     */
    @SerializedName("ExpireAt")
    @JsonProperty("ExpireAt")
    private String expiretAt;

    public String getMenssageError() {
        return menssageError;
    }

    public void setMenssageError(String menssageError) {
        this.menssageError = menssageError;
    }

    public String getSeatIdResponse() {
        return seatIdResponse;
    }

    public void setSeatIdResponse(String seatIdResponse) {
        this.seatIdResponse = seatIdResponse;
    }

    public String getExpiretAt() {
        return expiretAt;
    }

    public void setExpiretAt(String expiretAt) {
        this.expiretAt = expiretAt;
    }
}
