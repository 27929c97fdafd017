/*
 * Immutable request body that holds only a cpf string, serialized under the key cpf.
 */
package br.com.belvitix.app.data.requestbody;

import com.google.gson.annotations.SerializedName;

public class AttendanceTicketConsultingCPFBody {

    @SerializedName("cpf")
    private String cpf;

    public AttendanceTicketConsultingCPFBody(String cpf) {
        this.cpf = cpf;
    }
}
