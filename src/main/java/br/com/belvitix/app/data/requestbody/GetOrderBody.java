/*
 * Immutable request body that identifies one order by id, sent as id_pedido.
 */
package br.com.belvitix.app.data.requestbody;

import com.google.gson.annotations.SerializedName;

public class GetOrderBody {

    @SerializedName("id_pedido")
    private long orderId;

    public GetOrderBody(long orderId) {
        this.orderId = orderId;
    }
}
