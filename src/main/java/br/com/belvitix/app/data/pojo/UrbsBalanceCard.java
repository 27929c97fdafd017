/*
 * Represents one balance entry of a transport card as received in JSON: card type code, recharge
 * limits, current balance, the balance date as raw text, and whether the card accepts recharges.
 * Gson maps the annotated keys. As a Parcelable it is rebuilt through CREATOR, which
 * UrbsConsultCard uses to read a whole list of these entries.
 */
package br.com.belvitix.app.data.pojo;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class UrbsBalanceCard implements Parcelable {

    @SerializedName("codigoTipoCartaoTransporte")
    private int transportType;
    /**
     * balance and maxValueRecharge are doubles holding the value as received, with no division by
     * 100 like the one Transition's getters apply.
     */
    @SerializedName("valorMaximoRecargas")
    private double maxValueRecharge;
    @SerializedName("quantidadeMaximaRecargas")
    private int maxAmountRecharge;
    @SerializedName("saldo")
    private double balance;
    /**
     * Kept as the string received; no date parsing happens in this class.
     */
    @SerializedName("dataSaldo")
    private String balanceDate;
    @SerializedName("fl_Recarga")
    private boolean canReceiveRecharge;

    /**
     * Besides the Parcel constructor this is the only constructor; with no no-argument form, code
     * building an instance must supply all six values in this order.
     */
    public UrbsBalanceCard(int transportType, double maxValueRecharge, int maxAmountRecharge, double balance, String balanceDate, boolean canReceiveRecharge) {
        this.transportType = transportType;
        this.maxValueRecharge = maxValueRecharge;
        this.maxAmountRecharge = maxAmountRecharge;
        this.balance = balance;
        this.balanceDate = balanceDate;
        this.canReceiveRecharge = canReceiveRecharge;
    }

    protected UrbsBalanceCard(Parcel in) {
        transportType = in.readInt();
        maxValueRecharge = in.readDouble();
        maxAmountRecharge = in.readInt();
        balance = in.readDouble();
        balanceDate = in.readString();
        // The boolean travels as one byte: writeToParcel stores 1 or 0, and any non-zero byte
        // reads back as true.
        canReceiveRecharge = in.readByte() != 0;
    }

    public int getTransportType() {
        return transportType;
    }

    public void setTransportType(int transportType) {
        this.transportType = transportType;
    }

    public double getMaxValueRecharge() {
        return maxValueRecharge;
    }

    public void setMaxValueRecharge(double maxValueRecharge) {
        this.maxValueRecharge = maxValueRecharge;
    }

    public int getMaxAmountRecharge() {
        return maxAmountRecharge;
    }

    public void setMaxAmountRecharge(int maxAmountRecharge) {
        this.maxAmountRecharge = maxAmountRecharge;
    }

    public double getBalance() {
        return balance;
    }

    public void setBalance(double balance) {
        this.balance = balance;
    }

    public String getBalanceDate() {
        return balanceDate;
    }

    public void setBalanceDate(String balanceDate) {
        this.balanceDate = balanceDate;
    }

    public boolean isCanReceiveRecharge() {
        return canReceiveRecharge;
    }

    public void setCanReceiveRecharge(boolean canReceiveRecharge) {
        this.canReceiveRecharge = canReceiveRecharge;
    }

    /**
     * Write order must match the Parcel constructor exactly: int, double, int, double, String,
     * byte.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(transportType);
        dest.writeDouble(maxValueRecharge);
        dest.writeInt(maxAmountRecharge);
        dest.writeDouble(balance);
        dest.writeString(balanceDate);
        dest.writeByte((byte) (canReceiveRecharge ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<UrbsBalanceCard> CREATOR = new Creator<UrbsBalanceCard>() {
        @Override
        public UrbsBalanceCard createFromParcel(Parcel in) {
            return new UrbsBalanceCard(in);
        }

        @Override
        public UrbsBalanceCard[] newArray(int size) {
            return new UrbsBalanceCard[size];
        }
    };
}
