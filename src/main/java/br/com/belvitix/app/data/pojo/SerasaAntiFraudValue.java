/*
 * Holds a product option parsed from the server: its id, prvId, product code, description and
 * minimum and maximum values.
 */
package br.com.belvitix.app.data.pojo;

import com.google.gson.annotations.SerializedName;

public class SerasaAntiFraudValue {

    /**
     * No SerializedName, so Gson uses the key "id".
     */
    private int id;
    /**
     * An int here, so a missing key gives 0 rather than null, unlike the boxed limits below.
     */
    @SerializedName("prvid")
    private int prvId;
    @SerializedName("codproduto")
    private String codproduto;
    @SerializedName("descricao")
    private String desc;
    /**
     * Boxed; null when the key is absent, so unboxing without a check throws NullPointerException.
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

    public String getCodproduto() {
        return codproduto;
    }

    public void setCodproduto(String codproduto) {
        this.codproduto = codproduto;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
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
