/*
 * Holds shared constants: two integer result codes and the string keys under which values such as
 * amounts, card data, NFC slot ranges, printer dialog colours and merchant details are stored and
 * read. A key matches only by its exact string, so the code that writes an entry and the code that
 * reads it must use the same constant. Some constants here hold the same string, so they name one
 * entry.
 */
package br.com.obnelia.pagseguro.plugpagservice.wrapper

object PlugPagExtras {

    /**
     * Result codes checked against an integer result: zero means success and minus one means
     * failure.
     */
    const val RESULT_NOT_OK = -1
    const val RESULT_OK = 0

    const val EVENT_CODE = "PP_CODE"
    const val RESULT = "PP_RESULT"
    const val MESSAGE = "PP_MESSAGE"
    const val AUTHENTICATED = "PP_AUTHENTICATED"
    /**
     * Same string as PP_TRANSACTION_CODE further down, so both constants read and write one entry.
     */
    const val TRANSACTION_CODE = "PP_TRANSACTION_CODE"
    const val TRANSACTION_ID = "PP_TRANSACTION_ID"
    const val DATE = "PP_DATE"
    const val TIME = "PP_TIME"
    const val HOST_NSU = "PP_HOST_NSU"
    const val CARD_BRAND = "PP_CARD_BRAND"
    const val USER_REFERENCE = "PP_USER_REFERENCE"
    const val TERMINAL_SN = "PP_TERMINAL_SN"
    const val ACTION = "PP_ACTION"
    const val PRINT_RECEIPT = "PP_PRINT_RECEIPT"
    const val AMOUNT = "PP_AMOUNT"
    const val INSTALLMENTS = "PP_INSTALLMENTS"
    const val TIMEZONE = "PP_TIMEZONE"
    const val ACTION_UPDATE = "PP_ACTION_UPDATE_MESSAGE"
    /**
     * Unlike most keys here, this value has no PP_ prefix. Use the constant rather than a typed-in
     * string.
     */
    const val ACTION_LEDS = "ACTION_LEDS"
    const val ACTION_PRINTER_RESULT = "PP_ACTION_PRINTER_RESULT"
    const val KERNEL_EMV = "PP_KERNEL_EMV"

    const val PAYMENT_TYPE = "PP_PAYMENT_TYPE"
    const val CARD_APPLICATION = "PP_CARD_APPLICATION"
    const val PAYMENT_AMOUNT = "PP_PAYMENT_AMOUNT"
    const val PAYMENT_USER_REFERENCE = "PP_PAYMENT_USER_REFERENCE"
    const val PAYMENT_INSTALLMENTS = "PP_PAYMENT_INSTALLMENTS"
    const val PAYMENT_INSTALLMENT_TYPE = "PP_PAYMENT_INSTALLMENT_TYPE"
    const val CARD_BIN = "PP_CARD_BIN"
    const val CARD_HOLDER = "PP_CARD_HOLDER"
    const val CARD_CRYPTOGRAM = "PP_CARD_CRYPTOGRAM"
    const val CARD_HOLDER_NAME = "PP_CARD_HOLDER_NAME"
    const val CARD_HOLDER_NAME_EXT = "PP_CARD_HOLDER_NAME_EXT"
    const val PP_NFC_RESULT = "PP_NFC_RESULT"
    const val PP_NFC_OTHER = "PP_NFC_OTHER"
    /**
     * Same string as PP_NFC_DATA_SLOTS, so the two constants name the same entry.
     */
    const val PP_NFC_SLOTS = "PP_NFC_SLOTS"
    const val PP_NFC_PWD_SLOTS = "PP_NFC_PWD_SLOTS"
    const val PP_NFC_CARD_TYPE = "PP_NFC_CARD_TYPE"
    /**
     * The stored string has CARD_ between NFC and SERIAL, so it does not match the constant's
     * name.
     */
    const val PP_NFC_SERIAL_NUMBER = "PP_NFC_CARD_SERIAL_NUMBER"
    /**
     * Lowercase key with no prefix, like NFC_DATA. Lookups must use this exact case.
     */
    const val NFC_PWD = "pwd"

