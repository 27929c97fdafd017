/*
 * Holds a token id and a security code that Gson maps under id_token and codSeguranca. The three
 * constructors set nothing, only the id, or both; with the one-argument form cvv stays null, and
 * by default Gson leaves null fields out when serializing.
 */
package br.com.belvitix.app.data.pojo;

import com.google.gson.annotations.SerializedName;

public class Token {
    @SerializedName("id_token")
    private int tokenId;

    @SerializedName("codSeguranca")
    private String cvv;

    public Token() {
    }

    public Token(int tokenId) {
        this.tokenId = tokenId;
    }

    public Token(int tokenId, String cvv) {
        this.tokenId = tokenId;
        this.cvv = cvv;
    }

    public int getTokenId() {
        return tokenId;
    }

    public void setTokenId(int tokenId) {
        this.tokenId = tokenId;
    }

    public String getCvv() {
        return cvv;
    }

    public void setCvv(String cvv) {
        this.cvv = cvv;
    }
}
