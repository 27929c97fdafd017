/*
 * Describes one purchasable product of a credit type: its code, description, provider id, quantity
 * limits, unit value and whether it is a quota product. Jackson and Gson map it from the same
 * keys.
 */
package br.com.belvitix.app.data.pojo;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.gson.annotations.SerializedName;

public class TransportProdataProduct {

    @JsonProperty("cod_produto")
    @SerializedName("cod_produto")
    private int code;

    @JsonProperty("descricao")
    @SerializedName("descricao")
    private String desc;

    @JsonProperty("id_prv")
    @SerializedName("id_prv")
    private long prvid;

    /**
     * Quantity limits are longs, so deserialization can fill values beyond the int range even
     * though the setters only accept int.
     */
    @JsonProperty("MinimumQuantity")
    @SerializedName("MinimumQuantity")
    private long minAmount;

    @JsonProperty("MaximumQuantity")
    @SerializedName("MaximumQuantity")
    private long maxAmount;

    @JsonProperty("UnitValue")
    @SerializedName("UnitValue")
    private long unitValue;

    @JsonProperty("IsQuotaProduct")
    @SerializedName("IsQuotaProduct")
    private boolean isQuoteProduct;

    public long getPrvid() {
        return prvid;
    }

    public void setPrvid(long prvid) {
        this.prvid = prvid;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public long getMaxAmount() {
        return maxAmount;
    }

    /**
     * The int argument widens to long, e.g. setMaxAmount(50) stores 50L; values above
     * Integer.MAX_VALUE cannot be set through this setter or setMinAmount.
     */
    public void setMaxAmount(int maxAmount) {
        this.maxAmount = maxAmount;
    }

    public long getMinAmount() {
        return minAmount;
    }

    public void setMinAmount(int minAmount) {
        this.minAmount = minAmount;
    }

    public long getUnitValue() {
        return unitValue;
    }

    public void setUnitValue(long unitValue) {
        this.unitValue = unitValue;
    }

    public boolean isQuoteProduct() {
        return isQuoteProduct;
    }

    public void setQuoteProduct(boolean quoteProduct) {
        isQuoteProduct = quoteProduct;
    }
}
