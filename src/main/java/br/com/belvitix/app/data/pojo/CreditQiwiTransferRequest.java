/*
 * Gson body of a credit transfer request, sent under the keys telefone, valor and descricao.
 */
package br.com.belvitix.app.data.pojo;

import com.google.gson.annotations.SerializedName;

public class CreditQiwiTransferRequest {

    @SerializedName("telefone")
    private String phone;
    /**
     * Stored as a long, so the amount carries no fraction here.
     */
    @SerializedName("valor")
    private long value;
    @SerializedName("descricao")
    private String description;

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public long getValue() {
        return value;
    }

    public void setValue(long value) {
        this.value = value;
    }

    /**
     * The description has a setter only: it is filled for sending and never read back in this
     * class.
     */
    public void setDescription(String description) {
        this.description = description;
    }
}
