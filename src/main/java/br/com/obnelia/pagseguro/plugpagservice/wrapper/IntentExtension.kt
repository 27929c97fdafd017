/*
 * Extension functions copy fields from the wrapper's request objects into Intent extras under
 * fixed "PP_" keys. Each one returns the same Intent, so calls can be chained, as in
 * intent.put(appIdentification).put(paymentData). Several overloads write the same keys:
 * PP_PRINT_RECEIPT, PP_TRANSACTION_CODE, PP_NFC_START_SLOT, PP_NFC_SLOTS and PP_NFC_CARD_TYPE each
 * appear in more than one. Because putExtra replaces an existing value, when two such calls land
 * on one Intent the later one wins. Values are copied as given, with no range checks.
 */
package br.com.obnelia.pagseguro.plugpagservice.wrapper

import android.content.Intent
import br.com.obnelia.pagseguro.plugpagservice.wrapper.data.request.PlugPagBeepData
import br.com.obnelia.pagseguro.plugpagservice.wrapper.data.request.PlugPagLedData
import br.com.obnelia.pagseguro.plugpagservice.wrapper.data.request.PlugPagNFCAuth
import br.com.obnelia.pagseguro.plugpagservice.wrapper.data.request.PlugPagSimpleNFCData
import java.io.Serializable

fun Intent.put(appIdentification: PlugPagAppIdentification): Intent {
    this.putExtra("PP_APP_NAME", appIdentification.name)
    this.putExtra("PP_APP_VERSION", appIdentification.version)

    return this
}

fun Intent.put(activationData: PlugPagActivationData): Intent {
    this.putExtra("PP_ACTIVATE_CODE", activationData.activationCode)

    return this
}

/**
 * This overload takes put(Int) for the capability. A second put(Int) could not be declared, so the
 * other bare-Int setters below need their own names, putCardType and putPreferedNetwork.
 */
fun Intent.put(capability: Int): Intent {
    this.putExtra("PP_CAPABILITY", capability)

    return this
}

fun Intent.putCardType(cardType: Int): Intent {
    putExtra("PP_NFC_CARD_TYPE", cardType)
    return this
}

fun Intent.putPreferedNetwork(preferedNetwork: Int): Intent {
    putExtra("PP_PREFERED_NETWORK", preferedNetwork)
    return this
}

fun Intent.put(paymentData: PlugPagPaymentData): Intent {
    // Besides the payment fields, a fixed device name and device type are always written, whatever
    // the payment data holds.
    this.putExtra("PP_DEVICE_NAME", "Pax")
    this.putExtra("PP_DEVICE_TYPE", 3)
    this.putExtra("PP_PAYMENT_TYPE", paymentData.type)
    this.putExtra("PP_PAYMENT_AMOUNT", paymentData.amount)
    this.putExtra("PP_PAYMENT_INSTALLMENTS", paymentData.installments)
    this.putExtra("PP_PAYMENT_INSTALLMENT_TYPE", paymentData.installmentType)
    this.putExtra("PP_PAYMENT_USER_REFERENCE", paymentData.userReference)
    this.putExtra("PP_PRINT_RECEIPT", paymentData.printReceipt)

    return this
}

fun Intent.put(voidData: PlugPagVoidData): Intent {
    this.putExtra("PP_TRANSACTION_CODE", voidData.transactionCode)
    this.putExtra("PP_TRANSACTION_ID", voidData.transactionId)
    this.putExtra("PP_PRINT_RECEIPT", voidData.printReceipt)

    return this
}

/**
 * A null layout is accepted: each ?. call then yields null, so all eight keys are still added but
 * hold null instead of the layout's values.
 */
fun Intent.put(plugPagCustomPrinterLayout: PlugPagCustomPrinterLayout?): Intent {
    this.putExtra("PP_PRINTER_DIALOG_BACKGROUND", plugPagCustomPrinterLayout?.getWindowBackgoundColor())
    this.putExtra("PP_PRINTER_DIALOG_BUTTON_COLOR", plugPagCustomPrinterLayout?.getButtonBackgroundColor())
    this.putExtra("PP_PRINTER_DIALOG_CONFIRM_TEXT_COLOR", plugPagCustomPrinterLayout?.getConfirmTextColor())
    this.putExtra("PP_PRINTER_DIALOG_DECLINE_TEXT_COLOR", plugPagCustomPrinterLayout?.getCancelTextColor())
    this.putExtra("PP_PRINTER_DIALOG_TITLE_TEXT", plugPagCustomPrinterLayout?.getTitle())
    this.putExtra("PP_PRINTER_DIALOG_TITLE_COLOR", plugPagCustomPrinterLayout?.getTitleColor())
    this.putExtra("PP_PRINTER_DIALOG_SMS_TEXT_COLOR", plugPagCustomPrinterLayout?.getSendSMSTextColor())
    this.putExtra("PP_PRINTER_DIALOG_BACKGROUND_DISABLED", plugPagCustomPrinterLayout?.getButtonBackgroundColorDisabled())

    return this
}

fun Intent.put(printerData: PlugPagPrinterData): Intent {
    this.putExtra("PP_PATH", printerData.filePath)
    this.putExtra("PP_QUALITY", printerData.printerQuality)
    this.putExtra("PP_STEP", printerData.step)
    return this
}

fun Intent.put(dataCard: PlugPagNearFieldCardData): Intent {
    this.putExtra("PP_NFC_START_SLOT", dataCard.startSlot)
    this.putExtra("PP_NFC_END_SLOT", dataCard.endSlot)
    this.putExtra("PP_NFC_TIME_OUT_READ", dataCard.timeOutRead)
    // The cast selects the Serializable overload of putExtra. If slots is not Serializable at
    // runtime, it throws ClassCastException rather than being skipped.
    this.putExtra("PP_NFC_SLOTS", dataCard.slots as Serializable)
    return this
}

fun Intent.put(dataCard: PlugPagSimpleNFCData): Intent {
    this.putExtra("PP_NFC_START_SLOT", dataCard.startSlot)
    // Here PP_NFC_SLOTS carries the value field rather than the slots field that the
    // PlugPagNearFieldCardData overload stores there, so a reader of that key must know which
    // request built the Intent.
    this.putExtra("PP_NFC_SLOTS", dataCard.value)
    return this
}

fun Intent.put(beepData: PlugPagBeepData): Intent {
    this.putExtra("PP_BEEP_FREQUENCY", beepData.frequency)
    this.putExtra("PP_BEEP_DURATION", beepData.duration)
    return this
}

fun Intent.put(ledData: PlugPagLedData): Intent {
    this.putExtra("PP_LED_TYPE", ledData.led)
    return this
}

fun Intent.put(authData: PlugPagNFCAuth): Intent {
    this.putExtra("PP_NFC_CARD_TYPE", authData.type)
    // The slot number goes under PP_NFC_START_SLOT, the same key the two NFC data overloads use
    // for their start slot.
    this.putExtra("PP_NFC_START_SLOT", authData.slotNumber)
    this.putExtra("PP_NFC_PWD_SLOTS", authData.password)

    return this
}

fun Intent.put(smsData: PlugPagReceiptSMSData): Intent {
    this.putExtra("PP_PHONE_NUMBER", smsData.phoneNumber)
    this.putExtra("PP_TRANSACTION_CODE", smsData.transactionCode)

    return this
}
