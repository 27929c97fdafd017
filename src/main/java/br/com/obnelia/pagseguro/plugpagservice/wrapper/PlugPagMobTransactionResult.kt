/*
 * Carries the outcome of a mobile payment transaction as a serializable value: every field is a
 * nullable string except the integer result.
 */
package br.com.obnelia.pagseguro.plugpagservice.wrapper

import java.io.Serializable

/**
 * As a data class, its equality, hashCode, toString and copy cover all twenty-three constructor
 * properties.
 */
data class PlugPagMobTransactionResult(
    val message: String?,
    val errorCode: String?,
    val transactionCode: String?,
    val transactionId: String?,
    val date: String?,
    val time: String?,
    val hostNsu: String?,
    val cardBrand: String?,
    val bin: String?,
    val holder: String?,
    val userReference: String?,
    val terminalSerialNumber: String?,
    val amount: String?,
    val availableBalance: String?,
    val cardApplication: String?,
    val cardCryptogram: String?,
    val label: String?,
    val holderName: String?,
    val extendedHolderName: String?,
    val carrier: String?,
    val phoneNumber: String?,
    val paymentType: String?,
    val result: Int
) : Serializable
