/*
 * Gson-mapped record of four integer identifiers with getters and setters and no logic; any key
 * missing from the JSON leaves its field at 0.
 */
package br.com.belvitix.app.data.pojo;

import com.google.gson.annotations.SerializedName;

public class PaymentType {

    @SerializedName("Id_Emissor")
    private int emitterId;

    @SerializedName("PrvID")
    private int prvId;

    @SerializedName("appid")
    private int appid;

    /**
     * The Java name differs from the wire key Id_Tipo_Boleto, so search by the key when tracing
     * server data.
     */
    @SerializedName("Id_Tipo_Boleto")
    private int idSlipType;

    public int getAppid() {
        return appid;
    }

    public void setAppid(int appid) {
        this.appid = appid;
    }

    public int getIdSlipType() {
        return idSlipType;
    }

    public void setIdSlipType(int idSlipType) {
        this.idSlipType = idSlipType;
    }

    public int getPrvId() {
        return prvId;
    }

    public void setPrvId(int prvId) {
        this.prvId = prvId;
    }

    public int getEmitterId() {
        return emitterId;
    }

    public void setEmitterId(int emitterId) {
        this.emitterId = emitterId;
    }
}
