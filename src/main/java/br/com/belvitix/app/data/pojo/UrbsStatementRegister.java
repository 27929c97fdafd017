/*
 * Holds one entry of a card statement parsed from JSON. Each field is bound to the same Portuguese
 * key for both Jackson and Gson, so either library reads and writes the same payload. It is a
 * plain mutable bean: the parser builds it through the no-argument constructor, fills the fields,
 * and the getters return them unchanged.
 */
package br.com.belvitix.app.data.pojo;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.gson.annotations.SerializedName;

public class UrbsStatementRegister {

    /**
     * Kept as the raw string from the payload with no date parsing, so any format conversion
     * belongs to the caller.
     */
    @JsonProperty("dataOperacao")
    @SerializedName("dataOperacao")
    private String operationDate;

    /**
     * Primitive int, so a missing carteira key leaves 0 rather than null.
     */
    @JsonProperty("carteira")
    @SerializedName("carteira")
    private int wallet;

    @JsonProperty("operacao")
    @SerializedName("operacao")
    private String operacao;

    @JsonProperty("codigoLinha")
    @SerializedName("codigoLinha")
    private String lineCode;

    @JsonProperty("linha")
    @SerializedName("linha")
    private String line;

    @JsonProperty("trecho")
    @SerializedName("trecho")
    private String track;

    @JsonProperty("codigoExternoVeiculo")
    @SerializedName("codigoExternoVeiculo")
    private String ExternVehicleCod;

    @JsonProperty("matriculaCobrador")
    @SerializedName("matriculaCobrador")
    private String matriculationCollector;

    @JsonProperty("nomeCobrador")
    @SerializedName("nomeCobrador")
    private String nameCollector;

    /**
     * The amounts are doubles, so a missing valor, saldoCartao or saldoAgendado key yields 0.0,
     * which looks the same as a real zero balance.
     */
    @JsonProperty("valor")
    @SerializedName("valor")
    private double value;

    @JsonProperty("saldoCartao")
    @SerializedName("saldoCartao")
    private double balanceCard;

    @JsonProperty("saldoAgendado")
    @SerializedName("saldoAgendado")
    private double scheduledBalance;

    /**
     * Lets Jackson and Gson create the object before they fill its fields.
     */
    public UrbsStatementRegister() {
    }

    /**
     * Sets only the date, track, value and card balance. Every other field keeps its default, null
     * for the strings and 0 for wallet and scheduledBalance, so code built on this constructor
     * gets no line, vehicle or collector data.
     */
    public UrbsStatementRegister(String operationDate, String track, double value, double balanceCard) {
        this.operationDate = operationDate;
        this.track = track;
        this.value = value;
        this.balanceCard = balanceCard;
    }

    public String getOperationDate() {
        return operationDate;
    }

    public void setOperationDate(String operationDate) {
        this.operationDate = operationDate;
    }

    public int getWallet() {
        return wallet;
    }

    public void setWallet(int wallet) {
        this.wallet = wallet;
    }

    public String getOperacao() {
        return operacao;
    }

    public void setOperacao(String operacao) {
        this.operacao = operacao;
    }

    public String getLineCode() {
        return lineCode;
    }

    public void setLineCode(String lineCode) {
        this.lineCode = lineCode;
    }

    public String getLine() {
        return line;
    }

    public void setLine(String line) {
        this.line = line;
    }

    public String getTrack() {
        return track;
    }

    public void setTrack(String track) {
        this.track = track;
    }

    public String getExternVehicleCod() {
        return ExternVehicleCod;
    }

    /**
     * The field name starts with a capital letter, so the parameter differs only in case and needs
     * no this prefix. Gson still maps it to codigoExternoVeiculo through the SerializedName
     * annotation, not through this Java name.
     */
    public void setExternVehicleCod(String externVehicleCod) {
        ExternVehicleCod = externVehicleCod;
    }

    public String getMatriculationCollector() {
        return matriculationCollector;
    }

    public void setMatriculationCollector(String matriculationCollector) {
        this.matriculationCollector = matriculationCollector;
    }

    public String getNameCollector() {
        return nameCollector;
    }

    public void setNameCollector(String nameCollector) {
        this.nameCollector = nameCollector;
    }

    public double getValue() {
        return value;
    }

    public void setValue(double value) {
        this.value = value;
    }

    public double getBalanceCard() {
        return balanceCard;
    }

    public void setBalanceCard(double balanceCard) {
        this.balanceCard = balanceCard;
    }

    public double getScheduledBalance() {
        return scheduledBalance;
    }

    public void setScheduledBalance(double scheduledBalance) {
        this.scheduledBalance = scheduledBalance;
    }
}
