/*
 * A detail record filled by Gson and exposed through getters only. value is a double, amount and
 * time are ints, and orderId is a long, so a missing numeric key leaves 0. type, date, cetAuth,
 * plate and receipt are Strings taken as sent and null when absent.
 */
package br.com.belvitix.app.data.pojo;

import com.google.gson.annotations.SerializedName;

public class CETStatementDetail {

    @SerializedName("valor")
    private double value;
    @SerializedName("quantidade")
    private int amount;
    @SerializedName("tempo")
    private int time;
    @SerializedName("tipo")
    private String type;
    @SerializedName("data")
    private String date;
    @SerializedName("autenticacao")
    private String cetAuth;
    @SerializedName("placa")
    private String plate;
    @SerializedName("recibo")
    private String receipt;
    /**
     * orderId is a long, so ids beyond the int range still fit.
     */
    @SerializedName("id_pedido")
    private long orderId;

    public double getValue() {
        return value;
    }

    public int getAmount() {
        return amount;
    }

    public int getTime() {
        return time;
    }

    public String getType() {
        return type;
    }

    public String getDate() {
        return date;
    }

    public String getCetAuth() {
        return cetAuth;
    }

    public String getPlate() {
        return plate;
    }

    public String getReceipt() {
        return receipt;
    }

    public long getOrderId() {
        return orderId;
    }
}
