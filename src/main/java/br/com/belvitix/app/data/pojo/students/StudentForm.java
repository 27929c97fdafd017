/*
 * Student registration form carried as JSON. Each English-named field maps to a Portuguese key
 * through @SerializedName, and the form nests lists of ClassTime, DocumentImage and SchoolForm
 * plus one DependentStudent. Besides plain accessors it offers two lookups over its lists,
 * findClassTime and hasDocument. Each is a linear scan that copes with a list that was never set.
 * The setters store list references as given, so a caller that keeps changing a list it passed in
 * also changes the form.
 */
package br.com.belvitix.app.data.pojo.students;

import br.com.belvitix.app.data.pojo.DocumentImage;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class StudentForm {

    @SerializedName("cpf")
    private String cpf;
    @SerializedName("nome")
    private String name;
    @SerializedName("rg")
    private String rg;
    @SerializedName("data_nascimento")
    private String birthDate;
    @SerializedName("pai")
    private String father;
    @SerializedName("mae")
    private String mother;
    @SerializedName("nome_filiacao")
    private String nomeFiliacao;
    @SerializedName("motivo_via")
    private String motivoVia;
    @SerializedName("cep")
    private String cep;
    @SerializedName("logradouro")
    private String street;
    @SerializedName("numero")
    private String number;
    @SerializedName("complemento")
    private String complement;
    @SerializedName("bairro")
    private String district;
    @SerializedName("cidade")
    private String city;
    @SerializedName("uf")
    private String state;
    /**
     * Written as id_emissor. It is a primitive long with no getter, so a form built without
     * calling setIdEmissor is sent with 0, and the value can only be seen through serialization.
     */
    @SerializedName("id_emissor")
    private long idEmissor;
    /**
     * Like idEmissor, this is a write-only primitive, so an unset value goes out as 0 under
     * id_tipo_participante.
     */
    @SerializedName("id_tipo_participante")
    private int idTipoParticipante;
    /**
     * Each list field is null, not empty, until it is set or read from JSON with its key present.
     * The two lookup methods below check for this, but callers of the getters must check too.
     */
    @SerializedName("horarios")
    private List<ClassTime> classTimeList;
    /**
     * dayList and lineList hold boxed Integers, so a JSON null inside either array becomes a null
     * element.
     */
    @SerializedName("dias")
    private List<Integer> dayList;
    @SerializedName("dependente")
    private DependentStudent dependent;
    @SerializedName("documentos")
    private List<DocumentImage> documentList;
    @SerializedName("linhas")
    private List<Integer> lineList;
    @SerializedName("escolas")
    private List<SchoolForm> schoolList;

    /**
     * The class time of the given type (1 = weekdays), or null when the form has none.
     */
    public ClassTime findClassTime(int idTimeType) {
        // This guard makes a null list return null instead of throwing a NullPointerException. An
        // empty list skips the loop and reaches the same null.
        if (classTimeList != null) {
            for (ClassTime classTime : classTimeList) {
                // The first match in list order wins. With entry types [2, 1, 1] and idTimeType 1,
                // the scan returns the second element and never reaches the third. Every element
                // is dereferenced, so the list must hold no null entries.
                if (classTime.getIdTimeType() == idTimeType) {
                    return classTime;
                }
            }
        }
        return null;
    }

    /**
     * Whether a document of the given file type is already attached to the form.
     */
    public boolean hasDocument(int imageType) {
        // Same null-list guard as findClassTime: with no list there is no document, so the result
        // is false.
        if (documentList != null) {
            for (DocumentImage document : documentList) {
                // The scan stops at the first matching type. With types [3, 5], a query for 5
                // checks both and returns true, and a query for 4 checks both and returns false.
                // Duplicate types do not change the result.
                if (document.getImageType() == imageType) {
                    return true;
                }
            }
        }
        return false;
    }

    public String getCpf() {
        return cpf;
    }

    public void setCpf(String cpf) {
        this.cpf = cpf;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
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

    public String getNomeFiliacao() {
        return nomeFiliacao;
    }

    public void setNomeFiliacao(String nomeFiliacao) {
        this.nomeFiliacao = nomeFiliacao;
    }

    public String getMotivoVia() {
        return motivoVia;
    }

    public void setMotivoVia(String motivoVia) {
        this.motivoVia = motivoVia;
    }

    public String getCep() {
        return cep;
    }

    public void setCep(String cep) {
        this.cep = cep;
    }

    public String getStreet() {
        return street;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getComplement() {
        return complement;
    }

    public void setComplement(String complement) {
        this.complement = complement;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setIdEmissor(long idEmissor) {
        this.idEmissor = idEmissor;
    }

    public void setIdTipoParticipante(int idTipoParticipante) {
        this.idTipoParticipante = idTipoParticipante;
    }

    public List<ClassTime> getClassTimeList() {
        return classTimeList;
    }

    public void setClassTimeList(List<ClassTime> classTimeList) {
        this.classTimeList = classTimeList;
    }

    public List<Integer> getDayList() {
        return dayList;
    }

    public void setDayList(List<Integer> dayList) {
        this.dayList = dayList;
    }

    public DependentStudent getDependent() {
        return dependent;
    }

    public void setDependent(DependentStudent dependent) {
        this.dependent = dependent;
    }

    public List<DocumentImage> getDocumentList() {
        return documentList;
    }

    public void setDocumentList(List<DocumentImage> documentList) {
        this.documentList = documentList;
    }

    public List<Integer> getLineList() {
        return lineList;
    }

    public void setLineList(List<Integer> lineList) {
        this.lineList = lineList;
    }

    public List<SchoolForm> getSchoolList() {
        return schoolList;
    }

    public void setSchoolList(List<SchoolForm> schoolList) {
        this.schoolList = schoolList;
    }
}
