/*
 * Immutable request body that names one order by its long id, sent as id_pedido.
 */
package br.com.belvitix.app.data.requestbody;

import com.google.gson.annotations.SerializedName;

public class CashBackOrderBody {

    @SerializedName("id_pedido")
    private long idOrder;

    public CashBackOrderBody(long idOrder) {
        this.idOrder = idOrder;
    }
}
