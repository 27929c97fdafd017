/*
 * Holds one transaction receipt: transaction id, phone number, receipt text and its summary,
 * service and transaction values, and the transaction date as a string. Each field carries both a
 * Gson @SerializedName and a Jackson @JsonProperty with the same key, so either library maps it to
 * the same JSON name.
 */
package br.com.belvitix.app.data.pojo;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.gson.annotations.SerializedName;

public class Receipt {
    /**
     * Changing a key means updating both annotations together, or Gson and Jackson would map the
     * field to different JSON names.
     */
    @SerializedName("Id_Transacao")
    @JsonProperty("Id_Transacao")
    private long idTransaction;

    @SerializedName("Numero_Celular")
    @JsonProperty("Numero_Celular")
    private String phone;

    @SerializedName("Recibo")
    @JsonProperty("Recibo")
    private String receipt;

    @SerializedName("Resumo_Recibo")
    @JsonProperty("Resumo_Recibo")
    private String receiptResume;

    /**
     * Stored as a double exactly as given; unlike Statement's balance, no division by 100 is
     * applied here.
     */
    @SerializedName("Valor_Servico")
    @JsonProperty("Valor_Servico")
    private double serviceValue;

    /**
     * Kept as raw text; no parsing or format check is done here.
     */
    @SerializedName("Data_Transacao")
    @JsonProperty("Data_Transacao")
    private String transactionDate;

    @SerializedName("Valor_Transacao")
    @JsonProperty("Valor_Transacao")
    private double transactionValue;

    public String getTransactionDate() {
        return transactionDate;
    }

    public void setTransactionDate(String transactionDate) {
        this.transactionDate = transactionDate;
    }

    public long getIdTransaction() {
        return idTransaction;
    }

    public void setIdTransaction(long idTransaction) {
        this.idTransaction = idTransaction;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getReceipt() {
        return receipt;
    }

    public void setReceipt(String receipt) {
        this.receipt = receipt;
    }

    public String getReceiptResume() {
        return receiptResume;
    }

    public void setReceiptResume(String receiptResume) {
        this.receiptResume = receiptResume;
    }

    public double getServiceValue() {
        return serviceValue;
    }

    public void setServiceValue(double serviceValue) {
        this.serviceValue = serviceValue;
    }

    public double getTransactionValue() {
        return transactionValue;
    }

    public void setTransactionValue(double transactionValue) {
        this.transactionValue = transactionValue;
    }
}
