/*
 * Base for connections that turn an asynchronous service exchange into a blocking call. Subclasses
 * fill result when handling messages. onPostOperation releases a one-count latch, which frees the
 * thread waiting in await. Before the parent handles an update Intent, onPreHandleMessage forwards
 * it either to the event listener as a progress event or to the printer listener as a print
 * outcome. Both listeners are optional.
 */
package br.com.obnelia.pagseguro.plugpagservice.wrapper.serviceconnections

import android.content.Intent
import android.os.Message

import br.com.obnelia.pagseguro.plugpagservice.wrapper.PlugPagEventData
import br.com.obnelia.pagseguro.plugpagservice.wrapper.PlugPagEventListener
import br.com.obnelia.pagseguro.plugpagservice.wrapper.PlugPagPrintResult
import br.com.obnelia.pagseguro.plugpagservice.wrapper.PlugPagPrinterListener

import java.util.concurrent.CountDownLatch

internal abstract class SynchronousServiceConnection<RESULT : Any>(
    message: Message,
    val listener: PlugPagEventListener? = null,
    val printerListener: PlugPagPrinterListener? = null
) :
        BaseServiceConnection(message) {

    internal lateinit var result: RESULT

    /**
     * With a count of 1, the first onPostOperation releases await. Any later countDown calls do
     * nothing.
     */
    private val mLatch: CountDownLatch by lazy { CountDownLatch(1) }

    override fun onPreHandleMessage(message: Message?) {
        val intent = message?.obj as Intent
        when (intent.action) {
            "br.com.obnelia.pagseguro.PLUG_PAG_UPDATE_ACTION" -> {
                val messageStr = intent.getStringExtra("PP_MESSAGE")
                // If PP_CODE is missing, the listener receives event code -3.
                val codeInt = intent.getIntExtra("PP_CODE", -3)
                val errorMessageStr = intent.getStringExtra("PP_ERROR_MESSAGE")
                val resultInt = intent.getIntExtra("PP_RESULT", 0)
                val errorCodeStr = intent.getStringExtra("PP_ERROR_CODE")
                val ppAction = intent.getStringExtra("PP_ACTION")
                if (ppAction == "PP_ACTION_UPDATE_MESSAGE") {
                    // Code -2 carries a custom text message instead of an event code
                    if (codeInt == -2) {
                        listener?.onEvent(PlugPagEventData(messageStr))
                    } else {
                        listener?.onEvent(PlugPagEventData(codeInt))
                    }
                } else {
                    // A print update with no PP_STEP reports step -1. A missing PP_RESULT reads as
                    // 0, which counts as success below.
                    val step = intent.getIntExtra("PP_STEP", -1)
                    val printResult = PlugPagPrintResult(
                        resultInt, errorMessageStr, errorCodeStr, step
                    )
                    // For example, PP_RESULT 5 goes to onError, and 0 goes to onSuccess.
                    if (resultInt != 0) printerListener?.onError(printResult)
                    else printerListener?.onSuccess(printResult)
                }
            }
        }
        // Listeners are notified before the parent class processes the message, for update and
        // non-update actions alike.
        super.onPreHandleMessage(message)
    }

    override fun onPostOperation(message: Message?) {
        super.onPostOperation(message)
        mLatch.countDown()
    }

    fun await() {
        mLatch.await()
    }
}
