/*
 * Holds the debt id for a detail request under the same Id_Loja_Endereco_Divida key as the
 * bank-slip and payment bodies. The id is set through the only constructor.
 */
package br.com.belvitix.app.data.requestbody;

import com.google.gson.annotations.SerializedName;

public class DebtDetailRequest {
    @SerializedName("Id_Loja_Endereco_Divida")
    private int debtAddressStoreId;

    public DebtDetailRequest(int debtAddressStoreId) {
        this.debtAddressStoreId = debtAddressStoreId;
    }

    public int getDebtAddressStoreId() {
        return debtAddressStoreId;
    }

    public void setDebtAddressStoreId(int debtAddressStoreId) {
        this.debtAddressStoreId = debtAddressStoreId;
    }
}
