/*
 * Holds one bus line that Gson reads from or writes to JSON, mapping the keys idLinhaProdata,
 * idEmissor and nome onto its fields. toString returns only the name, so anything that renders
 * objects through toString, such as an ArrayAdapter, shows the line's name.
 */
package br.com.belvitix.app.data.pojo.students;

import com.google.gson.annotations.SerializedName;

public class BusLine {

    public BusLine() {
    }

    public BusLine(String name) {
        this.name = name;
    }

    @SerializedName("idLinhaProdata")
    private int idLine;
    @SerializedName("idEmissor")
    private int idEmissor;
    @SerializedName("nome")
    private String name;

    public int getIdLine() {
        return idLine;
    }

    public void setIdLine(int idLine) {
        this.idLine = idLine;
    }

    public int getIdEmissor() {
        return idEmissor;
    }

    public void setIdEmissor(int idEmissor) {
        this.idEmissor = idEmissor;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Returns null when the object was built with the no-argument constructor and setName was
     * never called.
     */
    @Override
    public String toString() {
        return name;
    }
}
