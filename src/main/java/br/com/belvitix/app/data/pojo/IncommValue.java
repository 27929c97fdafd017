/*
 * Holds one value option parsed from the server: its prvId, a description and the range from
 * minValue to maxValue.
 */
package br.com.belvitix.app.data.pojo;

import com.google.gson.annotations.SerializedName;

public class IncommValue {

    /**
     * With no SerializedName, Gson reads and writes this field under its own name, "appid".
     */
    private int appid;
    @SerializedName("id")
    private int id;
    @SerializedName("prvid")
    private Long prvId;
    @SerializedName("descricao")
    private String desc;
    /**
     * Boxed, so it stays null when the JSON omits the key and a missing limit differs from 0;
     * unboxing it then throws NullPointerException.
     */
    @SerializedName("valor_minimo")
    private Double minValue;
    @SerializedName("valor_maximo")
    private Double maxValue;

    public int getAppid() {
        return appid;
    }

    public void setAppid(int appid) {
        this.appid = appid;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public Long getPrvId() {
        return prvId;
    }

    public void setPrvId(Long prvId) {
        this.prvId = prvId;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public Double getMinValue() {
        return minValue;
    }

    public void setMinValue(Double minValue) {
        this.minValue = minValue;
    }

    public Double getMaxValue() {
        return maxValue;
    }

    public void setMaxValue(Double maxValue) {
        this.maxValue = maxValue;
    }
}
