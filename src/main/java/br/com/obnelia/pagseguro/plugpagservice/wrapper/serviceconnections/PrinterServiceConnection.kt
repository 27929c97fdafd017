/*
 * Turns the post-operation Intent into a PlugPagPrintResult held in the inherited result field, so
 * a caller waiting in await gets the print outcome. Update intents for the same connection reach
 * the listeners through the parent's onPreHandleMessage.
 */
package br.com.obnelia.pagseguro.plugpagservice.wrapper.serviceconnections

import android.content.Intent
import android.os.Message

import br.com.obnelia.pagseguro.plugpagservice.wrapper.Logger
import br.com.obnelia.pagseguro.plugpagservice.wrapper.PlugPagEventListener
import br.com.obnelia.pagseguro.plugpagservice.wrapper.PlugPagPrintResult
import br.com.obnelia.pagseguro.plugpagservice.wrapper.PlugPagPrinterListener

internal open class PrinterServiceConnection(
    message: Message,
    listener: PlugPagEventListener?,
    printerListener: PlugPagPrinterListener?
) :
        SynchronousServiceConnection<PlugPagPrintResult>(message, listener, printerListener) {

    override fun handleMessage(message: Message?) {
        val intent = message?.obj as Intent
        when (intent.action) {
            "br.com.obnelia.pagseguro.PLUG_PAG_POST_OPERATION_ACTION" -> {
                Logger.log("[${this.javaClass.simpleName}] Decrementing latch")
                // Here extras!! throws on missing extras before any field is read. A missing
                // PP_STEP reads as 0, while the parent's update path uses -1 for the same missing
                // key.
                val extras = intent.extras
                // Missing message and error code default to empty strings
                result = PlugPagPrintResult(
                    extras!!.getInt("PP_RESULT"),
                    extras.getString("PP_MESSAGE", ""),
                    extras.getString("PP_ERROR_CODE", ""),
                    extras.getInt("PP_STEP")
                )
            }
        }
    }
}
