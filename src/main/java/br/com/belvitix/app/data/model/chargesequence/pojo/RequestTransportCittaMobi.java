/*
 * A request body holding a quantity, card number and city id, filled through setters and sent by
 * Gson under the SerializedName keys. An amount or cityId that is never set goes out as 0.
 */
package br.com.belvitix.app.data.model.chargesequence.pojo;

import com.google.gson.annotations.SerializedName;

public class RequestTransportCittaMobi {

    @SerializedName("quantidade")
    private int amount;
    @SerializedName("numerobilhete")
    private String cardNumber;
    @SerializedName("id_cidade")
    private int cityId;

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    public void setCityId(int cityId) {
        this.cityId = cityId;
    }
}
