/*
 * Transaction lookup that adds the creation date to the transaction id. Both keys, id_transacao
 * and data_criacao, are declared for Jackson and Gson alike. The constructor fixes the values, and
 * the getters let Jackson and callers read them back.
 */
package br.com.belvitix.app.data.requestbody;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.gson.annotations.SerializedName;

public class GetTransactionNewBody {

    @JsonProperty("id_transacao") @SerializedName("id_transacao")
    private long id;
    @JsonProperty("data_criacao") @SerializedName("data_criacao")
    private String createdAt;

    public GetTransactionNewBody(long id, String createdAt) {
        this.id = id;
        this.createdAt = createdAt;
    }

    public long getId() {
        return id;
    }

    public String getCreatedAt() {
        return createdAt;
    }
}
