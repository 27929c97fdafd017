/*
 * Sends the int prvid for a payment-discount request. MetroCardRequest holds its prvID as a long,
 * so values above the int range cannot pass through here.
 */
package br.com.belvitix.app.data.requestbody;

import com.google.gson.annotations.SerializedName;

public class PaymentDiscountRequest {
	@SerializedName("prvid")
	private int prvId;

	public PaymentDiscountRequest(int prvId) {
		this.prvId = prvId;
	}

	public int getPrvId() {
		return prvId;
	}

	public void setPrvId(int prvId) {
		this.prvId = prvId;
	}
}
