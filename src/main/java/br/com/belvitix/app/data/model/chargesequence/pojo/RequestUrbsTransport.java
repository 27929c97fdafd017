/*
 * Request body identifying a transport card by its type code and its id, named codigoTipoCartao
 * and idCartao for Gson.
 */
package br.com.belvitix.app.data.model.chargesequence.pojo;

import com.google.gson.annotations.SerializedName;

public class RequestUrbsTransport {

    @SerializedName("codigoTipoCartao")
    private int typeCardCode;

    /**
     * Unlike the numeric type code, the card id is kept as text, so its digits and any leading
     * zeros pass through unchanged.
     */
    @SerializedName("idCartao")
    private String cardNumber;

    public int getTypeCardCode() {
        return typeCardCode;
    }

    public void setTypeCardCode(int typeCardCode) {
        this.typeCardCode = typeCardCode;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }
}
