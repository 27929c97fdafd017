/*
 * A record that Gson fills from JSON and that has only getters, so every field comes from the
 * pergunta, resposta, data, protocolo and status keys. A key missing from the input leaves its
 * field null.
 */
package br.com.belvitix.app.data.pojo;

import com.google.gson.annotations.SerializedName;

public class AttendanceProtocol {

    @SerializedName("pergunta")
    private String question;
    @SerializedName("resposta")
    private String answer;
    @SerializedName("data")
    private String date;
    @SerializedName("protocolo")
    private String protocolId;
    @SerializedName("status")
    private String statusDesc;

    public String getQuestion() {
        return question;
    }

    public String getAnswer() {
        return answer;
    }

    public String getDate() {
        return date;
    }

    public String getProtocolId() {
        return protocolId;
    }

    public String getStatusDesc() {
        return statusDesc;
    }
}
