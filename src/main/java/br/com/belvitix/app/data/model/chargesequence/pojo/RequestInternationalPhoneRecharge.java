/*
 * A request body that can only be written: setters fill productId and phoneNumber, and Gson sends
 * them as id_produto and telefone. A productId that is never set goes out as 0.
 */
package br.com.belvitix.app.data.model.chargesequence.pojo;

import com.google.gson.annotations.SerializedName;

public class RequestInternationalPhoneRecharge {

    @SerializedName("id_produto")
    private int productId;
    @SerializedName("telefone")
    private String phoneNumber;

    public void setProductId(int productId) {
        this.productId = productId;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }
}
