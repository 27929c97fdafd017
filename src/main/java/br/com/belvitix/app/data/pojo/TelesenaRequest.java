/*
 * Request body filled only through setters and read by Gson: edition, unit value, phone, document
 * under "cpf" and quantity.
 */
package br.com.belvitix.app.data.pojo;

import com.google.gson.annotations.SerializedName;

public class TelesenaRequest {

    @SerializedName("edicao")
    private String edtion;
    /**
     * A long, so the unit value is sent as a whole number with no decimal part.
     */
    @SerializedName("valor_unitario")
    private long unitValue;
    @SerializedName("telefone")
    private String phone;
    @SerializedName("cpf")
    private String document;
    @SerializedName("quantidade")
    private int amount;

    public void setEdtion(String edtion) {
        this.edtion = edtion;
    }

    public void setUnitValue(long unitValue) {
        this.unitValue = unitValue;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setDocument(String document) {
        this.document = document;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }
}
