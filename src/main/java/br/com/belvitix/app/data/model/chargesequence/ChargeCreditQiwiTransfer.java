/*
 * Transfer charge that adds a masked phone and a contact name, each with accessors, to the shared
 * charge fields. It also has a private balance field that has no getter or setter.
 */
package br.com.belvitix.app.data.model.chargesequence;

public class ChargeCreditQiwiTransfer extends ChargeSequenceBase {

    private String maskPhone;
    private long balance;
    private String nameContact;

    public String getMaskPhone() {
        return maskPhone;
    }

    public void setMaskPhone(String maskPhone) {
        this.maskPhone = maskPhone;
    }

    public String getNameContact() {
        return nameContact;
    }

    public void setNameContact(String nameContact) {
        this.nameContact = nameContact;
    }
}
