/*
 * Immutable request body that carries one promotional code string, sent as codigo_promocional.
 */
package br.com.belvitix.app.data.requestbody;

import com.google.gson.annotations.SerializedName;

public class PromotionCodeBody {

    @SerializedName("codigo_promocional")
    private String code;

    public PromotionCodeBody(String code) {
        this.code = code;
    }
}
