/*
 * Holds a contract term mapped by Gson from JSON: ids for the term and its type, creation and
 * signature dates as strings, a bucket and a signed-file path, the text shown in the app, and a
 * signed flag. isAdesao and isDistrato classify the term by its numeric type code; the other
 * members are plain getters and setters.
 */
package br.com.belvitix.app.data.pojo;

import com.google.gson.annotations.SerializedName;

public class SignTerm {
    @SerializedName("Id_Termo_Contrato")
    private int id;

    @SerializedName("Id_Tipo_Termo_Contrato")
    private int type;

    @SerializedName("Data_Criacao")
    private String dateCreated;

    @SerializedName("Data_Assinatura")
    private String dateSigned;

    /**
     * Gson maps this field through the annotation key Bucket; setBucket assigns it without "this."
     * because the parameter name differs only in case.
     */
    @SerializedName("Bucket")
    private String Bucket;

    @SerializedName("Texto_App")
    private String appText;

    @SerializedName("Caminho_Arquivo_Assinado")
    private String filePathSigned;

    @SerializedName("Fl_Assinado")
    private boolean signed;


    /**
     * True only for type code 1. isDistrato covers code 2, so any other code makes both return
     * false.
     */
    public boolean isAdesao() {
        return type == 1;
    }

    public boolean isDistrato() {
        return type == 2;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getDateCreated() {
        return dateCreated;
    }

    public void setDateCreated(String dateCreated) {
        this.dateCreated = dateCreated;
    }

    public String getDateSigned() {
        return dateSigned;
    }

    public void setDateSigned(String dateSigned) {
        this.dateSigned = dateSigned;
    }

    public String getBucket() {
        return Bucket;
    }

    public void setBucket(String bucket) {
        Bucket = bucket;
    }

    public String getFilePathSigned() {
        return filePathSigned;
    }

    public void setFilePathSigned(String filePathSigned) {
        this.filePathSigned = filePathSigned;
    }

    public boolean isSigned() {
        return signed;
    }

    public void setSigned(boolean signed) {
        this.signed = signed;
    }

    public String getAppText() {
        return appText;
    }

    public void setAppText(String appText) {
        this.appText = appText;
    }
}
