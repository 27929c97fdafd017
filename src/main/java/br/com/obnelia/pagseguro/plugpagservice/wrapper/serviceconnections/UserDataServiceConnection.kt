/*
 * Reads merchant profile fields from the post-operation Intent into a PlugPagUserDataResult kept
 * in the inherited result field. A caller blocked in await can then read it. No listeners are
 * passed, so the parent's update forwarding has nothing to notify.
 */
package br.com.obnelia.pagseguro.plugpagservice.wrapper.serviceconnections

import android.content.Intent
import android.os.Message

import br.com.obnelia.pagseguro.plugpagservice.wrapper.Logger
import br.com.obnelia.pagseguro.plugpagservice.wrapper.PlugPagUserDataResult

internal class UserDataServiceConnection(message: Message) :
        SynchronousServiceConnection<PlugPagUserDataResult>(message) {

    override fun handleMessage(message: Message?) {
        val intent = message?.obj as Intent
        when (intent.action) {
            "br.com.obnelia.pagseguro.PLUG_PAG_POST_OPERATION_ACTION" -> {
                Logger.log("[${this.javaClass.simpleName}] Decrementing latch")
                val extras = intent.extras
                // Named arguments keep each extra bound to its field whatever the constructor
                // order. Any missing key, or an Intent without extras, leaves that field null
                // rather than throwing.
                result = PlugPagUserDataResult(
                        address = extras?.getString("PP_ADDRESS"),
                        city = extras?.getString("PP_CITY"),
                        documentCnpjCpf = extras?.getString("PP_CNPJCPF"),
                        complement = extras?.getString("PP_COMPLEMENT"),
                        companyName = extras?.getString("PP_COMPANYNAME"),
                        nickname = extras?.getString("PP_NICKNAME"),
                        state = extras?.getString("PP_STATE")
                )
            }
        }
    }
}
