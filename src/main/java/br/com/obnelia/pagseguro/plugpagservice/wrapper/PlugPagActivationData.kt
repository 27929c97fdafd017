/*
 * Carries the activation code string, which Intent.put writes under PP_ACTIVATE_CODE.
 */
package br.com.obnelia.pagseguro.plugpagservice.wrapper

import java.io.Serializable

data class PlugPagActivationData(
    val activationCode: String
) : Serializable
