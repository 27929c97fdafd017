/*
 * Immutable request that pairs an msisdn string with a transaction id, keyed msisdn and
 * id_transacao for both Jackson and Gson. The getters expose both values to Jackson and to
 * callers.
 */
package br.com.belvitix.app.data.requestbody;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.gson.annotations.SerializedName;

public class ResendReceiptSMSRequest {

    @JsonProperty("msisdn") @SerializedName("msisdn")
    private String msisdn;
    @JsonProperty("id_transacao") @SerializedName("id_transacao")
    private long id;

    public ResendReceiptSMSRequest(String msisdn, long id) {
        this.msisdn = msisdn;
        this.id = id;
    }

    public String getMsisdn() {
        return msisdn;
    }

    public long getId() {
        return id;
    }
}
