/*
 * Registration request built with setters for name, cpf, email, birth date, phone and password,
 * each sent under its Portuguese key. There are no getters, so the object is write-only outside
 * serialization. RegisterTaxiBody inherits all of these fields and keys unchanged.
 */
package br.com.belvitix.app.data.requestbody;

import com.google.gson.annotations.SerializedName;

public class RegisterBody {

    @SerializedName("nome")
    private String name;
    @SerializedName("cpf")
    private String cpf;
    @SerializedName("email")
    private String email;
    @SerializedName("data_nascimento")
    private String birthday;
    @SerializedName("celular")
    private String phoneNumber;
    @SerializedName("senha")
    private String password;

    public void setName(String name) {
        this.name = name;
    }

    public void setCpf(String cpf) {
        this.cpf = cpf;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
