/*
 * Request body naming who makes a credit lookup and who is looked up, written as consultante and
 * consultado in the JSON.
 */
package br.com.belvitix.app.data.model.chargesequence.pojo;

import com.google.gson.annotations.SerializedName;

public class RequestSerasaConsult {

    /**
     * Both fields start as empty strings, so a request built without calling the setters still
     * sends both keys instead of leaving them null.
     */
    @SerializedName("consultante")
    private String whoIsConsulting = "";

    @SerializedName("consultado")
    private String whoWillBeConsulted = "";

    public RequestSerasaConsult(){

    }

    public String getWhoIsConsulting() {
        return whoIsConsulting;
    }

    public void setWhoIsConsulting(String whoIsConsulting) {
        this.whoIsConsulting = whoIsConsulting;
    }

    public String getWhoWillBeConsulted() {
        return whoWillBeConsulted;
    }

    public void setWhoWillBeConsulted(String whoWillBeConsulted) {
        this.whoWillBeConsulted = whoWillBeConsulted;
    }
}
