/*
 * Single-field request body that carries a protocol string, serialized as protocolo and fixed at
 * construction.
 */
package br.com.belvitix.app.data.requestbody;

import com.google.gson.annotations.SerializedName;

public class AttendanceConsultingProtocolBody {

    @SerializedName("protocolo")
    private String protocol;

    public AttendanceConsultingProtocolBody(String protocol) {
        this.protocol = protocol;
    }
}