    const val PP_NFC_START_SLOT = "PP_NFC_START_SLOT"
    const val PP_NFC_END_SLOT = "PP_NFC_END_SLOT"
    const val PP_NFC_DATA_SLOTS = "PP_NFC_SLOTS"
    const val NFC_DATA = "data"
    const val PP_NFC_TIME_OUT_READ = "PP_NFC_TIME_OUT_READ"
    const val PP_NFC_CID = "PP_NFC_CID"

    const val PP_BEEP_DURATION = "PP_BEEP_DURATION"
    const val PP_BEEP_FREQUENCY = "PP_BEEP_FREQUENCY"
    const val PP_LED_TYPE = "PP_LED_TYPE"
    const val PP_ADDRESS = "PP_ADDRESS"
    const val PP_CAPABILITY = "PP_CAPABILITY"
    /**
     * Same string as STATE near the end of the object, so either constant gives the same entry.
     */
    const val PP_STATE = "PP_STATE"
    /**
     * The stored keys PP_PATH, PP_QUALITY and PP_STEP are shorter than these constant names, so
     * the names cannot be used to rebuild the keys.
     */
    const val PP_PRINTER_FILE_PATH = "PP_PATH"
    const val PP_PRINTER_PRINTER_QUALITY = "PP_QUALITY"
    const val PP_PRINTER_STEP = "PP_STEP"
    const val PP_COMPANYNAME = "PP_COMPANYNAME"
    const val PP_CITY = "PP_CITY"
    const val PP_COMPLEMENT = "PP_COMPLEMENT"
    const val PP_CNPJCPF = "PP_CNPJCPF"
    const val PP_PHONE_NUMBER = "PP_PHONE_NUMBER"
    const val PP_NICKNAME = "PP_NICKNAME"
    const val DATETIME = "PP_DATETIME"
    const val PP_TRANSACTION_CODE = "PP_TRANSACTION_CODE"
    const val ACTIVATE_CODE = "PP_ACTIVATE_CODE"
    const val APP_NAME = "PP_APP_NAME"
    const val APP_VERSION = "PP_APP_VERSION"
    const val ACCOUNT_BALANCE = "PP_ACCOUNT_BALANCE"
    const val DEVICE_NAME = "PP_DEVICE_NAME"
    const val DEVICE_TYPE = "PP_DEVICE_TYPE"
    const val LABEL = "PP_LABEL"

    const val PP_PRINTER_DIALOG_TITLE_TEXT = "PP_PRINTER_DIALOG_TITLE_TEXT"
    const val PP_PRINTER_DIALOG_TITLE_COLOR = "PP_PRINTER_DIALOG_TITLE_COLOR"
    const val PP_PRINTER_DIALOG_SMS_TEXT_COLOR = "PP_PRINTER_DIALOG_SMS_TEXT_COLOR"
    const val PP_PRINTER_DIALOG_DECLINE_TEXT_COLOR = "PP_PRINTER_DIALOG_DECLINE_TEXT_COLOR"
    const val PP_PRINTER_DIALOG_CONFIRM_TEXT_COLOR = "PP_PRINTER_DIALOG_CONFIRM_TEXT_COLOR"
    const val PP_PRINTER_DIALOG_BUTTON_COLOR = "PP_PRINTER_DIALOG_BUTTON_COLOR"
    const val PP_PRINTER_DIALOG_BACKGROUND = "PP_PRINTER_DIALOG_BACKGROUND"
    const val PP_PRINTER_DIALOG_BACKGROUND_DISABLED = "PP_PRINTER_DIALOG_BACKGROUND_DISABLED"

    const val PP_PREFERED_NETWORK = "PP_PREFERED_NETWORK"
    const val SHARED_LIBRARY_VERSION = "PP_SHARED_LIBRARY_VERSION"
    const val MOBILE_NUMBER = "PP_MOBILE_NUMBER"
    const val ERROR_MESSAGE = "PP_ERROR_MESSAGE"
    const val ERROR_CODE = "PP_ERROR_CODE"
    const val STATE = "PP_STATE"
    /**
     * Another key with no PP_ prefix, like ACTION_LEDS.
     */
    const val CARRIER_NAME = "CARRIER_NAME"
}
