/*
 * Adds nothing to ChargeSequenceBase; it exists only as a distinct subtype of it.
 */
package br.com.belvitix.app.data.model.chargesequence.pojo;

import br.com.belvitix.app.data.model.chargesequence.ChargeSequenceBase;

public class DoutorTerapiaCharge extends ChargeSequenceBase {

}
