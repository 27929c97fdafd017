/*
 * A Parcelable holding no fields: writeToParcel writes nothing and the Parcel constructor reads
 * nothing, so a parceled copy comes back as an empty instance.
 */
package br.com.belvitix.app.data.pojo;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The card holder inside an URBS consult ("usuarioCartaoTransporte"); no screen reads its fields.
 */
public class UrbsUserCard implements Parcelable {

    public UrbsUserCard() {
    }

    /**
     * Reads nothing, matching writeToParcel; any field must be written and read in the same order
     * in both.
     */
    protected UrbsUserCard(Parcel in) {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<UrbsUserCard> CREATOR = new Creator<UrbsUserCard>() {
        @Override
        public UrbsUserCard createFromParcel(Parcel in) {
            return new UrbsUserCard(in);
        }

        @Override
        public UrbsUserCard[] newArray(int size) {
            return new UrbsUserCard[size];
        }
    };
}
