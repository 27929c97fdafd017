/*
 * Gson reads the saldo key into a long that getBalance returns unchanged.
 */
package br.com.belvitix.app.data.responses;

import com.google.gson.annotations.SerializedName;

public class QiwiBalanceResponse {

    @SerializedName("saldo")
    private long balance;

    public long getBalance() {
        return balance;
    }
}
