/*
 * Request body for a transport card purchase, carrying the card, the buyer's CPF, buyer and
 * product ids and two amounts. Each field has matching Jackson and Gson names, so either library
 * produces the same JSON keys. Jackson also writes them in the order given by the class
 * annotation.
 */
package br.com.belvitix.app.data.model.chargesequence.pojo;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.google.gson.annotations.SerializedName;

/**
 * Fixes the order in which Jackson writes the properties; keep this list in step with the
 * JsonProperty names when a field is renamed.
 */
@JsonPropertyOrder({"Cartao", "cpf", "IdComprador", "IdComprador", "idProduto", "ValorUnitario", "valorCompra"})
public class RequestMetroCardTransport {


    @JsonProperty("Cartao")
    @SerializedName("Cartao")
    private String card;

    @JsonProperty("cpf")
    @SerializedName("cpf")
    private String document;

    // Ids are primitive ints, so an id that was never set is sent as 0 rather than left out.
    @JsonProperty("IdComprador")
    @SerializedName("IdComprador")
    private int buyerId;

    @JsonProperty("idProduto")
    @SerializedName("idProduto")
    private int productId;

    // Both amounts are primitive longs, so an amount that was never set serializes as 0.
    @JsonProperty("ValorUnitario")
    @SerializedName("ValorUnitario")
    private long unitValue;

    @JsonProperty("valorCompra")
    @SerializedName("valorCompra")
    private long purchaseValue;

    public String getCard() {
        return card;
    }

    public void setCard(String card) {
        this.card = card;
    }

    public String getDocument() {
        return document;
    }

    public void setDocument(String document) {
        this.document = document;
    }

    public int getBuyerId() {
        return buyerId;
    }

    public void setBuyerId(int buyerId) {
        this.buyerId = buyerId;
    }

    public int getProductId() {
        return productId;
    }

    public void setProductId(int idProduto) {
        this.productId = idProduto;
    }

    public long getUnitValue() {
        return unitValue;
    }

    public void setUnitValue(long valorUnitario) {
        this.unitValue = valorUnitario;
    }

    public long getPurchaseValue() {
        return purchaseValue;
    }

    public void setPurchaseValue(long valorCompra) {
        this.purchaseValue = valorCompra;
    }
}
