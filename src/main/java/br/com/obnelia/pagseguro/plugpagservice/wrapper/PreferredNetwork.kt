/*
 * Declares a runtime-retained marker annotation and three network constants; the 3G value is lower
 * than the 2G one.
 */
package br.com.obnelia.pagseguro.plugpagservice.wrapper

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Retention(AnnotationRetention.RUNTIME)
annotation class PreferredNetwork

const val NETWORK_ALL = 1

const val NETWORK_2G = 3

const val NETWORK_3G = 2
