package br.com.obnelia.pagseguro.plugpagservice.wrapper.data.request

import br.com.obnelia.pagseguro.plugpagservice.wrapper.PlugPagNearFieldCardData

/**
 * Use this class to make a simple operations on a single NFC slot.
 *
 * @param cardType the card type
 * @param slot the slot number
 * @param value byte array to be written
 *
 */
class PlugPagSimpleNFCData(var cardType: Int, var slot: Int, var value: ByteArray = byteArrayOf()) : PlugPagNearFieldCardData() {
    companion object {
        private const val PP_NFC_DATA = "data"
    }

    /**
     * Narrows the range to one slot, with startSlot and endSlot both set to slot. slot must be a
     * valid index into getSlots().
     */
    init {
        typeCard = cardType
        startSlot = slot
        endSlot = slot
        // Stored under the "data" key; the default empty array writes nothing meaningful.
        getSlots()[startSlot][PP_NFC_DATA] = value
        this.value = value
    }


}
