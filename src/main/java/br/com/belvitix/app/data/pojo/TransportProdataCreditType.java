/*
 * Groups a credit type's code and description with the list of TransportProdataProduct entries
 * offered under it, mapped by both Jackson and Gson from the same keys.
 */
package br.com.belvitix.app.data.pojo;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TransportProdataCreditType {

    @JsonProperty("cod_tipo_credito")
    @SerializedName("cod_tipo_credito")
    private int typeCreditId;

    @JsonProperty("descricao")
    @SerializedName("descricao")
    private String desc;

    /**
     * Holds whatever list the deserializer or setProducts gives it, stored by reference; it is
     * null when the key is missing from the JSON.
     */
    @JsonProperty("produtos")
    @SerializedName("produtos")
    private List<TransportProdataProduct> products;


    public int getTypeCreditId() {
        return typeCreditId;
    }

    public void setTypeCreditId(int typeCreditId) {
        this.typeCreditId = typeCreditId;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public List<TransportProdataProduct> getProducts() {
        return products;
    }

    public void setProducts(List<TransportProdataProduct> products) {
        this.products = products;
    }
}
