/*
 * Wraps a RequestBankSlip under the JSON key boleto, so Gson nests the slip inside the bill
 * payment body. The class also implements Parcelable so the object can be handed between Android
 * components.
 */
package br.com.belvitix.app.data.model.chargesequence.pojo;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class RequestBillPayment implements Parcelable {

    @SerializedName("boleto")
    private RequestBankSlip requestBankSlip;

    public RequestBillPayment() {
    }

    protected RequestBillPayment(Parcel in) {
    }

    /**
     * Android looks up this static CREATOR field to rebuild instances from a parcel and to
     * allocate arrays of them.
     */
    public static final Creator<RequestBillPayment> CREATOR = new Creator<RequestBillPayment>() {
        @Override
        public RequestBillPayment createFromParcel(Parcel in) {
            return new RequestBillPayment(in);
        }

        @Override
        public RequestBillPayment[] newArray(int size) {
            return new RequestBillPayment[size];
        }
    };

    public RequestBankSlip getRequestBankSlip() {
        return requestBankSlip;
    }

    public void setRequestBankSlip(RequestBankSlip requestBankSlip) {
        this.requestBankSlip = requestBankSlip;
    }


    /**
     * Returns 0 because nothing placed in the parcel is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

    }
}
