/*
 * Wraps a single long amount, valor, so it can travel between Android components as a Parcelable.
 * The field has no serialization annotations, so any reflective mapper would see it under the key
 * valor.
 */
package br.com.belvitix.app.data.pojo;

import android.os.Parcel;
import android.os.Parcelable;

public class PixV2 implements Parcelable {

    long valor;

    public PixV2() {
    }

    public PixV2(long valor) {
        this.valor = valor;
    }

    public long getValor() {
        return valor;
    }

    public void setValor(long valor) {
        this.valor = valor;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(valor);
    }

    public static final Creator<PixV2> CREATOR = new Creator<PixV2>() {
        @Override
        public PixV2 createFromParcel(Parcel in) {
            return new PixV2(in);
        }

        @Override
        public PixV2[] newArray(int size) {
            return new PixV2[size];
        }
    };

    /**
     * Reads back the one long that writeToParcel writes; together with CREATOR, this is the only
     * path from a parcel to an instance.
     */
    protected PixV2(Parcel in) {
        valor = in.readLong();
    }
}
