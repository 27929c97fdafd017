/*
 * Describes a user's transport card, mapped to and from JSON by Gson through the annotated keys
 * and passed between Android components as a Parcelable. The Parcel constructor reads appid,
 * serverpk, number, name and document in the order writeToParcel writes them.
 */
package br.com.belvitix.app.data.pojo;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class TransportCard implements Parcelable {

    @SerializedName("appid")
    private int appid;
    @SerializedName("id_agrupador_usuario")
    private long serverpk;
    @SerializedName("numerobilhete")
    private String number;
    @SerializedName("apelido")
    private String name;
    /**
     * Not written to the Parcel, so a card rebuilt from a Parcel has type 0 whatever it held
     * before.
     */
    @SerializedName("tipo_transporte")
    private int type;
    @SerializedName("cpf")
    private String document;

    public TransportCard() {
    }

    /**
     * Reads must stay in step with writeToParcel: reordering or adding a field on only one side
     * shifts every later value, for example number would come back holding name.
     */
    protected TransportCard(Parcel in) {
        appid = in.readInt();
        serverpk = in.readLong();
        number = in.readString();
        name = in.readString();
        document = in.readString();
    }

    public static final Creator<TransportCard> CREATOR = new Creator<TransportCard>() {
        @Override
        public TransportCard createFromParcel(Parcel in) {
            return new TransportCard(in);
        }

        @Override
        public TransportCard[] newArray(int size) {
            return new TransportCard[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(appid);
        dest.writeLong(serverpk);
        dest.writeString(number);
        dest.writeString(name);
        dest.writeString(document);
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

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getDocument() {
        return document;
    }

    public void setDocument(String document) {
        this.document = document;
    }
}
