/*
 * Request body for setting a password with an activation code, sent as celular, codigo_ativacao,
 * cpf and senha. Each field is set separately, so any setter left uncalled leaves its string null.
 * Only the password can be read back, through getPassword.
 */
package br.com.belvitix.app.data.requestbody;

import com.google.gson.annotations.SerializedName;

public class ChangeQiwiPasswordBody {

    @SerializedName("celular")
    private String phone;
    @SerializedName("codigo_ativacao")
    private String activationCode;
    @SerializedName("cpf")
    private String cpf;
    @SerializedName("senha")
    private String password;

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setActivationCode(String activationCode) {
        this.activationCode = activationCode;
    }

    public void setCpf(String cpf) {
        this.cpf = cpf;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
