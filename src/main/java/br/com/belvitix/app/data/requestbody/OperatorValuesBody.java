/*
 * Request body that pairs a ddd string with an operator id; the int id is sent as 0 if
 * setOperatorId is never called.
 */
package br.com.belvitix.app.data.requestbody;

import com.google.gson.annotations.SerializedName;

public class OperatorValuesBody {

    @SerializedName("ddd")
    private String ddd;
    @SerializedName("operadoraID")
    private int operatorId;

    public void setDdd(String ddd) {
        this.ddd = ddd;
    }

    public void setOperatorId(int operatorId) {
        this.operatorId = operatorId;
    }
}
