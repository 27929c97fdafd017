/*
 * Describes an attachment through a file type id and a tag, which carry explicit JSON names,
 * alongside an id, an Android file path and a file name, which carry none. The constructors fill
 * different subsets of these fields, and whatever a constructor leaves out keeps its default until
 * a setter is called.
 */
package br.com.belvitix.app.data.pojo;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.google.gson.annotations.SerializedName;

@JsonPropertyOrder({"id_tipo_arquivo", "tag"})
public class Anexo {

    // Has no annotation, so Gson writes it under its field name id; pathAndroid and fileName are
    // written the same way.
    private long id;

    @SerializedName("id_tipo_arquivo")
    @JsonPropertyOrder("id_tipo_arquivo")
    private int idTipoArquivo;


    @SerializedName("tag")
    @JsonProperty("tag")
    private String tag;

    private String pathAndroid;

    private String fileName;

    public Anexo(){

    }

    // Builds an attachment from a known id; the path and the file name stay null.
    public Anexo(long id, int idTipoArquivo, String tag) {
        this.id = id;
        this.idTipoArquivo = idTipoArquivo;
        this.tag = tag;
    }

    // Builds an attachment that points at a path on the device; id stays 0 until setId is called.
    public Anexo(int idTipoArquivo, String tag, String pathAndroid) {
        this.idTipoArquivo = idTipoArquivo;
        this.tag = tag;
        this.pathAndroid = pathAndroid;
    }

    // Same as the three-argument form but without a tag, which stays null.
    public Anexo(int idTipoArquivo, String pathAndroid) {
        this.idTipoArquivo = idTipoArquivo;
        this.pathAndroid = pathAndroid;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public int getIdTipoArquivo() {
        return idTipoArquivo;
    }

    public void setIdTipoArquivo(int idTipoArquivo) {
        this.idTipoArquivo = idTipoArquivo;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getPathAndroid() {
        return pathAndroid;
    }

    public void setPathAndroid(String pathAndroid) {
        this.pathAndroid = pathAndroid;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }
}
