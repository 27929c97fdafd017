/*
 * A coupon record that Gson fills from id_cupom and status and that Android can pass between
 * components as a Parcelable. The Parcel constructor reads idCoupon and then status, matching the
 * order writeToParcel writes them; reversing the order on one side swaps the two values.
 */
package br.com.belvitix.app.data.pojo;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class Coupon implements Parcelable {

    @SerializedName("id_cupom")
    private int idCoupon;
    @SerializedName("status")
    private int status;

    public int getIdCoupon() {
        return idCoupon;
    }

    public int getStatus() {
        return status;
    }

    /**
     * Only status can change after creation; idCoupon comes from JSON or a Parcel.
     */
    public void setStatus(int status) {
        this.status = status;
    }

    protected Coupon(Parcel in) {
        idCoupon = in.readInt();
        status = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(idCoupon);
        dest.writeInt(status);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Coupon> CREATOR = new Creator<Coupon>() {
        @Override
        public Coupon createFromParcel(Parcel in) {
            return new Coupon(in);
        }

        @Override
        public Coupon[] newArray(int size) {
            return new Coupon[size];
        }
    };
}
