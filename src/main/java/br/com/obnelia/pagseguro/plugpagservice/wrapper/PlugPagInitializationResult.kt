/*
 * Immutable, serializable record of an initialization's integer result, error code and message.
 */
package br.com.obnelia.pagseguro.plugpagservice.wrapper

import java.io.Serializable

data class PlugPagInitializationResult(
    val result: Int,
    val errorCode: String,
    val errorMessage: String
) : Serializable
