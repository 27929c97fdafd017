/*
 * Holds only the registration id, sent under id_cadastro for the activation SMS request. The
 * no-arg constructor leaves it at 0, and that 0 is still serialized.
 */
package br.com.belvitix.app.data.requestbody;

import com.google.gson.annotations.SerializedName;

public class SendActivationSMSBody {

	@SerializedName("id_cadastro")
	@SuppressWarnings("unused")
	private long registerId;

	public SendActivationSMSBody() {
	}

	public SendActivationSMSBody(long userId) {
		registerId = userId;
	}

	public long getRegisterId() {
		return registerId;
	}

	public void setRegisterId(long registerId) {
		this.registerId = registerId;
	}
}
