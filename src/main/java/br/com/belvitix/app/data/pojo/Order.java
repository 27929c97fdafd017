/*
 * Represents one order or transaction entry mapped from JSON by Jackson or Gson, plus two display
 * fields, productImage and product, that are set through the constructor rather than by
 * annotations. Status and payment method arrive as integer codes; the constants name those codes,
 * and getPaymentMethodString turns the payment code into a localized label through a
 * caller-supplied Context. The amount arrives as an int, and getRealValue divides it by 100 for
 * display.
 */
package br.com.belvitix.app.data.pojo;

import android.content.Context;

import br.com.valrilix.app.R;

import com.fasterxml.jackson.annotation.JsonAlias;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.gson.annotations.SerializedName;

/**
 * On read, Jackson skips keys with no matching field instead of failing; on write, it omits fields
 * whose value is null. Gson ignores both annotations.
 */
@JsonIgnoreProperties(ignoreUnknown = true)

@JsonInclude(JsonInclude.Include.NON_NULL)
public class Order {

    /**
     * Codes compared against status, which is filled from Id_Status; any other value has no named
     * meaning here.
     */
    public final static int STATUS_CANCELED = 0;
    public final static int STATUS_PENDING = 1;
    public final static int STATUS_FINISHED = 2;

    /**
     * Codes matched against paymentMethod in getPaymentMethodString, where each one selects its
     * own string resource.
     */
    public final static int PAYMENT_CREDIT_CARD = 1;
    public final static int PAYMENT_QIWI_ACCOUNT = 2;
    public final static int PAYMENT_BANK_TRANSFER = 3;
    public final static int PAYMENT_PRE_PAGO = 4;
    public final static int PAYMENT_COUPON = 5;
    public final static int PAYMENT_PIX = 6;

    @JsonAlias({"Id_Pedido_Venda", "Id_Transacao"})
    @SerializedName(value="Id_Pedido_Venda", alternate = "Id_Transacao")
    private long id;

    /**
     * With no annotations, both libraries map these by field or getter name; the two-argument
     * constructor sets only these two fields.
     */
    private String productImage;
    private String product;

    @JsonAlias({"Data_Pedido", "Data_Transacao"})
    @SerializedName(value="Data_Pedido", alternate = "Data_Transacao")
    private String date;

    @JsonProperty("Valor_Transacao")
    @SerializedName("Valor_Transacao")
    private int value;

    @JsonProperty("Status_Descricao")
    @SerializedName("Status_Descricao")
    private String descStatus;

    @JsonProperty("Id_Status")
    @SerializedName("Id_Status")
    private int status;

    @JsonProperty("nome_mobile")
    @SerializedName("nome_mobile")
    private String name;

    /**
     * Jackson accepts either capitalization on read and writes the property as receipt; Gson reads
     * and writes only comprovante.
     */
    @JsonAlias({"Comprovante", "comprovante"})
    @SerializedName("comprovante")
    private String receipt;

    @JsonProperty("id_prv")
    @SerializedName("id_prv")
    private int prvId;

    @JsonProperty("Id_Banco_Conta")
    @SerializedName("Id_Banco_Conta")
    private int bankId;

    @JsonProperty("Motivo_Cancelamento")
    @SerializedName("Motivo_Cancelamento")
    private String obs;

    @JsonProperty("Agencia")
    @SerializedName("Agencia")
    private String bankAgency;

    @JsonProperty("Conta")
    @SerializedName("Conta")
    private String bankAccount;

    @JsonProperty("Conta_DV")
    @SerializedName("Conta_DV")
    private String bankAccountDv;

    /**
     * A short code; the switch in getPaymentMethodString compares it against the int constants
     * above.
     */
    @JsonProperty("Id_Tipo_Pagamento")
    @SerializedName("Id_Tipo_Pagamento")
    private short paymentMethod;

    @JsonProperty("detalhe")
    @SerializedName("detalhe")
    private String details;

