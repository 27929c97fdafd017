/*
 * Defines integer status codes and holds one form-status reply with a numeric status, a form id, a
 * status text and a reason. Nothing in this class compares idStatus with the constants; callers do
 * that matching.
 */
package br.com.belvitix.app.data.responses;

import com.google.gson.annotations.SerializedName;

public class StudentFormStatusResponse {

    /**
     * The first group runs from 0 to 9.
     */
    public final static int STATUS_NOT_FOUND = 0;
    public final static int STATUS_GENERIC_PENDENT = 1;
    public final static int STATUS_GENERIC_REFUSED = 2;
    public final static int STATUS_GENERIC_RETURN = 3;
    public final static int STATUS_GENERIC_APPROVED = 4;
    public final static int STATUS_GENERIC_APPROVED_WATING_EMISSOR = 5;
    public final static int STATUS_GENERIC_APPROVED_PENDENT = 6;
    public final static int STATUS_GENERIC_APPROVED_CANCEL = 7;
    public final static int STATUS_GENERIC_APPROVED_GET_THE_CARD = 8;
    public final static int STATUS_GENERIC_APPROVED_LOGISTIC = 9;

    /**
     * This second group reuses the values 1 to 5 under other names. An idStatus of 2, for example,
     * equals both STATUS_GENERIC_REFUSED and STATUS_RETURN, so the caller must know which group
     * applies.
     */
    public final static int STATUS_PENDENT = 1;
    public final static int STATUS_REFUSED = 3;
    public final static int STATUS_RETURN = 2;
    public final static int STATUS_APPROVED = 4;
    public final static int STATUS_WAITING_CARD = 5;

    /**
     * The numeric code, alongside the separate "status" text field; the two are stored
     * independently and nothing ties them together.
     */
    @SerializedName("idStatus")
    private int idStatus;

    @SerializedName("idFormularioProdata")
    private int idForm;

    @SerializedName("status")
    private String status;

    @SerializedName("motivo")
    private String reason;

    public int getIdStatus() {
        return idStatus;
    }

    public void setIdStatus(int idStatus) {
        this.idStatus = idStatus;
    }

    public int getIdForm() {
        return idForm;
    }

    public void setIdForm(int idForm) {
        this.idForm = idForm;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }
}
