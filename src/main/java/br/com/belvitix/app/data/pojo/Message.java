/*
 * Holds one message as strings for id, body, time and date, plus the mine flag; id and date can
 * only be set, while body, time and mine can also be read.
 */
package br.com.belvitix.app.data.pojo;

public class Message {

    private String id;
    private String body;
    private String time;
    private String date;
    private boolean mine;

    public void setId(String id) {
        this.id = id;
    }

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public boolean isMine() {
        return mine;
    }

    public void setMine(boolean mine) {
        this.mine = mine;
    }
}
