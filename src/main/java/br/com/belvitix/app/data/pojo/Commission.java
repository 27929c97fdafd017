/*
 * A pair that Gson fills from descricao and bonus and that has getters only. bonus is a String, so
 * it keeps whatever text is sent.
 */
package br.com.belvitix.app.data.pojo;

import com.google.gson.annotations.SerializedName;

public class Commission {

    @SerializedName("descricao")
    private String description;
    @SerializedName("bonus")
    private String bonus;

    public String getDescription() {
        return description;
    }

    public String getBonus() {
        return bonus;
    }
}
