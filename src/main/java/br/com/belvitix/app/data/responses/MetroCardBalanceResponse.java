/*
 * Maps a balance reply of four keys onto fields, with both Gson and Jackson annotations, so each
 * library binds the same JSON names. The class only stores values; no date parsing or unit
 * conversion happens here.
 */
package br.com.belvitix.app.data.responses;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.google.gson.annotations.SerializedName;

@JsonPropertyOrder({
        "CPF",
        "DataSaldo",
        "NumSerie",
        "SaldoEmCentavos"
})
public class MetroCardBalanceResponse {

    @SerializedName("CPF")
    @JsonProperty("CPF")
    private String cpf;

    // Kept as a raw String, so whatever date format the server sends passes through unparsed.
    @SerializedName("DataSaldo")
    @JsonProperty("DataSaldo")
    private String balanceDate;

    // Held as a long, so a missing key yields 0, the same as a real zero.
    @SerializedName("NumSerie")
    @JsonProperty("NumSerie")
    private long serialNum;

    @SerializedName("SaldoEmCentavos")
    @JsonProperty("SaldoEmCentavos")
    private long centavosBalance;

    public String getCpf() {
        return cpf;
    }

    public void setCpf(String cpf) {
        this.cpf = cpf;
    }

    public String getBalanceDate() {
        return balanceDate;
    }

    public void setBalanceDate(String balanceDate) {
        this.balanceDate = balanceDate;
    }

    public long getSerialNum() {
        return serialNum;
    }

    public void setSerialNum(long serialNum) {
        this.serialNum = serialNum;
    }

    public long getCentavosBalance() {
        return centavosBalance;
    }

    public void setCentavosBalance(long centavosBalance) {
        this.centavosBalance = centavosBalance;
    }
}
