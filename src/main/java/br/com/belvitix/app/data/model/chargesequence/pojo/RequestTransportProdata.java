/*
 * Request body for a transport card credit, carrying the card number, the credit type code and the
 * product code under the Gson names numero_cartao, cod_tipo_credito and cod_produto.
 */
package br.com.belvitix.app.data.model.chargesequence.pojo;

import com.google.gson.annotations.SerializedName;

public class RequestTransportProdata {

    /**
     * Held as a long, so the card number must be all digits and loses any leading zeros; a number
     * that was never set is sent as 0.
     */
    @SerializedName("numero_cartao")
    private long cardNumber;

    @SerializedName("cod_tipo_credito")
    private int typeCreditCode;

    @SerializedName("cod_produto")
    private int productCode;

    public long getCardNumber() {
        return cardNumber;
    }

    public void setCardNumber(long cardNumber) {
        this.cardNumber = cardNumber;
    }

    public int getTypeCreditCode() {
        return typeCreditCode;
    }

    public void setTypeCreditCode(int typeCreditCode) {
        this.typeCreditCode = typeCreditCode;
    }

    public int getProductCode() {
        return productCode;
    }

    public void setProductCode(int productCode) {
        this.productCode = productCode;
    }
}
