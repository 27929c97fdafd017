/*
 * Immutable request body that carries one signature date string, sent as data_assinatura.
 */
package br.com.belvitix.app.data.requestbody;

import com.google.gson.annotations.SerializedName;

public class SignReceiptRequest {

    @SerializedName("data_assinatura")
    private String dataSign;

    public SignReceiptRequest(String dataSign) {
        this.dataSign = dataSign;
    }
}
