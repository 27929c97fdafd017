/*
 * Gson-mapped limits for one payment type identifier: two long totals plus appid. Nothing here
 * relates maxValue to maxDeposit; both are stored exactly as received.
 */
package br.com.belvitix.app.data.pojo;

import com.google.gson.annotations.SerializedName;

public class PaymentTypeLimit {

    @SerializedName("Id_Tipo_Pagamento")
    private int paymentId;

    /**
     * Filled from Valor_Total rather than from a key resembling the field name, which matters when
     * matching this field to server JSON.
     */
    @SerializedName("Valor_Total")
    private long maxValue;

    @SerializedName("Deposito_Total")
    private long maxDeposit;

    @SerializedName("appid")
    private int appid;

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

    public long getMaxValue() {
        return maxValue;
    }

    public void setMaxValue(long maxValue) {
        this.maxValue = maxValue;
    }

    public long getMaxDeposit() {
        return maxDeposit;
    }

    public void setMaxDeposit(long maxDeposit) {
        this.maxDeposit = maxDeposit;
    }
}
