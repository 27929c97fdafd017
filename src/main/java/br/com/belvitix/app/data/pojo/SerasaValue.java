/*
 * Holds a product option with its id, prvId, name and value range, mapped by Gson from the
 * server's JSON keys.
 */
package br.com.belvitix.app.data.pojo;

import com.google.gson.annotations.SerializedName;

public class SerasaValue {

    /**
     * Mapped under its own name "id" since it has no SerializedName.
     */
    private int id;
    @SerializedName("prvid")
    private int prvId;
    @SerializedName("nome")
    private String name;
    /**
     * Boxed like minValue, so it is null when "valor_maximo" is missing, while the int prvId falls
     * back to 0.
     */
    @SerializedName("valor_maximo")
    private Double maxValue;
    @SerializedName("valor_minimo")
    private Double minValue;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getPrvId() {
        return prvId;
    }

    public void setPrvId(int prvId) {
        this.prvId = prvId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Double getMaxValue() {
        return maxValue;
    }

    public void setMaxValue(Double maxValue) {
        this.maxValue = maxValue;
    }

    public Double getMinValue() {
        return minValue;
    }

    public void setMinValue(Double minValue) {
        this.minValue = minValue;
    }
}
