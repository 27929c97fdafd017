/*
 * Request body carrying only a product code, which Gson serializes as cd_produto.
 */
package br.com.belvitix.app.data.model.chargesequence.pojo;

import com.google.gson.annotations.SerializedName;

public class RequestRvSpotify {

    @SerializedName("cd_produto")
    private long cdProduct;

    public RequestRvSpotify() {
    }

    public RequestRvSpotify(long cdProduto) {
        cdProduct = cdProduto;
    }

    public long getCdProduct() {
        return cdProduct;
    }

    public void setCdProduct(long cdProduct) {
        this.cdProduct = cdProduct;
    }

    /**
     * Parses the code with Long.valueOf, so "42" gives 42, and null or non-numeric text throws
     * NumberFormatException.
     */
    public void setCdProduct(String cdProduct) {
        this.cdProduct = Long.valueOf(cdProduct);
    }
}
