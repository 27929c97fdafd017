/*
 * A value range record. Gson fills prvId, name and the int minValue and maxValue from their keys,
 * while id has no SerializedName and, under Gson's default naming, maps as id. Every field also
 * has a setter for building instances by hand.
 */
package br.com.belvitix.app.data.pojo;

import com.google.gson.annotations.SerializedName;

public class CETValue {

    private long id;
    @SerializedName("prvid")
    private long prvId;
    @SerializedName("nome")
    private String name;
    /**
     * Nothing here checks that minValue stays at or below maxValue.
     */
    @SerializedName("valor_minimo")
    private int minValue;
    @SerializedName("valor_maximo")
    private int maxValue;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getPrvId() {
        return prvId;
    }

    public void setPrvId(long prvId) {
        this.prvId = prvId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getMinValue() {
        return minValue;
    }

    public void setMinValue(int minValue) {
        this.minValue = minValue;
    }

    public int getMaxValue() {
        return maxValue;
    }

    public void setMaxValue(int maxValue) {
        this.maxValue = maxValue;
    }
}
