/*
 * Read-only address lookup reply that gives street, city, uf and neighborhood from logradouro,
 * cidade, uf and bairro. A key missing from the JSON leaves its getter returning null.
 */
package br.com.belvitix.app.data.responses;

import com.google.gson.annotations.SerializedName;

public class CepConsultResponse {

    @SerializedName("logradouro")
    private String street;
    @SerializedName("cidade")
    private String city;
    @SerializedName("uf")
    private String uf;
    @SerializedName("bairro")
    private String neighborhood;

    public String getStreet() {
        return street;
    }

    public String getCity() {
        return city;
    }

    public String getUf() {
        return uf;
    }

    public String getNeighborhood() {
        return neighborhood;
    }
}
