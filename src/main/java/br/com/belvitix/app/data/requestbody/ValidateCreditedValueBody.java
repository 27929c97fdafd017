/*
 * Pairs a card number string with an integer value for a JSON body, mapped the same way for Gson
 * and Jackson; Jackson writes "numCartao" before "valor".
 */
package br.com.belvitix.app.data.requestbody;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.google.gson.annotations.SerializedName;

@JsonPropertyOrder(value = {"numCartao", "valor"})
public class ValidateCreditedValueBody {
    @JsonProperty("numCartao") @SerializedName("numCartao")
    private String cardNumber;

    // Stored as a long with no scaling, so the caller decides the unit; an instance built with the
    // empty constructor sends 0.
    @JsonProperty("valor") @SerializedName("valor")
    private long value;

    public ValidateCreditedValueBody() {

    }

    public ValidateCreditedValueBody(String cardNumber, long value) {
        this.cardNumber = cardNumber;
        this.value = value;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    public long getValue() {
        return value;
    }

    public void setValue(long value) {
        this.value = value;
    }
}
