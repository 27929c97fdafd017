/*
 * Product order request built through setters. It takes the buyer's name, cpf, email and phone,
 * then the product code, description, quantity and unit value, all under Portuguese keys. Quantity
 * and unit value are primitives (int and long), so either is sent as 0 when its setter is not
 * called, while unset strings stay null.
 */
package br.com.belvitix.app.data.requestbody;

import com.google.gson.annotations.SerializedName;

public class UltragasRequest {

    @SerializedName("nome")
    private String name;
    @SerializedName("cpf")
    private String cpf;
    @SerializedName("email")
    private String email;
    @SerializedName("telefone")
    private String phone;
    @SerializedName("cod_produto")
    private String codeProduct;
    @SerializedName("quantidade")
    private int amount;
    /**
     * unitValue is a long, so only whole numbers can be sent, and any fractional amount must be
     * converted by the caller before setUnitValue.
     */
    @SerializedName("valor_unitario")
    private long unitValue;
    @SerializedName("descricao_produto")
    private String productDescription;

    public void setName(String name) {
        this.name = name;
    }

    public void setCpf(String cpf) {
        this.cpf = cpf;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setCodeProduct(String codeProduct) {
        this.codeProduct = codeProduct;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public void setUnitValue(long unitValue) {
        this.unitValue = unitValue;
    }

    public void setProductDescription(String productDescription) {
        this.productDescription = productDescription;
    }
}
