/*
 * Gson request body that carries one transaction id under the key id_Transacao_CET. The
 * no-argument constructor leaves the id at 0 until setCetTransactionId is called.
 */
package br.com.belvitix.app.data.requestbody;

import com.google.gson.annotations.SerializedName;

public class CETDetailRequest {

    public CETDetailRequest() {
    }

    public CETDetailRequest(long cetTransactionId) {
        this.cetTransactionId = cetTransactionId;
    }

    @SerializedName("id_Transacao_CET")
    private long cetTransactionId;

    public long getCetTransactionId() {
        return cetTransactionId;
    }

    public void setCetTransactionId(long cetTransactionId) {
        this.cetTransactionId = cetTransactionId;
    }
}
