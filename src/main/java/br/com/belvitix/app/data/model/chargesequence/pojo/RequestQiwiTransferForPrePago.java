/*
 * Declares no fields or methods, so an instance carries no data of its own.
 */
package br.com.belvitix.app.data.model.chargesequence.pojo;

public class RequestQiwiTransferForPrePago {

}
