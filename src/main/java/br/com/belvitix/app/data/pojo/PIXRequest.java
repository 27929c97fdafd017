/*
 * Request body that Gson serializes using the keys given in @SerializedName. The three-argument
 * constructor leaves serverpk at 0 until setServerpk is called, and because it is a primitive,
 * Gson still writes that 0 rather than omitting the key.
 */
package br.com.belvitix.app.data.pojo;

import com.google.gson.annotations.SerializedName;

public class PIXRequest {

    @SerializedName("nome")
    private String name;

    @SerializedName("documento")
    private String doc;

    @SerializedName("salvar")
    private boolean save;

    @SerializedName("id_agrupador_usuario")
    private long serverpk;

    public PIXRequest() {
    }

    public PIXRequest(String name, String doc, boolean save) {
        this.name = name;
        this.doc = doc;
        this.save = save;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDoc() {
        return doc;
    }

    public long getServerpk() {
        return serverpk;
    }

    public void setServerpk(long serverpk) {
        this.serverpk = serverpk;
    }

    public void setDoc(String doc) {
        this.doc = doc;
    }

    public boolean isSave() {
        return save;
    }

    public void setSave(boolean save) {
        this.save = save;
    }
}
