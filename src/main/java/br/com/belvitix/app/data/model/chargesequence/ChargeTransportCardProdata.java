/*
 * Transport card charge holding a TransportCard and a TransportCittaMobiTypeResponse besides the
 * shared fields. Its parceling appends only the card after the base data.
 */
package br.com.belvitix.app.data.model.chargesequence;

import android.os.Parcel;
import android.os.Parcelable;

import br.com.belvitix.app.data.pojo.TransportCard;
import br.com.belvitix.app.data.pojo.TransportCittaMobiTypeResponse;

public class ChargeTransportCardProdata extends ChargeSequenceBase implements Parcelable {

    private TransportCard mTransportCard;
    /**
     * Kept only in memory: the parcel write and read both leave it out, so it is null in an
     * unparceled copy.
     */
    private TransportCittaMobiTypeResponse mTransportType;

    public ChargeTransportCardProdata() {}

    /**
     * The read order is base fields first through super, then the card, the same order
     * writeToParcel writes them. Changing only one side would give fields the wrong data.
     */
    protected ChargeTransportCardProdata(Parcel in) {
        super(in);
        mTransportCard = in.readParcelable(TransportCard.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeParcelable(mTransportCard, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Own CREATOR, so unparceling returns this subclass and reads the card as well as the base
     * fields.
     */
    public static final Creator<ChargeTransportCardProdata> CREATOR = new Creator<ChargeTransportCardProdata>() {
        @Override
        public ChargeTransportCardProdata createFromParcel(Parcel in) {
            return new ChargeTransportCardProdata(in);
        }

        @Override
        public ChargeTransportCardProdata[] newArray(int size) {
            return new ChargeTransportCardProdata[size];
        }
    };

    public TransportCittaMobiTypeResponse getTransportType() {
        return mTransportType;
    }

    public void setTransportType(TransportCittaMobiTypeResponse transportType) {
        mTransportType = transportType;
    }

    public TransportCard getTransportCard() {
        return mTransportCard;
    }

    public void setTransportCard(TransportCard transportCard) {
        mTransportCard = transportCard;
    }
}
