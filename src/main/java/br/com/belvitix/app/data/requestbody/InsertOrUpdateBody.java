/*
 * Wraps one of a transport card, phone contact or transfer favourite for an insert-or-update call.
 * Each one-argument constructor fills a single field and leaves the rest null, which Gson omits by
 * default, so the body usually carries only that key.
 */
package br.com.belvitix.app.data.requestbody;

import br.com.belvitix.app.data.pojo.FavoritesTransfer;
import br.com.belvitix.app.data.pojo.PhoneContact;
import br.com.belvitix.app.data.pojo.TransportCard;

import com.google.gson.annotations.SerializedName;

public class InsertOrUpdateBody {

	@SerializedName("bilhete")
	private TransportCardBody transportCard;

	@SerializedName("telefone")
	private PhoneContact phoneContact;

	/**
	 * Only the constructor sets this field. It has no getter or setter.
	 */
	@SerializedName("favoritostransferencia")
	private FavoritesTransfer favoritesTransfer;

	public InsertOrUpdateBody() {
	}

	public InsertOrUpdateBody(TransportCardBody transportCard) {
		this.transportCard = transportCard;
	}

	/**
	 * Copies server key, number, name, type and document from the TransportCard into a new
	 * TransportCardBody, so the pojo's shape never reaches the wire. A null card throws
	 * NullPointerException here.
	 */
	public InsertOrUpdateBody(TransportCard transportCard) {
		this.transportCard = new TransportCardBody(transportCard.getServerpk(), transportCard.getNumber(),
				transportCard.getName(), transportCard.getType(), transportCard.getDocument());
	}

	public InsertOrUpdateBody(PhoneContact phoneContact) {
		this.phoneContact = phoneContact;
	}

	public InsertOrUpdateBody(FavoritesTransfer favoritesTransfer) {
		this.favoritesTransfer = favoritesTransfer;
	}

	public TransportCardBody getTransportCard() {
		return transportCard;
	}

	public void setTransportCard(TransportCardBody transportCard) {
		this.transportCard = transportCard;
	}

	public PhoneContact getPhoneContact() {
		return phoneContact;
	}

	public void setPhoneContact(PhoneContact phoneContact) {
		this.phoneContact = phoneContact;
	}
}
