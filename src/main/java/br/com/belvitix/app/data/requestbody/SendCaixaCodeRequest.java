/*
 * Carries a debt identifier and a complement string as a JSON request body, with the same key
 * names for Gson and Jackson, so either serializer writes "Id_Divida" and "Complemento".
 */
package br.com.belvitix.app.data.requestbody;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.google.gson.annotations.SerializedName;

@JsonPropertyOrder(value = {"Id_Divida", "Complemento"})
public class SendCaixaCodeRequest {
    @JsonProperty("Id_Divida") @SerializedName("Id_Divida")
    private int debtId;
    @JsonProperty("Complemento") @SerializedName("Complemento")
    private String complent;

    // This is the only constructor, so callers must supply both values up front; the setters can
    // change them afterwards.
    public SendCaixaCodeRequest(int debtId, String complent) {
        this.debtId = debtId;
        this.complent = complent;
    }

    public int getDebtId() {
        return debtId;
    }

    public void setDebtId(int debtId) {
        this.debtId = debtId;
    }

    public String getComplent() {
        return complent;
    }

    public void setComplent(String complent) {
        this.complent = complent;
    }
}
