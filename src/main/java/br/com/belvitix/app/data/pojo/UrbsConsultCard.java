/*
 * Wraps the result of a transport card query: the card's user, a list of balance entries and a
 * flag saying whether the card can receive recharges. It is mapped by Gson and passed as a
 * Parcelable. Parceling writes the flag, then the user card, then the balance list, and the Parcel
 * constructor reads them back in that same order.
 */
package br.com.belvitix.app.data.pojo;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UrbsConsultCard implements Parcelable {

    @SerializedName("usuarioCartaoTransporte")
    private UrbsUserCard urbsUserCard;
    @SerializedName("saldos")
    private List<UrbsBalanceCard> urbsBalanceCard;
    @SerializedName("podeReceberRecargas")
    private boolean canReceiveRecharge;

    public UrbsConsultCard() {
    }

    protected UrbsConsultCard(Parcel in) {
        canReceiveRecharge = in.readByte() != 0;
        urbsUserCard = in.readParcelable(UrbsUserCard.class.getClassLoader());
        // Rebuilds each entry with UrbsBalanceCard.CREATOR; a list written as null comes back as
        // null rather than empty.
        urbsBalanceCard = in.createTypedArrayList(UrbsBalanceCard.CREATOR);
    }

    public UrbsUserCard getUrbsUserCard() {
        return urbsUserCard;
    }

    public void setUrbsUserCard(UrbsUserCard urbsUserCard) {
        this.urbsUserCard = urbsUserCard;
    }

    public List<UrbsBalanceCard> getUrbsBalanceCard() {
        return urbsBalanceCard;
    }

    public void setUrbsBalanceCard(List<UrbsBalanceCard> urbsBalanceCard) {
        this.urbsBalanceCard = urbsBalanceCard;
    }

    public boolean isCanReceiveRecharge() {
        return canReceiveRecharge;
    }

    public void setCanReceiveRecharge(boolean canReceiveRecharge) {
        this.canReceiveRecharge = canReceiveRecharge;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte((byte) (canReceiveRecharge ? 1 : 0));
        dest.writeParcelable(urbsUserCard, flags);
        // writeTypedList calls writeToParcel on each UrbsBalanceCard, so a change to that class's
        // Parcel layout also changes how this list is read.
        dest.writeTypedList(urbsBalanceCard);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<UrbsConsultCard> CREATOR = new Creator<UrbsConsultCard>() {
        @Override
        public UrbsConsultCard createFromParcel(Parcel in) {
            return new UrbsConsultCard(in);
        }

        @Override
        public UrbsConsultCard[] newArray(int size) {
            return new UrbsConsultCard[size];
        }
    };
}
