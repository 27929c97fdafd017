/*
 * Immutable request body that holds a single cep string, sent under the key cep.
 */
package br.com.belvitix.app.data.requestbody;

import com.google.gson.annotations.SerializedName;

public class RequestCepConsult {

    @SerializedName("cep")
    private String cep;

    public RequestCepConsult(String cep) {
        this.cep = cep;
    }
}
