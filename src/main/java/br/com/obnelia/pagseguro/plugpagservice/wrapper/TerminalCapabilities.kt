package br.com.obnelia.pagseguro.plugpagservice.wrapper

/**
 * TerminalCapabilities, tradução de "Capacidades do terminal" representa as capacidades do
 * hardware do terminal.
 *
 */
open class TerminalCapabilities {
    /**
     * Codes run 0x01 to 0x10 in sequence and are not bit flags. MAG | ICC gives 0x03, which is
     * PICC, so codes cannot be combined with OR.
     */
    companion object {
        /**
         * Indica que o terminal possui leitor de tarja magética.
         */
        const val MODULE_MAG = 0x01

        /**
         * indica que o terminal possui um leitor de cartão com contato.
         */
        const val MODULE_ICC = 0x02

        /**
         * Indica que o terminal possui um leitor de cartão sem contato.
         */
        const val MODULE_PICC = 0x03

        /**
         * Indica que o terminal possui PinPad.
         */
        const val MODULE_PED = 0x04

        /**
         * Indica que o terminal possui teclado.
         */
        const val MODULE_KEYBOARD = 0x05

        const val MODULE_PRINTER = 0x06

        const val MODULE_BT = 0x07

        const val MODULE_CASH_BOX = 0x08

        const val MODULE_CUSTOMER_DISPLAY = 0x09

        const val MODULE_ETHERNET = 0x0A

        const val MODULE_FINGERPRINT_READER = 0x0B

        const val MODULE_G_SENSOR = 0x0C

        const val MODULE_HDMI = 0x0D

        const val MODULE_ID_CARD_READER = 0x0E

        const val MODULE_SM = 0x0F

        /**
         * This is the highest code, 0x10 = 16.
         */
        const val MODULE_MODEM = 0x10
    }
}
