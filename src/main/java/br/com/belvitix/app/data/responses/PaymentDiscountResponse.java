/*
 * Adds two Gson-mapped fields to ServiceResponse, so one parse fills both the inherited fields and
 * these.
 */
package br.com.belvitix.app.data.responses;

import br.com.belvitix.app.data.responses.base.ServiceResponse;

import com.google.gson.annotations.SerializedName;

public class PaymentDiscountResponse extends ServiceResponse {

    @SerializedName("prvid")
    private int prvId;

    /**
     * A primitive double, so an absent "desconto" reads as 0.0, indistinguishable from no
     * discount.
     */
    @SerializedName("desconto")
    private double discountValue;

    public int getPrvId() {
        return prvId;
    }

    public void setPrvId(int prvId) {
        this.prvId = prvId;
    }

    public double getDiscountValue() {
        return discountValue;
    }

    public void setDiscountValue(double discountValue) {
        this.discountValue = discountValue;
    }

}
