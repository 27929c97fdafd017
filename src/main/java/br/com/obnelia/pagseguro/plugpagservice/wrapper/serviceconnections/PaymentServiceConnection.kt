/*
 * Builds a PlugPagTransactionResult from the post-operation Intent's extras and stores it in the
 * inherited result field. The caller blocked in the parent's await reads it after the latch is
 * released. Progress events and printer callbacks are still sent by the parent's
 * onPreHandleMessage, using the listeners passed through this constructor. Messages with any other
 * action are ignored here.
 */
package br.com.obnelia.pagseguro.plugpagservice.wrapper.serviceconnections

import android.content.Intent
import android.os.Message

import br.com.obnelia.pagseguro.plugpagservice.wrapper.Logger
import br.com.obnelia.pagseguro.plugpagservice.wrapper.PlugPagEventListener
import br.com.obnelia.pagseguro.plugpagservice.wrapper.PlugPagPrinterListener
import br.com.obnelia.pagseguro.plugpagservice.wrapper.PlugPagTransactionResult

internal open class PaymentServiceConnection(
    message: Message,
    listener: PlugPagEventListener?,
    printerListener: PlugPagPrinterListener?
) :
        SynchronousServiceConnection<PlugPagTransactionResult>(message, listener, printerListener) {

    override fun handleMessage(message: Message?) {
        // A null message or a null obj makes this cast throw, so every message routed here must
        // carry an Intent.
        val intent = message?.obj as Intent
        when (intent.action) {
            "br.com.obnelia.pagseguro.PLUG_PAG_POST_OPERATION_ACTION" -> {
                Logger.log("[${this.javaClass.simpleName}] Decrementing latch")
                val extras = intent.extras
                // Arguments are positional, so their order must match the PlugPagTransactionResult
                // constructor. Missing string keys become null. A missing PP_RESULT becomes 0
                // because Bundle.getInt defaults to 0. If the Intent has no extras at all, the
                // final extras!! throws.
                result = PlugPagTransactionResult(
                        extras?.getString("PP_MESSAGE"),
                        extras?.getString("PP_ERROR_CODE"),
                        extras?.getString("PP_TRANSACTION_CODE"),
                        extras?.getString("PP_TRANSACTION_ID"),
                        extras?.getString("PP_DATE"),
                        extras?.getString("PP_TIME"),
                        extras?.getString("PP_HOST_NSU"),
                        extras?.getString("PP_CARD_BRAND"),
                        extras?.getString("PP_CARD_BIN"),
                        extras?.getString("PP_CARD_HOLDER"),
                        extras?.getString("PP_USER_REFERENCE"),
                        extras?.getString("PP_TERMINAL_SN"),
                        extras?.getString("PP_AMOUNT"),
                        extras?.getString("PP_ACCOUNT_BALANCE"),
                        extras?.getString("PP_CARD_APPLICATION"),
                        extras?.getString("PP_CARD_CRYPTOGRAM"),
                        extras?.getString("PP_LABEL"),
                        extras?.getString("PP_CARD_HOLDER_NAME"),
                        extras?.getString("PP_CARD_HOLDER_NAME_EXT"),
                        extras!!.getInt("PP_RESULT")
                )
            }
        }
    }
}
