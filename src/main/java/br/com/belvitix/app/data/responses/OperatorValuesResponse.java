/*
 * Wraps a single "valores" array; it carries only a Gson annotation.
 */
package br.com.belvitix.app.data.responses;

import br.com.belvitix.app.data.pojo.OperatorValue;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class OperatorValuesResponse {


    /**
     * Declared as ArrayList rather than List, so setValues accepts only ArrayList instances; the
     * field is null if the key is missing.
     */
    @SerializedName("valores")
    private ArrayList<OperatorValue> values;

    public ArrayList<OperatorValue> getValues() {
        return values;
    }

    public void setValues(ArrayList<OperatorValue> values) {
        this.values = values;
    }
}
