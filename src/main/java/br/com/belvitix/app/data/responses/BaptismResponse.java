/*
 * Read-only reply with the value b and a long sequence number under sequencial.
 */
package br.com.belvitix.app.data.responses;

import com.google.gson.annotations.SerializedName;

public class BaptismResponse {

    @SerializedName("b")
    private String b;
    @SerializedName("sequencial")
    private long seq;

    public String getB() {
        return b;
    }

    public long getSeq() {
        return seq;
    }
}
