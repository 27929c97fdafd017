/*
 * Describes a parking rule: a rule id, a duration count (cadTime) and pairs of start and end hour
 * strings for weekdays, Saturday, Sunday and holidays. Gson fills these from JSON, and the class
 * is a Parcelable so Android can pass it between components. Static helpers turn a cadTime into
 * display text: a time phrase, an amount phrase, and a name and description looked up from string
 * resources by exact value. The Parcel constructor and writeToParcel must keep the same field
 * order.
 */
package br.com.belvitix.app.data.pojo;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import br.com.valrilix.app.R;

import com.google.gson.annotations.SerializedName;

public class RuleCET implements Parcelable {
    /**
     * Nothing in this class reads these three rule codes.
     */
    public static int RULE_CARS = 1;
    public static int RULE_TRUCK = 2;
    public static int RULE_SPECIAL = 3;

    @SerializedName("Id_Regra_CET")
    private int ruleId;

    @SerializedName("Tempo_Cad")
    private int cadTime;

    @SerializedName("Hora_Inicio")
    private String startHour;

    @SerializedName("Hora_Fim")
    private String endHour;

    @SerializedName("Hora_Inicio_Sabado")
    private String startHourSaturday;

    @SerializedName("Hora_Fim_Sabado")
    private String endHourSaturday;

    @SerializedName("Hora_Inicio_Domingo")
    private String startHourSunday;

    @SerializedName("Hora_Fim_Domingo")
    private String endHourSunday;

    @SerializedName("Hora_Inicio_Feriado")
    private String startHourHolyday;

    @SerializedName("Hora_Fim_Feriado")
    private String endHourHolyday;


    /**
     * Only sets cadTime; the rule id stays 0 and every hour string stays null until a setter or
     * Gson fills it.
     */
    public RuleCET(int cadTime) {
        this.cadTime = cadTime;
    }

    /**
     * Reads ruleId, cadTime, then the eight hour strings in the order writeToParcel writes them;
     * readString gives back null for any string that was null when written.
     */
    protected RuleCET(Parcel in) {
        ruleId = in.readInt();
        cadTime = in.readInt();
        startHour = in.readString();
        endHour = in.readString();
        startHourSaturday = in.readString();
        endHourSaturday = in.readString();
        startHourSunday = in.readString();
        endHourSunday = in.readString();
        startHourHolyday = in.readString();
        endHourHolyday = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(ruleId);
        dest.writeInt(cadTime);
        dest.writeString(startHour);
        dest.writeString(endHour);
        dest.writeString(startHourSaturday);
        dest.writeString(endHourSaturday);
        dest.writeString(startHourSunday);
        dest.writeString(endHourSunday);
        dest.writeString(startHourHolyday);
        dest.writeString(endHourHolyday);
    }

    public static final Creator<RuleCET> CREATOR = new Creator<RuleCET>() {
        @Override
        public RuleCET createFromParcel(Parcel in) {
            return new RuleCET(in);
        }

        @Override
        public RuleCET[] newArray(int size) {
            return new RuleCET[size];
        }
    };

    public int getRuleId() {
        return ruleId;
    }

    public void setRuleId(int ruleId) {
        this.ruleId = ruleId;
    }

    public int getCadTime() {
        return cadTime;
    }

    public void setCadTime(int cadTime) {
        this.cadTime = cadTime;
    }

    public String getStartHour() {
        return startHour;
    }

    public void setStartHour(String startHour) {
        this.startHour = startHour;
    }

    public String getEndHour() {
        return endHour;
    }

    public void setEndHour(String endHour) {
        this.endHour = endHour;
    }

    public String getStartHourSaturday() {
        return startHourSaturday;
    }

    public void setStartHourSaturday(String startHourSaturday) {
        this.startHourSaturday = startHourSaturday;
    }

    public String getEndHourSaturday() {
        return endHourSaturday;
    }

    public void setEndHourSaturday(String endHourSaturday) {
        this.endHourSaturday = endHourSaturday;
    }

    public String getStartHourSunday() {
        return startHourSunday;
    }

    public void setStartHourSunday(String startHourSunday) {
        this.startHourSunday = startHourSunday;
    }

    public String getEndHourSunday() {
        return endHourSunday;
    }

    public void setEndHourSunday(String endHourSunday) {
        this.endHourSunday = endHourSunday;
    }

    public String getStartHourHolyday() {
        return startHourHolyday;
    }

    public void setStartHourHolyday(String startHourHolyday) {
        this.startHourHolyday = startHourHolyday;
    }

    public String getEndHourHolyday() {
        return endHourHolyday;
    }

    public void setEndHourHolyday(String endHourHolyday) {
        this.endHourHolyday = endHourHolyday;
    }

    public String getTimeAsText() {
        return getTimeAsText(cadTime);
    }

    /**
     * Formats a count of minutes. Values above 60 are shown in whole hours, truncated: 90 gives 1
     * hora, and 150 gives 2 horas because the plural s is added from 120 up. Exactly 60 and
     * anything below, including zero or negatives, take the minutes branch, so 60 gives 60
     * minutos.
     */
    public static String getTimeAsText(int cadTime) {
        // Dividing by a float and casting back to int truncates toward zero, which matches integer
        // division for these values.
        int hours = (int) (cadTime / (float) 60);
        if (cadTime > 60) {
            String text = String.valueOf(hours) + " hora";
            if (cadTime >= 120) text += "s";
            return text;
        } else {
            return String.valueOf(cadTime) + " minutos";
        }
    }

    /**
     * Reads cadTime as a card count rather than minutes: 1 gives 1 cartão and 2 gives 2 cartões,
     * while 0 or negative values take the singular.
     */
    public String getAmountAsText() {
        return String.valueOf(cadTime) + " " + (cadTime > 1 ? "cartões" : "cartão");
    }

    public String getCadName(Context context) {
        return getCadName(context, cadTime);
    }

    /**
     * Matches cadTime exactly against 60, 30, 120 and 180 to pick a string resource; any other
     * value, such as 90, returns an empty string instead.
     */
    public static String getCadName(Context context, int cadTime) {
        if (cadTime == 60) return context.getString(R.string.parking_type_regra_geral);
        else if (cadTime == 30) return context.getString(R.string.parking_type_bolsao_caminhao);
        else if (cadTime == 120) return context.getString(R.string.parking_type_especial_i);
        else if (cadTime == 180) return context.getString(R.string.parking_type_especial_ii);
        else return "";
    }

    /**
     * Only 60 and 30 have their own description. Every other value, including 0 or an unknown
     * duration, gets the special-rule description, unlike getCadName, which returns an empty
     * string for unknown values.
     */
    public static String getCadDescription(Context context, int cadTime) {
        if (cadTime == 60) return context.getString(R.string.parking_rule_general_desc);
        else if (cadTime == 30) return context.getString(R.string.parking_rule_truck_desc);
        else return context.getString(R.string.parking_rule_special_desc);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
