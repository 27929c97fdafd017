/*
 * Describes a nearby-point search: a coordinate pair, a radius, a first-query flag and an
 * accept-type code, all set through one constructor.
 */
package br.com.belvitix.app.data.requestbody;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.google.gson.annotations.SerializedName;

/**
 * Jackson writes id_tipo_peca first even though it is declared last. Gson ignores this annotation
 * and follows field order.
 */
@JsonPropertyOrder({
		"id_tipo_peca", "latitude", "longitude", "raio", "primeira_consulta"
})
public class QiwiPointBody {

    @JsonProperty("latitude")
    @SerializedName("latitude")
    private double latitude;

    // The field is spelled longitute, as are its accessors, but the wire key is the correctly
    // spelled longitude for both serializers.
    @JsonProperty("longitude")
    @SerializedName("longitude")
    private double longitute;

    // The radius is an int, so fractional distances are truncated by the caller before they reach
    // this body. Its unit is fixed by the server, not here.
    @JsonProperty("raio")
    @SerializedName("raio")
    private int radius;

    @JsonProperty("primeira_consulta")
    @SerializedName("primeira_consulta")
    private boolean firstConsult;
    
    // The accept type holds whichever code the caller passes. The constants below are the named
    // choices, but any int is accepted.
    @JsonProperty("id_tipo_peca")
    @SerializedName("id_tipo_peca")
    private int acceptType;

    // These constants are static, so neither Gson nor Jackson writes them into the body. Being
    // non-final, any assignment to them changes the value every later caller reads.
    public static int ACCEPT_MONEY = 5;
    public static int ACCEPT_CARD = 9;

    public QiwiPointBody(double latitude, double longitute, int radius, boolean firstConsult, int acceptType) {
        this.latitude = latitude;
        this.longitute = longitute;
        this.radius = radius;
        this.firstConsult = firstConsult;
        this.acceptType = acceptType;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitute() {
        return longitute;
    }

    public void setLongitute(double longitute) {
        this.longitute = longitute;
    }

    public int getRadius() {
        return radius;
    }

    public void setRadius(int radius) {
        this.radius = radius;
    }

    public boolean isFirstConsult() {
        return firstConsult;
    }

    public void setFirstConsult(boolean firstConsult) {
        this.firstConsult = firstConsult;
    }

    public int getAcceptType() {
        return acceptType;
    }

    public void setAcceptType(int acceptType) {
        this.acceptType = acceptType;
    }
}
