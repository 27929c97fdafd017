/*
 * Runs PlugPag operations as RxJava observables built by PlugPagObservables and reports each
 * outcome to the caller's listener. Each method passes its operation lambda, and sometimes its
 * input data and listener, to a factory on plugPagObservables. It then subscribes with one success
 * handler and one error handler and stores the Disposable in the shared field subscribe. Every
 * call overwrites that field, so disposeSubscriber reaches only the most recent subscription.
 * Where the error handler is shown inline, a throwable with no message is replaced by a fixed
 * Portuguese fallback text.
 */
package br.com.obnelia.pagseguro.plugpagservice.wrapper.asyncplugpag

import br.com.obnelia.pagseguro.plugpagservice.wrapper.PlugPagAbortResult
import br.com.obnelia.pagseguro.plugpagservice.wrapper.PlugPagActivationData
import br.com.obnelia.pagseguro.plugpagservice.wrapper.PlugPagEventListener
import br.com.obnelia.pagseguro.plugpagservice.wrapper.PlugPagInitializationResult
import br.com.obnelia.pagseguro.plugpagservice.wrapper.PlugPagNFCResult
import br.com.obnelia.pagseguro.plugpagservice.wrapper.PlugPagNearFieldCardData
import br.com.obnelia.pagseguro.plugpagservice.wrapper.PlugPagPaymentData
import br.com.obnelia.pagseguro.plugpagservice.wrapper.PlugPagPrintResult
import br.com.obnelia.pagseguro.plugpagservice.wrapper.PlugPagPrinterListener
import br.com.obnelia.pagseguro.plugpagservice.wrapper.PlugPagTransactionResult
import br.com.obnelia.pagseguro.plugpagservice.wrapper.PlugPagVoidData
import br.com.obnelia.pagseguro.plugpagservice.wrapper.listeners.PlugPagAbortListener
import br.com.obnelia.pagseguro.plugpagservice.wrapper.listeners.PlugPagActivationListener
import br.com.obnelia.pagseguro.plugpagservice.wrapper.listeners.PlugPagInstallmentsListener
import br.com.obnelia.pagseguro.plugpagservice.wrapper.listeners.PlugPagIsActivatedListener
import br.com.obnelia.pagseguro.plugpagservice.wrapper.listeners.PlugPagLastTransactionListener
import br.com.obnelia.pagseguro.plugpagservice.wrapper.listeners.PlugPagNFCListener
import br.com.obnelia.pagseguro.plugpagservice.wrapper.listeners.PlugPagPaymentListener

import io.reactivex.disposables.Disposable

/**
 * Contains all asynchronous methods
 */
class PlugPagAsyncMethods(private val plugPagObservables: PlugPagObservables) : PlugPagAsyncContract {

    companion object {

        /**
         * Fallback error code string that asyncDeactivate puts into the
         * PlugPagInitializationResult it builds when its observable emits an error.
         */
        private const val PLUGPAG_UNKONW_ERROR_CODE = "PP9999"

        /**
         * Numeric result code paired with PLUGPAG_UNKONW_ERROR_CODE in that same synthetic
         * deactivation failure.
         */
        private const val UNKONW_ERROR_CODE = -9999

        /**
         * Message used by asyncDeactivate when the throwable's message is null.
         */
        private const val GENERIC_ACTIVATION_ERROR_MESSAGE = "Erro ao ativar"

        /**
         * Message used by the abort, last-transaction, installments and NFC-abort error handlers
         * when the throwable's message is null.
         */
        private const val UNKONW_ERROR_MESSAGE = "Erro desconhecido"

        private const val NO_STEPS_PRINTED = 0

        private const val EMPTY_SPACE = " "
    }

    /**
     * Holds only the latest subscription; each async method assigns a new Disposable here without
     * disposing the one it replaces.
     */
    private var subscribe: Disposable? = null

    override fun doAsyncPayment(
        paymentData: PlugPagPaymentData,
        listener: PlugPagPaymentListener,
        operation: (
            paymentData: PlugPagPaymentData,
            eventListener: PlugPagEventListener,
            printResultListener: PlugPagPrinterListener
        ) -> PlugPagTransactionResult) {

        // The listener goes both to the observable factory and to the two consumers, which receive
        // the transaction result or the failure.
        subscribe = plugPagObservables
            .createPaymentObservable(paymentData, listener, operation)
            .subscribe(PaymentResultConsumer(listener), PaymentErrorConsumer(listener))
    }

    override fun doAsyncInitializeAndActivatePinpad(
        activationData: PlugPagActivationData,
        listener: PlugPagActivationListener,
        operation: (
            activationData: PlugPagActivationData,
            eventListener: PlugPagEventListener) -> PlugPagInitializationResult) {

        subscribe = plugPagObservables
            .createActivateDeactivateObservable(activationData, listener, operation)
            .subscribe(
                ActivationResultConsumer(listener),
                ActivationErrorConsumer(listener))
    }

    override fun asyncIsAuthenticated(
        listener: PlugPagIsActivatedListener,
        operation: () -> Boolean) {

        // The Boolean from operation is passed unchanged to onIsActivated; only failures go
        // through the dedicated error consumer.
        subscribe = plugPagObservables
            .createSimpleObservable<Boolean>(operation)
            .subscribe({ result -> listener.onIsActivated(result) },
                IsAuthenticatedErrorConsumer(listener))
    }

