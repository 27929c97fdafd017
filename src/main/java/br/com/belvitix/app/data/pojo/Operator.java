/*
 * Describes an operator parsed from the server's JSON (id, name, image path and prvId) and can be
 * passed between Android components as a Parcelable. The static getOperatorSampleName turns any
 * name into a lower-case key, and the instance version applies it to this operator's own name.
 * Parceling writes the four fields in a fixed order that the Parcel constructor reads back the
 * same way.
 */
package br.com.belvitix.app.data.pojo;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class Operator implements Parcelable {

    @SerializedName("id")
    private int id;
    @SerializedName("nome")
    private String name;
    @SerializedName("imagem")
    private String imagePath;
    @SerializedName("prvid")
    private long prvId;

    public Operator() {
    }

    /**
     * The asset name of an operator's logo: the first word of its name in lower case, e.g.
     * "Claro" and "CLARO SA" both give "claro". A null name gives "".
     */
    public static String getOperatorSampleName(String operator) {
        if (operator == null) {
            return "";
        }
        // Trimming first keeps a leading space from yielding an empty first word; a blank or empty
        // name still gives "", since splitting "" returns one empty element.
        return operator.trim().split("\\s+")[0].toLowerCase();
    }

    public String getOperatorSampleName() {
        return getOperatorSampleName(name);
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImagePath() {
        return imagePath;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public long getPrvId() {
        return prvId;
    }

    /**
     * Must read int, string, string, long, exactly as writeToParcel writes them; a mismatch shifts
     * every later field.
     */
    protected Operator(Parcel in) {
        id = in.readInt();
        name = in.readString();
        imagePath = in.readString();
        prvId = in.readLong();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(name);
        dest.writeString(imagePath);
        dest.writeLong(prvId);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Operator> CREATOR = new Creator<Operator>() {
        @Override
        public Operator createFromParcel(Parcel in) {
            return new Operator(in);
        }

        @Override
        public Operator[] newArray(int size) {
            return new Operator[size];
        }
    };
}
