/*
 * Wraps a list of DiscountProduct so it can pass between Android components as a Parcelable and be
 * used as a ChargeSequenceBase. Only the list goes into the parcel: writeToParcel writes it with
 * writeTypedList, and the Parcel constructor rebuilds it through DiscountProduct.CREATOR, so the
 * two must stay in step. This class writes nothing from ChargeSequenceBase. A null list comes back
 * as null after a round trip.
 */
package br.com.belvitix.app.data.pojo;

import android.os.Parcel;
import android.os.Parcelable;

import br.com.belvitix.app.data.model.chargesequence.ChargeSequenceBase;

import java.util.List;

public class DiscountProducts extends ChargeSequenceBase implements Parcelable {

    private List<DiscountProduct> discountProducts;

    public DiscountProducts() {
    }

    protected DiscountProducts(Parcel in) {
        this.discountProducts = in.createTypedArrayList(DiscountProduct.CREATOR);
    }

    public static final Creator<DiscountProducts> CREATOR = new Creator<DiscountProducts>() {
        @Override
        public DiscountProducts createFromParcel(Parcel source) {
            return new DiscountProducts(source);
        }

        @Override
        public DiscountProducts[] newArray(int size) {
            return new DiscountProducts[size];
        }
    };

    @Override
    public String toString() {
        return "DiscountProducts{" +
                "discountProducts=" + discountProducts +
                '}';
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(this.discountProducts);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public List<DiscountProduct> getDiscountProducts() {
        return discountProducts;
    }

    public void setDiscountProducts(List<DiscountProduct> discountProducts) {
        this.discountProducts = discountProducts;
    }
}
