/*
 * Read-only school entry filled from JSON, where id_escola becomes idSchool and nome becomes name;
 * it has no setters, so its values come only from deserialization.
 */
package br.com.belvitix.app.data.pojo.students;

import com.google.gson.annotations.SerializedName;

public class School {

    @SerializedName("id_escola")
    private int idSchool;
    @SerializedName("nome")
    private String name;

    public int getIdSchool() {
        return idSchool;
    }

    public String getName() {
        return name;
    }
}
