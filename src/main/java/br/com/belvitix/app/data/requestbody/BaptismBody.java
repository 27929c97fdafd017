/*
 * Device and app description sent as JSON and filled one setter at a time. Apart from city, every
 * field is write-only, so its value leaves the object only through serialization. The payload
 * pairs the value b with city, version strings, operating system, maker, model and device
 * identifiers, plus a numeric user type. BaptismResponse returns a b value under the same key,
 * together with a sequence number.
 */
package br.com.belvitix.app.data.requestbody;

import com.google.gson.annotations.SerializedName;

public class BaptismBody {

    @SerializedName("b")
    private String b;
    @SerializedName("cidade")
    private String city;
    @SerializedName("versao_app")
    private String appVersion;
    @SerializedName("versao_android")
    private String androidVersion;
    @SerializedName("sistema_operacional")
    private String operationalSystem;
    @SerializedName("fabricante")
    private String facturer;
    @SerializedName("modelo")
    private String deviceModel;
    @SerializedName("imei")
    private String imeiList;
    @SerializedName("android_id")
    private String androidId;
    /**
     * userType is a primitive int, so if setUserType is never called, tipo_usuario is sent as 0.
     */
    @SerializedName("tipo_usuario")
    private int userType;

    public void setB(String b) {
        this.b = b;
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

    public void setOperationalSystem(String operationalSystem) {
        this.operationalSystem = operationalSystem;
    }

    public void setFacturer(String facturer) {
        this.facturer = facturer;
    }

    public void setDeviceModel(String deviceModel) {
        this.deviceModel = deviceModel;
    }

    public void setImeiList(String imeiList) {
        this.imeiList = imeiList;
    }

    public void setAndroidId(String androidId) {
        this.androidId = androidId;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }
}
