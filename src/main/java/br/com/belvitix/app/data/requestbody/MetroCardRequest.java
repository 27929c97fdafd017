/*
 * Carries a CPF and card number, plus an optional long prvID, for a metro card request. Jackson
 * writes Cpf, Cartao, prvID in that order.
 */
package br.com.belvitix.app.data.requestbody;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.google.gson.annotations.SerializedName;

@JsonPropertyOrder({
		"Cpf", "Cartao", "prvID"
})

public class MetroCardRequest {

	@JsonProperty("Cpf")
	@SerializedName("Cpf")
	private String cpf;

	@JsonProperty("Cartao")
	@SerializedName("Cartao")
	private String card;

	@JsonProperty("prvID")
	@SerializedName("prvID")
	private long prvID;

	// This form leaves prvID at 0. Being a primitive, it is still written as prvID: 0 by both
	// serializers, not omitted.
	public MetroCardRequest(String cpf, String card) {
		this.cpf = cpf;
		this.card = card;
	}

	public MetroCardRequest(String cpf, String card, long prvid) {
		this.cpf = cpf;
		this.card = card;
		prvID = prvid;
	}

	public String getCpf() {
		return cpf;
	}

	public void setCpf(String cpf) {
		this.cpf = cpf;
	}

	public String getCard() {
		return card;
	}

	public void setCard(String card) {
		this.card = card;
	}

	public long getPrvID() {
		return prvID;
	}

	public void setPrvID(long prvID) {
		this.prvID = prvID;
	}
}
