/*
 * A question and answer pair that Gson serializes as pergunta and resposta. The question can only
 * be set, while the answer has both a setter and a getter.
 */
package br.com.belvitix.app.data.pojo;

import com.google.gson.annotations.SerializedName;

public class AttendanceQuestionAndAnswer {

    @SerializedName("pergunta")
    private String question;
    @SerializedName("resposta")
    private String answer;

    public void setQuestion(String question) {
        this.question = question;
    }

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }
}
