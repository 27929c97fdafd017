/*
 * Pairs a prvid with a numeric card number as a JSON body, using the same keys for Gson and
 * Jackson; Jackson writes "id_Prv" before "numero_cartao".
 */
package br.com.belvitix.app.data.requestbody;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.google.gson.annotations.SerializedName;

@JsonPropertyOrder(value = {"id_Prv", "numero_cartao"})
public class TransportProdataBody {
    @JsonProperty("id_Prv") @SerializedName("id_Prv")
    private long prvid;
    @JsonProperty("numero_cartao") @SerializedName("numero_cartao")
    private long cardNumber;

    public TransportProdataBody(){

    }

    // Leaves cardNumber at 0, and because it is a primitive long the body still carries
    // "numero_cartao": 0 instead of dropping the key.
    public TransportProdataBody(long prvid) {
        this.prvid = prvid;
    }

    public TransportProdataBody(long prvid, long cardNumber) {
        this.prvid = prvid;
        this.cardNumber = cardNumber;
    }

    public long getPrvid() {
        return prvid;
    }

    public void setPrvid(long prvid) {
        this.prvid = prvid;
    }

    public long getCardNumber() {
        return cardNumber;
    }

    public void setCardNumber(long cardNumber) {
        this.cardNumber = cardNumber;
    }
}
