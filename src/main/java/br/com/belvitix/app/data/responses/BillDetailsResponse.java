/*
 * Reads bill fields from a Gson-mapped JSON reply, including an integer amount that
 * getRealBillValue scales down by 100. Every other value is stored and returned unchanged, with no
 * parsing or checks.
 */
package br.com.belvitix.app.data.responses;

import com.google.gson.annotations.SerializedName;

public class BillDetailsResponse {

    @SerializedName("codTipoBoleto")
    private int billTypeCode;

    @SerializedName("tipoBoleto")
    private String billType;

    @SerializedName("descBoleto")
    private String billDesc;

    /**
     * An integer amount that getRealBillValue treats as hundredths; storing it as a long avoids
     * rounding while reading.
     */
    @SerializedName("valorBoleto")
    private long billValue;

    @SerializedName("vencimentoBoleto")
    private String validate;

    @SerializedName("diffBoleto")
    private int diff;

    @SerializedName("nsuHost")
    private String nsuHost;

    @SerializedName("trnData")
    private String trnData;

    public int getBillTypeCode() {
        return billTypeCode;
    }

    public void setBillTypeCode(int billTypeCode) {
        this.billTypeCode = billTypeCode;
    }

    public String getBillType() {
        return billType;
    }

    public void setBillType(String billType) {
        this.billType = billType;
    }

    public String getBillDesc() {
        return billDesc;
    }

    public void setBillDesc(String billDesc) {
        this.billDesc = billDesc;
    }

    /**
     * Returns the raw integer amount as received; call getRealBillValue for the scaled value.
     */
    public long getBillValue() {
        return billValue;
    }

    /**
     * Dividing by 100d gives a double with decimals instead of integer division that truncates:
     * for example, 12345 becomes 123.45 and 5 becomes 0.05.
     */
    public double getRealBillValue() {
        return (billValue / 100d);
    }

    public void setBillValue(long billValue) {
        this.billValue = billValue;
    }

    public String getValidate() {
        return validate;
    }

    public void setValidate(String validate) {
        this.validate = validate;
    }

    public int getDiff() {
        return diff;
    }

    public void setDiff(int diff) {
        this.diff = diff;
    }

    public String getNsuHost() {
        return nsuHost;
    }

    public void setNsuHost(String nsuHost) {
        this.nsuHost = nsuHost;
    }

    public String getTrnData() {
        return trnData;
    }

    public void setTrnData(String trnData) {
        this.trnData = trnData;
    }
}
