/*
 * Sends a coupon code under cod_cupom. With the empty constructor the code stays null, and Gson's
 * default settings then leave the key out.
 */
package br.com.belvitix.app.data.requestbody;

import com.google.gson.annotations.SerializedName;

public class DiscountCoponsTransitionRequest {
	@SerializedName("cod_cupom")
	private String codCopons;

	public DiscountCoponsTransitionRequest() {
	}

	public DiscountCoponsTransitionRequest(String codCopons) {
		this.codCopons = codCopons;
	}

	public String getCodCopons() {
		return codCopons;
	}

	public void setCodCopons(String codCopons) {
		this.codCopons = codCopons;
	}
}
