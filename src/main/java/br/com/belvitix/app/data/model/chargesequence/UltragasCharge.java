/*
 * Adds a list of Value entries and an address name to the charge sequence state inherited from
 * ChargeSequenceBase; both start null and are stored as given, with no copying or checks.
 */
package br.com.belvitix.app.data.model.chargesequence;

import br.com.belvitix.app.data.pojo.Value;

import java.util.ArrayList;

public class UltragasCharge extends ChargeSequenceBase {

    private ArrayList<Value> valueList;
    private String addressName;

    public ArrayList<Value> getValueList() {
        return valueList;
    }

    public void setValueList(ArrayList<Value> valueList) {
        this.valueList = valueList;
    }

    public String getAddressName() {
        return addressName;
    }

    public void setAddressName(String addressName) {
        this.addressName = addressName;
    }
}
