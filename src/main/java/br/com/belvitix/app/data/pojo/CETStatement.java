/*
 * A statement line that Gson fills from JSON and that has getters only. value is a double, amount
 * and time are ints, and cetTransactionId is a long from the id_Transacao_CET key, whose mixed
 * case must match exactly. Missing numeric keys read as 0.
 */
package br.com.belvitix.app.data.pojo;

import com.google.gson.annotations.SerializedName;

public class CETStatement {

    @SerializedName("valor")
    private double value;
    @SerializedName("nome")
    private String name;
    @SerializedName("quantidade")
    private int amount;
    @SerializedName("tempo")
    private int time;
    @SerializedName("placa")
    private String plate;
    @SerializedName("data")
    private String date;
    @SerializedName("id_Transacao_CET")
    private long cetTransactionId;

    public double getValue() {
        return value;
    }

    public String getName() {
        return name;
    }

    public int getAmount() {
        return amount;
    }

    public int getTime() {
        return time;
    }

    public String getPlate() {
        return plate;
    }

    public String getDate() {
        return date;
    }

    public long getCetTransactionId() {
        return cetTransactionId;
    }
}
