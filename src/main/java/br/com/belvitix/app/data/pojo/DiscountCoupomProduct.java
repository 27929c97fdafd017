/*
 * Links one product, given by id_prv and a name, to a coupon through coupomId. Gson reads id_prv
 * and nome through their annotations, and reads id and coupomId under their field names.
 */
package br.com.belvitix.app.data.pojo;

import com.google.gson.annotations.SerializedName;

public class DiscountCoupomProduct {

    private int id;

    @SerializedName("id_prv")
    private int id_prv;

    @SerializedName("nome")
    private String name;

    private long coupomId;

    public DiscountCoupomProduct() {
    }

    /**
     * Builds an entry locally; id stays 0 until setId is called.
     */
    public DiscountCoupomProduct(int id_prv, long coupomId, String name) {
        this.id_prv = id_prv;
        this.coupomId = coupomId;
        this.name = name;
    }

    public int getId_prv() {
        return id_prv;
    }

    public void setId_prv(int id_prv) {
        this.id_prv = id_prv;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public long getCoupomId() {
        return coupomId;
    }

    public void setCoupomId(long coupomId) {
        this.coupomId = coupomId;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
