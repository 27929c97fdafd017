/*
 * Carries four values read by Gson from keys such as valorMaximo and passes them between Android
 * components as a Parcelable. The Parcel constructor and writeToParcel must handle the fields in
 * the same order and types (long, int, String, int), and CREATOR is what the platform calls to
 * rebuild an instance from a parcel.
 */
package br.com.belvitix.app.data.pojo;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class OperatorValue implements Parcelable
{
    @SerializedName("valorMaximo")
    private long maxValue;

    @SerializedName("idCategoria")
    private int categoryId;

    @SerializedName("mensagemRecarga")
    private String rechargeMessage;

    @SerializedName("validadeBonus")
    private int bonusValidate;

    /**
     * Reads in exactly the sequence writeToParcel writes; a new field must be inserted at the same
     * position in both methods, or every later field would be read from the wrong bytes.
     */
    protected OperatorValue(Parcel in) {
        maxValue = in.readLong();
        categoryId = in.readInt();
        rechargeMessage = in.readString();
        bonusValidate = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(maxValue);
        dest.writeInt(categoryId);
        dest.writeString(rechargeMessage);
        dest.writeInt(bonusValidate);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The platform looks up this static field by name when unparceling, so it must stay public,
     * static and named CREATOR.
     */
    public static final Creator<OperatorValue> CREATOR = new Creator<OperatorValue>() {
        @Override
        public OperatorValue createFromParcel(Parcel in) {
            return new OperatorValue(in);
        }

        @Override
        public OperatorValue[] newArray(int size) {
            return new OperatorValue[size];
        }
    };

    public long getMaxValue() {
        return maxValue;
    }

    public void setMaxValue(long maxValue) {
        this.maxValue = maxValue;
    }

    public int getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    public String getRechargeMessage() {
        return rechargeMessage;
    }

    public void setRechargeMessage(String rechargeMessage) {
        this.rechargeMessage = rechargeMessage;
    }

    public int getBonusValidate() {
        return bonusValidate;
    }

    public void setBonusValidate(int bonusValidate) {
        this.bonusValidate = bonusValidate;
    }


}
