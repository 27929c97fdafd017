/*
 * A request body built only through setters and turned into JSON by Gson, which reads the private
 * fields directly under their SerializedName keys, so the class needs no getters.
 */
package br.com.belvitix.app.data.model.chargesequence.pojo;

import com.google.gson.annotations.SerializedName;

public class RequestClickbus {

    /**
     * The keys differ in case: sessionId starts lowercase while the buyer keys are capitalized.
     * Each key is sent exactly as written, so renaming one changes the JSON the receiver sees. A
     * sessionId that is never set goes out as 0.
     */
    @SerializedName("sessionId")
    private int sessionId;
    @SerializedName("BuyerBirthday")
    private String buyerBirthday;
    @SerializedName("BuyerEmail")
    private String buyerEmail;
    @SerializedName("BuyerPhone")
    private String buyerPhone;
    @SerializedName("Locale")
    private String locale;
    @SerializedName("BuyerDocument")
    private String buyerDocument;
    @SerializedName("BuyerFirstName")
    private String buyerFirstName;
    @SerializedName("BuyerGender")
    private String buyerGender;
    @SerializedName("BuyerLastName")
    private String buyerLastName;

    public void setSessionId(int sessionId) {
        this.sessionId = sessionId;
    }

    public void setBuyerBirthday(String buyerBirthday) {
        this.buyerBirthday = buyerBirthday;
    }

    public void setBuyerEmail(String buyerEmail) {
        this.buyerEmail = buyerEmail;
    }

    public void setBuyerPhone(String buyerPhone) {
        this.buyerPhone = buyerPhone;
    }

    public void setLocale(String locale) {
        this.locale = locale;
    }

    public void setBuyerDocument(String buyerDocument) {
        this.buyerDocument = buyerDocument;
    }

    public void setBuyerFirstName(String buyerFirstName) {
        this.buyerFirstName = buyerFirstName;
    }

    public void setBuyerGender(String buyerGender) {
        this.buyerGender = buyerGender;
    }

    public void setBuyerLastName(String buyerLastName) {
        this.buyerLastName = buyerLastName;
    }
}
