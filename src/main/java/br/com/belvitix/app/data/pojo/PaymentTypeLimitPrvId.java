/*
 * Gson-mapped minimum and maximum values for a payment type and prvId pair, which can also be
 * passed between Android components as a Parcelable. The Parcel constructor and writeToParcel
 * share the order appid, paymentId, prvId, minValue, maxValue, which differs from the field
 * declaration order; any new field must be added at the same position in both methods.
 */
package br.com.belvitix.app.data.pojo;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class PaymentTypeLimitPrvId implements Parcelable {

    @SerializedName("Id_Tipo_Pagamento")
    private int paymentId;

    @SerializedName("Valor_Maximo")
    private long maxValue;

    @SerializedName("Valor_Minimo")
    private long minValue;

    @SerializedName("Id_Prv")
    private int prvId;

    @SerializedName("appid")
    private int appid;

	/**
	 * Reads three ints and then two longs, in the exact order writeToParcel writes them.
	 */
	protected PaymentTypeLimitPrvId(Parcel in) {
		appid = in.readInt();
		paymentId = in.readInt();
		prvId = in.readInt();
		minValue = in.readLong();
		maxValue = in.readLong();
	}

	/**
	 * Declaring the Parcel constructor removes Java's implicit no-argument constructor, so this
	 * one is spelled out for callers that build instances directly.
	 */
	public PaymentTypeLimitPrvId() {}

	public int getAppid() {
        return appid;
    }

    public void setAppid(int appid) {
        this.appid = appid;
    }

    public int getPaymentId() {
        return paymentId;
    }

    public void setPaymentId(int paymentId) {
        this.paymentId = paymentId;
    }

    public int getPrvId() {
        return prvId;
    }

    public void setPrvId(int prvId) {
        this.prvId = prvId;
    }

    public long getMaxValue() {
        return maxValue;
    }

    public void setMaxValue(long maxValue) {
        this.maxValue = maxValue;
    }

    public long getMinValue() {
        return minValue;
    }

    public void setMinValue(long minValue) {
        this.minValue = minValue;
    }

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(appid);
		dest.writeInt(paymentId);
		dest.writeInt(prvId);
		dest.writeLong(minValue);
		dest.writeLong(maxValue);
	}
	public static final Creator<PaymentTypeLimitPrvId> CREATOR = new Creator<PaymentTypeLimitPrvId>() {
		@Override
		public PaymentTypeLimitPrvId createFromParcel(Parcel in) {
			return new PaymentTypeLimitPrvId(in);
		}

		@Override
		public PaymentTypeLimitPrvId[] newArray(int size) {
			return new PaymentTypeLimitPrvId[size];
		}
	};
}
