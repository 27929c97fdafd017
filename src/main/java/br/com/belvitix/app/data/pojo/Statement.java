/*
 * Holds one dated statement entry read from the JSON keys data, saldo and transacoes: a date
 * string, a balance kept as a long, and the list of transactions for that date.
 */
package br.com.belvitix.app.data.pojo;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Statement {
    @SerializedName("data")
    private String date;

    @SerializedName("saldo")
    private long balance;

    @SerializedName("transacoes")
    private List<StatementTransactions> items;

    public Statement() {}

    public Statement(String date, long balance, List<StatementTransactions> items) {
        this.date = date;
        this.balance = balance;
        this.items = items;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public long getBalance() {
        return balance;
    }

    /**
     * Treats balance as hundredths, so a stored 12345 returns 123.45. Dividing by 100.0 forces
     * floating-point division, so 5 gives 0.05 rather than 0.
     */
    public double getRealBalance() {
        return balance / 100.0;
    }

    public void setBalance(long balance) {
        this.balance = balance;
    }

    public List<StatementTransactions> getItems() {
        return items;
    }

    public void setItems(List<StatementTransactions> items) {
        this.items = items;
    }
}
