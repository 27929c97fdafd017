package br.com.obnelia.pagseguro.plugpagservice.wrapper

import java.io.Serializable

/**
 * This class represents a transaction result.
 * It contains all information about a transaction, such as values,
 * initiator entities of the transaction and its state.
 */

data class PlugPagTransactionResult(
    val message: String? = null,
    val errorCode: String? = null,

    val transactionCode: String? = null,
    val transactionId: String? = null,

    val date: String? = null,
    val time: String? = null,
    val hostNsu: String? = null,
    val cardBrand: String? = null,
    val bin: String? = null,

    val holder: String? = null,
    val userReference: String? = null,
    val terminalSerialNumber: String? = null,
    val amount: String? = null,
    val availableBalance: String? = null,

    val cardApplication: String? = null,
    val cardCryptogram: String? = null,

    val label: String? = null,
    val holderName: String? = null,
    val extendedHolderName: String? = null,

    val result: Int = 0
) : Serializable
