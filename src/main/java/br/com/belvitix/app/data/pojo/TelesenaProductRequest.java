/*
 * Request body carrying a single product id, which Gson writes under the key prvID; it is set
 * through the constructor and can be replaced later by the setter.
 */
package br.com.belvitix.app.data.pojo;

import com.google.gson.annotations.SerializedName;

public class TelesenaProductRequest {
    @SerializedName("prvID")
    private long prvId;

    public TelesenaProductRequest(long prvId) {
        this.prvId = prvId;
    }

    public long getPrvId() {
        return prvId;
    }

    public void setPrvId(long prvId) {
        this.prvId = prvId;
    }
}
