/*
 * Holds an NFC read outcome: the slot range, per-slot byte maps and a result code.
 */
package br.com.obnelia.pagseguro.plugpagservice.wrapper

import java.util.HashMap

class PlugPagNFCResult(
    val startSlot: Int,
    val endSlot: Int,
    val slots: Array<HashMap<String, ByteArray>>,
    val result: Int
)