    override fun asyncDeactivate(
        activationData: PlugPagActivationData,
        listener: PlugPagActivationListener,
        operation: (activationData: PlugPagActivationData,
                    eventListener: PlugPagEventListener) -> PlugPagInitializationResult) {

        // Uses the same observable factory as activation but judges the result inline instead of
        // using the activation consumers.
        subscribe = plugPagObservables
            .createActivateDeactivateObservable(activationData, listener, operation)
            .subscribe(
                { result ->
                    if(0 == result.result) {
                        listener.onSuccess(result)
                    } else {
                        listener.onError(result)
                    }
                },
                { error ->
                    listener.onError(PlugPagInitializationResult(
                        UNKONW_ERROR_CODE,
                        PLUGPAG_UNKONW_ERROR_CODE,
                        error.message ?: GENERIC_ACTIVATION_ERROR_MESSAGE))
                })
    }

    override fun doAsyncVoidPayment(
        voidData: PlugPagVoidData,
        listener: PlugPagPaymentListener,
        operation: (voidData: PlugPagVoidData,
                    eventListener: PlugPagEventListener,
                    printResultListener: PlugPagPrinterListener) -> PlugPagTransactionResult) {

        subscribe = plugPagObservables
            .createVoidPaymentObservable(voidData, listener, operation)
            .subscribe(VoidPaymentResultConsumer(listener), VoidPaymentErrorConsumer(listener))
    }

    override fun asyncAbort(listener: PlugPagAbortListener, operation: () -> PlugPagAbortResult) {
        // Abort has its own factory, createAbortObservable, rather than the generic simple
        // observable.
        subscribe = plugPagObservables
            .createAbortObservable(operation)
            .subscribe({ result ->
                listener.onAbortRequested(result)
            }, { error ->
                listener.onError(error.message ?: UNKONW_ERROR_MESSAGE)
            })
    }

    override fun asyncGetLastApprovedTransaction(
        listener: PlugPagLastTransactionListener,
        operation: () -> PlugPagTransactionResult) {

        subscribe = plugPagObservables
            .createSimpleObservable<PlugPagTransactionResult>(operation)
            .subscribe({ result ->
                listener.onRequestedLastTransaction(result)
            }, { error ->
                listener.onError(error.message ?: UNKONW_ERROR_MESSAGE)
            })
    }

    override fun asyncCalculateInstallments(
        saleValue: String,
        listener: PlugPagInstallmentsListener,
        operation: (saleValue: String) -> Array<String>) {

        // The lambda captures saleValue so that the generic factory can take an operation with no
        // arguments.
        subscribe = plugPagObservables
            .createSimpleObservable<Array<String>> { operation(saleValue) }
            .subscribe({ result ->
                listener.onCalculateInstallments(result)
            }, { error ->
                listener.onError(error.message ?: UNKONW_ERROR_MESSAGE)
            })
    }

    override fun asyncReprintCustomerReceipt(
        listener: PlugPagPrinterListener,
        operation: () -> PlugPagPrintResult) {

        // Customer and establishment reprints share the factory and the listener type; only the
        // consumer pair decides how the print result is reported.
        subscribe = plugPagObservables
            .createSimpleObservable(operation)
            .subscribe(CustomerReceiptResultConsumer(listener), CustomerReceiptErrorConsumer(listener))
    }

    override fun asyncReprintEstablishmentReceipt(
        listener: PlugPagPrinterListener,
        operation: () -> PlugPagPrintResult) {

        subscribe = plugPagObservables
            .createSimpleObservable(operation)
            .subscribe(EstablishmentReceiptResultConsumer(listener), EstablishmentReceiptErrorConsumer(listener))
    }

    override fun asyncWriteNFC(
        cardData: PlugPagNearFieldCardData,
        listener: PlugPagNFCListener,
        operation: (plugPagNearFieldCardData: PlugPagNearFieldCardData) -> PlugPagNFCResult) {

        // Writing and reading use the same NFC factory with the same arguments; the operation
        // passed in decides which one happens, and the consumer pair decides how the result is
        // reported.
        subscribe = plugPagObservables
            .createNfcObservable(cardData, operation)
            .subscribe(WriteNfcResultConsumer(listener), WriteNfcErrorConsumer(listener))
    }

    override fun asyncReadNFC(
        cardData: PlugPagNearFieldCardData,
        listener: PlugPagNFCListener,
        operation: (plugPagNearFieldCardData: PlugPagNearFieldCardData) -> PlugPagNFCResult) {

        subscribe = plugPagObservables
            .createNfcObservable(cardData, operation)
            .subscribe(ReadNfcResultConsumer(listener), ReadNfcErrorConsumer(listener))
    }

    override fun asyncAbortNFC(
        listener: PlugPagAbortListener,
        operation: () -> PlugPagNFCResult) {

        // The PlugPagNFCResult returned by operation is discarded.
        subscribe = plugPagObservables
            .createSimpleObservable { operation() }
            .subscribe({ listener.onAbortRequested(true) }, { error ->
                listener.onError(error.message ?: UNKONW_ERROR_MESSAGE)})
    }

    override fun disposeSubscriber() {
        // The safe call makes this do nothing when no async method has run yet.
        subscribe?.dispose()
    }
}
