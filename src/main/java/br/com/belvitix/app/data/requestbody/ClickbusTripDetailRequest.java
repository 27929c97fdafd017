/*
 * Carries the session id, trip type and schedule id sent for a trip-detail query. Jackson writes
 * them in sessionId, TipoViagem, ScheduleId order.
 */
package br.com.belvitix.app.data.requestbody;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.google.gson.annotations.SerializedName;

@JsonPropertyOrder({
        "sessionId","TipoViagem", "ScheduleId"
})

public class ClickbusTripDetailRequest {

    @JsonProperty("sessionId")
    @SerializedName("sessionId")
    private int sessionId;

    // The Java name is tripType, but the wire key is TipoViagem, unlike the TripType key in the
    // seat requests. Renaming either side changes the JSON contract.
    @JsonProperty("TipoViagem")
    @SerializedName("TipoViagem")
    private int tripType;

    // The schedule id is kept as a String and sent verbatim.
    @JsonProperty("ScheduleId")
    @SerializedName("ScheduleId")
    private String scheduleId;

    public int getSessionId() {
        return sessionId;
    }

    public void setSessionId(int sessionId) {
        this.sessionId = sessionId;
    }

    public int getTripType() {
        return tripType;
    }

    public void setTripType(int tripType) {
        this.tripType = tripType;
    }

    public String getScheduleId() {
        return scheduleId;
    }

    public void setScheduleId(String scheduleId) {
        this.scheduleId = scheduleId;
    }
}
