/*
 * Holds a payment card's number, holder, expiry, security code, alias, brand and save flag, mapped
 * to the same Portuguese JSON keys for both Jackson and Gson. Jackson skips null fields and writes
 * the keys in the annotated order. The numeric brand code, image bytes and video stream are
 * transient and JsonIgnore, so neither library sends them. setBrand derives the brand name that is
 * sent. The Parcelable methods copy number, holder, expiry, code, brand name and save flag in one
 * fixed order, packing the three-state save flag into a single byte.
 */
package br.com.belvitix.app.data.pojo;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.google.gson.annotations.SerializedName;

import java.io.InputStream;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"apelido", "numCartao",
        "codSeguranca",
        "documentos", "titular","bandeira",
        "expiracao"})
public class CreditCard implements Parcelable {

    @JsonProperty("apelido")
    @SerializedName("apelido")
    private String alias = "";

    @JsonProperty("numCartao")
    @SerializedName("numCartao")
    private String cardNumber;

    @JsonProperty("titular")
    @SerializedName("titular")
    private String ownerName;

    @JsonProperty("expiracao")
    @SerializedName("expiracao")
    private String validate;

    @JsonProperty("codSeguranca")
    @SerializedName("codSeguranca")
    private String cvv;

    @JsonIgnore
    private transient int brand;

    @JsonProperty("bandeira")
    @SerializedName("bandeira")
    private String stringBrand;

    @JsonIgnore
    private transient byte[] image;

    @JsonIgnore
    private transient InputStream video;

    // A boxed Boolean so that it can be null; with NON_NULL, Jackson leaves gravarCartao out until
    // setSaveCard is called.
    @JsonProperty("gravarCartao")
    @SerializedName("gravarCartao")
    private Boolean saveCard;

    public CreditCard(){

    }

    // Puts the numeric brand straight into the field, so unlike setBrand it leaves stringBrand
    // null.
    public CreditCard(int brandcode, String numCartao){
        brand = brandcode;
        cardNumber = numCartao;
    }

    // Must read in exactly the order writeToParcel writes. Alias, numeric brand, image and video
    // are not read back, so after unparcelling alias is its initial empty string and brand is 0.
    protected CreditCard(Parcel in) {
        cardNumber = in.readString();
        ownerName = in.readString();
        validate = in.readString();
        cvv = in.readString();
        stringBrand = in.readString();
        byte tmpSaveCard = in.readByte();
        // Decodes the save flag byte: 0 gives null, 1 gives true and 2 gives false.
        saveCard = tmpSaveCard == 0 ? null : tmpSaveCard == 1;
    }

    // Android uses this CREATOR to rebuild cards from a parcel through the protected constructor.
    public static final Creator<CreditCard> CREATOR = new Creator<CreditCard>() {
        @Override
        public CreditCard createFromParcel(Parcel in) {
            return new CreditCard(in);
        }

        @Override
        public CreditCard[] newArray(int size) {
            return new CreditCard[size];
        }
    };

    public int getBrand() {
        return brand;
    }

    public void setBrand(int brand) {
        this.brand = brand;
        // Only codes 41, 42 and 43 set a brand name; any other code leaves stringBrand as it was.
        if (brand == 41){
            stringBrand = "Master";
        } else if (brand == 42){
            stringBrand = "Visa";
        } else if (brand == 43){
            stringBrand = "Elo";
        }
    }

    public void setStringBrand(String stringBrand) {
        this.stringBrand = stringBrand;
    }

    public String getStringBrand() { return stringBrand; }

    public String getCardNumber() {
        return cardNumber;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    public String getAlias() {
        return alias;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    @JsonIgnore
    public String getLastFourNumbers(){
        if (cardNumber == null)
            return null;
        else
            return cardNumber.substring(cardNumber.length() - 4);
    }

    public String getOwnerName() {
        return ownerName;
    }

    public void setOwnerName(String ownerName) {
        this.ownerName = ownerName;
    }

    public String getValidate() {
        return validate;
    }

    public void setValidate(String validate) {
        // Inserts "20" after the first three characters to widen a two-digit year, so "12/25"
        // becomes "12/2025". Pass only the short form: "12/2025" would become "12/202025". Input
        // shorter than three characters throws StringIndexOutOfBoundsException.
        this.validate = validate.substring(0,3) + "20" + validate.substring(3);
    }

    public String getCvv() {
        return cvv;
    }

    public void setCvv(String cvv) {
        this.cvv = cvv;
    }

    @JsonIgnore
    public String getAliasDigits() {

        // Numbers of five characters or fewer give an empty label. Longer ones give "final " plus
        // the last four digits, prefixed by the alias when there is one: alias "Work" with a
        // number ending 3456 gives "Work - final 3456", and no alias gives "final 3456".
        if (cardNumber.length() > 5) {

            String finalAlias = "final " + cardNumber.substring((cardNumber.length() - 4));

            if (alias != null && !alias.isEmpty()) {

                return alias + " - " + finalAlias;

            } else {
                return finalAlias;
            }

        } else {
            return "";
        }

    }

    @JsonIgnore
    public boolean isSaveCard() {
        // Compares against Boolean.TRUE, so a null flag counts as false instead of throwing on
        // unboxing.
        return Boolean.TRUE.equals(saveCard);
    }

    public void setSaveCard(boolean saveCard) {
        this.saveCard = saveCard;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(cardNumber);
        dest.writeString(ownerName);
        dest.writeString(validate);
        dest.writeString(cvv);
        dest.writeString(stringBrand);
        // Writes 0 for null, 1 for true and 2 for false, the encoding that the parcel constructor
        // reverses.
        dest.writeByte((byte) (saveCard == null ? 0 : saveCard ? 1 : 2));
    }
}
