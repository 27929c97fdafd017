/*
 * Describes one recharge-type menu entry read by Gson: its id, name, recharge code, a first-copy
 * flag and the "tem" flag. The class has no no-arg constructor, so Gson allocates instances
 * without running either constructor and sets the fields straight from the JSON keys.
 */
package br.com.belvitix.app.data.responses;

import com.google.gson.annotations.SerializedName;

public class TaxaMenuTipoRecargaResponse {
    @SerializedName("Id_Tipo_Formulario_Carga")
    private int idTipoFormularioCarga;

    @SerializedName("Nome")
    private String nome;

    @SerializedName("Cod_Carga")
    private int codCarga;

    /**
     * There is no setter for this field; only the five-argument constructor or Gson can set it.
     */
    @SerializedName("Fl_1Via")
    private boolean primeiraVia;

    @SerializedName("tem")
    private boolean tem;

    public TaxaMenuTipoRecargaResponse(int idTipoFormularioCarga, String nome, int codCarga, boolean primeiraVia, boolean tem) {
        this.idTipoFormularioCarga = idTipoFormularioCarga;
        this.nome = nome;
        this.codCarga = codCarga;
        this.primeiraVia = primeiraVia;
        this.tem = tem;
    }

    /**
     * Sets only the id and leaves nome null, codCarga 0 and both flags false. This suits building
     * an entry just to carry an id.
     */
    public TaxaMenuTipoRecargaResponse(int idTipoFormularioCarga) {
        this.idTipoFormularioCarga = idTipoFormularioCarga;
    }

    public int getIdTipoFormularioCarga() {
        return idTipoFormularioCarga;
    }

    public void setIdTipoFormularioCarga(int idTipoFormularioCarga) {
        this.idTipoFormularioCarga = idTipoFormularioCarga;
    }

    public String getNome() {
        return nome;
    }

    public void setNome(String nome) {
        this.nome = nome;
    }

    /**
     * Boxes the primitive flag, so the result is never null despite its Boolean type.
     */
    public Boolean getPrimeiraVia() {
        return primeiraVia;
    }

    public int getCodCarga() {
        return codCarga;
    }

    public void setCodCarga(int codCarga) {
        this.codCarga = codCarga;
    }

    public boolean isTem() {
        return tem;
    }

    public void setTem(boolean tem) {
        this.tem = tem;
    }
}
