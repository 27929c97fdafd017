/*
 * A product with a title, a description and a list of Coupon objects. Gson maps these from titulo,
 * descricao and cupons, and Android can pass the product as a Parcelable. The public constructor
 * leaves coupons null until setCoupons or deserialization fills it.
 */
package br.com.belvitix.app.data.pojo;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DiscountProduct implements Parcelable {

    @SerializedName("titulo")
    private String title;
    @SerializedName("descricao")
    private String description;
    @SerializedName("cupons")
    private List<Coupon> coupons;

    public DiscountProduct(String title, String description) {
        this.title = title;
        this.description = description;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public List<Coupon> getCoupons() {
        return coupons;
    }

    public void setCoupons(List<Coupon> coupons) {
        this.coupons = coupons;
    }

    /**
     * Reads the title, the description and then the coupon list, in the same order writeToParcel
     * uses. createTypedArrayList rebuilds each Coupon through Coupon.CREATOR, so Coupon's own read
     * and write order must match as well.
     */
    protected DiscountProduct(Parcel in) {
        title = in.readString();
        description = in.readString();
        coupons = in.createTypedArrayList(Coupon.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(description);
        // writeTypedList marks a null list, and createTypedArrayList reads it back as null, so a
        // product without coupons comes back as null rather than as an empty list.
        dest.writeTypedList(coupons);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<DiscountProduct> CREATOR = new Creator<DiscountProduct>() {
        @Override
        public DiscountProduct createFromParcel(Parcel in) {
            return new DiscountProduct(in);
        }

        @Override
        public DiscountProduct[] newArray(int size) {
            return new DiscountProduct[size];
        }
    };
}
