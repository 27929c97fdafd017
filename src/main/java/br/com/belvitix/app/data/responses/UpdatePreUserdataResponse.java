/*
 * Gson reads the reply to a pre-user data update into two lists: payment-type limits from
 * "TipoPagamento" and Incomm values from "Incomm". Either list is null when its key is absent, so
 * callers check before use.
 */
package br.com.belvitix.app.data.responses;

import br.com.belvitix.app.data.pojo.IncommValue;
import br.com.belvitix.app.data.pojo.PaymentTypeLimitPrvId;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UpdatePreUserdataResponse {

    @SerializedName("TipoPagamento")
    private List<PaymentTypeLimitPrvId> paymentLimits;

    @SerializedName("Incomm")
    private List<IncommValue> incommValues;

    public List<PaymentTypeLimitPrvId> getPaymentLimits() {
        return paymentLimits;
    }

    public void setPaymentLimits(List<PaymentTypeLimitPrvId> paymentLimits) {
        this.paymentLimits = paymentLimits;
    }

    public List<IncommValue> getIncommValues() {
        return incommValues;
    }

    public void setIncommValues(List<IncommValue> incommValues) {
        this.incommValues = incommValues;
    }
}
