/*
 * Gson reads the update reply into this class and keeps only "id_Cadastro_Formulario"; if the key
 * is absent, the value is 0.
 */
package br.com.belvitix.app.data.responses;

import com.google.gson.annotations.SerializedName;

public class TaxaFormularioUpdateResponse {

  @SerializedName("id_Cadastro_Formulario")
  private int idCadastroFormulario;

  public int getIdCadastroFormulario() {
    return idCadastroFormulario;
  }

  public void setIdCadastroFormulario(int idCadastroFormulario) {
    this.idCadastroFormulario = idCadastroFormulario;
  }
}