    @JsonProperty("Complemento_Preenchido")
    @SerializedName("Complemento_Preenchido")
    private String complementStatus;

    /**
     * These three fields carry only Gson annotations, so Jackson maps them by property names
     * derived from their getters instead.
     */
    @SerializedName("fl_cashback")
    private boolean flCashback;

    @SerializedName("valor_cashback")
    private long valueCashback;

    @SerializedName("voucher_ultragaz")
    private String voucherUltragaz;

    public Order(String productImage, String product) {
        this.productImage = productImage;
        this.product = product;
    }

    public Order() {
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getProductImage() {
        return productImage;
    }

    public void setProductImage(String productImage) {
        this.productImage = productImage;
    }

    public String getProduct() {
        return product;
    }

    public void setProduct(String product) {
        this.product = product;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public int getValue() {
        return value;
    }

    /**
     * Dividing by the double literal 100. keeps the fraction; for example, value 1234 gives 12.34,
     * whereas integer division would give 12.
     */
    public double getRealValue() {
        return value/100.;
    }

    public void setValue(int value) {
        this.value = value;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getDescStatus() {
        return descStatus;
    }

    public void setDescStatus(String descStatus) {
        this.descStatus = descStatus;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getPrvId() {
        return prvId;
    }

    public void setPrvId(int prvId) {
        this.prvId = prvId;
    }

    public String getReceipt() {
        return receipt;
    }

    public void setReceipt(String receipt) {
        this.receipt = receipt;
    }

    public int getBankId() {
        return bankId;
    }

    public void setBankId(int bankId) {
        this.bankId = bankId;
    }

    public String getObs() {
        return obs;
    }

    public void setObs(String obs) {
        this.obs = obs;
    }

    public String getBankAgency() {
        return bankAgency;
    }

    public void setBankAgency(String bankAgency) {
        this.bankAgency = bankAgency;
    }

    public String getBankAccount() {
        return bankAccount;
    }

    public void setBankAccount(String bankAccount) {
        this.bankAccount = bankAccount;
    }

    public String getBankAccountDv() {
        return bankAccountDv;
    }

    public void setBankAccountDv(String bankAccountDv) {
        this.bankAccountDv = bankAccountDv;
    }

    public short getPaymentMethod() {
        return paymentMethod;
    }

    public void setPaymentMethod(short paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    public boolean isFlCashback() {
        return flCashback;
    }

    public void setFlCashback(boolean flCashback) {
        this.flCashback = flCashback;
    }

    public long getValueCashback() {
        return valueCashback;
    }

    public String getVoucherUltragaz() {
        return voucherUltragaz;
    }

    public void setVoucherUltragaz(String voucherUltragaz) {
        this.voucherUltragaz = voucherUltragaz;
    }

    public void setValueCashback(long valueCashback) {
        this.valueCashback = valueCashback;
    }

    /**
     * Each listed code returns its localized string from the given Context; any other code,
     * including the 0 left when Id_Tipo_Pagamento is absent, falls through to an empty string.
     */
    public String getPaymentMethodString(Context context) {
        switch (paymentMethod) {
            case PAYMENT_CREDIT_CARD:
                return context.getString(R.string.payments_method_credit_card);
            case PAYMENT_QIWI_ACCOUNT:
                return context.getString(R.string.payments_method_qiwi_account);
            case PAYMENT_BANK_TRANSFER:
                return context.getString(R.string.payments_method_bank_transfer);
            case PAYMENT_PRE_PAGO:
                return context.getString(R.string.payments_method_qiwi_pre_account);
            case PAYMENT_PIX:
                return context.getString(R.string.payments_method_pix);
            case PAYMENT_COUPON:
                return context.getString(R.string.payments_method_coupom);
        }

        return "";
    }

    public String getDetails() {
        return details;
    }

    public void setDetails(String details) {
        this.details = details;
    }

    public String getComplementStatus() {
        return complementStatus;
    }

    public void setComplementStatus(String complementStatus) {
        this.complementStatus = complementStatus;
    }
}
