package br.com.obnelia.pagseguro.plugpagservice.wrapper

import br.com.obnelia.pagseguro.plugpagservice.wrapper.data.request.PlugPagBeepData
import br.com.obnelia.pagseguro.plugpagservice.wrapper.data.request.PlugPagLedData
import br.com.obnelia.pagseguro.plugpagservice.wrapper.data.request.PlugPagNFCAuth
import br.com.obnelia.pagseguro.plugpagservice.wrapper.data.request.PlugPagSimpleNFCData
import br.com.obnelia.pagseguro.plugpagservice.wrapper.data.result.PlugPagNFCInfosResult
import br.com.obnelia.pagseguro.plugpagservice.wrapper.listeners.PlugPagAbortListener
import br.com.obnelia.pagseguro.plugpagservice.wrapper.listeners.PlugPagActivationListener
import br.com.obnelia.pagseguro.plugpagservice.wrapper.listeners.PlugPagInstallmentsListener
import br.com.obnelia.pagseguro.plugpagservice.wrapper.listeners.PlugPagIsActivatedListener
import br.com.obnelia.pagseguro.plugpagservice.wrapper.listeners.PlugPagLastTransactionListener
import br.com.obnelia.pagseguro.plugpagservice.wrapper.listeners.PlugPagNFCListener
import br.com.obnelia.pagseguro.plugpagservice.wrapper.listeners.PlugPagPaymentListener

/**
 * Defines the operations of the PlugPag service wrapper: payments, activation, printing and NFC.
 */
interface IPlugPagWrapper {

    /**
     * Aborts a transaction (same as [asyncAbort] but synchronous).
     *
     * @return The result of the abort.
     */
    fun abort(): PlugPagAbortResult

    /**
     * Aborts an NFC operation (same as [asyncAbortNFC] but synchronous).
     *
     * @return The result of the abort.
     */
    fun abortNFC(): PlugPagNFCResult?

    /**
     * Aborts a transaction (same as [abort], but asynchronous).
     *
     * @param listener Callback of the abort.
     */
    fun asyncAbort(listener: PlugPagAbortListener)

    /**
     * Aborts an NFC operation (same as [abortNFC], but asynchronous).
     *
     * @param listener Callback of the abort.
     */
    fun asyncAbortNFC(listener: PlugPagAbortListener)

    /**
     * Performs the calculation of installments for payment recipients.
     *
     * @param saleValue Purchase value.
     * @param listener Installments callback.
     */
    fun asyncCalculateInstallments(saleValue: String, listener: PlugPagInstallmentsListener)

    /**
     * Deactivates the pinpad.
     *
     * @param activationData Activation data.
     * @param listener Activation listener.
     */
    fun asyncDeactivate(activationData: PlugPagActivationData, listener: PlugPagActivationListener)

    /**
     * Get the result of the last approved transaction.
     *
     * @param listener Transaction callback.
     */
    fun asyncGetLastApprovedTransaction(listener: PlugPagLastTransactionListener)

    /**
     * Check if current device is activated.
     *
     * @param isActivatedListener Callback of the activation.
     */
    fun asyncIsAuthenticated(isActivatedListener: PlugPagIsActivatedListener)

    /**
     * Read from NFC card asynchronously and return the card data.
     *
     * @param cardData Data used to read from NFC card.
     * @param listener Callback for NFC card reading.
     */
    fun asyncReadNFC(cardData: PlugPagNearFieldCardData, listener: PlugPagNFCListener)

    /**
     * Reprint user receipt asynchronously, calling callback with the status of the reprint.
     *
     * @param listener Printer callback.
     */
    fun asyncReprintCustomerReceipt(listener: PlugPagPrinterListener)

    /**
     * Reprint establishment receipt asynchronously, calling callback with the status of the reprint.
     *
     * @param listener Printer callback.
     */
    fun asyncReprintEstablishmentReceipt(listener: PlugPagPrinterListener)

    /**
     * Write to NFC card asynchronously and return the card data.
     *
     * @param cardData Data used to write on NFC card.
     * @param listener Callback for NFC card writing.
     */
    fun asyncWriteNFC(cardData: PlugPagNearFieldCardData, listener: PlugPagNFCListener)

    /**
     * Authenticates a NFC card directly.
     *
     * @param authData NFC card authentication data
     * @return Result code of the request.
     */
    fun authNFCCardDirectly(authData: PlugPagNFCAuth): Int

    /**
     * Start method to verify beep at POS.
     *
     * @param beepData Start data of beep at POS
     * @return Result code.
     */
    fun beep(beepData: PlugPagBeepData): Int

    /**
     * Performs the calculation of installments for payment recipients.
     *
     * @param saleValue Purchase value.
     * @return Array of [String] with the values of the installments.
     */
    fun calculateInstallments(saleValue: String): Array<String>

    /**
     * Deactivates the pinpad.
     *
     * @param activationData Activation data.
     * @return Initialization result.
     */
    fun deactivate(activationData: PlugPagActivationData): PlugPagInitializationResult

    /**
     * Dispose of Subscribers that are concurrent with any kind of transactions.
     */
    fun disposeSubscriber()

