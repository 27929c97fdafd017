/*
 * Request body holding a host sequence number and a barcode, which Gson writes under the JSON
 * names nsuHost and trnData.
 */
package br.com.belvitix.app.data.model.chargesequence.pojo;

import com.google.gson.annotations.SerializedName;

public class RequestBankSlip {

    @SerializedName("nsuHost")
    private String nsuHost;

    /**
     * The barcode goes out under the JSON key trnData, and its setter is named after that key
     * rather than after the field.
     */
    @SerializedName("trnData")
    private String barcode;

    public RequestBankSlip() {
    }

    public String getNsuHost() {
        return nsuHost;
    }

    public void setNsuHost(String nsuHost) {
        this.nsuHost = nsuHost;
    }

    public String getBarcode() {
        return barcode;
    }

    public void setTrnData(String barcode) {
        this.barcode = barcode;
    }

}
