/*
 * Holds a schedule: a time-type id plus morning and afternoon entry and exit times, all mapped by
 * Gson from the server's JSON keys.
 */
package br.com.belvitix.app.data.pojo.students;

import com.google.gson.annotations.SerializedName;

public class ClassTime {

    @SerializedName("id_tipo_horario")
    private int idTimeType;
    /**
     * Times stay as the server's strings; nothing here parses or checks their format, so a missing
     * period is simply null.
     */
    @SerializedName("entrada_manha")
    private String startTimeMorning;
    @SerializedName("saida_manha")
    private String endTimeMorning;
    /**
     * The afternoon and morning pairs are separate fields with no check tying them together, so
     * one pair can be null while the other is set.
     */
    @SerializedName("entrada_tarde")
    private String startTimeAfternoon;
    @SerializedName("saida_tarde")
    private String endTimeAfternoon;

    public int getIdTimeType() {
        return idTimeType;
    }

    public void setIdTimeType(int idTimeType) {
        this.idTimeType = idTimeType;
    }

    public String getStartTimeMorning() {
        return startTimeMorning;
    }

    public void setStartTimeMorning(String startTimeMorning) {
        this.startTimeMorning = startTimeMorning;
    }

    public String getEndTimeMorning() {
        return endTimeMorning;
    }

    public void setEndTimeMorning(String endTimeMorning) {
        this.endTimeMorning = endTimeMorning;
    }

    public String getStartTimeAfternoon() {
        return startTimeAfternoon;
    }

    public void setStartTimeAfternoon(String startTimeAfternoon) {
        this.startTimeAfternoon = startTimeAfternoon;
    }

    public String getEndTimeAfternoon() {
        return endTimeAfternoon;
    }

    public void setEndTimeAfternoon(String endTimeAfternoon) {
        this.endTimeAfternoon = endTimeAfternoon;
    }
}
