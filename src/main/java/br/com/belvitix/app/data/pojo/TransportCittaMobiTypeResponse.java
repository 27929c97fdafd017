/*
 * Holds one product entry tied to a city. Each field is annotated for both Jackson and Gson under
 * the same key, so either library can fill it from the same JSON; there is no logic beyond getters
 * and setters.
 */
package br.com.belvitix.app.data.pojo;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.gson.annotations.SerializedName;

public class TransportCittaMobiTypeResponse {

    @JsonProperty("IdCidade")
    @SerializedName("IdCidade")
    private int idCity;

    @JsonProperty("PrvId")
    @SerializedName("PrvId")
    private long prvId;

    @JsonProperty("CdProduto")
    @SerializedName("CdProduto")
    private long cod;

    /**
     * Primitive fields keep their Java defaults when the key is absent from the JSON, so a missing
     * Cota reads as false and missing limits or values as 0.
     */
    @JsonProperty("Cota")
    @SerializedName("Cota")
    private boolean quota;

    @JsonProperty("ValorUnitario")
    @SerializedName("ValorUnitario")
    private long unitValue;

    @JsonProperty("MinValue")
    @SerializedName("MinValue")
    private long minValue;

    @JsonProperty("MaxValue")
    @SerializedName("MaxValue")
    private long maxValue;

    @JsonProperty("DescricaoProduto")
    @SerializedName("DescricaoProduto")
    private String desc;

    /**
     * The two tax fields have no getters or setters; only deserialization fills them, and nothing
     * in this class reads them.
     */
    @JsonProperty("TaxaDebitoCittamobi")
    @SerializedName("TaxaDebitoCittamobi")
    private long taxDebitoCittamobi;

    @JsonProperty("TaxaCreditoCittamobi")
    @SerializedName("TaxaCreditoCittamobi")
    private long taxaCreditoCittamobi;

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public int getIdCity() {
        return idCity;
    }

    public void setIdCity(int idCity) {
        this.idCity = idCity;
    }

    public long getMaxValue() {
        return maxValue;
    }

    public void setMaxValue(long maxValue) {
        this.maxValue = maxValue;
    }

    public long getMinValue() {
        return minValue;
    }

    public void setMinValue(long minValue) {
        this.minValue = minValue;
    }

    public boolean isQuota() {
        return quota;
    }

    public void setQuota(boolean quota) {
        this.quota = quota;
    }

    public long getPrvId() {
        return prvId;
    }

    public void setPrvId(long prvId) {
        this.prvId = prvId;
    }

    public long getCod() {
        return cod;
    }

    public void setCod(long cod) {
        this.cod = cod;
    }

    public long getUnitValue() {
        return unitValue;
    }

    public void setUnitValue(long unitValue) {
        this.unitValue = unitValue;
    }
}
