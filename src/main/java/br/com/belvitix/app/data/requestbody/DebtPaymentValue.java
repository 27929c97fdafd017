/*
 * Payment value with a code and a list of Anexo attachments. It is annotated for both Jackson and
 * Gson with the same keys, so either library reads and writes valor, codigo and anexos. The amount
 * is a primitive double and stays 0.0 when its key is absent. The attachment list is held by
 * reference and stays null unless it is set.
 */
package br.com.belvitix.app.data.requestbody;

import br.com.belvitix.app.data.pojo.Anexo;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DebtPaymentValue {

    @JsonProperty("valor") @SerializedName("valor")
    private double value;
    @JsonProperty("codigo") @SerializedName("codigo")
    private String code;
    @JsonProperty("anexos") @SerializedName("anexos")
    private List<Anexo> attachs;

    public double getValue() {
        return value;
    }

    public void setValue(double value) {
        this.value = value;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public List<Anexo> getAttachs() {
        return attachs;
    }

    public void setAttachs(List<Anexo> attachs) {
        this.attachs = attachs;
    }
}
