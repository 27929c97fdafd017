/*
 * Carries a card number and alias for editing a saved card. Jackson writes them as numero_cartao
 * then apelido, and Gson uses the same keys.
 */
package br.com.belvitix.app.data.requestbody;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.google.gson.annotations.SerializedName;

@JsonPropertyOrder({
		"numero_cartao", "apelido"
})
public class EditCreditTokenBody {

	@JsonProperty("numero_cartao")
	@SerializedName("numero_cartao")
	private String digits;

	@JsonProperty("apelido")
	@SerializedName("apelido")
	private String alias;

	// Both values are required up front. With no no-arg constructor, Jackson cannot build this
	// type when reading JSON unless extra configuration is added.
	public EditCreditTokenBody(String digits, String alias) {
		this.digits = digits;
		this.alias = alias;
	}

	public String getDigits() {
		return digits;
	}

	public void setDigits(String digits) {
		this.digits = digits;
	}

	public String getAlias() {
		return alias;
	}

	public void setAlias(String alias) {
		this.alias = alias;
	}
}
