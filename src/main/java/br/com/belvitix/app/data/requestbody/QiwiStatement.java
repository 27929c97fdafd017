/*
 * Immutable date-range request body sent as data_inicio and data_fim, the same shape as
 * ReceiptBody.
 */
package br.com.belvitix.app.data.requestbody;

import com.google.gson.annotations.SerializedName;

public class QiwiStatement {

    @SerializedName("data_inicio")
    private String from;
    @SerializedName("data_fim")
    private String to;

    public QiwiStatement(String from, String to) {
        this.from = from;
        this.to = to;
    }
}
