/*
 * Holds one seat's passenger and trip data, used as an element of the reserve request's Assentos
 * list. Every value is copied in through plain setters with no checks, so blanks or nulls reach
 * the wire unchanged.
 */
package br.com.belvitix.app.data.requestbody;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.google.gson.annotations.SerializedName;

/**
 * Jackson writes the keys in this alphabetical sequence. Gson ignores this annotation and follows
 * field order, which here happens to match.
 */
@JsonPropertyOrder({
        "PassengerDocument",
        "PassengerDocumentType",
        "PassengerFirstName",
        "PassengerGender",
        "PassengerLastName",
        "SeatId",
        "TripId",
        "TripType"})
public class ClickbusSeatRequest {

    @JsonProperty("PassengerDocument")
    @SerializedName("PassengerDocument")
    private String passengerDocument;

    // Document type, gender and names are free Strings. Null ones are omitted by Gson's default
    // settings, while Jackson by default writes them as null.
    @JsonProperty("PassengerDocumentType")
    @SerializedName("PassengerDocumentType")
    private String passengerDocumentType;

    @JsonProperty("PassengerFirstName")
    @SerializedName("PassengerFirstName")
    private String passengerFirstName;

    @JsonProperty("PassengerGender")
    @SerializedName("PassengerGender")
    private String passengerGender;

    @JsonProperty("PassengerLastName")
    @SerializedName("PassengerLastName")
    private String passengerLastName;

    // The seat key is a String here, as in the cancel request, so one value read from a seat can
    // be passed to both requests without conversion.
    @JsonProperty("SeatId")
    @SerializedName("SeatId")
    private String seatId;

    // Trip id is a String, but trip type is an int that is always written, defaulting to 0 when
    // never set.
    @JsonProperty("TripId")
    @SerializedName("TripId")
    private String tripId;

    // The key is TripType here, while the trip-detail request sends its tripType field under
    // TipoViagem. Copying values between these types means mapping the keys by hand.
    @JsonProperty("TripType")
    @SerializedName("TripType")
    private int tripType;

    public String getPassengerDocument() {
        return passengerDocument;
    }

    public void setPassengerDocument(String passengerDocument) {
        this.passengerDocument = passengerDocument;
    }

    public String getPassengerDocumentType() {
        return passengerDocumentType;
    }

    public void setPassengerDocumentType(String passengerDocumentType) {
        this.passengerDocumentType = passengerDocumentType;
    }

    public String getPassengerFirstName() {
        return passengerFirstName;
    }

    public void setPassengerFirstName(String passengerFirstName) {
        this.passengerFirstName = passengerFirstName;
    }

    public String getPassengerGender() {
        return passengerGender;
    }

    public void setPassengerGender(String passengerGender) {
        this.passengerGender = passengerGender;
    }

    public String getPassengerLastName() {
        return passengerLastName;
    }

    public void setPassengerLastName(String passengerLastName) {
        this.passengerLastName = passengerLastName;
    }

    public String getSeatId() {
        return seatId;
    }

    public void setSeatId(String seatId) {
        this.seatId = seatId;
    }

    public String getTripId() {
        return tripId;
    }

    public void setTripId(String tripId) {
        this.tripId = tripId;
    }

    public int getTripType() {
        return tripType;
    }

    public void setTripType(int tripType) {
        this.tripType = tripType;
    }
}
