/*
 * Models the signed-in account returned by the backend: Gson maps the Portuguese JSON keys onto
 * the annotated fields, while lastLoginDate, lastLoginTime and the cached vehicle are filled
 * locally. Besides plain accessors it derives display values from the raw fields. These are the
 * first word of the name, the phone split into area code, middle and last four digits or partly
 * masked, a Vehicle built from plate and model, and a first-purchase flag read from the
 * promotional status id. The derived getters read the current fields on each call, except the
 * vehicle, which is created once and then reused.
 */
package br.com.belvitix.app.data.pojo;

import br.com.belvitix.app.data.responses.DiscountCoupomResponse;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class User {

    @SerializedName("id_usuario")
    private Integer userId;
    @SerializedName("nome")
    private String name;
    @SerializedName("email")
    private String email;
    @SerializedName("cpf")
    private String cpf;
    @SerializedName("num_celular")
    private String cel;
    @SerializedName("foto")
    private String picture;
    @SerializedName("nota")
    private int note;
    @SerializedName("existeToken")
    private boolean hasToken;
    @SerializedName("fl_documento")
    private boolean sentDoc;
    @SerializedName("placa")
    private String carPlate;
    @SerializedName("modelo")
    private String carModel;
    @SerializedName("codigopromocional")
    private String promotionalCode;
    @SerializedName("id_status_promocional")
    private int idStatusPromotionalDiscount;
    @SerializedName("contaQiwiAtiva")
    private boolean isQiwiAccountActive;
    @SerializedName("fl_adesao_digital")
    private boolean joinningDigitalReceipt;
    @SerializedName("usaATM")
    private boolean useAtm;
    @SerializedName("contaPrePaga")
    private boolean preAccount;
    @SerializedName("taxa")
    private List<Tax> taxes;
    @SerializedName("fl_comprovante_prepago")
    private boolean showReceiptPreAccount;
    @SerializedName("cupons")
    private List<DiscountCoupomResponse> coupoms;
    @SerializedName("isReciboComissao")
    private boolean hasReceiptToSign;
    @SerializedName("isTermoAdesao")
    private boolean isTermoAdesaoSigned;
    @SerializedName("isDocumentosAssinados")
    private boolean isDocumentosAssinados;

    /**
     * These carry no SerializedName annotation; the code shown sets them only through the
     * three-argument constructor or their setters.
     */
    private String lastLoginDate, lastLoginTime;
    private Vehicle mUserVehicle;
    private final int initialStatus = 1;

    public User() {

    }

    /**
     * Builds a user with only the name and last-login data, so every server field stays at its
     * default of null, 0 or false.
     */
    public User(String name, String lastLoginDate, String lastLoginTime) {
        this.name = name;
        this.lastLoginDate = lastLoginDate;
        this.lastLoginTime = lastLoginTime;
    }

    public Integer getUserId() {
        return userId;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public String getName() {
        return name;
    }

    /**
     * Copies characters up to the first space. "Maria Silva" gives "Maria", a name with no space
     * is returned whole, a leading space yields an empty string, and a null or empty name also
     * returns "".
     */
    public String getFirstName() {
        String firstName = "";
        if (name != null && !name.isEmpty()) {
            for (int i = 0; i < name.length(); i++) {
                if (name.charAt(i) != ' ') {
                    firstName += name.charAt(i);
                } else
                    break;
            }
        }

        return firstName;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getCpf() {
        return cpf;
    }

    public void setCpf(String cpf) {
        this.cpf = cpf;
    }

    public String getCel() {
        return cel;
    }

    /**
     * Splits cel into its first two characters, everything before the last four, and the last
     * four, so "41987654321" returns "(41) 98765 4321". It needs at least six characters, since a
     * shorter value makes substring throw StringIndexOutOfBoundsException. A null or empty cel
     * returns "".
     */
    public String getFormattedCel() {

        if (cel != null && !cel.isEmpty()) {
            String phoneFirstNumbers = cel.substring(0, 2);
            String phoneMiddleNumbers = cel.substring(2, cel.length() - 4);
            String phoneLastNumbers = cel.substring(cel.length() - 4, cel.length());
            return "(" + phoneFirstNumbers + ") " + phoneMiddleNumbers + " " + phoneLastNumbers;
        }

        return "";


    }

    /**
     * Keeps the first five characters and everything from index 8 on, and puts five asterisks in
     * place of the three characters between them, so "41987654321" becomes "41987*****321". It
     * needs at least eight characters or substring throws, and a null or empty cel returns "".
     */
    public String getCensoredCel() {
        if (cel != null && !cel.isEmpty()) {
            return cel.substring(0, 5) + "*****" + cel.substring(8);
        }

        return "";
    }

    public void setCel(String cel) {
        this.cel = cel;
    }

    public String getPicture() {
        return picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public String getLastLoginDate() {
        return lastLoginDate;
    }

    public void setLastLoginDate(String lastLoginDate) {
        this.lastLoginDate = lastLoginDate;
    }

    public String getLastLoginTime() {
        return lastLoginTime;
    }

    public void setLastLoginTime(String lastLoginTime) {
        this.lastLoginTime = lastLoginTime;
    }

    public int getNote() {
        return note;
    }

    public void setNote(int note) {
        this.note = note;
    }

    public boolean isHasToken() {
        return hasToken;
    }

    public void setHasToken(boolean hasToken) {
        this.hasToken = hasToken;
    }

    public boolean isSentDoc() {
        return sentDoc;
    }

    public void setSentDoc(boolean sentDoc) {
        this.sentDoc = sentDoc;
    }

    public String getCarPlate() {
        return carPlate;
    }

    public void setCarPlate(String carPlate) {
        this.carPlate = carPlate;
    }

    public String getCarModel() {
        return carModel;
    }

    public void setCarModel(String carModel) {
        this.carModel = carModel;
    }

    /**
     * On the first call this builds a Vehicle from carPlate and carModel, with type 1 and cads and
     * time set to 0, and caches it in mUserVehicle. Later calls to setCarPlate or setCarModel do
     * not change the cached vehicle, and there is no setter that resets it.
     */
    public Vehicle getUserVehicle() {
        if (mUserVehicle == null) {
            mUserVehicle = new Vehicle();
            mUserVehicle.setType(1);
            mUserVehicle.setPlate(getCarPlate());
            mUserVehicle.setCar(carModel);
            mUserVehicle.setCads(0);
            mUserVehicle.setTime(0);
        }
        return mUserVehicle;
    }

    public String getPromotionalCode() {
        return promotionalCode;
    }

    public void setPromotionalCode(String promotionalCode) {
        this.promotionalCode = promotionalCode;
    }

    /**
     * True only when the status id equals initialStatus (1). If id_status_promocional is absent
     * from the JSON, the int stays 0 and this returns false.
     */
    public boolean isFirstBuy() {
        return idStatusPromotionalDiscount == initialStatus;
    }

    public int getIdStatusPromotionalDiscount() {
        return idStatusPromotionalDiscount;
    }

    public void setIdStatusPromotionalDiscount(int idStatusPromotionalDiscount) {
        this.idStatusPromotionalDiscount = idStatusPromotionalDiscount;
    }

    public boolean isQiwiAccountActive() {
        return isQiwiAccountActive;
    }

    public void setQiwiAccountActive(boolean qiwiAccountActive) {
        isQiwiAccountActive = qiwiAccountActive;
    }

    public boolean isJoinningDigitalReceipt() {
        return joinningDigitalReceipt;
    }

    public void setJoinningDigitalReceipt(boolean joinningDigitalReceipt) {
        this.joinningDigitalReceipt = joinningDigitalReceipt;
    }

    public boolean isUseAtm() {
        return useAtm;
    }

    public void setUseAtm(boolean useAtm) {
        this.useAtm = useAtm;
    }

    public boolean isPreAccount() {
        return preAccount;
    }

    public void setPreAccount(boolean preAccount) {
        this.preAccount = preAccount;
    }

    /**
     * Returns the deserialized list itself, or null when the taxa key was absent; getCoupoms
     * behaves the same for cupons, so callers must null-check before iterating.
     */
    public List<Tax> getTaxes() {
        return taxes;
    }

    public void setTaxes(List<Tax> taxes) {
        this.taxes = taxes;
    }

    public boolean isShowReceiptPreAccount() {
        return showReceiptPreAccount;
    }

    public void setShowReceiptPreAccount(boolean showReceiptPreAccount) {
        this.showReceiptPreAccount = showReceiptPreAccount;
    }

    public List<DiscountCoupomResponse> getCoupoms() {
        return coupoms;
    }

    public void setCoupoms(List<DiscountCoupomResponse> coupoms) {
        this.coupoms = coupoms;
    }


    public boolean hasReceiptToSign() {
        return hasReceiptToSign;
    }

    public void setHasReceiptToSign(boolean hasReceiptToSign) {
        this.hasReceiptToSign = hasReceiptToSign;
    }

    public boolean isTermoAdesaoSigned() {
        return isTermoAdesaoSigned;
    }

    public void setTermoAdesaoSigned(boolean termoAdesaoSigned) {
        isTermoAdesaoSigned = termoAdesaoSigned;
    }

    public boolean isDocumentosAssinados() {
        return isDocumentosAssinados;
    }

    public void setDocumentosAssinados(boolean documentosAssinados) {
        isDocumentosAssinados = documentosAssinados;
    }
}
