/*
 * Describes a transport option from the server: code, description, allowed quantity range and unit
 * value.
 */
package br.com.belvitix.app.data.pojo;

import com.google.gson.annotations.SerializedName;

public class TransportTypeResponse {

    @SerializedName("codigo")
    private int code;
    @SerializedName("descricao")
    private String desc;
    @SerializedName("quantidade_minima")
    private int minAmount;
    @SerializedName("quantidade_maxima")
    private int maxAmount;
    @SerializedName("valor_unitario")
    private double unitValue;

    /**
     * The unit value in cents, e.g. 4.4 gives 440.
     */
    public long getLongValue() {
        // Rounding instead of casting keeps binary error from losing a cent: 0.29 * 100 is
        // 28.999999999999996, which a cast would cut to 28 but Math.round gives 29.
        return Math.round(unitValue * 100);
    }

    public int getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }

    public int getMinAmount() {
        return minAmount;
    }

    public void setMinAmount(int minAmount) {
        this.minAmount = minAmount;
    }

    public int getMaxAmount() {
        return maxAmount;
    }

    public double getUnitValue() {
        return unitValue;
    }
}
