/*
 * Immutable request body that holds one phone number, serialized under the key celular.
 */
package br.com.belvitix.app.data.requestbody;

import com.google.gson.annotations.SerializedName;

public class GenerateSecurityCodeBody {

    @SerializedName("celular")
    private String phone;

    public GenerateSecurityCodeBody(String phone) {
        this.phone = phone;
    }
}
