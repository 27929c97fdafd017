/*
 * A credit analysis request whose JSON keys come from the SerializedName values, so the Java field
 * names can change but the keys cannot. Fields are filled one at a time through setters, and every
 * field except productId and ddd has a getter, so those two can only be written.
 */
package br.com.belvitix.app.data.model.chargesequence.pojo;

import com.google.gson.annotations.SerializedName;

public class RequestCreditAnalysis {

    /**
     * productId is a String under the codproduto key, and whatever text is set is sent unchanged.
     */
    @SerializedName("codproduto")
    private String productId;
    @SerializedName("cpf")
    private String cpf;
    @SerializedName("nome")
    private String name;
    /**
     * bornDate is sent as text in whatever format the caller sets; no date parsing happens here.
     */
    @SerializedName("data_nascimento")
    private String bornDate;
    @SerializedName("email")
    private String email;
    /**
     * ddd is an int while telefone is a String. A ddd that is never set is therefore sent as 0
     * rather than left out, and a leading zero in a set value is lost.
     */
    @SerializedName("ddd")
    private int ddd;
    @SerializedName("telefone")
    private String tel;
    /**
     * The address fields from cep to uf are plain Strings with no format checks; each holds
     * exactly what its setter was given.
     */
    @SerializedName("cep")
    private String cep;
    @SerializedName("logradouro")
    private String street;
    @SerializedName("numero")
    private String streetNumber;
    @SerializedName("complemento")
    private String streetComplement;
    @SerializedName("bairro")
    private String neighborhood;
    @SerializedName("cidade")
    private String city;
    @SerializedName("uf")
    private String uf;

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getCpf() {
        return cpf;
    }

    public void setCpf(String cpf) {
        this.cpf = cpf;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getBornDate() {
        return bornDate;
    }

    public void setBornDate(String bornDate) {
        this.bornDate = bornDate;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setDdd(int ddd) {
        this.ddd = ddd;
    }

    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public String getCep() {
        return cep;
    }

    public void setCep(String cep) {
        this.cep = cep;
    }

    public String getStreet() {
        return street;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public String getStreetNumber() {
        return streetNumber;
    }

    public void setStreetNumber(String streetNumber) {
        this.streetNumber = streetNumber;
    }

    public String getStreetComplement() {
        return streetComplement;
    }

    public void setStreetComplement(String streetComplement) {
        this.streetComplement = streetComplement;
    }

    public String getNeighborhood() {
        return neighborhood;
    }

    public void setNeighborhood(String neighborhood) {
        this.neighborhood = neighborhood;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getUf() {
        return uf;
    }

    public void setUf(String uf) {
        this.uf = uf;
    }
}
