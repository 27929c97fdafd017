/*
 * Holds a contact with the same JSON keys as FavoritesTransfer plus "operadora" for its operator,
 * and implements Serializable.
 */
package br.com.belvitix.app.data.pojo;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PhoneContact implements Serializable {

    @SerializedName("appid")
    private int appid;
    /**
     * A missing key leaves the default 0, so isFav is false for it; any positive value counts as
     * saved.
     */
    @SerializedName("id_agrupador_usuario")
    private long serverpk;
    @SerializedName("numero")
    private String number;
    @SerializedName("nome")
    private String name;
    /**
     * Unlike FavoritesTransfer, no method here joins ddd and number, so the two stay separate.
     */
    @SerializedName("ddd")
    private String ddd;
    @SerializedName("foto")
    private String photo;
    /**
     * A text value rather than an Operator; the static Operator.getOperatorSampleName accepts such
     * a string.
     */
    @SerializedName("operadora")
    private String operator;

    /**
     * A contact saved on the server has its server key; one read from the phone book has 0.
     */
    public boolean isFav() {
        return serverpk > 0;
    }

    public int getAppid() {
        return appid;
    }

    public void setAppid(int appid) {
        this.appid = appid;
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

    public String getDdd() {
        return ddd;
    }

    public void setDdd(String ddd) {
        this.ddd = ddd;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public String getOperator() {
        return operator;
    }

    public void setOperator(String operator) {
        this.operator = operator;
    }
}
