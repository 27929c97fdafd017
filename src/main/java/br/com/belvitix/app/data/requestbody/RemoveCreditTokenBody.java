/*
 * Immutable request body that names one card by its int id, sent as id_cartao.
 */
package br.com.belvitix.app.data.requestbody;

import com.google.gson.annotations.SerializedName;

public class RemoveCreditTokenBody {

    @SerializedName("id_cartao")
    private int cardId;

    public RemoveCreditTokenBody(int cardId) {
        this.cardId = cardId;
    }
}
