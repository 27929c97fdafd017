/*
 * Groups an NFC authentication type, slot number and password bytes into one value.
 */
package br.com.obnelia.pagseguro.plugpagservice.wrapper.data.request

data class PlugPagNFCAuth constructor(
        val type: Int,
        val slotNumber: Byte,
        val password: ByteArray
)
