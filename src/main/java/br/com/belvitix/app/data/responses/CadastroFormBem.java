/*
 * Holds one integer id, mapped by Gson to the key "id_Cadastro_Formulario", with a plain getter
 * and setter.
 */
package br.com.belvitix.app.data.responses;

import com.google.gson.annotations.SerializedName;

public class CadastroFormBem
{
	@SerializedName("id_Cadastro_Formulario")
	private int idCadastroFormulario;

	public int getIdCadastroFormulario()
	{
		return idCadastroFormulario;
	}

	public void setIdCadastroFormulario(int idCadastroFormulario)
	{
		this.idCadastroFormulario = idCadastroFormulario;
	}
}
