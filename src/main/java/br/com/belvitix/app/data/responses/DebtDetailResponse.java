/*
 * Describes one transaction of a debt as read from JSON, with the same keys for Gson and Jackson:
 * two integer ids, a product name, a creation date string and three amounts. The class only stores
 * and returns these values and applies no conversion or checks.
 */
package br.com.belvitix.app.data.responses;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.gson.annotations.SerializedName;

public class DebtDetailResponse {
    @JsonProperty("id_transacao") @SerializedName("id_transacao")
    private int transactionId;
    /**
     * prvId is an int here, while TransportProdataBody and the coupon checks in
     * DiscountCoupomResponse take prvid as a long.
     */
    @JsonProperty("id_prv") @SerializedName("id_prv")
    private int prvId;
    @JsonProperty("nome_produto") @SerializedName("nome_produto")
    private String productName;
    /**
     * All three amounts are doubles taken straight from the reply and used without scaling, unlike
     * BillDetailsResponse, which stores an integer amount and divides it by 100.
     */
    @JsonProperty("valor_transacao") @SerializedName("valor_transacao")
    private double transactionValue;
    @JsonProperty("valor_servico") @SerializedName("valor_servico")
    private double serviceValue;
    /**
     * Kept as the raw string; nothing here parses or checks the date format.
     */
    @JsonProperty("data_criacao") @SerializedName("data_criacao")
    private String createDate;
    @JsonProperty("comissao") @SerializedName("comissao")
    private double commissionValue;

    public int getTransactionId() {
        return transactionId;
    }

    public void setTransactionId(int transactionId) {
        this.transactionId = transactionId;
    }

    public int getPrvId() {
        return prvId;
    }

    public void setPrvId(int prvId) {
        this.prvId = prvId;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public double getTransactionValue() {
        return transactionValue;
    }

    public void setTransactionValue(double transactionValue) {
        this.transactionValue = transactionValue;
    }

    public double getServiceValue() {
        return serviceValue;
    }

    public void setServiceValue(double serviceValue) {
        this.serviceValue = serviceValue;
    }

    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public double getCommissionValue() {
        return commissionValue;
    }

    public void setCommissionValue(double commissionValue) {
        this.commissionValue = commissionValue;
    }
}
