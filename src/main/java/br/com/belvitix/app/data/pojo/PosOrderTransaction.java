/*
 * Describes one transaction inside PosOrder's list, mapped from JSON by Jackson or Gson with
 * matching keys in both annotations. Amounts are doubles kept as parsed, with no scaling,
 * identifiers are longs, and two booleans from Fl_Recibo and Fl_PrePago are exposed through
 * isShowReceipt and isPre.
 */
package br.com.belvitix.app.data.pojo;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.gson.annotations.SerializedName;

public class PosOrderTransaction {

    /**
     * idOrder is not set by the full constructor; it comes only from id_pedido on read or from
     * setIdOrder.
     */
    @JsonProperty("id_pedido")
    @SerializedName("id_pedido")
    private long idOrder;

    @JsonProperty("Data")
    @SerializedName("Data")
    private String date;

    /**
     * Held as a long here, while the prvId fields in Order and PaymentType are int, so comparisons
     * across these types need a cast.
     */
    @JsonProperty("id_Prv")
    @SerializedName("id_Prv")
    private long prvID;

    @JsonProperty("Produto")
    @SerializedName("Produto")
    private String desc;

    /**
     * These three amounts are returned exactly as parsed; unlike Order's int value, nothing here
     * divides by 100.
     */
    @JsonProperty("ValorTransacao")
    @SerializedName("ValorTransacao")
    private double transactionValue;

    @JsonProperty("ValorServico")
    @SerializedName("ValorServico")
    private double serviceValue;

    @JsonProperty("Comissao")
    @SerializedName("Comissao")
    private double commissionValue;

    /**
     * A separate identifier from idOrder, read from id_Transacao, and 0 when that key is absent.
     */
    @JsonProperty("id_Transacao")
    @SerializedName("id_Transacao")
    private long transactionId;

    /**
     * The fields keep an is prefix, while the accessors are isShowReceipt/setShowReceipt and
     * isPre/setPre; the annotations, not the accessor names, set the keys Fl_Recibo and
     * Fl_PrePago.
     */
    @JsonProperty("Fl_Recibo")
    @SerializedName("Fl_Recibo")
    private boolean isShowReceipt;

    @JsonProperty("Fl_PrePago")
    @SerializedName("Fl_PrePago")
    private boolean isPre;

    public PosOrderTransaction() {
    }

    /**
     * Sets every field except idOrder, which keeps its default of 0 until setIdOrder is called.
     */
    public PosOrderTransaction(String date, long prvID, String desc, double transactionValue,
                               double serviceValue, double commissionValue, long transactionId,
                               boolean isShowReceipt, boolean isPre) {
        this.date = date;
        this.prvID = prvID;
        this.desc = desc;
        this.transactionValue = transactionValue;
        this.serviceValue = serviceValue;
        this.commissionValue = commissionValue;
        this.transactionId = transactionId;
        this.isShowReceipt = isShowReceipt;
        this.isPre = isPre;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public long getPrvID() {
        return prvID;
    }

    public void setPrvID(long prvID) {
        this.prvID = prvID;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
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

    public double getCommissionValue() {
        return commissionValue;
    }

    public void setCommissionValue(double commissionValue) {
        this.commissionValue = commissionValue;
    }

    public long getTransactionId() {
        return transactionId;
    }

    public void setTransactionId(long transactionId) {
        this.transactionId = transactionId;
    }

    public boolean isShowReceipt() {
        return isShowReceipt;
    }

    public void setShowReceipt(boolean showReceipt) {
        isShowReceipt = showReceipt;
    }

    public long getIdOrder() {
        return idOrder;
    }

    public void setIdOrder(long idOrder) {
        this.idOrder = idOrder;
    }

    public boolean isPre() {
        return isPre;
    }

    public void setPre(boolean pre) {
        isPre = pre;
    }
}
