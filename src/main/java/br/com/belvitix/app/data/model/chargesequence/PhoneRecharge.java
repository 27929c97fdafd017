/*
 * Phone recharge charge holding the request being built, the chosen operator value, the picked
 * contact, a product id and a flag for showing international recharge, next to the shared fields.
 */
package br.com.belvitix.app.data.model.chargesequence;

import br.com.belvitix.app.data.model.chargesequence.pojo.RequestPhoneRecharge;
import br.com.belvitix.app.data.pojo.OperatorValue;
import br.com.belvitix.app.data.pojo.PhoneContact;

public class PhoneRecharge extends ChargeSequenceBase {

    private int productId;
    /**
     * Created eagerly so that getRequestPhoneRecharge returns a usable object before any setter is
     * called. The other object fields start null and productId starts at 0.
     */
    private RequestPhoneRecharge mRequestPhoneRecharge = new RequestPhoneRecharge();
    private OperatorValue mOperatorValueSelected;
    private boolean mShowInternationalRecharge;
    private PhoneContact mSelectedContact;

    public RequestPhoneRecharge getRequestPhoneRecharge() {
        return mRequestPhoneRecharge;
    }

    public OperatorValue getOperatorValueSelected() {
        return mOperatorValueSelected;
    }

    public void setOperatorValueSelected(OperatorValue operatorValueSelected) {
        mOperatorValueSelected = operatorValueSelected;
    }

    /**
     * Replaces the whole request object, so a reference obtained earlier from the getter no longer
     * reflects this charge.
     */
    public void setRequestPhoneRecharge(RequestPhoneRecharge requestPhoneRecharge) {
        this.mRequestPhoneRecharge = requestPhoneRecharge;
    }

    public boolean isShowInternationalRecharge() {
        return mShowInternationalRecharge;
    }

    /**
     * Defaults to false until set.
     */
    public void setShowInternationalRecharge(boolean mShowInternationalRecharge) {
        this.mShowInternationalRecharge = mShowInternationalRecharge;
    }

    public int getProductId() {
        return productId;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }

    public PhoneContact getSelectedContact() {
        return mSelectedContact;
    }

    public void setSelectedContact(PhoneContact phoneContact) {
        mSelectedContact = phoneContact;
    }
}
