/*
 * Gson request body that describes a bank account: bank id, owner name, agency, account and check
 * digit, plus an optional nickname and a save flag. The constructors fill only these account
 * fields. appid, serverpk and cpf stay at their defaults and have to be set through their setters
 * before the body is sent.
 */
package br.com.belvitix.app.data.requestbody;

import com.google.gson.annotations.SerializedName;

public class BankRequest {

    @SerializedName("appid")
    private int appid;
    /**
     * This field is a boxed Long, so unlike the int and boolean fields it can stay null. With
     * Gson's default settings a null field is left out of the JSON instead of being written.
     */
    @SerializedName("id_agrupador_usuario")
    private Long serverpk;
    @SerializedName("cpf")
    private String cpf;
    @SerializedName("id_banco")
    private int bankId;
    @SerializedName("nome")
    private String ownerName;
    @SerializedName("agencia")
    private String ownerAgency;
    @SerializedName("conta")
    private String ownerAccount;
    /**
     * The check digit is kept as a String, not a number, so the given text, including a leading
     * zero, goes out unchanged.
     */
    @SerializedName("conta_dv")
    private String ownerAccountDigit;
    @SerializedName("apelido")
    private String nickname;
    /**
     * This field is a primitive boolean, so Gson writes it even when it was never set, and it is
     * then sent as false.
     */
    @SerializedName("salvar")
    private boolean save;


    public BankRequest() {
    }

    /**
     * Leaves nickname null and save false. Use the seven-argument constructor to ask for saving
     * under a nickname.
     */
    public BankRequest(int bankId, String ownerName, String ownerAgency, String ownerAccount, String ownerAccountDigit) {
        this.bankId = bankId;
        this.ownerName = ownerName;
        this.ownerAgency = ownerAgency;
        this.ownerAccount = ownerAccount;
        this.ownerAccountDigit = ownerAccountDigit;
    }

    public BankRequest(int bankId, String ownerName, String ownerAgency, String ownerAccount, String ownerAccountDigit, String nickname, boolean save) {
        this.bankId = bankId;
        this.ownerName = ownerName;
        this.ownerAgency = ownerAgency;
        this.ownerAccount = ownerAccount;
        this.ownerAccountDigit = ownerAccountDigit;
        this.nickname = nickname;
        this.save = save;
    }

    public int getAppid() {
        return appid;
    }

    public void setAppid(int appid) {
        this.appid = appid;
    }

    public Long getServerpk() {
        return serverpk;
    }

    public void setServerpk(Long serverpk) {
        this.serverpk = serverpk;
    }

    public int getBankId() {
        return bankId;
    }

    public void setBankId(int bankId) {
        this.bankId = bankId;
    }

    public String getOwnerName() {
        return ownerName;
    }

    public void setOwnerName(String ownerName) {
        this.ownerName = ownerName;
    }

    public String getOwnerAgency() {
        return ownerAgency;
    }

    public void setOwnerAgency(String ownerAgency) {
        this.ownerAgency = ownerAgency;
    }

    public String getOwnerAccount() {
        return ownerAccount;
    }

    public void setOwnerAccount(String ownerAccount) {
        this.ownerAccount = ownerAccount;
    }

    public String getOwnerAccountDigit() {
        return ownerAccountDigit;
    }

    public void setOwnerAccountDigit(String ownerAccountDigit) {
        this.ownerAccountDigit = ownerAccountDigit;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public boolean isSave() {
        return save;
    }

    public void setSave(boolean save) {
        this.save = save;
    }

    public String getCpf() {
        return cpf;
    }

    public void setCpf(String cpf) {
        this.cpf = cpf;
    }
}
