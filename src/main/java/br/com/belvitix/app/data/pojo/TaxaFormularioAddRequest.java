/*
 * Request body for adding a form. Gson writes the issuer id, the form card-type id, the CPF and a
 * list of field entries under the keys id_emissor, id_formulario_tipo_cartao, cpf and campos. The
 * constructor sets all four values, and the setters replace them one at a time afterwards.
 */
package br.com.belvitix.app.data.pojo;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TaxaFormularioAddRequest {
    @SerializedName("id_emissor")
    private int id_emissor;

    @SerializedName("id_formulario_tipo_cartao")
    private int idFormularioTipoCartao;

    @SerializedName("cpf")
    private String cpf;

    @SerializedName("campos")
    private List<TaxaFormularioAddCamposRequest> campos;

    /**
     * The list is kept by reference, so any change the caller makes to it before serialization
     * shows up in the request.
     */
    public TaxaFormularioAddRequest(int id_emissor, int idFormularioTipoCartao, String cpf, List<TaxaFormularioAddCamposRequest> campos) {
        this.id_emissor = id_emissor;
        this.idFormularioTipoCartao = idFormularioTipoCartao;
        this.cpf = cpf;
        this.campos = campos;
    }

    public int getId_emissor() {
        return id_emissor;
    }

    public void setId_emissor(int id_emissor) {
        this.id_emissor = id_emissor;
    }

    public int getIdFormularioTipoCartao() {
        return idFormularioTipoCartao;
    }

    public void setIdFormularioTipoCartao(int idFormularioTipoCartao) {
        this.idFormularioTipoCartao = idFormularioTipoCartao;
    }

    public String getCpf() {
        return cpf;
    }

    public void setCpf(String cpf) {
        this.cpf = cpf;
    }

    public List<TaxaFormularioAddCamposRequest> getCampos() {
        return campos;
    }

    public void setCampos(List<TaxaFormularioAddCamposRequest> campos) {
        this.campos = campos;
    }
}
