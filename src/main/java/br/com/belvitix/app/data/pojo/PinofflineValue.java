/*
 * Holds a pin option from the server: its id, prvId, description, image and a single value.
 * getMinValue and getMaxValue both return that value, so it offers the same min and max getters as
 * IncommValue, whose two limits are separate fields.
 */
package br.com.belvitix.app.data.pojo;

import com.google.gson.annotations.SerializedName;

public class PinofflineValue {

    /**
     * No SerializedName, so Gson uses the key "appid".
     */
    private int appid;
    @SerializedName("id")
    private int id;
    @SerializedName("prvid")
    private Long prvId;
    @SerializedName("descricao")
    private String desc;
    @SerializedName("imagem")
    private String image;
    /**
     * Null when the JSON lacks "valor"; both limit getters then return null.
     */
    @SerializedName("valor")
    private Double value;

    public Double getMinValue() {
        return value;
    }

    /**
     * A pin has one fixed value, so it is both the minimum and the maximum.
     */
    public Double getMaxValue() {
        return value;
    }

    public int getAppid() {
        return appid;
    }

    public void setAppid(int appid) {
        this.appid = appid;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public Long getPrvId() {
        return prvId;
    }

    public void setPrvId(Long prvId) {
        this.prvId = prvId;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public Double getValue() {
        return value;
    }

    public void setValue(Double value) {
        this.value = value;
    }
}
