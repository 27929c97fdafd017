/*
 * Gson reads each form field definition from the layout into one of these. Ordem and Pagina place
 * the field, Tamanho_Campo and Controle shape its input, and the two flags mark it as required or
 * read-only. The last two members differ from the rest: flValidado starts true and can be reset by
 * a setter, and valorCampoFormRetornado holds a returned value.
 * TaxaFormularioLayoutResponseComparator sorts these entries by Ordem.
 */
package br.com.belvitix.app.data.responses;

import com.google.gson.annotations.SerializedName;

public class TaxaFormularioLayoutResponse {

  /**
   * The field names match the capitalised JSON keys. Setters assign them without "this." because
   * the lower-case parameter names never collide with them.
   */
  @SerializedName("Id")
  private int Id;

  @SerializedName("Id_Formulario_Tipo_Cartao")
  private int Id_Formulario_Tipo_Cartao;

  @SerializedName("Ordem")
  private int Ordem;

  @SerializedName("Pagina")
  private int Pagina;

  @SerializedName("Descricao")
  private String Descricao;

  @SerializedName("Tag")
  private String Tag;

  @SerializedName("Id_Pai")
  private int Id_Pai;

  @SerializedName("Observacao")
  private String Observacao;

  @SerializedName("Tamanho_Campo")
  private int Tamanho_Campo;

  @SerializedName("Fl_Obrigatorio")
  private boolean Fl_Obrigatorio;

  @SerializedName("Fl_Somente_Leitura")
  private boolean Fl_Somente_Leitura;

  @SerializedName("Controle")
  private String Controle;

  @SerializedName("Tipo_Parametro")
  private String Tipo_Parametro;

  /**
   * A boxed Boolean that starts as true. Gson builds this class through its implicit no-arg
   * constructor, so the initializer runs and a missing "fl_validado" key leaves the value true. An
   * explicit JSON null stores null, and unboxing that null would throw.
   */
  @SerializedName("fl_validado")
  private Boolean flValidado = true;

  /**
   * Not filled in unless the reply carries "valor_campo_form_retornado"; otherwise it stays null
   * until setValorCampoFormRetornado is called.
   */
  @SerializedName("valor_campo_form_retornado")
  private String valorCampoFormRetornado;

  public int getId() {
    return Id;
  }

  public void setId(int id) {
    Id = id;
  }

  public int getId_Formulario_Tipo_Cartao() {
    return Id_Formulario_Tipo_Cartao;
  }

  public void setId_Formulario_Tipo_Cartao(int id_Formulario_Tipo_Cartao) {
    Id_Formulario_Tipo_Cartao = id_Formulario_Tipo_Cartao;
  }

  public int getOrdem() {
    return Ordem;
  }

  public void setOrdem(int ordem) {
    Ordem = ordem;
  }

  public int getPagina() {
    return Pagina;
  }

  public void setPagina(int pagina) {
    Pagina = pagina;
  }

  public String getDescricao() {
    return Descricao;
  }

  public void setDescricao(String descricao) {
    Descricao = descricao;
  }

  public String getTag() {
    return Tag;
  }

  public void setTag(String tag) {
    Tag = tag;
  }

  public int getId_Pai() {
    return Id_Pai;
  }

  public void setId_Pai(int id_Pai) {
    Id_Pai = id_Pai;
  }

  public String getObservacao() {
    return Observacao;
  }

  public void setObservacao(String observacao) {
    Observacao = observacao;
  }

  public int getTamanho_Campo() {
    return Tamanho_Campo;
  }

  public void setTamanho_Campo(int tamanho_Campo) {
    Tamanho_Campo = tamanho_Campo;
  }

  public boolean isFl_Obrigatorio() {
    return Fl_Obrigatorio;
  }

  public void setFl_Obrigatorio(boolean fl_Obrigatorio) {
    Fl_Obrigatorio = fl_Obrigatorio;
  }

  public boolean isFl_Somente_Leitura() {
    return Fl_Somente_Leitura;
  }

  public void setFl_Somente_Leitura(boolean fl_Somente_Leitura) {
    Fl_Somente_Leitura = fl_Somente_Leitura;
  }

  public String getControle() {
    return Controle;
  }

  public void setControle(String controle) {
    Controle = controle;
  }

  public String getTipo_Parametro() {
    return Tipo_Parametro;
  }

  public void setTipo_Parametro(String tipo_Parametro) {
    Tipo_Parametro = tipo_Parametro;
  }

  /**
   * Turning the object into text yields Observacao, so a list or adapter that shows these objects
   * shows that text, or "null" when the key was missing.
   */
  @Override
  public String toString() {
    return getObservacao();
  }

  public Boolean getFlValidado() {
    return flValidado;
  }

  public void setFlValidado(Boolean flValidado) {
    this.flValidado = flValidado;
  }

  public String getValorCampoFormRetornado() {
    return valorCampoFormRetornado;
  }

  public void setValorCampoFormRetornado(String valorCampoFormRetornado) {
    this.valorCampoFormRetornado = valorCampoFormRetornado;
  }
}
