/*
 * Holds one statement entry: value, description, order and transaction ids, and whether a receipt
 * may be shown for it.
 */
package br.com.belvitix.app.data.pojo;

import com.google.gson.annotations.SerializedName;

public class StatementTransactions {

    @SerializedName("valor")
    private double value;
    @SerializedName("descricao")
    private String desc;
    @SerializedName("id_pedido")
    private long orderId;
    @SerializedName("id_transacao")
    private long transactionId;
    @SerializedName("exibe_recibo")
    private boolean canShowReceipt;

    public double getValue() {
        return value;
    }

    /**
     * The only setter, so value is the single field that can be changed after parsing.
     */
    public void setValue(double value) {
        this.value = value;
    }

    public String getDesc() {
        return desc;
    }

    public long getOrderId() {
        return orderId;
    }

    public long getTransactionId() {
        return transactionId;
    }

    public boolean isCanShowReceipt() {
        return canShowReceipt;
    }
}
