/*
 * Receives a protocol string and a numeric ticket id from a JSON reply mapped by Gson.
 */
package br.com.belvitix.app.data.responses;

import com.google.gson.annotations.SerializedName;

public class AttendanceCreateTicketResponse {
    @SerializedName("protocolo")
    private String protocolNumber;
    @SerializedName("id_chamado")
    private long ticketId;

    /**
     * Gson uses this empty constructor when reading; the two-argument constructor lets code build
     * an instance with both values directly.
     */
    public AttendanceCreateTicketResponse() {

    }

    public AttendanceCreateTicketResponse(String protocolNumber, long ticketId) {
        this.protocolNumber = protocolNumber;
        this.ticketId = ticketId;
    }

    public String getProtocolNumber() {
        return protocolNumber;
    }

    public void setProtocolNumber(String protocolNumber) {
        this.protocolNumber = protocolNumber;
    }

    public long getTicketId() {
        return ticketId;
    }

    public void setTicketId(long ticketId) {
        this.ticketId = ticketId;
    }
}
