/*
 * Bill payment charge that adds one FactoryFebraban to the shared charge fields. The constructor
 * creates it, so getFactoryFebraban returns a non-null value unless a caller sets null.
 */
package br.com.belvitix.app.data.model.chargesequence;

import br.com.belvitix.app.data.model.boleto.FactoryFebraban;

public class BillPayment extends ChargeSequenceBase {

    private FactoryFebraban factoryFebraban;

    public BillPayment() {
        factoryFebraban = new FactoryFebraban();
    }

    public FactoryFebraban getFactoryFebraban() {
        return factoryFebraban;
    }

    public void setFactoryFebraban(FactoryFebraban factoryFebraban) {
        this.factoryFebraban = factoryFebraban;
    }
}
