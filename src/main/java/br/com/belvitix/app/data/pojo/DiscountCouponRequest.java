/*
 * Request body with one coupon code, which Gson writes under the key cod_cupom. The only
 * constructor requires the code.
 */
package br.com.belvitix.app.data.pojo;

import com.google.gson.annotations.SerializedName;

public class DiscountCouponRequest {

    @SerializedName("cod_cupom")
    private String codCupom;

    public DiscountCouponRequest(String code) {
        this.codCupom = code;
    }

    public String getCodCupom() {
        return codCupom;
    }

    public void setCodCupom(String codCupom) {
        this.codCupom = codCupom;
    }
}
