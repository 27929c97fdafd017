/*
 * Gson maps cod_produto and nome_produto to strings and preco_produto to a double. The getters
 * return them unchanged, and a missing price stays at 0.0.
 */
package br.com.belvitix.app.data.responses;

import com.google.gson.annotations.SerializedName;

public class SearchUltragasProductResponse {

    @SerializedName("cod_produto")
    private String codeProduct;
    @SerializedName("nome_produto")
    private String nameProduct;
    @SerializedName("preco_produto")
    private double priceProduct;

    public String getCodeProduct() {
        return codeProduct;
    }

    public String getNameProduct() {
        return nameProduct;
    }

    public double getPriceProduct() {
        return priceProduct;
    }
}
