/*
 * Pairs a registration id with an activation code under id_cadastro and cod_ativacao. The id key
 * is the same one the SMS body uses, so both refer to a registration the same way.
 */
package br.com.belvitix.app.data.requestbody;

import com.google.gson.annotations.SerializedName;

public class RegisterActivationBody {

	@SerializedName("id_cadastro")
	@SuppressWarnings("unused")
	private long registerId;

	@SerializedName("cod_ativacao")
	@SuppressWarnings("unused")
	private String activationCod;

	/**
	 * The empty form leaves the id at 0, which is still sent, and the code null, which Gson omits
	 * by default.
	 */
	public RegisterActivationBody() {
	}

	public RegisterActivationBody(long id, String cod) {
		registerId = id;
		activationCod = cod;
	}

	public long getRegisterId() {
		return registerId;
	}

	public void setRegisterId(long registerId) {
		this.registerId = registerId;
	}

	public String getActivationCod() {
		return activationCod;
	}

	public void setActivationCod(String activationCod) {
		this.activationCod = activationCod;
	}
}
