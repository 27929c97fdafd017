/*
 * Read-only schedule entry deserialized by Jackson. Most of its keys start with a capital letter,
 * such as Price and DateDeparture, but sessionId does not. Departure and arrival dates and times
 * arrive as four separate strings and are never parsed here, so callers must combine or compare
 * them. Price is a whole-number long.
 */
package br.com.belvitix.app.data.responses;

import com.fasterxml.jackson.annotation.JsonProperty;

public class ClickbusScheduleResponse {

    @JsonProperty("ScheduleId")
    private String scheduleId;
    /**
     * Each annotation must match its key exactly, and this one begins in lowercase, unlike the
     * keys around it.
     */
    @JsonProperty("sessionId")
    private int sessionId;
    @JsonProperty("Price")
    private long price;
    @JsonProperty("BusCompany")
    private String busCompany;
    @JsonProperty("Logo")
    private String logo;
    @JsonProperty("ServiceClass")
    private String serviceClass;
    @JsonProperty("OriginStation")
    private String originStation;
    @JsonProperty("DestinyStation")
    private String destinyStation;
    @JsonProperty("DateDeparture")
    private String dateDeparture;
    @JsonProperty("TimeDeparture")
    private String timeDeparture;
    @JsonProperty("DateArrival")
    private String dateArrival;
    @JsonProperty("TimeArrival")
    private String timeArrival;

    public String getScheduleId() {
        return scheduleId;
    }

    public int getSessionId() {
        return sessionId;
    }

    public long getPrice() {
        return price;
    }

    public String getBusCompany() {
        return busCompany;
    }

    public String getLogo() {
        return logo;
    }

    public String getServiceClass() {
        return serviceClass;
    }

    public String getOriginStation() {
        return originStation;
    }

    public String getDestinyStation() {
        return destinyStation;
    }

    public String getDateDeparture() {
        return dateDeparture;
    }

    public String getTimeDeparture() {
        return timeDeparture;
    }

    public String getDateArrival() {
        return dateArrival;
    }

    public String getTimeArrival() {
        return timeArrival;
    }
}
