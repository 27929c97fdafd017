/*
 * Read-only reply that pairs a date string (data) with a list of CETStatement transactions
 * (transacoes); the list is null if its key is absent.
 */
package br.com.belvitix.app.data.responses;

import br.com.belvitix.app.data.pojo.CETStatement;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CETStatementResponse {

    @SerializedName("data")
    private String date;
    @SerializedName("transacoes")
    private List<CETStatement> transactions;

    public String getDate() {
        return date;
    }

    public List<CETStatement> getTransactions() {
        return transactions;
    }
}
