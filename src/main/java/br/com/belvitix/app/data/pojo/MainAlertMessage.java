/*
 * Collects an alert's status, message text, action, color and icon through setters; it declares no
 * getters, and its fields carry no JSON keys.
 */
package br.com.belvitix.app.data.pojo;

public class MainAlertMessage {

    private int status;
    private String message;
    private int action;
    private int color;
    private int icon;

    public void setStatus(int status) {
        this.status = status;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setAction(int action) {
        this.action = action;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }
}
