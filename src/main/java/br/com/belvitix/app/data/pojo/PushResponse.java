/*
 * Holds one push notification's code, message text, date string and optional content id as sent in
 * the server's JSON, and implements Serializable.
 */
package br.com.belvitix.app.data.pojo;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PushResponse implements Serializable {

    /**
     * With no SerializedName, Gson maps this field to the key "id"; it defaults to 0 when absent.
     */
    private long id;
    @SerializedName("cod")
    private int cod;
    @SerializedName("mensagem")
    private String message;
    @SerializedName("data")
    private String date;
    /**
     * Boxed, so a push without "id_conteudo" leaves it null rather than 0.
     */
    @SerializedName("id_conteudo")
    private Long contentId;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public int getCod() {
        return cod;
    }

    public void setCod(int cod) {
        this.cod = cod;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public Long getContentId() {
        return contentId;
    }

    public void setContentId(Long contentId) {
        this.contentId = contentId;
    }
}
