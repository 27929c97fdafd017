/*
 * Request body naming a subscriber code and a product code, sent by Gson as cd_assinante and
 * cd_produto.
 */
package br.com.belvitix.app.data.model.chargesequence.pojo;

import com.google.gson.annotations.SerializedName;

public class RequestRV {

    @SerializedName("cd_assinante")
    private String cdSubscriber;

    @SerializedName("cd_produto")
    private long cdProduct;

    public RequestRV() {
    }

    /**
     * Sets only the product code; the subscriber code stays null until setCdSubscriber is called.
     */
    public RequestRV(long cdProduto) {
        cdProduct = cdProduto;
    }

    public String getCdSubscriber() {
        return cdSubscriber;
    }

    public void setCdSubscriber(String cdSubscriber) {
        this.cdSubscriber = cdSubscriber;
    }

    public long getCdProduct() {
        return cdProduct;
    }

    public void setCdProduct(long cdProduct) {
        this.cdProduct = cdProduct;
    }

    /**
     * Accepts the product code as text through Long.valueOf, so "123" becomes 123; null or
     * non-numeric text throws NumberFormatException.
     */
    public void setCdProduct(String cdProduct) {
        this.cdProduct = Long.valueOf(cdProduct);
    }
}
