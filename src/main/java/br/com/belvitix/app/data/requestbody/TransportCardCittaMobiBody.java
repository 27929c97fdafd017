/*
 * Immutable card-number request body keyed numerobilhete for both Jackson and Gson. Its getter
 * lets Jackson serialize the value. It shares its key with TransportCardConsultBody.
 */
package br.com.belvitix.app.data.requestbody;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.gson.annotations.SerializedName;

public class TransportCardCittaMobiBody {

    @JsonProperty("numerobilhete") @SerializedName("numerobilhete")
    private String cardNumber;

    public TransportCardCittaMobiBody(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    public String getCardNumber() {
        return cardNumber;
    }
}
