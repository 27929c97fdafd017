/*
 * Same JSON shape as the add request, a field id and its text value, but a distinct type for
 * updates.
 */
package br.com.belvitix.app.data.pojo;

import com.google.gson.annotations.SerializedName;

public class TaxaFormularioUpdateCamposRequest {

    @SerializedName("id_campo")
    private int idCampo;
    @SerializedName("valor")
    private String valor;

    public TaxaFormularioUpdateCamposRequest(int idCampo, String valor) {
        this.idCampo = idCampo;
        this.valor = valor;
    }
}
