/*
 * Serializable payment request giving the type, amount, installment settings, user reference and
 * receipt choice.
 */
package br.com.obnelia.pagseguro.plugpagservice.wrapper

import java.io.Serializable

data class PlugPagPaymentData(
    val type: Int,
    val amount: Int,
    val installmentType: Int,
    val installments: Int,
    val userReference: String?,
    val printReceipt: Boolean
) : Serializable {

    /**
     * Lets callers leave out the receipt choice, so printReceipt becomes false.
     */
    constructor(
        type: Int, amount: Int,
        installmentType: Int, installments: Int,
        userReference: String?
    ) : this(type, amount, installmentType, installments, userReference, false)
}
