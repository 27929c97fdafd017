/*
 * Gson request body for a bill. It holds the barcode text under ipte, a paid amount under
 * valorPago and a scan flag under scan.
 */
package br.com.belvitix.app.data.requestbody;

import com.google.gson.annotations.SerializedName;

public class BillDetailsBody {

    public BillDetailsBody() {
    }

    public BillDetailsBody(boolean isScan, String barcode, long value) {
        this.isScan = isScan;
        this.barcode = barcode;
        this.value = value;
    }

    /**
     * Gson reads the field and not the accessors, so the key is scan even though the getter is
     * isScan and the setter is setScan.
     */
    @SerializedName("scan")
    private boolean isScan;
    @SerializedName("ipte")
    private String barcode;
    @SerializedName("valorPago")
    private long value;

    public boolean isScan() {
        return isScan;
    }

    public void setScan(boolean scan) {
        isScan = scan;
    }

    public String getBarcode() {
        return barcode;
    }

    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }

    public long getValue() {
        return value;
    }

    public void setValue(long value) {
        this.value = value;
    }
}
