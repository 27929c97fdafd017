/*
 * Immutable request body that holds only a cpf string under the key cpf.
 */
package br.com.belvitix.app.data.requestbody;

import com.google.gson.annotations.SerializedName;

public class StudentFormStatusBody {

    @SerializedName("cpf")
    private String cpf;

    public StudentFormStatusBody(String cpf) {
        this.cpf = cpf;
    }
}
