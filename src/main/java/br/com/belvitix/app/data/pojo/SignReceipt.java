/*
 * Read-only result holding the signed flag, a value and start and end date strings; Gson sets the
 * fields, and a missing key leaves false, 0.0 or null.
 */
package br.com.belvitix.app.data.pojo;

import com.google.gson.annotations.SerializedName;

public class SignReceipt {

    @SerializedName("assinado")
    private boolean signed;
    @SerializedName("valor")
    private double value;
    @SerializedName("data_inicio")
    private String dateStart;
    @SerializedName("data_fim")
    private String dateEnd;

    public boolean isSigned() {
        return signed;
    }

    public double getValue() {
        return value;
    }

    public String getDateStart() {
        return dateStart;
    }

    public String getDateEnd() {
        return dateEnd;
    }
}
