/*
 * Holds one product entry read from or written to JSON, where the Jackson and Gson annotations on
 * each field name the same wire key so either library produces the same mapping. Every field is a
 * plain value behind a getter and setter pair, with no validation, defaults or derived values, so
 * whatever the JSON carries is what callers get.
 */
package br.com.belvitix.app.data.pojo;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.google.gson.annotations.SerializedName;

/**
 * Fixes the order in which Jackson writes keys when serializing; Gson ignores this annotation and
 * writes fields in its own order, so output from the two libraries can differ in key order.
 */
@JsonPropertyOrder({
        "DiasParaHabilitarCompra",
        "Mensagem",
        "ProdutoId",
        "Nome",
        "SaldoMaximoCartao",
        "ValorMax",
        "ValorMin",
        "ValorUnitario"
})
public class MetroCardProduct {

    // Each field carries the key twice, once per library; if only one annotation is changed,
    // Jackson and Gson would bind different JSON names to the same field.
    @JsonProperty("DiasParaHabilitarCompra")
    @SerializedName("DiasParaHabilitarCompra")
    private int dayLefttoEnablePurchase;

    @JsonProperty("Mensagem")
    @SerializedName("Mensagem")
    private String message;

    @JsonProperty("ProdutoId")
    @SerializedName("ProdutoId")
    private int productId;

    @JsonProperty("Nome")
    @SerializedName("Nome")
    private String name;

    // This is the only amount held as a double; the min, max and unit values below are int, and
    // nothing here converts between the two types.
    @JsonProperty("SaldoMaximoCartao")
    @SerializedName("SaldoMaximoCartao")
    private double maxBalanceCard;

    @JsonProperty("ValorMax")
    @SerializedName("ValorMax")
    private int maxValue;

    // Stored exactly as received: nothing checks that minValue is at most maxValue or that
    // unitValue falls between them.
    @JsonProperty("ValorMin")
    @SerializedName("ValorMin")
    private int minValue;

    @JsonProperty("ValorUnitario")
    @SerializedName("ValorUnitario")
    private int unitValue;

    public int getDayLefttoEnablePurchase() {
        return dayLefttoEnablePurchase;
    }

    public void setDayLefttoEnablePurchase(int dayLefttoEnablePurchase) {
        this.dayLefttoEnablePurchase = dayLefttoEnablePurchase;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public int getProductId() {
        return productId;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public double getMaxBalanceCard() {
        return maxBalanceCard;
    }

    public void setMaxBalanceCard(double maxBalanceCard) {
        this.maxBalanceCard = maxBalanceCard;
    }

    public int getMaxValue() {
        return maxValue;
    }

    public void setMaxValue(int maxValue) {
        this.maxValue = maxValue;
    }

    public int getMinValue() {
        return minValue;
    }

    public void setMinValue(int minValue) {
        this.minValue = minValue;
    }

    public int getUnitValue() {
        return unitValue;
    }

    public void setUnitValue(int unitValue) {
        this.unitValue = unitValue;
    }
}
