/*
 * Groups a list of transactions under one date string, mapped by Jackson or Gson from the keys
 * data and transacoes. The constructor and setter keep the given list reference rather than a
 * copy, and items stays null when the key is absent.
 */
package br.com.belvitix.app.data.pojo;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PosOrder {

    @JsonProperty("data")
    @SerializedName("data")
    private String date;

    @JsonProperty("transacoes")
    @SerializedName("transacoes")
    private List<PosOrderTransaction> items;

    public PosOrder() {
    }

    public PosOrder(String date, List<PosOrderTransaction> items) {
        this.date = date;
        this.items = items;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public List<PosOrderTransaction> getItems() {
        return items;
    }

    public void setItems(List<PosOrderTransaction> items) {
        this.items = items;
    }
}
