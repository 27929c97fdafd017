/*
 * Request body with one write-only phone number, sent under the key telefone.
 */
package br.com.belvitix.app.data.requestbody;

import com.google.gson.annotations.SerializedName;

public class InternationalPhoneRechargeValuesRequest {

    @SerializedName("telefone")
    private String phoneNumber;

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }
}
