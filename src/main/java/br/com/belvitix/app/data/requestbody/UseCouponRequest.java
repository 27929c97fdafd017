/*
 * Sends a coupon id and a password string under Gson keys. The class has only the implicit no-arg
 * constructor, so both values must be set through the setters.
 */
package br.com.belvitix.app.data.requestbody;

import com.google.gson.annotations.SerializedName;

public class UseCouponRequest {
    @SerializedName("id_cupom_desconto")
    int idCupom;

    @SerializedName("senha")
    private String pass;

    public int getIdCupom() {
        return idCupom;
    }

    public void setIdCupom(int idCupom) {
        this.idCupom = idCupom;
    }

    public String getPass() {
        return pass;
    }

    public void setPass(String pass) {
        this.pass = pass;
    }
}
