/*
 * Immutable Gson-only request body with one card number under numerobilhete.
 */
package br.com.belvitix.app.data.requestbody;

import com.google.gson.annotations.SerializedName;

public class TransportCardConsultBody {

    @SerializedName("numerobilhete")
    private String cardNumber;

    public TransportCardConsultBody(String cardNumber) {
        this.cardNumber = cardNumber;
    }
}
