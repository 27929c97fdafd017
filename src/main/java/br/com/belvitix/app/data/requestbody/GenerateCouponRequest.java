/*
 * Pairs a CPF string with a transaction id under cpf and id_transacao. The fields are
 * package-private, so code in this package can set them without the setters.
 */
package br.com.belvitix.app.data.requestbody;

import com.google.gson.annotations.SerializedName;

public class GenerateCouponRequest {
    @SerializedName("cpf")
    String cpf;

    @SerializedName("id_transacao")
    int idTransaction;

    public int getIdTransaction() {
        return idTransaction;
    }

    public void setIdTransaction(int idTransaction) {
        this.idTransaction = idTransaction;
    }

    public String getCpf() {
        return cpf;
    }

    public void setCpf(String cpf) {
        this.cpf = cpf;
    }
}
