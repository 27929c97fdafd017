/*
 * Holds a dependent student's name, cpf, rg, birthDate, father, mother and parent as strings
 * mapped from the server's JSON keys.
 */
package br.com.belvitix.app.data.pojo.students;

import com.google.gson.annotations.SerializedName;

public class DependentStudent {

    @SerializedName("nome")
    private String name;
    @SerializedName("cpf")
    private String cpf;
    @SerializedName("rg")
    private String rg;
    /**
     * The birth date is kept as the server's string, with no parsing or validation here.
     */
    @SerializedName("data_nascimento")
    private String birthDate;
    @SerializedName("pai")
    private String father;
    @SerializedName("mae")
    private String mother;
    /**
     * parent has a setter but no getter, so it is written into the JSON but cannot be read back
     * through this class.
     */
    @SerializedName("responsavel")
    private String parent;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCpf() {
        return cpf;
    }

    public void setCpf(String cpf) {
        this.cpf = cpf;
    }

    public String getRg() {
        return rg;
    }

    public void setRg(String rg) {
        this.rg = rg;
    }

    public String getBirthDate() {
        return birthDate;
    }

    public void setBirthDate(String birthDate) {
        this.birthDate = birthDate;
    }

    public String getFather() {
        return father;
    }

    public void setFather(String father) {
        this.father = father;
    }

    public String getMother() {
        return mother;
    }

    public void setMother(String mother) {
        this.mother = mother;
    }

    public void setParent(String parent) {
        this.parent = parent;
    }
}
