/*
 * Request body holding one long, which Gson writes under the key prvID. The single constructor
 * requires that value.
 */
package br.com.belvitix.app.data.pojo;

import com.google.gson.annotations.SerializedName;

public class DoutorTerapiaProductRequest {

    @SerializedName("prvID")
    private long prvId;


    public DoutorTerapiaProductRequest(long prvId) {
        this.prvId = prvId;
    }

    public long getPrvId() {
        return prvId;
    }

    public void setPrvId(long prvId) {
        this.prvId = prvId;
    }
}
