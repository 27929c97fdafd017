/*
 * Start-up payload that describes the device and the app, filled through setters and sent as JSON
 * with Portuguese keys. Only deviceToken and city have getters, so the other fields are
 * write-only. Coordinates are carried here as strings, unlike the double pair in
 * AvailableParkingLocal, so whatever text the caller formats is sent unchanged.
 */
package br.com.belvitix.app.data.requestbody;

import com.google.gson.annotations.SerializedName;

public class InitializationBody {

    @SerializedName("token_dispositivo")
    private String deviceToken;
    @SerializedName("cidade")
    private String city;
    @SerializedName("versao_app")
    private String appVersion;
    @SerializedName("versao_android")
    private String androidVersion;
    /**
     * terminalType and idApplicationMobile are primitive ints, so either one is sent as 0 if its
     * setter is never called.
     */
    @SerializedName("tipo_terminal")
    private int terminalType;
    @SerializedName("id_aplicativo_mobile")
    private int idApplicationMobile;
    @SerializedName("latitude")
    private String latitude;
    @SerializedName("longitude")
    private String longitude;

    public String getDeviceToken() {
        return deviceToken;
    }

    public void setDeviceToken(String deviceToken) {
        this.deviceToken = deviceToken;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public void setAndroidVersion(String androidVersion) {
        this.androidVersion = androidVersion;
    }

    public void setTerminalType(int terminalType) {
        this.terminalType = terminalType;
    }

    public void setIdApplicationMobile(int idApplicationMobile) {
        this.idApplicationMobile = idApplicationMobile;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }
}
