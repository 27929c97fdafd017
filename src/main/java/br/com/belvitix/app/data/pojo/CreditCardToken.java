/*
 * Holds a saved card token that Gson maps from its JSON keys, and formats the stored digits for
 * display. getStringDigits and getAliasDigits both cut String.valueOf(digits) at fixed positions,
 * so the digits need at least six characters or substring throws StringIndexOutOfBoundsException.
 */
package br.com.belvitix.app.data.pojo;

import com.google.gson.annotations.SerializedName;

public class CreditCardToken {

    @SerializedName("appid")
    private int appid;
    @SerializedName("id_token")
    private int tokenId;
    @SerializedName("digitos")
    private long digits;
    @SerializedName("bandeira")
    private String brand;
    @SerializedName("Apelido_Cartao")
    private String alias;

    public CreditCardToken() {
    }

    public CreditCardToken(int appid) {
        this.appid = appid;
    }

    public int getAppid() {
        return appid;
    }

    public void setAppid(int appid) {
        this.appid = appid;
    }

    public int getTokenId() {
        return tokenId;
    }

    public void setTokenId(int tokenId) {
        this.tokenId = tokenId;
    }

    public long getDigits() {
        return digits;
    }

    public void setDigits(long digits) {
        this.digits = digits;
    }

    public String getBrand() {
        return brand;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    /**
     * Example: digits 1234561234 gives "1234 56** **** 1234", which is the first four characters,
     * a space, the next two, a fixed mask, then everything from position six on.
     */
    public String getStringDigits() {

        String digits = String.valueOf(this.digits);

        return digits.substring(0, 4) + " " + digits.substring(4, 6) + "** **** " + digits.substring(6);
    }

    /**
     * Uses the same tail as getStringDigits: digits 1234561234 with alias "Pessoal" gives "Pessoal
     * - final 1234", and a null or empty alias gives just "final 1234".
     */
    public String getAliasDigits() {

        String digits = "final " + String.valueOf(this.digits).substring(6);

        if (this.alias != null && !this.alias.isEmpty())
            return this.alias + " - " + digits;

        return digits;
    }

    /**
     * Case-insensitive suffix test: a brand of "xmaster" upper-cases to "XMASTER" and matches. A
     * null brand throws NullPointerException here and in isVisa.
     */
    public boolean isMaster() {
        return brand.toUpperCase().endsWith("MASTER");
    }

    public boolean isVisa() {
        return brand.toUpperCase().endsWith("VISA");
    }

    public String getAlias() {
        return alias;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }
}
