/*
 * Pairs an int buyer id with one nested product object, bound under the same keys by Gson and
 * Jackson.
 */
package br.com.belvitix.app.data.responses;

import br.com.belvitix.app.data.pojo.MetroCardProduct;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.google.gson.annotations.SerializedName;

@JsonPropertyOrder({
        "idComprador",
        "produto"
})
public class MetroCardProductResponse {

    @SerializedName("idComprador")
    @JsonProperty("idComprador")
    private int buyerId;

    // Deserialized as a nested object; it stays null if "produto" is absent, so getProduct callers
    // must check.
    @SerializedName("produto")
    @JsonProperty("produto")
    private MetroCardProduct product;

    public int getBuyerId() {
        return buyerId;
    }

    public void setBuyerId(int buyerId) {
        this.buyerId = buyerId;
    }

    public MetroCardProduct getProduct() {
        return product;
    }

    public void setProduct(MetroCardProduct product) {
        this.product = product;
    }
}
