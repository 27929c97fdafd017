/*
 * Wraps blocking terminal calls, passed in as lambdas, into RxJava Observables that each emit
 * exactly one result and then complete. Each create method captures its request data and, where
 * needed, turns a caller listener into the event and printer listeners the operation expects. The
 * lambda runs only when someone subscribes. It runs on the io scheduler, and the result is
 * observed on the Android main thread through callOnMainThread. The class keeps no state, so each
 * subscription runs the operation again.
 */
package br.com.obnelia.pagseguro.plugpagservice.wrapper.asyncplugpag

import br.com.obnelia.pagseguro.plugpagservice.wrapper.Logger
import br.com.obnelia.pagseguro.plugpagservice.wrapper.PlugPagAbortResult
import br.com.obnelia.pagseguro.plugpagservice.wrapper.PlugPagActivationData
import br.com.obnelia.pagseguro.plugpagservice.wrapper.PlugPagEventData
import br.com.obnelia.pagseguro.plugpagservice.wrapper.PlugPagEventListener
import br.com.obnelia.pagseguro.plugpagservice.wrapper.PlugPagInitializationResult
import br.com.obnelia.pagseguro.plugpagservice.wrapper.PlugPagNFCResult
import br.com.obnelia.pagseguro.plugpagservice.wrapper.PlugPagNearFieldCardData
import br.com.obnelia.pagseguro.plugpagservice.wrapper.PlugPagPaymentData
import br.com.obnelia.pagseguro.plugpagservice.wrapper.PlugPagPrintResult
import br.com.obnelia.pagseguro.plugpagservice.wrapper.PlugPagPrinterListener
import br.com.obnelia.pagseguro.plugpagservice.wrapper.PlugPagTransactionResult
import br.com.obnelia.pagseguro.plugpagservice.wrapper.PlugPagVoidData
import br.com.obnelia.pagseguro.plugpagservice.wrapper.listeners.PlugPagActivationListener
import br.com.obnelia.pagseguro.plugpagservice.wrapper.listeners.PlugPagPaymentListener

import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class PlugPagObservables {

    /**
     * Runs the supplied void operation with the given data and listener adapters;
     * createPaymentObservable below is the same pipeline for PlugPagPaymentData.
     */
    fun createVoidPaymentObservable(paymentData: PlugPagVoidData,
                                paymentListener: PlugPagPaymentListener,
                                operation: (PlugPagVoidData, PlugPagEventListener, PlugPagPrinterListener) -> PlugPagTransactionResult): Observable<PlugPagTransactionResult> {

        // If operation throws inside this block, Observable.create passes the exception to the
        // subscriber as onError instead of a result.
        val paymentObservable = Observable.create<PlugPagTransactionResult> {
            deliver(it, operation(paymentData, getEventListener(paymentListener), getPrinterListener(paymentListener)))
        }

        return callOnMainThread(paymentObservable)
    }

    fun createNfcObservable(cardData: PlugPagNearFieldCardData, operation: (PlugPagNearFieldCardData) -> PlugPagNFCResult) : Observable<PlugPagNFCResult> {
        val nfcObservable = Observable.create<PlugPagNFCResult> {
            deliver(it, operation(cardData))
        }

        return callOnMainThread(nfcObservable)
    }

    /**
     * Reduces the abort result to a boolean: a result of 0 emits true, and any other code, for
     * example 1, emits false.
     */
    fun createAbortObservable(operation: () -> PlugPagAbortResult) : Observable<Boolean> {
        val abortObservable = Observable.create<Boolean> {
            // 0 means the abort succeeded
            deliver(it, operation().result == 0)
        }
        return callOnMainThread(abortObservable)
    }

    fun createActivateDeactivateObservable(activationData: PlugPagActivationData,
                                   activationListener: PlugPagActivationListener,
                                   operation: (PlugPagActivationData, PlugPagEventListener) -> PlugPagInitializationResult): Observable<PlugPagInitializationResult> {
        val activationObservable = Observable.create<PlugPagInitializationResult> {
            deliver(it, operation(activationData, getEventListener(activationListener)))
        }
        return callOnMainThread(activationObservable)
    }

    fun createPaymentObservable(paymentData: PlugPagPaymentData,
                                paymentListener: PlugPagPaymentListener,
                                operation: (PlugPagPaymentData, PlugPagEventListener, PlugPagPrinterListener) -> PlugPagTransactionResult): Observable<PlugPagTransactionResult> {

        val paymentObservable = Observable.create<PlugPagTransactionResult> {
            deliver(it, operation(paymentData, getEventListener(paymentListener), getPrinterListener(paymentListener)))
        }

        return callOnMainThread(paymentObservable)
    }

    /**
     * Forwards printer outcomes to the payment listener; these callbacks bypass observeOn, so they
     * run on whichever thread the operation calls them from, not necessarily the main thread.
     */
    private fun getPrinterListener(paymentListener: PlugPagPaymentListener): PlugPagPrinterListener {
        return object : PlugPagPrinterListener {
            override fun onError(data: PlugPagPrintResult) {
                paymentListener.onPrinterError(data)
            }

            override fun onSuccess(data: PlugPagPrintResult) {
                paymentListener.onPrinterSuccess(data)
            }
        }
    }

    /**
     * Picks the target callback at each event by the runtime type of listener: payment listeners
     * get onPaymentProgress and activation listeners get onActivationProgress. Any other object
     * only causes a log line, so its events are dropped.
     */
    private fun <T> getEventListener(listener: T): PlugPagEventListener{
        return object : PlugPagEventListener {
            override fun onEvent(data: PlugPagEventData) {
                when (listener) {
                    is PlugPagPaymentListener -> listener.onPaymentProgress(data)
                    is PlugPagActivationListener -> listener.onActivationProgress(data)
                    else -> Logger.log("Listener type not found")
                }
            }
        }
    }

    /**
     * Generic form for operations that need no listeners; the result type T passes through
     * unchanged.
     */
    fun <T> createSimpleObservable(operation: () -> T) : Observable<T> {
        return Observable.create<T> { deliver(it, operation()) }
                        .let { callOnMainThread(it) }
    }

    /**
     * Emits the single result and then completes; onComplete must come second, because the emitter
     * ignores any onNext after it.
     */
    private fun <RESULT> deliver(it: ObservableEmitter<RESULT>, result: RESULT) {
        it.onNext(result)
        it.onComplete()
    }

    private fun <T> callOnMainThread(observable: Observable<T>): Observable<T> {
        // subscribeOn moves the blocking operation onto the io pool so the main thread is not
        // held, and observeOn delivers onNext and onComplete back on the Android main thread.
        return observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

}
