/*
 * Holds a beep request as a frequency level and a duration, and throws PlugPagException on
 * construction if either is out of range.
 */
package br.com.obnelia.pagseguro.plugpagservice.wrapper.data.request

import br.com.obnelia.pagseguro.plugpagservice.wrapper.exception.PlugPagException

class PlugPagBeepData(val frequency: Byte, val duration: Int) {
    companion object {
        const val FREQUENCE_LEVEL_0 : Byte = 0
        const val FREQUENCE_LEVEL_1 : Byte = 1
        const val FREQUENCE_LEVEL_2 : Byte = 2
        const val FREQUENCE_LEVEL_3 : Byte = 3
        const val FREQUENCE_LEVEL_4 : Byte = 4
        const val FREQUENCE_LEVEL_5 : Byte = 5
        const val FREQUENCE_LEVEL_6 : Byte = 6
        private const val MAX_FREQUENCY = 6
        private const val MIN_FREQUENCY = 0
        private const val MIN_TIME = 0
    }
    /**
     * Duration must be at least 1, so PlugPagBeepData(FREQUENCE_LEVEL_2, 0) throws; frequency must
     * lie in 0..6, which matches the seven level constants.
     */
    init {
        if (duration <= 0) throw PlugPagException("Duration must be greater than 0")
        if (frequency < 0 || frequency > MAX_FREQUENCY) throw PlugPagException("Frequency must be one of the BeepConstants")
    }
}
