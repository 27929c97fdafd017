/*
 * Request body with one write-only product id, sent as id_produto, or as 0 if it is never set.
 */
package br.com.belvitix.app.data.requestbody;

import com.google.gson.annotations.SerializedName;

public class DoutorTerapiaRequest {

    @SerializedName("id_produto")
    private long productId;

    public void setProductId(long productId) {
        this.productId = productId;
    }
}