    /**
     * Initialize a new activation (or re-activation) of PinPad device asynchronously.
     *
     * @param activationData Data for the activation.
     * @param listener Activation listener.
     */
    fun doAsyncInitializeAndActivatePinpad(activationData: PlugPagActivationData, listener: PlugPagActivationListener)

    /**
     * Perform the payment of the transaction in asynchronous way.
     *
     * @param paymentData Transaction data for the payment initialization.
     * @param listener Payment callback.
     */
    fun doAsyncPayment(paymentData: PlugPagPaymentData, listener: PlugPagPaymentListener)

    /**
     * Performs the cancellation of a transaction (same as voidPayment but the asynchronous way).
     *
     * @param voidData Data of the transaction to cancel.
     * @param listener Cancellation listener.
     */
    fun doAsyncVoidPayment(voidData: PlugPagVoidData, listener: PlugPagPaymentListener)

    /**
     * Perform the payment of the transaction in a synchronous way (which blocks the call thread).
     *
     * @param paymentData Transaction data for the payment initialization.
     * @return Result of payment initialization.
     */
    fun doPayment(paymentData: PlugPagPaymentData): PlugPagTransactionResult

    /**
     * Get application code
     *
     * @return Application code
     */
    fun getApplicationCode(): String?

    /**
     * Get the result of the last approved transaction.
     *
     * @return Result of the last approved transaction.
     */
    fun getLastApprovedTransaction(): PlugPagTransactionResult?

    /**
     * Get library version.
     *
     * @return Current library version.
     */
    fun getLibVersion(): String

    /**
     * Get NFC infos for transit operations.
     *
     * @param cardType Type of the card.
     * @return NFC infos results to transit operations.
     */
    fun getNFCInfos(cardType: Int): PlugPagNFCInfosResult?

    /**
     * Get user data if any user is logged.
     *
     * @return User data.
     */
    fun getUserData(): PlugPagUserDataResult?

    /**
     * Check if functionality is present in SDK.
     *
     * @param capability The feature to check
     * @return `true` if functionality is present, otherwise `false`
     */
    fun hasCapability(capability: Int): Boolean

    /**
     * Initialize a new activation (or re-activation) of PinPad device.
     *
     * @param activationData Data for the activation.
     * @return Initialization result.
     */
    fun initializeAndActivatePinpad(activationData: PlugPagActivationData): PlugPagInitializationResult

    /**
     * Invalidate current authentication if any.
     */
    fun invalidateAuthentication()

    /**
     * Check if current device is activated.
     *
     * @return `true` if device is activated, `false` otherwise
     */
    fun isAuthenticated(): Boolean

    /**
     * Print a saved file.
     *
     * @param printerData Data for printing.
     * @return Printing result.
     */
    fun printFromFile(printerData: PlugPagPrinterData): PlugPagPrintResult

    /**
     * Receive NFC card data.
     *
     * @param cardData Data used to read from NFC card.
     * @return Result of the reading.
     */
    fun readFromNFCCard(cardData: PlugPagNearFieldCardData): PlugPagNFCResult?

    /**
     * Reads data from NFC card directly.
     *
     * @param cardData NFC card directly data
     * @return Result of reading
     */
    fun readNFCCardDirectly(cardData: PlugPagSimpleNFCData): PlugPagNFCResult?

    /**
     * Reprint user receipt.
     *
     * @return Printing result.
     */
    fun reprintCustomerReceipt(): PlugPagPrintResult?

    /**
     * Reprint establishment receipt.
     *
     * @return Printing result.
     */
    fun reprintStablishmentReceipt(): PlugPagPrintResult?

    /**
     * Sends the receipt via SMS.
     *
     * @param smsData Data for use on send SMS in transaction
     * @return `true` if send SMS successfully, otherwise `false`
     */
    fun sendReceiptSMS(smsData: PlugPagReceiptSMSData): Boolean

    /**
     * Start method to LED control of POS.
     *
     * @param ledData Start data of the LEDs.
     * @return Result code.
     */
    fun setLed(ledData: PlugPagLedData): Int

    /**
     * Sets the preferred network.
     *
     * @param preferedNetwork Network preference like wifi or data, etc...
     * @return Result
     */
    fun setPreferedNetwork(preferedNetwork: Int): Boolean

    /**
     * Starts NFC card operation directly.
     *
     * @return Result code.
     */
    fun startNFCCardDirectly(): Int

    /**
     * Stops NFC card operation (used after calling [authNFCCardDirectly])
     *
     * @return Result code.
     */
    fun stopNFCCardDirectly(): Int

    /**
     * Unbind service of SDK usage.
     */
    fun unbindService()

    /**
     * Performs the cancellation of a transaction.
     *
     * @param voidData Data of the transaction to cancel.
     * @return Result of the cancellation.
     */
    fun voidPayment(voidData: PlugPagVoidData): PlugPagTransactionResult?

    /**
     * Write data to NFC card.
     *
     * @param cardData NFC card data.
     * @return Result of the writing.
     */
    fun writeToNFCCard(cardData: PlugPagNearFieldCardData): PlugPagNFCResult?

    /**
     * Writes data to NFC card directly.
     *
     * @param cardData NFC card directly data.
     * @return Result code of the writing.
     */
    fun writeToNFCCardDirectly(cardData: PlugPagSimpleNFCData): Int
}
