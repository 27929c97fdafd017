/*
 * Login request built through two setters that sends the phone number as celular and the password
 * as senha; neither value can be read back.
 */
package br.com.belvitix.app.data.requestbody;

import com.google.gson.annotations.SerializedName;

public class LoginBody {

    @SerializedName("celular")
    private String phoneNumber;
    @SerializedName("senha")
    private String password;

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
