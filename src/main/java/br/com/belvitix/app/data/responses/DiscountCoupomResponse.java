/*
 * Models a discount coupon read by Gson and decides whether it applies to a purchase. Both check
 * methods convert the purchase amount from hundredths to whole units, compare it with the coupon
 * value, and then match the product list against a prvid. Each method stores its answer in
 * isAvaible, so isAvaible only reflects the most recent check.
 */
package br.com.belvitix.app.data.responses;

import br.com.belvitix.app.data.pojo.DiscountCoupomProduct;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DiscountCoupomResponse {


    /**
     * Gson calls this constructor, so the isAvaible initializer runs and a coupon that has just
     * been read starts out as available.
     */
    public DiscountCoupomResponse() {

    }

    public DiscountCoupomResponse(String coupomCode,
                                  String validity,
                                  double value,
                                  List<DiscountCoupomProduct> products,
                                  boolean isCumulative,
                                  boolean canPassValue) {
        this.coupomCode = coupomCode;
        this.validity = validity;
        this.value = value;
        this.products = products;
        this.isCumulative = isCumulative;
        this.canPassValue = canPassValue;
    }

    @SerializedName("cod_cupom")
    private String coupomCode;
    @SerializedName("validade")
    private String validity;
    @SerializedName("valor")
    private double value;
    @SerializedName("produtos")
    private List<DiscountCoupomProduct> products;
    @SerializedName("fl_acumulativo")
    private boolean isCumulative;
    @SerializedName("fl_troco_conta_qiwi")
    private boolean exchangeQiwi;
    private long id;
    @SerializedName("fl_compra_menor")
    private boolean canPassValue;
    /**
     * JsonIgnore only affects Jackson; Gson, which maps the other fields, still includes this
     * field under "isAvaible".
     */
    @JsonIgnore
    private boolean isAvaible = true;

    /**
     * Resets isAvaible first, so every early false return leaves it false. Example: with value
     * 30.0 and tValue 2500, the amount is 25.0, so without canPassValue the coupon is rejected;
     * with canPassValue the method goes on to the product check.
     */
    public boolean isCouponAvailableForPrvAndValue(long prvid, long tValue) {
        isAvaible = false;
        double transactionValue = (double) tValue / 100;
        if (!canPassValue && value > transactionValue)
            return false;
        // An empty product list means the coupon fits any prvid. products must not be null here,
        // or isEmpty throws a NullPointerException.
        if (products.isEmpty()) {
            isAvaible = true;
            return true;
        }
        for (DiscountCoupomProduct p : products) {
            if (p.getId_prv() == prvid) {
                isAvaible = true;
                return true;
            }
        }
        return false;
    }

    public boolean isCouponAvailableForCouponPaymentMethod(long prvid, long tValue) {
        double transactionValue = (double) tValue / 100;
        isAvaible = false;
        if (!canPassValue && value > transactionValue)
            return false;
        // Adds an exact-match rule for non-cumulative coupons. Combined with the check above,
        // without canPassValue the coupon value must equal the converted amount: 25.0 passes for
        // tValue 2500 but fails for 3000.
        if (!isCumulative) {
            if (!canPassValue && value != transactionValue) {
                return false;
            }
        }
        if (products.isEmpty()) {
            isAvaible = true;
            return true;
        }
        for (DiscountCoupomProduct p : products) {
            if (p.getId_prv() == prvid) {
                isAvaible = true;
                return true;
            }
        }
        return false;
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

    public List<DiscountCoupomProduct> getProducts() {
        return products;
    }

    public void setProducts(List<DiscountCoupomProduct> products) {
        this.products = products;
    }

    public boolean isCumulative() {
        return isCumulative;
    }

    public void setCumulative(boolean cumulative) {
        isCumulative = cumulative;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public boolean isAvaible() {
        return isAvaible;
    }

    public void setAvaible(boolean avaible) {
        isAvaible = avaible;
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
