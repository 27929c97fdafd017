/*
 * One integer result in a Serializable data class, so it can be stored in a Bundle.
 */
package br.com.obnelia.pagseguro.plugpagservice.wrapper

import java.io.Serializable

data class PlugPagAbortResult(
    val result: Int
) : Serializable
