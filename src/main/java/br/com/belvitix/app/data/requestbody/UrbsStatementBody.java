/*
 * Requests a statement for one card between two dates. All three values are sent as strings
 * exactly as given, so the caller fixes the date format and nothing here checks it.
 */
package br.com.belvitix.app.data.requestbody;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.google.gson.annotations.SerializedName;

/**
 * Jackson writes the card key first, whatever the field order; Gson follows declaration order
 * instead and writes "data_inicial", then "data_final", then "id_cartao".
 */
@JsonPropertyOrder(value = {"id_cartao", "data_inicial", "data_final"})
public class UrbsStatementBody {
    @JsonProperty("data_inicial") @SerializedName("data_inicial")
    private String initialDate;
    @JsonProperty("data_final") @SerializedName("data_final")
    private String finalDate;
    @JsonProperty("id_cartao") @SerializedName("id_cartao")
    private String cardNumber;

    // The arguments come in the order initial date, final date, card number, which is not the
    // Jackson key order above.
    public UrbsStatementBody(String initialDate, String finalDate, String cardNumber) {
        this.initialDate = initialDate;
        this.finalDate = finalDate;
        this.cardNumber = cardNumber;
    }

    public String getInitialDate() {
        return initialDate;
    }

    public void setInitialDate(String initialDate) {
        this.initialDate = initialDate;
    }

    public String getFinalDate() {
        return finalDate;
    }

    public void setFinalDate(String finalDate) {
        this.finalDate = finalDate;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }
}
