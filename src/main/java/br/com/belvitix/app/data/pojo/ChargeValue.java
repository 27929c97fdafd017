/*
 * Gson target for a numeric value under valor and a text under mensagem.
 */
package br.com.belvitix.app.data.pojo;

import com.google.gson.annotations.SerializedName;

public class ChargeValue {

    /**
     * A boxed Double, so a missing valor stays null instead of becoming 0.
     */
    @SerializedName("valor")
    private Double value;

    @SerializedName("mensagem")
    private String message;



}
