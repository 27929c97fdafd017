/*
 * Carries the start_from value for an order-list request. The int constructor sets it directly,
 * and the no-arg one leaves it at 0.
 */
package br.com.belvitix.app.data.requestbody;

import com.google.gson.annotations.SerializedName;

public class GetOrderListBody {

	@SerializedName("start_from")
	private int startFrom;

	public GetOrderListBody() {
	}

	public GetOrderListBody(int value) {
		startFrom = value;
	}

	public int getStartFrom() {
		return startFrom;
	}

	public void setStartFrom(int startFrom) {
		this.startFrom = startFrom;
	}
}
