/*
 * Request body for a phone top-up: operator, category, area code and number, named for Gson as
 * operadoraID, categoria_id, ddd and telefone.
 */
package br.com.belvitix.app.data.model.chargesequence.pojo;

import com.google.gson.annotations.SerializedName;

public class RequestPhoneRecharge {

    @SerializedName("operadoraID")
    private int operatorId;

    @SerializedName("telefone")
    private String tel;

    /**
     * The area code is stored as an int, so a leading zero in the input is not kept.
     */
    @SerializedName("ddd")
    private int ddd;

    @SerializedName("categoria_id")
    private int categoryId;

    public int getOperatorId() {
        return operatorId;
    }

    public void setOperatorId(int operatorId) {
        this.operatorId = operatorId;
    }

    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public int getDdd() {
        return ddd;
    }

    public void setDdd(int ddd) {
        this.ddd = ddd;
    }

    /**
     * Parses the area code from text with Integer.parseInt, so "11" becomes 11, while null, empty
     * or non-numeric text throws NumberFormatException.
     */
    public void setDdd(String ddd) {
        this.ddd = Integer.parseInt(ddd);
    }

    public int getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(int categoryType) {
        this.categoryId = categoryType;
    }
}
