/*
 * Gson request body for rating a ticket, with the step list under passos, the rating under
 * Avaliacao and the ticket id under Id_Chamado. It uses the same passos list of
 * AttendanceQuestionAndAnswer as the ticket-creation body, so both bodies send the same step
 * structure.
 */
package br.com.belvitix.app.data.requestbody;

import br.com.belvitix.app.data.pojo.AttendanceQuestionAndAnswer;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AttendanceRateBody {

    public AttendanceRateBody() {
    }

    public AttendanceRateBody(List<AttendanceQuestionAndAnswer> answersAndQuestion, int rate, long ticketId) {
        this.answersAndQuestion = answersAndQuestion;
        this.rate = rate;
        this.ticketId = ticketId;
    }

    @SerializedName("passos")
    private List<AttendanceQuestionAndAnswer> answersAndQuestion;
    /**
     * This field is a primitive int, so a rating that was never set is sent as 0 instead of being
     * left out.
     */
    @SerializedName("Avaliacao")
    private int rate;
    @SerializedName("Id_Chamado")
    private long ticketId;

    public List<AttendanceQuestionAndAnswer> getAnswersAndQuestion() {
        return answersAndQuestion;
    }

    public void setAnswersAndQuestion(List<AttendanceQuestionAndAnswer> answersAndQuestion) {
        this.answersAndQuestion = answersAndQuestion;
    }

    public int getRate() {
        return rate;
    }

    public void setRate(int rate) {
        this.rate = rate;
    }

    public long getTicketId() {
        return ticketId;
    }

    public void setTicketId(long ticketId) {
        this.ticketId = ticketId;
    }
}
