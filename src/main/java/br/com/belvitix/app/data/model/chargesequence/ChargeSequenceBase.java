/*
 * Shared state for every charge flow: date, type, details, product name, selected menu item,
 * checkout body, a pass string and a coupon value. It implements Parcelable so the object can
 * cross Android component boundaries. writeToParcel and the Parcel constructor must list the same
 * fields in the same order. Subclasses that parcel their own fields call both of these first and
 * append their own fields after them.
 */
package br.com.belvitix.app.data.model.chargesequence;

import android.os.Parcel;
import android.os.Parcelable;

import br.com.belvitix.app.data.pojo.MenuItem;
import br.com.belvitix.app.data.requestbody.CheckoutBody;

public class ChargeSequenceBase implements Parcelable {

    protected String date;
    protected String type;
    protected String details;
    protected String productName;
    protected MenuItem selectedMenu;
    protected CheckoutBody checkoutBody;
    protected String qiwiPass;
    protected long coupomValue;

    /**
     * Creates an empty CheckoutBody so that a newly built charge has a non-null checkout body. The
     * Parcel constructor does not do this; it keeps whatever readParcelable returns, which is null
     * if null was written.
     */
    public ChargeSequenceBase() {
        checkoutBody = new CheckoutBody();
    }

    /**
     * Reads in write order: four strings, then the menu item, then the checkout body. qiwiPass and
     * coupomValue are neither written nor read, so they come back as null and 0.
     */
    protected ChargeSequenceBase(Parcel in) {
        date = in.readString();
        type = in.readString();
        details = in.readString();
        productName = in.readString();
        selectedMenu = in.readParcelable(MenuItem.class.getClassLoader());
        checkoutBody = in.readParcelable(CheckoutBody.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(date);
        dest.writeString(type);
        dest.writeString(details);
        dest.writeString(productName);
        dest.writeParcelable(selectedMenu, flags);
        dest.writeParcelable(checkoutBody, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Always builds the base type. A subclass that parcels extra fields therefore needs its own
     * CREATOR, as the transport card classes have.
     */
    public static final Creator<ChargeSequenceBase> CREATOR = new Creator<ChargeSequenceBase>() {
        @Override
        public ChargeSequenceBase createFromParcel(Parcel in) {
            return new ChargeSequenceBase(in);
        }

        @Override
        public ChargeSequenceBase[] newArray(int size) {
            return new ChargeSequenceBase[size];
        }
    };

    public String getDateGo() {
        return date;
    }

    public void setDateGo(String dateGo) {
        this.date = dateGo;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getDetails() {
        return details;
    }

    public void setDetails(String details) {
        this.details = details;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public MenuItem getSelectedMenu() {
        return selectedMenu;
    }

    /**
     * Also copies the item's description into productName when the item is non-null. A null item
     * leaves productName as it was. A later setProductName call overrides the copied name.
     */
    public void setSelectedMenu(MenuItem selectedMenu) {
        this.selectedMenu = selectedMenu;
        if (selectedMenu != null) {
            productName = selectedMenu.getDescription();
        }
    }

    public CheckoutBody getCheckoutBody() {
        return checkoutBody;
    }

    public void setCheckoutBody(CheckoutBody checkoutBody) {
        this.checkoutBody = checkoutBody;
    }

    public String getQiwiPass() {
        return qiwiPass;
    }

    public void setQiwiPass(String qiwiPass) {
        this.qiwiPass = qiwiPass;
    }

    public long getCoupomValue() {
        return coupomValue;
    }

    public void setCoupomValue(long coupomValue) {
        this.coupomValue = coupomValue;
    }
}
