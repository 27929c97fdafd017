/*
 * Holds one payment transaction as a Gson-mapped request body. It carries two amounts stored as
 * integer longs, the provider id, the user id and location, and several payment-method objects
 * (card, Qiwi balances, token, PIX, PIX v2, bank transfer). It also carries discount coupons and a
 * receipt phone. Callers fill it through setters, and Gson writes each field under the key named
 * in its annotation. As a Parcelable it carries only the amounts, provider and user ids, card,
 * coordinates and PIX v2 object, read back in the order writeToParcel writes them.
 */
package br.com.belvitix.app.data.pojo;

import android.os.Parcel;
import android.os.Parcelable;

import br.com.belvitix.app.data.requestbody.BankRequest;
import br.com.belvitix.app.data.requestbody.DiscountCoponsTransitionRequest;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class Transition implements Parcelable {

    /**
     * Amounts are kept as integer longs; getRealTransitionValue and getRealValue divide them by
     * 100 to give the decimal form.
     */
    @SerializedName("valorTransacao")
    private long transitionValue;
    @SerializedName("valor")
    private long value;
    @SerializedName("prvID")
    private long prvId;
    @SerializedName("cartao")
    private CreditCard creditCard;
    @SerializedName("id_usuario_mobile")
    private long userId;
    @SerializedName("latitude")
    private double latitude;
    @SerializedName("longitude")
    private double longitude;
    @SerializedName("prePago")
    private QiwiPreBalanceRequest qiwiPreBalance;
    @SerializedName("qiwi")
    private QiwiBalanceRequest qiwiBalance;
    @SerializedName("token")
    private Token token;
    @SerializedName("pix")
    private PIXRequest pix;
    /**
     * Starts as an empty PixV2 instead of null, so getPix_v2 returns an object on a freshly built
     * Transition until setPix_v2 or unparceling replaces it.
     */
    @SerializedName("pix_v2")
    private PixV2 pix_v2 = new PixV2();
    @SerializedName("transferencia")
    private BankRequest bankRequest;
    @SerializedName("cupons")
    private List<DiscountCoponsTransitionRequest> coupons;
    @SerializedName("telefone_recibo")
    private String receiptPhone;

    public Transition() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. qiwiBalance, qiwiPreBalance,
     * token, pix, bankRequest, coupons and receiptPhone are not in the Parcel, so they stay null
     * on the copy.
     */
    protected Transition(Parcel in) {
        transitionValue = in.readLong();
        value = in.readLong();
        prvId = in.readLong();
        creditCard = in.readParcelable(CreditCard.class.getClassLoader());
        userId = in.readLong();
        latitude = in.readDouble();
        longitude = in.readDouble();
        // Replaces the default PixV2 from the field initializer with whatever was written, which
        // is null if pix_v2 was null when parceled.
        pix_v2 = in.readParcelable(PixV2.class.getClassLoader());
    }

    public static final Creator<Transition> CREATOR = new Creator<Transition>() {
        @Override
        public Transition createFromParcel(Parcel in) {
            return new Transition(in);
        }

        @Override
        public Transition[] newArray(int size) {
            return new Transition[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(transitionValue);
        dest.writeLong(value);
        dest.writeLong(prvId);
        dest.writeParcelable(creditCard, flags);
        dest.writeLong(userId);
        dest.writeDouble(latitude);
        dest.writeDouble(longitude);
        dest.writeParcelable(pix_v2, flags);
    }

    public long getTransitionValue() {
        return transitionValue;
    }

    /**
     * Divides in floating point, e.g. a transitionValue of 1999 gives 19.99; the stored long is
     * left unchanged.
     */
    public double getRealTransitionValue() {
        return (double) transitionValue / 100;
    }

    public void setTransitionValue(long transitionValue) {
        this.transitionValue = transitionValue;
    }

    public long getValue() {
        return value;
    }

    public double getRealValue() {
        return (double) value / 100;
    }

    public void setValue(long value) {
        this.value = value;
    }

    /**
     * Sets both amounts to the same number, so getRealValue and getRealTransitionValue agree until
     * one of them is set separately.
     */
    public void setTransitionValueAndValue(long value) {
        this.value = value;
        this.transitionValue = value;
    }

    public long getPrvId() {
        return prvId;
    }

    public void setPrvId(long prvId) {
        this.prvId = prvId;
    }

    public CreditCard getCreditCard() {
        return creditCard;
    }

    public void setCreditCard(CreditCard creditCard) {
        this.creditCard = creditCard;
    }

    public QiwiBalanceRequest getQiwiBalance() {
        return qiwiBalance;
    }

    public void setQiwiBalance(QiwiBalanceRequest qiwiBalance) {
        this.qiwiBalance = qiwiBalance;
    }

    public QiwiPreBalanceRequest getQiwiPreBalance() {
        return qiwiPreBalance;
    }

    public void setQiwiPreBalance(QiwiPreBalanceRequest qiwiPreBalance) {
        this.qiwiPreBalance = qiwiPreBalance;
    }

    public Token getToken() {
        return token;
    }

    public void setToken(Token token) {
        this.token = token;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public PIXRequest getPix() {
        return pix;
    }

    public void setPix(PIXRequest pix) {
        this.pix = pix;
    }

    public BankRequest getBankRequest() {
        return bankRequest;
    }

    public void setBankRequest(BankRequest bankRequest) {
        this.bankRequest = bankRequest;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public String getReceiptPhone() {
        return receiptPhone;
    }

    public void setReceiptPhone(String receiptPhone) {
        this.receiptPhone = receiptPhone;
    }

    public List<DiscountCoponsTransitionRequest> getCoupons() {
        return coupons;
    }

    /**
     * Converts each code into a DiscountCoponsTransitionRequest in list order, keeping duplicates,
     * and replaces any previous list rather than appending to it; e.g. ["A", "A"] yields two
     * requests.
     */
    public void setCoupons(List<String> strCoupons) {
        // An empty list clears the previously set coupons, as null does.
        if (strCoupons == null || strCoupons.isEmpty()) {
            this.coupons = null;
            return;
        }
        if (!strCoupons.isEmpty()) {
            List<DiscountCoponsTransitionRequest> list = new ArrayList<>();
            for (String coupon : strCoupons) {
                list.add(new DiscountCoponsTransitionRequest(coupon));
            }
            this.coupons = list;
        }
    }

    public PixV2 getPix_v2() {
        return pix_v2;
    }

    public void setPix_v2(PixV2 pix_v2) {
        this.pix_v2 = pix_v2;
    }
}
