/*
 * Holds a card number, a nickname, a transport type, an owner document and a serverpk as a
 * Gson-mapped JSON body. Instances come from one of three constructors or are filled through
 * setters, and nothing here checks the values.
 */
package br.com.belvitix.app.data.requestbody;

import com.google.gson.annotations.SerializedName;

public class TransportCardBody {
    @SerializedName("id_agrupador_usuario")
    private long serverpk;
    @SerializedName("numerobilhete")
    private String number;
    @SerializedName("apelido")
    private String name;
    @SerializedName("tipo_transporte")
    private int transportType;
    @SerializedName("cpf")
    private String document;

    /**
     * The empty constructor lets Gson create the object and set the fields straight from JSON.
     */
    public TransportCardBody(){};

    /**
     * Sets only number and name, so serverpk and transportType stay 0 and document stays null.
     * With Gson's default settings the null document is left out of the output, but both zeros are
     * still written.
     */
    public TransportCardBody(String number, String name) {
        this.number = number;
        this.name = name;
    }

    public TransportCardBody(long serverpk, String number, String name, int transportType, String document) {
        this.serverpk = serverpk;
        this.number = number;
        this.name = name;
        this.transportType = transportType;
        this.document = document;
    }

    public long getServerpk() {
        return serverpk;
    }

    public void setServerpk(long serverpk) {
        this.serverpk = serverpk;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getTransportType() {
        return transportType;
    }

    public void setTransportType(int transportType) {
        this.transportType = transportType;
    }

    public String getDocument() {
        return document;
    }

    public void setDocument(String document) {
        this.document = document;
    }
}
