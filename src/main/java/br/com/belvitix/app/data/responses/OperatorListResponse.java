/*
 * Gson parses the JSON array under operadoras into a list of Operator, which getOperators returns
 * as it is.
 */
package br.com.belvitix.app.data.responses;

import br.com.belvitix.app.data.pojo.Operator;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OperatorListResponse {

    @SerializedName("operadoras")
    private List<Operator> operators;

    public List<Operator> getOperators() {
        return operators;
    }
}
