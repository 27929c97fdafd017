/*
 * Holds the single debt id sent for a bank-slip request. Only a Gson key is declared, so Gson
 * writes it as Id_Loja_Endereco_Divida.
 */
package br.com.belvitix.app.data.requestbody;

import com.google.gson.annotations.SerializedName;

public class DebtBankSlipRequest {
    @SerializedName("Id_Loja_Endereco_Divida")
    private int storeAddressDebt;

    public int getStoreAddressDebt() {
        return storeAddressDebt;
    }

    public void setStoreAddressDebt(int storeAddressDebt) {
        this.storeAddressDebt = storeAddressDebt;
    }
}
