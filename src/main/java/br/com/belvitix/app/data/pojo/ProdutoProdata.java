/*
 * Carries three long identifiers, mapped by Gson from the JSON keys id, id_prv and id_emissor, and
 * lets Android pass them between components as a Parcelable. writeToParcel and the Parcel
 * constructor must keep the same order (id, idPrv, emissorID), because a Parcel is read back by
 * position and holds no field names.
 */
package br.com.belvitix.app.data.pojo;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class ProdutoProdata implements Parcelable {

    @SerializedName("id")
    private long id;

    @SerializedName("id_prv")
    private long idPrv;

    @SerializedName("id_emissor")
    private long emissorID;


    public ProdutoProdata() {
    }

    /**
     * Reads the three longs in exactly the order writeToParcel writes them; swapping any two reads
     * would silently swap the identifiers.
     */
    protected ProdutoProdata(Parcel in) {
        id = in.readLong();
        idPrv = in.readLong();
        emissorID = in.readLong();
    }

    /**
     * Android calls CREATOR to rebuild single instances and arrays when unparcelling.
     */
    public static final Creator<ProdutoProdata> CREATOR = new Creator<ProdutoProdata>() {
        @Override
        public ProdutoProdata createFromParcel(Parcel in) {
            return new ProdutoProdata(in);
        }

        @Override
        public ProdutoProdata[] newArray(int size) {
            return new ProdutoProdata[size];
        }
    };

    public long getIdPrv() {
        return idPrv;
    }

    public void setIdPrv(long idPrv) {
        this.idPrv = idPrv;
    }

    public long getEmissorID() {
        return emissorID;
    }

    public void setEmissorID(long emissorID) {
        this.emissorID = emissorID;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeLong(idPrv);
        dest.writeLong(emissorID);
    }
}
