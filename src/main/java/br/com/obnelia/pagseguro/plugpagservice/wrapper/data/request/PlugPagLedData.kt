/*
 * Holds an LED selection as a bit mask of the colour constants.
 */
package br.com.obnelia.pagseguro.plugpagservice.wrapper.data.request

import br.com.obnelia.pagseguro.plugpagservice.wrapper.exception.PlugPagException
import kotlin.experimental.and
import kotlin.experimental.or

class PlugPagLedData(val led: Byte) {
    companion object {
        const val LED_OFF : Byte = 0x00
        const val LED_RED : Byte = 0x01
        const val LED_GREEN : Byte = 0x02
        const val LED_YELLOW : Byte = 0x04
        const val LED_BLUE : Byte = 0x08
    }
    init {
        // Zero is accepted as off; any other value passes if it shares at least one of the low
        // four bits, so 0x05 (red and yellow) passes while 0x10 throws.
        if( led != LED_OFF && led.and(LED_RED or LED_GREEN or LED_YELLOW or LED_BLUE) == 0.toByte()) {
            throw PlugPagException("Led must be one of the LedConstants")
        }
    }
}
