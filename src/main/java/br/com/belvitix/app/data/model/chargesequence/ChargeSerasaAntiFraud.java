/*
 * Anti-fraud check charge that keeps one int position; the transient modifier keeps it out of Java
 * serialization.
 */
package br.com.belvitix.app.data.model.chargesequence;

public class ChargeSerasaAntiFraud extends ChargeSequenceBase {

    private transient int positionUf;

    public int getPositionUf() {
        return positionUf;
    }

    public void setPositionUf(int positionUf) {
        this.positionUf = positionUf;
    }
}
