/*
 * Holds a product option from the server with its numeric and text codes, prvid and value range.
 * The copy constructor turns a range into one fixed value while keeping the product's identity.
 */
package br.com.belvitix.app.data.pojo;

import com.google.gson.annotations.SerializedName;

public class RvValue {

    /**
     * Has no SerializedName, so Gson maps it to the key "id".
     */
    private int id;
    @SerializedName("cd_produto")
    private int prodCod;
    /**
     * The product code also arrives as text under its own key, separate from the numeric prodCod.
     */
    @SerializedName("cd_produto_texto")
    private String prodCodString;
    @SerializedName("prvid")
    private long prvid;
    @SerializedName("valor_maximo")
    private Double maxValue;
    @SerializedName("valor_minimo")
    private Double minValue;

    public RvValue() {
    }

    /**
     * A copy of the product with one fixed value, both its minimum and maximum.
     */
    public RvValue(RvValue rvValue, Double value) {
        // Reads every field of rvValue, so a null argument throws NullPointerException; e.g. a
        // range of 10.0 to 100.0 copied with 25.0 gives min and max both 25.0.
        this.id = rvValue.id;
        this.prodCod = rvValue.prodCod;
        this.prodCodString = rvValue.prodCodString;
        this.prvid = rvValue.prvid;
        this.minValue = value;
        this.maxValue = value;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getProdCod() {
        return prodCod;
    }

    public void setProdCod(int prodCod) {
        this.prodCod = prodCod;
    }

    public String getProdCodString() {
        return prodCodString;
    }

    public void setProdCodString(String prodCodString) {
        this.prodCodString = prodCodString;
    }

    public long getPrvid() {
        return prvid;
    }

    public void setPrvid(long prvid) {
        this.prvid = prvid;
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
