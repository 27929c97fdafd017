/*
 * Request body carrying only an issuer id, which Gson writes under id_emissor as a long; the
 * no-argument constructor leaves it at 0 until setId_emissor is called.
 */
package br.com.belvitix.app.data.pojo;

import com.google.gson.annotations.SerializedName;

public class TaxaMenuTipoRecargaRequest {
    @SerializedName("id_emissor")
    private long id_emissor;

    public long getId_emissor() {
        return id_emissor;
    }

    public void setId_emissor(long id_emissor) {
        this.id_emissor = id_emissor;
    }

    public TaxaMenuTipoRecargaRequest() {
    }

    public TaxaMenuTipoRecargaRequest(long id_emissor) {
        this.id_emissor = id_emissor;
    }
}
