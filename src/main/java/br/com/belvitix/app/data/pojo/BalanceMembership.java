/*
 * Gson model of account balances, read as integer amounts from the keys saldo, ovo and qiwizinho.
 */
package br.com.belvitix.app.data.pojo;

import com.google.gson.annotations.SerializedName;

//EGES, QIWIZINHO, OVO, SALDO

public class BalanceMembership {

    /**
     * All three amounts are primitive ints, so a key missing from the response reads as 0.
     */
    @SerializedName("saldo")
    private int balance;

    /**
     * Filled from the JSON key ovo, although the field and its accessors are named eges.
     */
    @SerializedName("ovo")
    private int eges;

    @SerializedName("qiwizinho")
    private int qiwizinho;

    public int getEges() {
        return eges;
    }

    public void setEges(int eges) {
        this.eges = eges;
    }

    public int getQiwizinho() {
        return qiwizinho;
    }

    public void setQiwizinho(int qiwizinho) {
        this.qiwizinho = qiwizinho;
    }

    public int getBalance() {
        return balance;
    }

    public void setBalance(int balance) {
        this.balance = balance;
    }
}
