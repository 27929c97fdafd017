package br.com.belvitix.app.data.requestbody.base;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.gson.annotations.SerializedName;

/**
 * Request envelope: the signed header and the payload. Its two keys mirror the reply's
 * ServiceResponse ("header", "body") and are named for both Gson and Jackson.
 */
public class ServiceBody<T> {

    @JsonProperty("header") @SerializedName("header")
    private BodyHeader header;

    @JsonProperty("body") @SerializedName("body")
    private T data;

    public BodyHeader getHeader() {
        return header;
    }

    public void setHeader(BodyHeader header) {
        this.header = header;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
