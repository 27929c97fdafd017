/*
 * Gson maps one form-query reply onto this holder, with snake_case JSON keys bound to camelCase
 * fields. The scalar fields describe the form and its status, and campos carries its field
 * entries. When a key is absent from the JSON, its field keeps the Java default: 0 for the ints,
 * false for the flag and null for the strings and the list.
 */
package br.com.belvitix.app.data.responses;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TaxaFormularioConsultaResponse {

    @SerializedName("id_formulario")
    private int idFormulario;

    @SerializedName("id_emissor")
    private int idEmissor;

    @SerializedName("id_status")
    private int idStatus;

    @SerializedName("status")
    private String status;

    @SerializedName("id_tipo_carga")
    private int idTipoCarga;

    @SerializedName("via")
    private int via;

    @SerializedName("fl_dependente")
    private boolean flDependente;

    @SerializedName("motivo")
    private String motivo;

    /**
     * Stays null when the reply has no "campos" key, so callers must check it before iterating.
     */
    @SerializedName("campos")
    private List<StudentFormTaxaConsultaCamposResponse> campos;

    public int getIdFormulario() {
        return idFormulario;
    }

    public void setIdFormulario(int idFormulario) {
        this.idFormulario = idFormulario;
    }

    public int getIdEmissor() {
        return idEmissor;
    }

    public void setIdEmissor(int idEmissor) {
        this.idEmissor = idEmissor;
    }

    public int getIdStatus() {
        return idStatus;
    }

    public void setIdStatus(int idStatus) {
        this.idStatus = idStatus;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public int getIdTipoCarga() {
        return idTipoCarga;
    }

    public void setIdTipoCarga(int idTipoCarga) {
        this.idTipoCarga = idTipoCarga;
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

    public String getMotivo() {
        return motivo;
    }

    public void setMotivo(String motivo) {
        this.motivo = motivo;
    }

    public List<StudentFormTaxaConsultaCamposResponse> getCampos() {
        return campos;
    }

    /**
     * Stores the given list reference as is, so later changes made through the caller's list show
     * up here.
     */
    public void setCampos(List<StudentFormTaxaConsultaCamposResponse> campos) {
        this.campos = campos;
    }
}
