/*
 * Generic reply envelope mapped for both Jackson and Gson: a header plus a body that holds a list
 * of messages, a numeric code and a payload of type T. The success flag sits beside the mapped
 * fields, but it is transient, so Gson neither reads it from nor writes it to JSON. updateData
 * replaces the payload in place, so a caller can swap raw parsed data for a typed object after the
 * response arrives.
 */
package br.com.belvitix.app.data.responses.base;

import br.com.belvitix.app.data.requestbody.base.BodyHeader;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ServiceResponse<T> {

    @JsonProperty("header")
    @SerializedName("header")
    private BodyHeader header;

    @JsonProperty("body")
    @SerializedName("body")
    private BodyResponse body;


    /**
     * Non-static inner class, so each body belongs to an enclosing ServiceResponse and shares its
     * type parameter T.
     */
    public class BodyResponse {

        @JsonProperty("mensagem")
        @SerializedName("mensagem")
        private ArrayList<String> messages;

        @JsonProperty("codigo")
        @SerializedName("codigo")
        private int cod;

        @SerializedName("data")
        private T data;

        public int getCod() {
            return cod;
        }

        public void setCod(int cod) {
            this.cod = cod;
        }

        public ArrayList<String> getMessages() {
            return messages;
        }

        public void setMessages(ArrayList<String> messages) {
            this.messages = messages;
        }

        public T getData() {
            return data;
        }

        public void setData(T data) {
            this.data = data;
        }

        /**
         * Joins the messages with a newline between entries and none at the end, so ["a", "b"]
         * becomes a, newline, b. A null or empty list gives an empty string.
         */
        public String showMessages() {
            String retorno = "";
            if (this.messages == null) {
                return retorno;
            }
            for (int i = 0; i < this.messages.size(); i++) {
                retorno += this.messages.get(i);
                if (i < (this.messages.size() - 1)) {
                    retorno += "\n";
                }
            }
            return retorno;
        }

    }

    /**
     * Transient, so Gson skips this flag when mapping JSON; it holds only what setSucess stores.
     */
    private transient boolean sucess;

    public BodyHeader getHeader() {
        return header;
    }

    public void setHeader(BodyHeader header) {
        this.header = header;
    }

    public BodyResponse getBody() {
        return body;
    }

    public void setBody(BodyResponse body) {
        this.body = body;
    }

    public boolean isSucess() {
        return sucess;
    }

    public void setSucess(boolean sucess) {
        this.sucess = sucess;
    }

    /**
     * The body must already be set; with a null body this throws NullPointerException.
     */
    public void updateData(T data) {
        this.body.setData(data);
    }
}
