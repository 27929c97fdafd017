/*
 * Mutable, serializable NFC card configuration: the card type, the read timeout, the slot range to
 * process and password and data buffers for each slot.
 */
package br.com.obnelia.pagseguro.plugpagservice.wrapper

import java.io.Serializable
import java.util.HashMap

open class PlugPagNearFieldCardData : Serializable {

    // Card type
    var typeCard: Int = ONLY_M
    // Time to wait card reading
    var timeOutRead: Int = 10
    /**
     * The defaults span slots 1 to 63 of the 64-entry array, so index 0 lies outside that range.
     */
    var startSlot: Int = 1
    var endSlot: Int = 63
    /**
     * The lambda builds a separate map for each entry, holding a 6-byte password and a 16-byte
     * data block.
     */
    var slots: Array<HashMap<String, ByteArray>> = Array(64) {
        hashMapOf(
            NFC_PWD to byteArrayOf(0xFF.toByte(), 0xFF.toByte(), 0xFF.toByte(), 0xFF.toByte(), 0xFF.toByte(), 0xFF.toByte()),
            NFC_DATA to byteArrayOf(
                0x00.toByte(), 0x00.toByte(), 0x00.toByte(), 0x00.toByte(),
                0x00.toByte(), 0x00.toByte(), 0x00.toByte(), 0x00.toByte(),
                0x00.toByte(), 0x00.toByte(), 0x00.toByte(), 0x00.toByte(),
                0x00.toByte(), 0x00.toByte(), 0x00.toByte(), 0x00.toByte()
            )
        )
    }

    /**
     * Codes for typeCard, plus the keys of the slot maps.
     */
    companion object {
        const val EMV_AB = 1
        const val ISO14443_AB = 0
        const val ONLY_A = 2
        const val ONLY_B = 3
        const val ONLY_M = 4
        const val NFC_PWD = "pwd"
        const val NFC_DATA = "data"
    }
}
