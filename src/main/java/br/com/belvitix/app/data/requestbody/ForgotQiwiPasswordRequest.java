/*
 * Immutable request body that pairs a cpf string with a phone number, sent as cpf and celular.
 */
package br.com.belvitix.app.data.requestbody;

import com.google.gson.annotations.SerializedName;

public class ForgotQiwiPasswordRequest {

    @SerializedName("cpf")
    private String cpf;
    @SerializedName("celular")
    private String phone;

    public ForgotQiwiPasswordRequest(String cpf, String phone) {
        this.cpf = cpf;
        this.phone = phone;
    }
}
