/*
 * Holds three header values (f, a sequence number and a terminal id), set only through setters
 * after the no-arg constructor.
 */
package br.com.belvitix.app.data.requestbody.base;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.google.gson.annotations.SerializedName;

/**
 * With NON_NULL, Jackson drops f or codterminal while they are null. seq is a primitive long, so
 * it is always written, as 0 if it was never set.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder(value = {"f", "sequencial", "codterminal"})
public class BodyHeader {
    @JsonProperty("f") @SerializedName("f")
    private String f;

    @JsonProperty("sequencial") @SerializedName("sequencial")
    private long seq;

    @JsonProperty("codterminal") @SerializedName("codterminal")
    private String terminalId;

    public BodyHeader(){

    }

    public String getTerminalId() {
        return terminalId;
    }

    public void setTerminalId(String terminalId) {
        this.terminalId = terminalId;
    }

    public long getSeq() {
        return seq;
    }

    public void setSeq(long seq) {
        this.seq = seq;
    }

    public String getF() {
        return f;
    }

    public void setF(String f) {
        this.f = f;
    }
}
