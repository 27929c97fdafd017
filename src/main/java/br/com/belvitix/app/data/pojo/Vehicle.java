/*
 * Holds a vehicle as sent by the server (type, plate, model, cads, time and the date it was
 * parked) and travels between Android components as a Parcelable. getPlateLetters and
 * getPlateNumbers split the plate after its third character, and joined together they always give
 * back the whole plate. The Parcel constructor must read fields in the order writeToParcel writes
 * them.
 */
package br.com.belvitix.app.data.pojo;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class Vehicle implements Parcelable {

    @SerializedName("tipo")
    private int type;
    @SerializedName("placa")
    private String plate;
    @SerializedName("modelo")
    private String car;
    /**
     * Boxed, like time, so a missing key stays null and can be told apart from 0.
     */
    @SerializedName("cads")
    private Integer cads;
    @SerializedName("tempo")
    private Integer time;
    @SerializedName("data_estacionado")
    private String parkedDate;

    public Vehicle() {
    }

    /**
     * The first three characters of the plate, e.g. "ABC" of "ABC1234"; null without a plate.
     */
    public String getPlateLetters() {
        // Math.min guards plates shorter than three characters: "AB" gives "AB" rather than
        // throwing, and an empty plate gives "".
        return plate == null ? null : plate.substring(0, Math.min(3, plate.length()));
    }

    /**
     * What follows the letters, e.g. "1234" of "ABC1234" or "1D23" of "ABC1D23".
     */
    public String getPlateNumbers() {
        // With the same bound, a plate of three or fewer characters gives "".
        return plate == null ? null : plate.substring(Math.min(3, plate.length()));
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getPlate() {
        return plate;
    }

    public void setPlate(String plate) {
        this.plate = plate;
    }

    public String getCar() {
        return car;
    }

    public void setCar(String car) {
        this.car = car;
    }

    public Integer getCads() {
        return cads;
    }

    public void setCads(Integer cads) {
        this.cads = cads;
    }

    public Integer getTime() {
        return time;
    }

    public void setTime(Integer time) {
        this.time = time;
    }

    public String getParkedDate() {
        return parkedDate;
    }

    protected Vehicle(Parcel in) {
        type = in.readInt();
        plate = in.readString();
        car = in.readString();
        // writeValue records a type tag and allows null, so readValue gives back null where an
        // unboxed readInt could not.
        cads = (Integer) in.readValue(Integer.class.getClassLoader());
        time = (Integer) in.readValue(Integer.class.getClassLoader());
        parkedDate = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(type);
        dest.writeString(plate);
        dest.writeString(car);
        dest.writeValue(cads);
        dest.writeValue(time);
        dest.writeString(parkedDate);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Vehicle> CREATOR = new Creator<Vehicle>() {
        @Override
        public Vehicle createFromParcel(Parcel in) {
            return new Vehicle(in);
        }

        @Override
        public Vehicle[] newArray(int size) {
            return new Vehicle[size];
        }
    };
}
