/*
 * Holds one debt record that Gson and Jackson both map from the same JSON keys, because every
 * field carries matching @SerializedName and @JsonProperty names. The STATUS_ constants are the
 * codes stored in debtStats, and isVencida compares that field against STATUS_OVERDUE. Amounts are
 * doubles and dates stay raw strings, so callers do any rounding or date parsing. The
 * partial-payment flag has a setter but no getter; it is read only through
 * canShowPartialValueView, which also checks bankId.
 */
package br.com.belvitix.app.data.pojo;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.gson.annotations.SerializedName;

public class Debt {


    public static final int STATUS_ALL = 0;

    // Pendente
    public static final int STATUS_PENDING = 1;

    // Paga
    public static final int STATUS_PAID = 2;

    //Vencida
    public static final int STATUS_OVERDUE = 3;

    // Parcela Paga
    public static final int STATUS_PARCELED_PAID = 4;

    //Cancelada
    public static final int STATUS_CANCELED = 5;

    public static final int STATUS_ACCORDING = 6;



    @SerializedName("Id_Loja_Endereco_Divida")
    @JsonProperty("Id_Loja_Endereco_Divida")
    private int debtAddressStoreId;

    @SerializedName("Id_Loja_Endereco")
    @JsonProperty("Id_Loja_Endereco")
    private int storeAddressId;

    /**
     * When Id_Banco is absent, this keeps the int default 0, and canShowPartialValueView treats
     * that the same as an explicit 0.
     */
    @SerializedName("Id_Banco")
    @JsonProperty("Id_Banco")
    private int bankId;

    @SerializedName("Nome_Loja_Endereco")
    @JsonProperty("Nome_Loja_Endereco")
    private String debtAddressStoreName;

    /**
     * These are plain doubles, so sums of them can carry binary rounding. The balance is its own
     * field and is not computed here from value, interest, penalties and commission.
     */
    @SerializedName("Valor_Divida")
    @JsonProperty("Valor_Divida")
    private double debtValue;

    @SerializedName("Valor_Juros")
    @JsonProperty("Valor_Juros")
    private double debtinterest;

    @SerializedName("Valor_Multa")
    @JsonProperty("Valor_Multa")
    private double debtPenalties;

    @SerializedName("Valor_Comissao")
    @JsonProperty("Valor_Comissao")
    private double debtCommission;

    @SerializedName("Valor_Saldo")
    @JsonProperty("Valor_Saldo")
    private double debtBalance;

    /**
     * Kept as the string the service sends; this class does not parse or check any format.
     */
    @SerializedName("Data_Vencimento")
    @JsonProperty("Data_Vencimento")
    private String debtExpirationDate;

    @SerializedName("Data_Pagamento")
    @JsonProperty("Data_Pagamento")
    private String debtPaymentDate;

    /**
     * Holds one of the STATUS_ codes; a record with STATUS_OVERDUE (3) makes isVencida return
     * true.
     */
    @SerializedName("Id_Status_Divida")
    @JsonProperty("Id_Status_Divida")
    private int debtStats;

    @SerializedName("Complemento_Preenchido")
    @JsonProperty("Complemento_Preenchido")
    private String complement;

    /**
     * When the key is missing, this stays false, so canShowPartialValueView returns false.
     */
    @SerializedName("fl_divida_parcial")
    @JsonProperty("fl_divida_parcial")
    private boolean canPayParcial;


    public int getDebtAddressStoreId() {
        return debtAddressStoreId;
    }

    public void setDebtAddressStoreId(int debtAddressStoreId) {
        this.debtAddressStoreId = debtAddressStoreId;
    }

    public int getStoreAddressId() {
        return storeAddressId;
    }

    public void setStoreAddressId(int storeAddressId) {
        this.storeAddressId = storeAddressId;
    }

    public String getDebtAddressStoreName() {
        return debtAddressStoreName;
    }

    public void setDebtAddressStoreName(String debtAddressStoreName) {
        this.debtAddressStoreName = debtAddressStoreName;
    }

    public double getDebtValue() {
        return debtValue;
    }

    public void setDebtValue(double debtValue) {
        this.debtValue = debtValue;
    }

    public double getDebtinterest() {
        return debtinterest;
    }

    public void setDebtinterest(double debtinterest) {
        this.debtinterest = debtinterest;
    }

    public double getDebtPenalties() {
        return debtPenalties;
    }

    public void setDebtPenalties(double debtPenalties) {
        this.debtPenalties = debtPenalties;
    }

    public double getDebtCommission() {
        return debtCommission;
    }

    public void setDebtCommission(double debtCommission) {
        this.debtCommission = debtCommission;
    }

    public double getDebtBalance() {
        return debtBalance;
    }

    public void setDebtBalance(double debtBalance) {
        this.debtBalance = debtBalance;
    }

    public String getDebtExpirationDate() {
        return debtExpirationDate;
    }

    public void setDebtExpirationDate(String debtExpirationDate) {
        this.debtExpirationDate = debtExpirationDate;
    }

    public String getDebtPaymentDate() {
        return debtPaymentDate;
    }

    public void setDebtPaymentDate(String debtPaymentDate) {
        this.debtPaymentDate = debtPaymentDate;
    }

    public int getDebtStats() {
        return debtStats;
    }

    public void setDebtStats(int debtStats) {
        this.debtStats = debtStats;
    }

    public String getComplement() {
        return this.complement;
    }

    public void setComplement(String complement) {
        this.complement = complement;
    }

    public int getBankId() {
        return bankId;
    }

    public void setBankId(int bankId) {
        this.bankId = bankId;
    }

    /**
     * True only when the partial flag is set and bankId is 0. Flag true with bankId 0 gives true,
     * flag true with bankId 5 gives false, and flag false gives false for any bank.
     */
    public boolean canShowPartialValueView() {
        return this.canPayParcial && getBankId() == 0;
    }

    public void setCanPayParcial(boolean canPayParcial) {
        this.canPayParcial = canPayParcial;
    }

    public boolean isVencida() {
        return getDebtStats() == STATUS_OVERDUE;
    }

}
