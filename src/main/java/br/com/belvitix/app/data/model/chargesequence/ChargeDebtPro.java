/*
 * Debt payment charge that carries one Debt and a list of DebtPaymentValue entries alongside the
 * shared charge fields. Both start null. The list is stored and returned as the same instance, so
 * changes made through getDebtPaymentValues affect this object.
 */
package br.com.belvitix.app.data.model.chargesequence;

import br.com.belvitix.app.data.pojo.Debt;
import br.com.belvitix.app.data.requestbody.DebtPaymentValue;

import java.util.ArrayList;

public class ChargeDebtPro extends ChargeSequenceBase {

    private Debt mDebt;
    private ArrayList<DebtPaymentValue> debtPaymentValues;

    public Debt getDebt() {
        return mDebt;
    }


    public void setDebt(Debt mDebt) {
        this.mDebt = mDebt;
    }



    public ArrayList<DebtPaymentValue> getDebtPaymentValues() {
        return debtPaymentValues;
    }

    public void setDebtPaymentValues(ArrayList<DebtPaymentValue> debtPaymentValues) {
        this.debtPaymentValues = debtPaymentValues;
    }

}
