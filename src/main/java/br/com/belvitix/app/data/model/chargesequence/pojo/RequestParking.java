/*
 * A parking request that travels two ways. Gson turns its fields into JSON under the
 * SerializedName keys, and Parcelable lets it pass between Android components. The Parcel
 * constructor reads the fields in the exact order writeToParcel writes them, and CREATOR rebuilds
 * instances from that stream.
 */
package br.com.belvitix.app.data.model.chargesequence.pojo;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class RequestParking implements Parcelable {

    /**
     * Three public request codes, numbered 1 to 3. setOpType accepts any int without checking it
     * against them.
     */
    public static final int REQUEST_COMPRA = 1;
    public static final int REQUEST_ATIVACAO = 2;
    public static final int REQUEST_COMPRA_ATIVACAO = 3;

    @SerializedName("quantidade_cad")
    private int cadAmount;
    @SerializedName("tempo")
    private int time;
    @SerializedName("placa")
    private String plate;
    @SerializedName("tipo_operacao")
    private int opType;
    @SerializedName("area")
    private String area;
    @SerializedName("setor")
    private String setor;
    @SerializedName("face")
    private String face;
    /**
     * latitude and longitude are doubles, so coordinates that are never set are sent as 0.0 rather
     * than left out.
     */
    @SerializedName("latitude")
    private double latitude;
    @SerializedName("longitude")
    private double longitude;
    @SerializedName("check")
    private int check;
    @SerializedName("data_agendamento")
    private String scheduleDate;

    public RequestParking() {
    }

    public int getCadAmount() {
        return cadAmount;
    }

    public void setCadAmount(int cadAmount) {
        this.cadAmount = cadAmount;
    }

    public int getTime() {
        return time;
    }

    public void setTime(int time) {
        this.time = time;
    }

    public void setPlate(String plate) {
        this.plate = plate;
    }

    public void setOpType(int opType) {
        this.opType = opType;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public void setSetor(String setor) {
        this.setor = setor;
    }

    public void setFace(String face) {
        this.face = face;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public void setCheck(int check) {
        this.check = check;
    }

    public void setScheduleDate(String scheduleDate) {
        this.scheduleDate = scheduleDate;
    }

    /**
     * Reads the fields in the same order writeToParcel writes them: int, int, String, int, three
     * Strings, two doubles, int, String. Adding or moving a field in one method but not the other
     * shifts every later read and corrupts the rebuilt object.
     */
    protected RequestParking(Parcel in) {
        cadAmount = in.readInt();
        time = in.readInt();
        plate = in.readString();
        opType = in.readInt();
        area = in.readString();
        setor = in.readString();
        face = in.readString();
        latitude = in.readDouble();
        longitude = in.readDouble();
        check = in.readInt();
        scheduleDate = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(cadAmount);
        dest.writeInt(time);
        dest.writeString(plate);
        dest.writeInt(opType);
        dest.writeString(area);
        dest.writeString(setor);
        dest.writeString(face);
        dest.writeDouble(latitude);
        dest.writeDouble(longitude);
        dest.writeInt(check);
        dest.writeString(scheduleDate);
    }

    @Override
    public int describeContents() {
        // Returns 0 because none of the written values is a file descriptor.
        return 0;
    }

    /**
     * Android uses this to rebuild a RequestParking from a Parcel, for example when it arrives in
     * an Intent or Bundle. newArray only allocates an empty array of the given size.
     */
    public static final Creator<RequestParking> CREATOR = new Creator<RequestParking>() {
        @Override
        public RequestParking createFromParcel(Parcel in) {
            return new RequestParking(in);
        }

        @Override
        public RequestParking[] newArray(int size) {
            return new RequestParking[size];
        }
    };
}
