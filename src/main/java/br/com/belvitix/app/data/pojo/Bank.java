/*
 * A bank account record mapped by Gson: the id, codes, agency, account, check digit and owner name
 * come from SerializedName keys. appid has no key and, under Gson's default naming, is read under
 * its own name.
 */
package br.com.belvitix.app.data.pojo;

import com.google.gson.annotations.SerializedName;

public class Bank {

    private int appid;
    /**
     * id comes from id_banco and is 0 when that key is absent.
     */
    @SerializedName("id_banco")
    private int id;
    /**
     * Codes and account numbers are Strings, so their text, leading zeros included, passes through
     * without numeric conversion.
     */
    @SerializedName("cod_febraban")
    private String febranCode;
    @SerializedName("nome_banco")
    private String bankName;
    @SerializedName("agencia")
    private String agency;
    @SerializedName("conta")
    private String account;
    /**
     * accoutDigit is held apart from account under conta_dv, and nothing here combines the two.
     */
    @SerializedName("conta_dv")
    private String accoutDigit;
    @SerializedName("nome_favorecido")
    private String ownerName;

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

    public String getFebranCode() {
        return febranCode;
    }

    public void setFebranCode(String febranCode) {
        this.febranCode = febranCode;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getAgency() {
        return agency;
    }

    public void setAgency(String agency) {
        this.agency = agency;
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getAccoutDigit() {
        return accoutDigit;
    }

    public void setAccoutDigit(String accoutDigit) {
        this.accoutDigit = accoutDigit;
    }

    public String getOwnerName() {
        return ownerName;
    }

    public void setOwnerName(String ownerName) {
        this.ownerName = ownerName;
    }
}
