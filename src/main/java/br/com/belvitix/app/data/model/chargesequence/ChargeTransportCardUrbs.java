package br.com.belvitix.app.data.model.chargesequence;

import android.os.Parcel;
import android.os.Parcelable;

import br.com.belvitix.app.data.pojo.TransportCard;
import br.com.belvitix.app.data.pojo.UrbsBalanceCard;
import br.com.belvitix.app.data.pojo.UrbsConsultCard;

/**
 * Transport card top-up carrying a balance card as well. Parcel order is base fields, then the
 * balance card, then the transport card, then the max/min limits.
 */
public class ChargeTransportCardUrbs extends ChargeSequenceBase implements Parcelable {

    private TransportCard mTransportCard;
    private UrbsBalanceCard mUrbsBalanceCard;
    private long[] maxMin;

    /**
     * Runs the base constructor, so checkoutBody starts non-null.
     */
    public ChargeTransportCardUrbs() {}

    /**
     * The reads follow writeToParcel: base fields, then mUrbsBalanceCard, then mTransportCard,
     * then maxMin.
     * Swapping them would hand each field the other's data.
     */
    protected ChargeTransportCardUrbs(Parcel in) {
        super(in);
        mUrbsBalanceCard = in.readParcelable(UrbsBalanceCard.class.getClassLoader());
        mTransportCard = in.readParcelable(UrbsConsultCard.class.getClassLoader());
        maxMin = in.createLongArray();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Keep this order in step with the Parcel constructor.
        super.writeToParcel(dest, flags);
        dest.writeParcelable(mUrbsBalanceCard, flags);
        dest.writeParcelable(mTransportCard, flags);
        dest.writeLongArray(maxMin);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ChargeTransportCardUrbs> CREATOR = new Creator<ChargeTransportCardUrbs>() {
        @Override
        public ChargeTransportCardUrbs createFromParcel(Parcel in) {
            return new ChargeTransportCardUrbs(in);
        }

        @Override
        public ChargeTransportCardUrbs[] newArray(int size) {
            return new ChargeTransportCardUrbs[size];
        }
    };

    public TransportCard getTransportCard() {
        return mTransportCard;
    }

    public void setTransportCard(TransportCard transportCard) {
        mTransportCard = transportCard;
    }

    public UrbsBalanceCard getUrbsBalanceCard() {
        return mUrbsBalanceCard;
    }

    public void setUrbsBalanceCard(UrbsBalanceCard mUrbsBalanceCard) {
        this.mUrbsBalanceCard = mUrbsBalanceCard;
    }

    public long[] getMaxMin() {
        return maxMin;
    }

    /**
     * Keeps the caller's array itself, so later writes to it show through getMaxMin.
     */
    public void setMaxMin(long[] maxMin) {
        this.maxMin = maxMin;
    }
}
