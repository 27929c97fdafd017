/*
 * Runs a prepaid mobile recharge by binding to a service and waiting for its reply.
 * doPrepaidMobileRecharge builds an intent with app identification, mobile data and printer
 * layout, and wraps it in a Message whose replyTo points at a new MobPaymentServiceConnection. It
 * then binds, waits on that connection, unbinds and returns the connection's result. The bind flag
 * and connection field are shared with unbindService, which releases the binding.
 */
package br.com.obnelia.pagseguro.plugpagservice.wrapper

import android.content.Context
import android.content.Intent
import android.os.Message

import br.com.obnelia.pagseguro.plugpagservice.wrapper.serviceconnections.MobPaymentServiceConnection

class SmartRecharge(
    context: Context,
    appIdentification: PlugPagAppIdentification
) : PlugPag(context, appIdentification), IRechargeServicePlugPagWrapper {

    /**
     * Set only after bindService and cleared on the first unbind, so the connection is unbound at
     * most once.
     */
    private var bindConnectionMobPaymentService = false
    private var connectionMobPaymentService: MobPaymentServiceConnection? = null

    override fun doPrepaidMobileRecharge(mobileData: PlugPagMobileData): PlugPagMobTransactionResult? {
        // Falls back to a default printer layout when none has been set.
        val execIntent: Intent = createSmartRechargeServiceIntent()
            .put(appIdentification).put(mobileData).put(
            mPlugPagCustomPrinterLayout ?: PlugPagCustomPrinterLayout()
        )

        val action = OPERATION_PREPAID_MOBILE_RECHARGE
        val params = execIntent
        // Carries the intent as the message obj, with the operation code as what and both args
        // zero.
        val msg = Message.obtain(null, action, 0, 0, params)
        connectionMobPaymentService = MobPaymentServiceConnection(msg, mListener, mPrinterListener)
        msg.replyTo = connectionMobPaymentService?.incoming
        context.bindService(execIntent, connectionMobPaymentService, Context.BIND_AUTO_CREATE);
        bindConnectionMobPaymentService = true

        try {
            // An interruption is only logged; the unbind and the return of the connection's
            // current result still happen.
            connectionMobPaymentService?.await()
        } catch (e: InterruptedException) {
            Logger.log("Erro ao interromper MobPaymentService")
        }
        unbindService()
        return connectionMobPaymentService?.result
    }

    override fun unbindService() {
        super.unbindService()
        try {
            // Holds only when the connection is non-null and the bind flag is set.
            if (connectionMobPaymentService != null
                && bindConnectionMobPaymentService.let { value ->
                    if (value) connectionMobPaymentService else null
                } != null
            ) {
                // Clears the flag before unbinding, so a failed unbind is not retried.
                bindConnectionMobPaymentService = false
                context.unbindService(connectionMobPaymentService!!)
            }
        } catch (e: java.lang.Exception) {
            Logger.log("Erro ao remover unbindService MobPaymentService")
        }
    }

    companion object {
        const val OPERATION_PREPAID_MOBILE_RECHARGE = 18
    }
}
