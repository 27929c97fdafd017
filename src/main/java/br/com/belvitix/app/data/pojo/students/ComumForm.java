/*
 * Builds a request body from setters: an issuer id, personal and contact data, nomeFiliacao,
 * motivoVia and a full address, each written by Gson under its SerializedName key.
 */
package br.com.belvitix.app.data.pojo.students;

import com.google.gson.annotations.SerializedName;

public class ComumForm {

    /**
     * A primitive long, so it is always written, as 0 when setIdEmissor is never called.
     */
    @SerializedName("id_emissor")
    private long idEmissor;
    /**
     * cpf is the one field with a getter, so it alone can be read back from the form.
     */
    @SerializedName("cpf")
    private String cpf;
    /**
     * String fields left unset stay null, and Gson's default settings drop null fields from the
     * JSON instead of writing them as null.
     */
    @SerializedName("nome")
    private String name;
    @SerializedName("rg")
    private String rg;
    @SerializedName("data_nascimento")
    private String birthDate;
    @SerializedName("telefone")
    private String telefone;
    @SerializedName("email")
    private String email;
    @SerializedName("nome_filiacao")
    private String nomeFiliacao;
    @SerializedName("motivo_via")
    private String motivoVia;
    /**
     * The address fields from cep to uf are plain strings with no format checks here, so cep and
     * number keep any leading zeros the caller passes.
     */
    @SerializedName("cep")
    private String cep;
    @SerializedName("logradouro")
    private String street;
    @SerializedName("numero")
    private String number;
    @SerializedName("complemento")
    private String complement;
    @SerializedName("bairro")
    private String district;
    @SerializedName("cidade")
    private String city;
    @SerializedName("uf")
    private String state;

    public void setIdEmissor(long idEmissor) {
        this.idEmissor = idEmissor;
    }

    public String getCpf() {
        return cpf;
    }

    public void setCpf(String cpf) {
        this.cpf = cpf;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRg(String rg) {
        this.rg = rg;
    }

    public void setBirthDate(String birthDate) {
        this.birthDate = birthDate;
    }

    public void setTelefone(String telefone) {
        this.telefone = telefone;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setNomeFiliacao(String nomeFiliacao) {
        this.nomeFiliacao = nomeFiliacao;
    }

    public void setMotivoVia(String motivoVia) {
        this.motivoVia = motivoVia;
    }

    public void setCep(String cep) {
        this.cep = cep;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public void setComplement(String complement) {
        this.complement = complement;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setState(String state) {
        this.state = state;
    }
}
