/*
 * Describes one discount coupon read by Gson: its code, a validity string, a value and three
 * boolean flags, each under the service's keys. The id field has no @SerializedName, so Gson maps
 * it under its own name "id". A flag whose key is absent stays false.
 */
package br.com.belvitix.app.data.pojo;

import com.google.gson.annotations.SerializedName;

public class DiscountCoupom {

    private int id;

    @SerializedName("cod_cupom")
    private String coupomCode;

    @SerializedName("validade")
    private String validity;

    @SerializedName("valor")
    private double value;

    /**
     * The field name starts with "is" while the accessors are isCumulative and setCumulative. Gson
     * still uses the annotated key fl_acumulativo.
     */
    @SerializedName("fl_acumulativo")
    private boolean isCumulative;

    @SerializedName("fl_compra_menor")
    private boolean canPassValue;

    @SerializedName("fl_troco_conta_qiwi")
    private boolean exchangeQiwi;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getCoupomCode() {
        return coupomCode;
    }

    public void setCoupomCode(String coupomCode) {
        this.coupomCode = coupomCode;
    }

    public String getValidity() {
        return validity;
    }

    public void setValidity(String validity) {
        this.validity = validity;
    }

    public double getValue() {
        return value;
    }

    public void setValue(double value) {
        this.value = value;
    }

    public boolean isCumulative() {
        return isCumulative;
    }

    public void setCumulative(boolean cumulative) {
        isCumulative = cumulative;
    }

    public boolean isCanPassValue() {
        return canPassValue;
    }

    public void setCanPassValue(boolean canPassValue) {
        this.canPassValue = canPassValue;
    }

    public boolean isExchangeQiwi() {
        return exchangeQiwi;
    }

    public void setExchangeQiwi(boolean exchangeQiwi) {
        this.exchangeQiwi = exchangeQiwi;
    }
}
