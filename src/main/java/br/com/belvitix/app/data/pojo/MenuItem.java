/*
 * Describes one menu entry that is either read by Gson from the service's keys or built locally
 * through overloaded constructors, and passed between Android components as a Parcelable. Every
 * constructor except the one taking color sets color to -1, and Gson uses the no-argument
 * constructor, so color is -1 unless something else sets it. The parcel carries nine of the
 * annotated fields. data, notificationOn and color are not written, so a round trip leaves data
 * null, notificationOn false and color -1.
 */
package br.com.belvitix.app.data.pojo;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class MenuItem implements Parcelable {


    @SerializedName("appid")
    private int appid;

    @SerializedName("id_terminal_menu")
    private int id;

    @SerializedName("descricao_menu")
    private String description;

    @SerializedName("ordenacao")
    private int order;

    @SerializedName("id_acao")
    private int action;

    @SerializedName("path_imagem_icone")
    private String imageMenu;

    @SerializedName("path_imagem_logo")
    private String imageLogo;

    @SerializedName("id_pai")
    private int dadId;

    @SerializedName("osmpproviderid")
    private long prvID;

    /**
     * Declared as Object, so Gson fills it with its generic types: maps, lists, strings, booleans,
     * and Double for numbers.
     */
    @SerializedName("data")
    private Object data;

    /**
     * Marked transient, so Gson neither reads nor writes it; only the boolean constructor and
     * setNotificationOn set it.
     */
    private transient boolean notificationOn;

    /**
     * Has no annotation and is not transient, so Gson maps it under the key "color".
     */
    private int color;

    public MenuItem() {
        color = -1;
    }

    /**
     * Sets color to -1 first because color is not in the parcel. The reads that follow must keep
     * writeToParcel's order exactly.
     */
    protected MenuItem(Parcel in) {
        color = -1;
        this.appid = in.readInt();
        this.id = in.readInt();
        this.description = in.readString();
        this.order = in.readInt();
        this.action = in.readInt();
        this.imageMenu = in.readString();
        this.imageLogo = in.readString();
        this.dadId = in.readInt();
        this.prvID = in.readLong();
    }

    public MenuItem(String description, String image) {
        color = -1;
        this.description = description;
        this.imageMenu = image;
    }

    public MenuItem(String description, String image, int action) {
        color = -1;
        this.description = description;
        this.imageMenu = image;
        this.action = action;
    }

    public MenuItem(String description, String image, int action, int id) {
        color = -1;
        this.description = description;
        this.imageMenu = image;
        this.action = action;
        this.id = id;
    }

    public MenuItem(String description, String image, int action, int id, long prvId) {
        color = -1;
        this.description = description;
        this.imageMenu = image;
        this.action = action;
        this.id = id;
        this.prvID = prvId;
    }

    public MenuItem(String description, String image, int action, int id, long prvId, Object data) {
        color = -1;
        this.description = description;
        this.imageMenu = image;
        this.action = action;
        this.id = id;
        this.prvID = prvId;
        this.data = data;
    }

    /**
     * The only constructor that sets notificationOn. The field is neither parceled nor serialized,
     * so the value exists only in this object.
     */
    public MenuItem(String description, String image, int action, int id, boolean notificationOn) {
        color = -1;
        this.description = description;
        this.imageMenu = image;
        this.action = action;
        this.id = id;
        this.notificationOn = notificationOn;
    }

    /**
     * Same as the six-argument form but without action, which stays 0.
     */
    public MenuItem(String description, String image, int id, long prvId, Object data) {
        color = -1;
        this.description = description;
        this.imageMenu = image;
        this.id = id;
        this.prvID = prvId;
        this.data = data;
    }

    public MenuItem(String description, String image, int id, Object data) {
        color = -1;
        this.description = description;
        this.imageMenu = image;
        this.id = id;
        this.data = data;
    }

    /**
     * The only constructor that does not force color to -1. A call like new MenuItem("a", "b", 1,
     * 2, 3) resolves here instead of to the (int, long, Object) overload, because this one needs
     * no boxing of the last int.
     */
    public MenuItem(String description, String image, int action, int id, int color) {
        this.description = description;
        this.imageMenu = image;
        this.action = action;
        this.id = id;
        this.color = color;
    }

    public static final Creator<MenuItem> CREATOR = new Creator<MenuItem>() {
        @Override
        public MenuItem createFromParcel(Parcel in) {
            return new MenuItem(in);
        }

        @Override
        public MenuItem[] newArray(int size) {
            return new MenuItem[size];
        }
    };

    /**
     * The write order here and the read order in the Parcel constructor must match; a field added
     * to one needs the same position in the other.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.appid);
        dest.writeInt(this.id);
        dest.writeString(this.description);
        dest.writeInt(this.order);
        dest.writeInt(this.action);
        dest.writeString(this.imageMenu);
        dest.writeString(this.imageLogo);
        dest.writeInt(this.dadId);
        dest.writeLong(this.prvID);
    }

    @Override
    public int describeContents() {
        return 0;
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

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public int getOrder() {
        return order;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    public int getAction() {
        return action;
    }

    public void setAction(int action) {
        this.action = action;
    }

    public String getImageMenu() {
        return imageMenu;
    }

    public void setImageMenu(String imageMenu) {
        this.imageMenu = imageMenu;
    }

    public String getImageLogo() {
        return imageLogo;
    }

    public void setImageLogo(String imageLogo) {
        this.imageLogo = imageLogo;
    }

    public int getDadId() {
        return dadId;
    }

    public void setDadId(int dadId) {
        this.dadId = dadId;
    }

    public long getPrvID() {
        return prvID;
    }

    public void setPrvID(long prvID) {
        this.prvID = prvID;
    }

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }

    public boolean isNotificationOn() {
        return notificationOn;
    }

    public void setNotificationOn(boolean notificationOn) {
        this.notificationOn = notificationOn;
    }

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }
}
