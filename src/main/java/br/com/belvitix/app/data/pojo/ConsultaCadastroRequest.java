/*
 * Request body for a registration lookup by CPF and issuer id, sent under the Gson keys cpf and
 * id_emissor.
 */
package br.com.belvitix.app.data.pojo;

import com.google.gson.annotations.SerializedName;

public class ConsultaCadastroRequest {

    @SerializedName("cpf")
    private String cpf;

    /**
     * A primitive long, so an issuer id that was never set is sent as 0.
     */
    @SerializedName("id_emissor")
    private long id_emissor;

    public long getId_emissor() {
        return id_emissor;
    }

    public void setId_emissor(long id_emissor) {
        this.id_emissor = id_emissor;
    }

    public String getCpf() {
        return cpf;
    }

    public void setCpf(String cpf) {
        this.cpf = cpf;
    }
}
