/*
 * A request body that can only be written, whose five fields are set one at a time and sent by
 * Gson under their SerializedName keys. The three int fields go out as 0 when never set, while the
 * two Strings stay null.
 */
package br.com.belvitix.app.data.model.chargesequence.pojo;

import com.google.gson.annotations.SerializedName;

public class RequestTransport {

    @SerializedName("quantidade")
    private int amount;
    @SerializedName("numerobilhete")
    private String cardNumber;
    /**
     * creditType and rechargeType are plain ints with no range check here.
     */
    @SerializedName("tipo_credito")
    private int creditType;
    @SerializedName("descricao")
    private String desc;
    @SerializedName("tipo_recarga")
    private int rechargeType;

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    public void setCreditType(int creditType) {
        this.creditType = creditType;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setRechargeType(int rechargeType) {
        this.rechargeType = rechargeType;
    }
}
