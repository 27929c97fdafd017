/*
 * Carries the four values sent to cancel a held seat. Each field has the same wire key for Jackson
 * and Gson, so either serializer produces matching JSON.
 */
package br.com.belvitix.app.data.requestbody;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.gson.annotations.SerializedName;

public class ClickbusCancelReserveSeatRequest {

	@JsonProperty("codTerminal")
	@SerializedName("codTerminal")
	private int codTerminal;

	/**
	 * The seat key is a String, unlike the integer terminal and session ids, so it goes out as a
	 * JSON string.
	 */
	@JsonProperty("SeatId")
	@SerializedName("SeatId")
	private String seatId;

	@JsonProperty("sessionId")
	@SerializedName("sessionId")
	private int sessionId;

	/**
	 * Primitive ints have no null, so an unset trip type is still written as 0 rather than left
	 * out.
	 */
	@JsonProperty("TripType")
	@SerializedName("TripType")
	private int tripType;

	public int getCodTerminal() {
		return codTerminal;
	}

	public void setCodTerminal(int codTerminal) {
		this.codTerminal = codTerminal;
	}

	public String getSeatId() {
		return seatId;
	}

	public void setSeatId(String seatId) {
		this.seatId = seatId;
	}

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
}
