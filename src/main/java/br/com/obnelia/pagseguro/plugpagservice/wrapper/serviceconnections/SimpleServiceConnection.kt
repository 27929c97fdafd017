/*
 * Stores the raw PP_RESULT extra as result, or the PP_NFC_RESULT extra if PP_RESULT is absent.
 */
package br.com.obnelia.pagseguro.plugpagservice.wrapper.serviceconnections

import android.content.Intent
import android.os.Message

import br.com.obnelia.pagseguro.plugpagservice.wrapper.Logger

internal class SimpleServiceConnection<T : Any>(message: Message) : SynchronousServiceConnection<T>(message) {

    override fun handleMessage(message: Message?) {
        val intent = message?.obj as Intent
        when (intent.action) {
            "br.com.obnelia.pagseguro.PLUG_PAG_POST_OPERATION_ACTION" -> {
                Logger.log("[${this.javaClass.simpleName}] Decrementing latch")
                // Bundle.get returns null for a missing key, which is what triggers the fallback.
                // If PP_RESULT is present, it wins even when both keys are set.
                val resultAux =
                        intent.extras.get("PP_RESULT") ?: intent.extras.get("PP_NFC_RESULT")
                @Suppress("UNCHECKED_CAST") result = resultAux as T
            }
        }
    }
}
