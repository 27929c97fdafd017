/*
 * Schedule query with origin, destination, travel date, a session id and a trip type, annotated
 * for both Jackson and Gson with matching keys. JsonPropertyOrder fixes Jackson's output order to
 * idSession, Origem, Destino, DataViagem, tripType.
 */
package br.com.belvitix.app.data.requestbody;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.google.gson.annotations.SerializedName;

/**
 * The ignored name is TripType with a capital T. Jackson compares property names by case by
 * default, so the tripType key below is still written and read.
 */
@JsonPropertyOrder(value = {"idSession", "Origem", "Destino", "DataViagem", "tripType"})
@JsonIgnoreProperties(value = {"TripType"})
public class ClickBusScheduleRequest {

    @JsonProperty("Origem")
    @SerializedName("Origem")
    private String from;
    @JsonProperty("Destino")
    @SerializedName("Destino")
    private String to;
    // The date is plain text, so its format is whatever the caller supplies, and no parsing
    // happens here.
    @JsonProperty("DataViagem")
    @SerializedName("DataViagem")
    private String date;
    @JsonProperty("idSession")
    @SerializedName("idSession")
    private int idSession;
    @JsonProperty("tripType")
    @SerializedName("tripType")
    private int tripType;

    public ClickBusScheduleRequest() {
    }

    // Sets idSession and tripType to 0 explicitly, the same value an unset int field holds. Use
    // the five-argument constructor for any other values.
    public ClickBusScheduleRequest(String from, String to, String date) {
        this.from = from;
        this.to = to;
        this.date = date;
        idSession = 0;
        tripType = 0;
    }

    public ClickBusScheduleRequest(String from, String to, String date, int idSession, int tripType) {
        this.from = from;
        this.to = to;
        this.date = date;
        this.idSession = idSession;
        this.tripType = tripType;
    }

    public String getFrom() {
        return from;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public String getTo() {
        return to;
    }

    public void setTo(String to) {
        this.to = to;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public int getIdSession() {
        return idSession;
    }

    public void setIdSession(int idSession) {
        this.idSession = idSession;
    }

    public int getTripType() {
        return tripType;
    }

    public void setTripType(int tripType) {
        this.tripType = tripType;
    }
}
