/*
 * A question record that Gson fills from JSON. Code can also build one by hand through the
 * no-argument or one-int constructor and the setters.
 */
package br.com.belvitix.app.data.pojo;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AttendanceQuestion {

    /**
     * appid has no SerializedName, so under Gson's default naming it is read and written under the
     * key appid.
     */
    private int appid;
    @SerializedName("id")
    private int id;
    @SerializedName("id_acao")
    private int action;
    @SerializedName("pergunta")
    private String question;
    @SerializedName("resposta")
    private String answer;
    /**
     * childs holds the integers from the filhos key and stays null when that key is absent. It has
     * no setter, so only deserialization fills it.
     */
    @SerializedName("filhos")
    private List<Integer> childs;

    public AttendanceQuestion() {
    }

    /**
     * Callers pass either a question id (ID_FINISH_QUESTION) or an action (ACTION_SHOW_SELECTION,
     * ACTION_RATE): both are set, so the screen finds it by either.
     */
    public AttendanceQuestion(int idOrAction) {
        this.id = idOrAction;
        this.action = idOrAction;
    }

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

    public int getAction() {
        return action;
    }

    public void setAction(int action) {
        this.action = action;
    }

    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public List<Integer> getChilds() {
        return childs;
    }
}
