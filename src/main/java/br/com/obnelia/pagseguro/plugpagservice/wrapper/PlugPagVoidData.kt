/*
 * Serializable void request naming a transaction code and id, with receipt printing off by default
 * and Java overloads.
 */
package br.com.obnelia.pagseguro.plugpagservice.wrapper

import java.io.Serializable

data class PlugPagVoidData @JvmOverloads constructor(
    val transactionCode: String,
    val transactionId: String,
    val printReceipt: Boolean = false
) : Serializable
