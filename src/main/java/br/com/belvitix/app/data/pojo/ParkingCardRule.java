/*
 * Describes one rule with a time, name, price and amount, passed between Android components as a
 * Parcelable and formatted for display by two helpers that build Portuguese text. The Parcel
 * constructor and writeToParcel must keep the same order and types (int, String, long, int).
 */
package br.com.belvitix.app.data.pojo;

import android.os.Parcel;
import android.os.Parcelable;

public class ParkingCardRule implements Parcelable {

    public final static int GENERAL = 0;
    public final static int TRUCK = 1;
    public final static int SPECIAL = 2;

    private int time;
    private String name;
    private long price;
    private int amount;

    public ParkingCardRule() {
    }

    public ParkingCardRule(int time, String name, long price, int amount) {
        this.time = time;
        this.name = name;
        this.price = price;
        this.amount = amount;
    }

    /**
     * Mirrors writeToParcel field for field; changing the order in only one of them shifts every
     * later value.
     */
    protected ParkingCardRule(Parcel in) {
        time = in.readInt();
        name = in.readString();
        price = in.readLong();
        amount = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(time);
        dest.writeString(name);
        dest.writeLong(price);
        dest.writeInt(amount);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ParkingCardRule> CREATOR = new Creator<ParkingCardRule>() {
        @Override
        public ParkingCardRule createFromParcel(Parcel in) {
            return new ParkingCardRule(in);
        }

        @Override
        public ParkingCardRule[] newArray(int size) {
            return new ParkingCardRule[size];
        }
    };

    public int getTime() {
        return time;
    }

    public void setTime(int time) {
        this.time = time;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public long getPrice() {
        return price;
    }

    public void setPrice(long price) {
        this.price = price;
    }

    public int getAmount() {
        return amount;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    /**
     * Treats time as minutes: above 60 it prints whole hours, truncated by the int cast; 150 gives
     * 2 horas and 119 gives 1 hora. At 60 or below, including exactly 60, it prints the raw count,
     * so 60 gives 60 minutos.
     */
    public String getTimeAsText() {
        float f = ((float)time)/60f;
        int hours = (int) f;
        String result;
        if(time > 60) {
            result = String.valueOf(hours)+" hora";
            if(hours > 1)
                result += "s";
        } else {
            result = String.valueOf(time)+" minutos";
        }

        return result;
    }

    public String getAmountAsText(){
        // Uses the plural only when amount is above 1; 1, 0 and negative values all take the
        // singular, so 0 prints as 0 cartão.
        return String.valueOf(amount) + " " + (amount>1?"cartões":"cartão");
    }
}
