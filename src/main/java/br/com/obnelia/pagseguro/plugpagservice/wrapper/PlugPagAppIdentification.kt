/*
 * Name and version, which Intent.put writes as PP_APP_NAME and PP_APP_VERSION.
 */
package br.com.obnelia.pagseguro.plugpagservice.wrapper

import java.io.Serializable

data class PlugPagAppIdentification(val name : String, val version : String) : Serializable
