/*
 * Immutable request body that identifies one transaction by id, sent as id_transacao.
 */
package br.com.belvitix.app.data.requestbody;

import com.google.gson.annotations.SerializedName;

public class GetTransactionBody {

    @SerializedName("id_transacao")
    private long id;

    public GetTransactionBody(long id) {
        this.id = id;
    }
}
