/*
 * Request body for fetching a form layout. Gson writes the issuer id, the load form type id, a via
 * number and a dependent flag under id_emissor, id_tipo_formulario_carga, via and fl_dependente.
 * The constructor sets all four, and there is no no-argument constructor, so code that builds one
 * must pass every value up front.
 */
package br.com.belvitix.app.data.pojo;

import com.google.gson.annotations.SerializedName;

public class TaxaFormularioLayoutRequest {
    @SerializedName("id_emissor")
    private int id_emissor;

    @SerializedName("id_tipo_formulario_carga")
    private int idTipoFormularioCarga;

    @SerializedName("via")
    private int via;

    /**
     * Gson writes this as a JSON boolean, true or false.
     */
    @SerializedName("fl_dependente")
    private boolean flDependente;

    public TaxaFormularioLayoutRequest(int id_emissor, int idTipoFormularioCarga, int via, boolean flDependente) {
        this.id_emissor = id_emissor;
        this.idTipoFormularioCarga = idTipoFormularioCarga;
        this.via = via;
        this.flDependente = flDependente;
    }

    public int getId_emissor() {
        return id_emissor;
    }

    public void setId_emissor(int id_emissor) {
        this.id_emissor = id_emissor;
    }

    public int getIdTipoFormularioCarga() {
        return idTipoFormularioCarga;
    }

    public void setIdTipoFormularioCarga(int idTipoFormularioCarga) {
        this.idTipoFormularioCarga = idTipoFormularioCarga;
    }

    public int getVia() {
        return via;
    }

    public void setVia(int via) {
        this.via = via;
    }

    public boolean isFlDependente() {
        return flDependente;
    }

    public void setFlDependente(boolean flDependente) {
        this.flDependente = flDependente;
    }
}
