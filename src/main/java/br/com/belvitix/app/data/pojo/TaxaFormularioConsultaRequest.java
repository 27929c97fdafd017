/*
 * Request body for looking up forms, carrying a CPF string and an issuer id that Gson writes under
 * the keys cpf and id_emissor. The constructor sets both, and the setters can replace either one.
 */
package br.com.belvitix.app.data.pojo;

import com.google.gson.annotations.SerializedName;

public class TaxaFormularioConsultaRequest {
    @SerializedName("cpf")
    private String cpf;

    @SerializedName("id_emissor")
    private int id_emissor;

    public TaxaFormularioConsultaRequest(String cpf, int id_emissor) {
        this.cpf = cpf;
        this.id_emissor = id_emissor;
    }

    public String getCpf() {
        return cpf;
    }

    public void setCpf(String cpf) {
        this.cpf = cpf;
    }

    public int getId_emissor() {
        return id_emissor;
    }

    public void setId_emissor(int id_emissor) {
        this.id_emissor = id_emissor;
    }
}
