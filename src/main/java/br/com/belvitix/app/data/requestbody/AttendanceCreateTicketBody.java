/*
 * Gson request body for opening a ticket. The list of question-and-answer steps goes under passos
 * and the free-text question goes under duvida.
 */
package br.com.belvitix.app.data.requestbody;

import br.com.belvitix.app.data.pojo.AttendanceQuestionAndAnswer;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AttendanceCreateTicketBody {

    public AttendanceCreateTicketBody() {
    }

    /**
     * Keeps the caller's list reference as given, so changes made to that list later also appear
     * in this body.
     */
    public AttendanceCreateTicketBody(List<AttendanceQuestionAndAnswer> answersAndQuestion, String question) {
        this.answersAndQuestion = answersAndQuestion;
        this.question = question;
    }

    @SerializedName("passos")
    private List<AttendanceQuestionAndAnswer> answersAndQuestion;
    @SerializedName("duvida")
    private String question;

    public List<AttendanceQuestionAndAnswer> getAnswersAndQuestion() {
        return answersAndQuestion;
    }

    public void setAnswersAndQuestion(List<AttendanceQuestionAndAnswer> answersAndQuestion) {
        this.answersAndQuestion = answersAndQuestion;
    }

    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
    }
}
