/*
 * Gson fills three strings from descricao, edicao and nome_produto, and a long from
 * valor_unitario. The getters hand these back unchanged, and absent keys leave null or 0.
 */
package br.com.belvitix.app.data.responses;

import com.google.gson.annotations.SerializedName;

public class TelesenaProductResponse {

    @SerializedName("descricao")
    private String description;
    @SerializedName("edicao")
    private String edition;
    @SerializedName("nome_produto")
    private String productName;
    @SerializedName("valor_unitario")
    private long unitValue;

    public String getDescription() {
        return description;
    }

    public String getEdition() {
        return edition;
    }

    public String getProductName() {
        return productName;
    }

    public long getUnitValue() {
        return unitValue;
    }
}
