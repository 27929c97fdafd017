/*
 * Request item pairing a field id with its value as text, written by Gson as "id_campo" and
 * "valor".
 */
package br.com.belvitix.app.data.pojo;

import com.google.gson.annotations.SerializedName;

public class TaxaFormularioAddCamposRequest {

    @SerializedName("id_campo")
    private int idCampo;
    @SerializedName("valor")
    private String valor;

    public TaxaFormularioAddCamposRequest(int idCampo, String valor) {
        this.idCampo = idCampo;
        this.valor = valor;
    }
}
