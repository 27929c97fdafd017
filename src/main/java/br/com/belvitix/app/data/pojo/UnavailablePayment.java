/*
 * Bundles a Tax, a PaymentTypeLimitPrvId and two amounts, one with tax and one without, for
 * passing between Android components as a Parcelable; it has no JSON annotations. The Parcel
 * constructor reads the two objects and then the two longs in the order writeToParcel writes them.
 */
package br.com.belvitix.app.data.pojo;

import android.os.Parcel;
import android.os.Parcelable;

public class UnavailablePayment implements Parcelable {

    private Tax tax;
    private PaymentTypeLimitPrvId paymentTypeLimitPrvId;
    private long valueWithTax;
    private long value;

    /**
     * Leaves tax and paymentTypeLimitPrvId null, unlike the four-argument constructor.
     */
    public UnavailablePayment() {
    }

    public UnavailablePayment(Tax tax, PaymentTypeLimitPrvId paymentTypeLimitPrvId, long valueWithTax, long value) {
        this.tax = tax;
        this.paymentTypeLimitPrvId = paymentTypeLimitPrvId;
        this.valueWithTax = valueWithTax;
        this.value = value;
        // Null arguments are replaced with default instances, so getTax and
        // getPaymentTypeLimitPrvId return non-null right after this constructor; the setters do
        // not keep that guarantee and accept null.
        if (this.tax == null) this.tax = new Tax();
        if (this.paymentTypeLimitPrvId == null) this.paymentTypeLimitPrvId = new PaymentTypeLimitPrvId();
    }

    protected UnavailablePayment(Parcel in) {
        // readParcelable returns null for an object written as null, e.g. after setTax(null), so
        // code using an unparceled copy cannot count on non-null values.
        tax = in.readParcelable(Tax.class.getClassLoader());
        paymentTypeLimitPrvId = in.readParcelable(PaymentTypeLimitPrvId.class.getClassLoader());
        valueWithTax = in.readLong();
        value = in.readLong();
    }

    public static final Creator<UnavailablePayment> CREATOR = new Creator<UnavailablePayment>() {
        @Override
        public UnavailablePayment createFromParcel(Parcel in) {
            return new UnavailablePayment(in);
        }

        @Override
        public UnavailablePayment[] newArray(int size) {
            return new UnavailablePayment[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(tax, flags);
        dest.writeParcelable(paymentTypeLimitPrvId, flags);
        dest.writeLong(valueWithTax);
        dest.writeLong(value);
    }

    public Tax getTax() {
        return tax;
    }

    public void setTax(Tax tax) {
        this.tax = tax;
    }

    public PaymentTypeLimitPrvId getPaymentTypeLimitPrvId() {
        return paymentTypeLimitPrvId;
    }

    public void setPaymentTypeLimitPrvId(PaymentTypeLimitPrvId paymentTypeLimitPrvId) {
        this.paymentTypeLimitPrvId = paymentTypeLimitPrvId;
    }

    public long getValueWithTax() {
        return valueWithTax;
    }

    public void setValueWithTax(long valueWithTax) {
        this.valueWithTax = valueWithTax;
    }

    public long getValue() {
        return value;
    }

    public void setValue(long value) {
        this.value = value;
    }
}
