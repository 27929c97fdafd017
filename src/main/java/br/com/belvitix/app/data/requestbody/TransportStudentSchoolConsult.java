/*
 * Wraps a single idEmissor value that Gson reads and writes under the same key; the empty
 * constructor leaves it at 0.
 */
package br.com.belvitix.app.data.requestbody;

import com.google.gson.annotations.SerializedName;

public class TransportStudentSchoolConsult {
    @SerializedName("idEmissor")
    private long idEmissor;

    public TransportStudentSchoolConsult() {

    }

    public TransportStudentSchoolConsult(long idEmissor) {
        this.idEmissor = idEmissor;
    }

    public long getIdEmissor() {
        return idEmissor;
    }

    public void setIdEmissor(long idEmissor) {
        this.idEmissor = idEmissor;
    }
}
