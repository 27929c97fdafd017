/*
 * Immutable request body that sends a cpf, a phone number under celular and a user id under
 * id_usuario together, all fixed in the constructor.
 */
package br.com.belvitix.app.data.requestbody;

import com.google.gson.annotations.SerializedName;

public class SendPasswordSMSBody {

    @SerializedName("cpf")
    private String cpf;
    @SerializedName("celular")
    private String phone;
    @SerializedName("id_usuario")
    private long userId;

    public SendPasswordSMSBody(String cpf, String phone, long userId) {
        this.cpf = cpf;
        this.phone = phone;
        this.userId = userId;
    }
}
