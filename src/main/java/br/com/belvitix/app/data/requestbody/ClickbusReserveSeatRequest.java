/*
 * Wraps a session id and the list of per-seat passenger records sent to reserve seats. Jackson
 * writes sessionId before Assentos.
 */
package br.com.belvitix.app.data.requestbody;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@JsonPropertyOrder({
        "sessionId",
        "Assentos"})
public class ClickbusReserveSeatRequest {

    @JsonProperty("sessionId")
    @SerializedName("sessionId")
    private int sessionId;

    @JsonProperty("Assentos")
    @SerializedName("Assentos")
    private List<ClickbusSeatRequest> assentos;

    public int getSessionId() {
        return sessionId;
    }

    public void setSessionId(int sessionId) {
        this.sessionId = sessionId;
    }

    // Annotating the getter maps the getSeats/setSeats pair onto the field's Assentos key, so
    // Jackson emits no separate "seats" entry. Gson reads the field, not accessors.
    @JsonProperty("Assentos")
    public List<ClickbusSeatRequest> getSeats() {
        return assentos;
    }

    public void setSeats(List<ClickbusSeatRequest> assentos) {
        this.assentos = assentos;
    }
}
