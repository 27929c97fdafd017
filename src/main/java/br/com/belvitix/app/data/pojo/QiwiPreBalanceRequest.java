/*
 * Same shape as QiwiBalanceRequest: a body holding only the password, sent under the JSON key
 * "senha"; it is null until set.
 */
package br.com.belvitix.app.data.pojo;

import com.google.gson.annotations.SerializedName;

public class QiwiPreBalanceRequest {

    @SerializedName("senha")
    private String pass;

    public QiwiPreBalanceRequest() {
    }

    public QiwiPreBalanceRequest(String pass) {
        this.pass = pass;
    }

    public String getPass() {
        return pass;
    }

    public void setPass(String pass) {
        this.pass = pass;
    }
}
