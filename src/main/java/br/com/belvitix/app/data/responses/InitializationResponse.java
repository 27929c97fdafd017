/*
 * Maps one JSON object, made of scalar values and many typed lists, onto plain fields that have
 * getters and setters and no other logic. Every field has a Gson @SerializedName and a Jackson
 * @JsonProperty with the same key, so either library reads and writes the same JSON names. Getters
 * and setters pass references straight through, so a caller that changes a returned list changes
 * the list held by this object. Nothing here checks for nulls or validates values; any use of the
 * parsed data happens in the callers.
 */
package br.com.belvitix.app.data.responses;

import br.com.belvitix.app.data.pojo.AttendanceQuestion;
import br.com.belvitix.app.data.pojo.Bank;
import br.com.belvitix.app.data.pojo.CETValue;
import br.com.belvitix.app.data.pojo.IncommValue;
import br.com.belvitix.app.data.pojo.MenuItem;
import br.com.belvitix.app.data.pojo.PaymentType;
import br.com.belvitix.app.data.pojo.PaymentTypeLimit;
import br.com.belvitix.app.data.pojo.PaymentTypeLimitPrvId;
import br.com.belvitix.app.data.pojo.PinofflineValue;
import br.com.belvitix.app.data.pojo.ProdutoProdata;
import br.com.belvitix.app.data.pojo.RvValue;
import br.com.belvitix.app.data.pojo.SerasaAntiFraudValue;
import br.com.belvitix.app.data.pojo.SerasaValue;
import br.com.belvitix.app.data.pojo.Tax;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class InitializationResponse {

    /**
     * Each field's two annotations must name the same key; changing only one of them makes Gson
     * and Jackson expect different JSON names for the same field.
     */
    @SerializedName("s")
    @JsonProperty("s")
    private String s;

    @SerializedName("p")
    @JsonProperty("p")
    private String p;

    /**
     * A primitive int, so a missing "versao_app" key leaves 0, and an absent version cannot be
     * told apart from a version of 0.
     */
    @SerializedName("versao_app")
    @JsonProperty("versao_app")
    private int appVersion;

    /**
     * No list field has an initializer, so a missing or JSON-null key leaves it null rather than
     * empty; callers must null-check before iterating.
     */
    @SerializedName("menu")
    @JsonProperty("menu")
    private List<MenuItem> menuList;

    @SerializedName("taxas")
    @JsonProperty("taxas")
    private List<Tax> taxes;

    @SerializedName("pagamentos")
    @JsonProperty("pagamentos")
    private List<PaymentType> paymentTypes;

    /**
     * This key and "LimiteTipoPagamentoPrvid" below differ only by their suffix and map to two
     * separate lists of different element types.
     */
    @SerializedName("LimiteTipoPagamento")
    @JsonProperty("LimiteTipoPagamento")
    private List<PaymentTypeLimit> paymentTypeLimits;

    @SerializedName("LimiteTipoPagamentoPrvid")
    @JsonProperty("LimiteTipoPagamentoPrvid")
    private List<PaymentTypeLimitPrvId> paymentTypeLimitsPrvid;

    @SerializedName("Banco")
    @JsonProperty("Banco")
    private List<Bank> banks;

    @SerializedName("Incomm")
    @JsonProperty("Incomm")
    private List<IncommValue> incommValues;

    @SerializedName("PinOffline")
    @JsonProperty("PinOffline")
    private List<PinofflineValue> pinofflineValues;

    @SerializedName("SerasaAntifraude")
    @JsonProperty("SerasaAntifraude")
    private List<SerasaAntiFraudValue> serasaAntiFraudValues;

    @SerializedName("Serasa")
    @JsonProperty("Serasa")
    private List<SerasaValue> serasaValues;

    @SerializedName("Rv")
    @JsonProperty("Rv")
    private List<RvValue> rvValues;

    @SerializedName("CET")
    @JsonProperty("CET")
    private List<CETValue> cetValues;

    /**
     * A primitive boolean, so a missing "possuidesconto" key reads as false.
     */
    @SerializedName("possuidesconto")
    @JsonProperty("possuidesconto")
    private boolean hasDiscount;

    @SerializedName("menusChatOnline")
    @JsonProperty("menusChatOnline")
    private List<AttendanceQuestion> attendanceQuestions;

    @SerializedName("produtoProdata")
    @JsonProperty("produtoProdata")
    private List<ProdutoProdata> produtoProdata;

    /**
     * A primitive int paired with the file-name string below; if the key is absent it stays 0.
     */
    @SerializedName("VersaoClickBus")
    @JsonProperty("VersaoClickBus")
    private int clickbusVersion;

    /**
     * The blank line before the field does not detach these annotations; they still apply to
     * clickbusFileName.
     */
    @SerializedName("NomeArquivoClickBus")
    @JsonProperty("NomeArquivoClickBus")

    private String clickbusFileName;

    public String getS() {
        return s;
    }

    public void setS(String s) {
        this.s = s;
    }

    public String getP() {
        return p;
    }

    public void setP(String p) {
        this.p = p;
    }

    public int getAppVersion() {
        return appVersion;
    }

    public void setAppVersion(int appVersion) {
        this.appVersion = appVersion;
    }

    /**
     * Returns the stored reference itself, not a copy, and may return null if "menu" was absent.
     */
    public List<MenuItem> getMenuList() {
        return menuList;
    }

    public List<Tax> getTaxes() {
        return taxes;
    }

    public void setTaxes(List<Tax> taxes) {
        this.taxes = taxes;
    }

    public List<PaymentType> getPaymentTypes() {
        return paymentTypes;
    }

    public void setPaymentTypes(List<PaymentType> paymentTypes) {
        this.paymentTypes = paymentTypes;
    }

    public List<AttendanceQuestion> getAttendanceQuestions() {
        return attendanceQuestions;
    }

    public void setAttendanceQuestions(List<AttendanceQuestion> attendanceQuestions) {
        this.attendanceQuestions = attendanceQuestions;
    }

    public void setMenuList(List<MenuItem> menuList) {
        this.menuList = menuList;
    }

    public List<Bank> getBanks() {
        return banks;
    }

    public void setBanks(List<Bank> banks) {
        this.banks = banks;
    }

    public List<PaymentTypeLimit> getPaymentTypeLimits() {
        return paymentTypeLimits;
    }

    public void setPaymentTypeLimits(List<PaymentTypeLimit> paymentTypeLimits) {
        this.paymentTypeLimits = paymentTypeLimits;
    }

    public List<PaymentTypeLimitPrvId> getPaymentTypeLimitsPrvid() {
        return paymentTypeLimitsPrvid;
    }

    public void setPaymentTypeLimitsPrvid(List<PaymentTypeLimitPrvId> paymentTypeLimitsPrvid) {
        this.paymentTypeLimitsPrvid = paymentTypeLimitsPrvid;
    }

    public List<IncommValue> getIncommValues() {
        return incommValues;
    }

    public void setIncommValues(List<IncommValue> incommValues) {
        this.incommValues = incommValues;
    }

    public List<PinofflineValue> getPinofflineValues() {
        return pinofflineValues;
    }

    public void setPinofflineValues(List<PinofflineValue> pinofflineValues) {
        this.pinofflineValues = pinofflineValues;
    }

    public List<SerasaAntiFraudValue> getSerasaAntiFraudValues() {
        return serasaAntiFraudValues;
    }

    public void setSerasaAntiFraudValues(List<SerasaAntiFraudValue> serasaAntiFraudValues) {
        this.serasaAntiFraudValues = serasaAntiFraudValues;
    }

    public List<SerasaValue> getSerasaValues() {
        return serasaValues;
    }

    public void setSerasaValues(List<SerasaValue> serasaValues) {
        this.serasaValues = serasaValues;
    }

    public List<RvValue> getRvValues() {
        return rvValues;
    }

    public void setRvValues(List<RvValue> rvValues) {
        this.rvValues = rvValues;
    }

    public List<CETValue> getCetValues() {
        return cetValues;
    }

    public void setCetValues(List<CETValue> cetValues) {
        this.cetValues = cetValues;
    }

    /**
     * The "is" prefix follows the bean convention for boolean getters, giving the doubled name
     * isHasDiscount.
     */
    public boolean isHasDiscount() {
        return hasDiscount;
    }

    public void setHasDiscount(boolean hasDiscount) {
        this.hasDiscount = hasDiscount;
    }

    public int getClickbusVersion() {
        return clickbusVersion;
    }

    public void setClickbusVersion(int clickbusVersion) {
        this.clickbusVersion = clickbusVersion;
    }

    public String getClickbusFileName() {
        return clickbusFileName;
    }

    public void setClickbusFileName(String clickbusFileName) {
        this.clickbusFileName = clickbusFileName;
    }

    public List<ProdutoProdata> getProdutoProdata() {
        return produtoProdata;
    }

    public void setProdutoProdata(List<ProdutoProdata> produtoProdata) {
        this.produtoProdata = produtoProdata;
    }
}
