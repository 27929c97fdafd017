/*
 * Holds one tax or fee setting mapped by Gson from JSON: app and product ids, an operation code, a
 * fixed flag, a numeric value and a payment type id. It is a Parcelable, so the Parcel constructor
 * and writeToParcel must agree on field order and on how each type is encoded.
 */
package br.com.belvitix.app.data.pojo;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class Tax implements Parcelable {
    @SerializedName("appid")
    private int appid;

    @SerializedName("PrvID")
    private int prvId;

    @SerializedName("SalesTaxOperation")
    private int salestaxOperation;

    @SerializedName("IsFixed")
    private boolean isFixed;

    @SerializedName("Value")
    private double value;

    @SerializedName("id_tipo_pagamento")
    private short paymentTypeId;


    public Tax() {
    }

    /**
     * Reads in the write order: three ints, a byte, a double, then an int.
     */
    protected Tax(Parcel in) {
        appid = in.readInt();
        prvId = in.readInt();
        salestaxOperation = in.readInt();
        // The boolean travels as one byte: writeToParcel writes 1 for true and 0 for false, and
        // any non-zero byte reads back as true.
        isFixed = in.readByte() != 0;
        value = in.readDouble();
        // The short was written with writeInt, so it is read as an int and narrowed back; values
        // within short range come back unchanged.
        paymentTypeId = (short) in.readInt();
    }

    public static final Creator<Tax> CREATOR = new Creator<Tax>() {
        @Override
        public Tax createFromParcel(Parcel in) {
            return new Tax(in);
        }

        @Override
        public Tax[] newArray(int size) {
            return new Tax[size];
        }
    };

    public int getAppid() {
        return appid;
    }

    public void setAppid(int appid) {
        this.appid = appid;
    }

    public int getPrvId() {
        return prvId;
    }

    public void setPrvId(int prvId) {
        this.prvId = prvId;
    }

    public int getSalestaxOperation() {
        return salestaxOperation;
    }

    public void setSalestaxOperation(int salestaxOperation) {
        this.salestaxOperation = salestaxOperation;
    }

    public boolean isFixed() {
        return isFixed;
    }

    public void setFixed(boolean fixed) {
        isFixed = fixed;
    }

    public double getValue() {
        return value;
    }

    public void setValue(double value) {
        this.value = value;
    }

    public short getPaymentTypeId() {
        return paymentTypeId;
    }

    public void setPaymentTypeId(short paymentTypeId) {
        this.paymentTypeId = paymentTypeId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(appid);
        dest.writeInt(prvId);
        dest.writeInt(salestaxOperation);
        dest.writeByte((byte) (isFixed ? 1 : 0));
        dest.writeDouble(value);
        dest.writeInt(paymentTypeId);
    }
}
