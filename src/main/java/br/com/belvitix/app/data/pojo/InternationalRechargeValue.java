/*
 * Read-only option from the server's JSON with a product id, the value, the original value and the
 * currency code; Gson fills the fields by reflection, so there are no setters.
 */
package br.com.belvitix.app.data.pojo;

import com.google.gson.annotations.SerializedName;

public class InternationalRechargeValue {

    @SerializedName("id_produto")
    private int idProduct;
    @SerializedName("valor")
    private double value;
    @SerializedName("valor_original")
    private double originalValue;
    @SerializedName("moeda")
    private String currency;

    public int getIdProduct() {
        return idProduct;
    }

    public double getValue() {
        return value;
    }

    public double getOriginalValue() {
        return originalValue;
    }

    public String getCurrency() {
        return currency;
    }
}
