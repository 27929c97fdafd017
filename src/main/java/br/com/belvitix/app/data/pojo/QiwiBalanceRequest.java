/*
 * Request body whose only field, the password, Gson writes under the key "senha"; the no-argument
 * constructor leaves it null until setPass.
 */
package br.com.belvitix.app.data.pojo;

import com.google.gson.annotations.SerializedName;

public class QiwiBalanceRequest {

    @SerializedName("senha")
    private String pass;

    public QiwiBalanceRequest() {
    }

    public QiwiBalanceRequest(String pass) {
        this.pass = pass;
    }

    public String getPass() {
        return pass;
    }

    public void setPass(String pass) {
        this.pass = pass;
    }
}
