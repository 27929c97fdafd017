/*
 * Groups the receipts of one date: Gson fills the date string from "data" and the list from
 * "recibos", leaving it null if absent.
 */
package br.com.belvitix.app.data.pojo;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ReceiptGroup {

    @SerializedName("data")
    private String receiptDate;
    @SerializedName("recibos")
    private List<Receipt> receiptList;

    public String getReceiptDate() {
        return receiptDate;
    }

    public List<Receipt> getReceiptList() {
        return receiptList;
    }
}
