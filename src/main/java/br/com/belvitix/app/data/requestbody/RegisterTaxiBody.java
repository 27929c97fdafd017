/*
 * Subclass that adds nothing, so it serializes exactly like RegisterBody.
 */
package br.com.belvitix.app.data.requestbody;

public class RegisterTaxiBody extends RegisterBody {
}
