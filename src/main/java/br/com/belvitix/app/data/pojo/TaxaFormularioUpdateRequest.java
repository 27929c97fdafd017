/*
 * Request body for updating a form, holding the form id and a list of field entries that Gson
 * writes under id_formulario and campos.
 */
package br.com.belvitix.app.data.pojo;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class TaxaFormularioUpdateRequest {
    @SerializedName("id_formulario")
    private int idFormulario;

    @SerializedName("campos")
    private List<TaxaFormularioUpdateCamposRequest> campos;

    public int getIdFormulario() {
        return idFormulario;
    }

    public void setIdFormulario(int idFormulario) {
        this.idFormulario = idFormulario;
    }

    /**
     * Starts with an empty list so callers can add entries through getCampos without a null check;
     * idFormulario stays 0 until it is set.
     */
    public TaxaFormularioUpdateRequest() {
        this.campos = new ArrayList<>();
    }

    public List<TaxaFormularioUpdateCamposRequest> getCampos() {
        return campos;
    }

    public void setCampos(List<TaxaFormularioUpdateCamposRequest> campos) {
        this.campos = campos;
    }
}
