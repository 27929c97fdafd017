/*
 * Mutable school entry for a student form, written and read as JSON under Portuguese keys. It uses
 * the same id_escola and nome keys as School and adds curso, serie, ra and turma. Every field has
 * a setter, so an entry can be built up one field at a time before it is sent.
 */
package br.com.belvitix.app.data.pojo.students;

import com.google.gson.annotations.SerializedName;

public class SchoolForm {

    /**
     * idSchool is a primitive int, so an entry whose id was never set is written as 0 rather than
     * left out.
     */
    @SerializedName("id_escola")
    private int idSchool;
    @SerializedName("nome")
    private String nome;
    @SerializedName("curso")
    private String course;
    @SerializedName("serie")
    private String serie;
    @SerializedName("ra")
    private String ra;
    @SerializedName("turma")
    private String schoolClass;

    public int getIdSchool() {
        return idSchool;
    }

    public void setIdSchool(int idSchool) {
        this.idSchool = idSchool;
    }

    public String getNome() {
        return nome;
    }

    public void setNome(String nome) {
        this.nome = nome;
    }

    public String getCourse() {
        return course;
    }

    public void setCourse(String course) {
        this.course = course;
    }

    public String getSerie() {
        return serie;
    }

    public void setSerie(String serie) {
        this.serie = serie;
    }

    public String getRa() {
        return ra;
    }

    public void setRa(String ra) {
        this.ra = ra;
    }

    public String getSchoolClass() {
        return schoolClass;
    }

    public void setSchoolClass(String schoolClass) {
        this.schoolClass = schoolClass;
    }
}
