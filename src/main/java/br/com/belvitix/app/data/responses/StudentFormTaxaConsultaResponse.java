/*
 * Maps one fee reply from JSON through Gson annotations, with no behaviour beyond getters and
 * setters. Amounts and the provider id use boxed types, so an absent key stays null, whereas the
 * int and boolean fields default to 0 or false.
 */
package br.com.belvitix.app.data.responses;

import com.google.gson.annotations.SerializedName;

public class StudentFormTaxaConsultaResponse {

    @SerializedName("id_imagem")
    private String idImagem;

    @SerializedName("id_taxa")
    private int idTaxa;

    @SerializedName("nome")
    private String nome;

    /**
     * A boxed Double, so a missing "valor_adicional" stays null; unboxing it without a check
     * throws NullPointerException.
     */
    @SerializedName("valor_adicional")
    private Double valorAdicional;

    @SerializedName("valor_taxa")
    private Double valorTaxa;

    /**
     * A primitive int, so an absent "via" reads as 0.
     */
    @SerializedName("via")
    private int via;

    /**
     * A primitive boolean, so a missing "fl_entrega" reads as false.
     */
    @SerializedName("fl_entrega")
    private boolean flEntrega;

    /**
     * A boxed Long, so null means the key was absent or null; unboxing it without a check throws
     * NullPointerException.
     */
    @SerializedName("id_prv")
    private Long  idPrv;

    @SerializedName("tipo_formulario")
    private int tipoFormulario;

    public String getIdImagem() {
        return idImagem;
    }

    public void setIdImagem(String idImagem) {
        this.idImagem = idImagem;
    }

    public int getIdTaxa() {
        return idTaxa;
    }

    public void setIdTaxa(int idTaxa) {
        this.idTaxa = idTaxa;
    }

    public String getNome() {
        return nome;
    }

    public void setNome(String nome) {
        this.nome = nome;
    }

    public Double getValorAdicional() {
        return valorAdicional;
    }

    public void setValorAdicional(Double valorAdicional) {
        this.valorAdicional = valorAdicional;
    }

    public Double getValorTaxa() {
        return valorTaxa;
    }

    public void setValorTaxa(Double valorTaxa) {
        this.valorTaxa = valorTaxa;
    }

    public int getVia() {
        return via;
    }

    public void setVia(int via) {
        this.via = via;
    }

    /**
     * Returns the same field as isFlEntrega below; both getters read the same value.
     */
    public boolean getFlEntrega() { return flEntrega; }

    public void setFlEntrega(boolean flEntrega) { this.flEntrega = flEntrega; }

    public boolean isFlEntrega() {
        return flEntrega;
    }

    public Long getIdPrv() { return idPrv; }

    public void setIdPrv(Long idPrv) { this.idPrv = idPrv; }

    public int getTipoFormulario() {
        return tipoFormulario;
    }

    public void setTipoFormulario(int tipoFormulario) {
        this.tipoFormulario = tipoFormulario;
    }
}
