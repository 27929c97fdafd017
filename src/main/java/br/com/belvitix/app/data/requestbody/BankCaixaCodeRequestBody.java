/*
 * Request body that pairs an order id with a complement string. It carries both Jackson and Gson
 * annotations with the same keys, Id_Pedido and Complemento, so either library writes the same
 * JSON, and JsonPropertyOrder makes Jackson write Id_Pedido first.
 */
package br.com.belvitix.app.data.requestbody;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.google.gson.annotations.SerializedName;

@JsonPropertyOrder({"Id_Pedido", "Complemento"})
public class BankCaixaCodeRequestBody {

    @JsonProperty("Id_Pedido")
    @SerializedName("Id_Pedido")
    private long orderId;

    @JsonProperty("Complemento")
    @SerializedName("Complemento")
    private String complement;

    // This is the only constructor, so both values have to be known when the body is built.
    public BankCaixaCodeRequestBody(long orderId, String complement) {
        this.orderId = orderId;
        this.complement = complement;
    }

    public long getOrderId() {
        return orderId;
    }

    public void setOrderId(long orderId) {
        this.orderId = orderId;
    }

    public String getComplement() {
        return complement;
    }

    public void setComplement(String complement) {
        this.complement = complement;
    }
}
