/*
 * Wraps a payment, printing and NFC service that runs as a separate Android component, turning
 * each request into a blocking call that returns a typed result. Every operation follows the same
 * steps: build an explicit Intent for one of the service components, attach request data with put,
 * wrap that Intent in a Message whose what is an operation code, and hand both to a purpose-built
 * ServiceConnection. That connection's incoming messenger becomes the reply target; the code then
 * binds, waits with await, unbinds and reads connection.result. The event listener, printer
 * listener and custom printer layout fields are shared by all later calls. Each async method
 * passes its synchronous twin as a lambda to PlugPagAsyncMethods.
 */
package br.com.obnelia.pagseguro.plugpagservice.wrapper

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Message

import br.com.obnelia.pagseguro.plugpagservice.wrapper.asyncplugpag.PlugPagAsyncMethods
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
import br.com.obnelia.pagseguro.plugpagservice.wrapper.serviceconnections.AbortServiceConnection
import br.com.obnelia.pagseguro.plugpagservice.wrapper.serviceconnections.ActivationServiceConnection
import br.com.obnelia.pagseguro.plugpagservice.wrapper.serviceconnections.InstallmentCalculationServiceConnection
import br.com.obnelia.pagseguro.plugpagservice.wrapper.serviceconnections.InvalidateAuthenticationServiceConnection
import br.com.obnelia.pagseguro.plugpagservice.wrapper.serviceconnections.NFCInfosServiceConnection
import br.com.obnelia.pagseguro.plugpagservice.wrapper.serviceconnections.NFCServiceConnection
import br.com.obnelia.pagseguro.plugpagservice.wrapper.serviceconnections.PaymentServiceConnection
import br.com.obnelia.pagseguro.plugpagservice.wrapper.serviceconnections.PrinterServiceConnection
import br.com.obnelia.pagseguro.plugpagservice.wrapper.serviceconnections.QueryTransactionServiceConnection
import br.com.obnelia.pagseguro.plugpagservice.wrapper.serviceconnections.SimpleServiceConnection
import br.com.obnelia.pagseguro.plugpagservice.wrapper.serviceconnections.UserDataServiceConnection
import br.com.obnelia.pagseguro.plugpagservice.wrapper.serviceconnections.VoidPaymentServiceConnection

import io.reactivex.disposables.Disposable

/**
 * Classe responsável pela comunicação com o serviço de pagamento do PagSeguro.
 */
class PlugPag(val context: Context, val appIdentification: PlugPagAppIdentification): IPlugPagWrapper {

    /**
     * Built on first use only, so callers that never use the async API never create a
     * PlugPagAsyncMethods; every async method below goes through this one instance.
     */
    val asyncMethods : PlugPagAsyncMethods by lazy{
        PlugPagAsyncMethods()
    }

    /**
     * Falls back to a PlugPagAppIdentification built from two fixed literal strings, which is then
     * attached to every request on the main payment service.
     */
    constructor(context: Context) : this(context, PlugPagAppIdentification("131", "1321"))

    /**
     * Default event listener, used by payment, void, activation, deactivation, abort and printing
     * connections whenever no explicit listener is passed; stays null until setEventListener is
     * called.
     */
    internal var mListener : PlugPagEventListener? = null
    /**
     * Default printer listener, used the same way as mListener by the payment, void and printing
     * connections.
     */
    internal var mPrinterListener : PlugPagPrinterListener? = null
    /**
     * When null, doPayment sends a freshly built default PlugPagCustomPrinterLayout instead, so a
     * payment request always carries a layout.
     */
    internal var mPlugPagCustomPrinterLayout : PlugPagCustomPrinterLayout? = null
    /**
     * Kept as a field, unlike the per-call connections elsewhere, so that the public unbindService
     * can release the user-data binding outside getUserData.
     */
    private var connectionUserDataService: UserDataServiceConnection? = null
    /**
     * True only between the bind in getUserData and the first unbind, so unbindService acts at
     * most once per bind.
     */
    private var bindConnectionUserDataService = false

    private var subscribe: Disposable? = null

    /**
     * Passes null for both listeners, so the private overload falls back to mListener and
     * mPrinterListener as they stand at call time.
     */
    override fun doPayment(paymentData: PlugPagPaymentData): PlugPagTransactionResult {
        return doPayment(paymentData, null, null)
    }

    /**
     * Passes a null listener, so activation progress is reported to mListener.
     */
    override fun initializeAndActivatePinpad(activationData: PlugPagActivationData): PlugPagInitializationResult {
        return initializeAndActivatePinpad(activationData, null)
    }

    /**
     * Same listener fallback as doPayment: both nulls resolve to the fields.
     */
    override fun voidPayment(voidData: PlugPagVoidData): PlugPagTransactionResult{
        return voidPayment(voidData, null, null)
    }

    @Deprecated(message = "Function shall not be used to force authentication and table load")
    override fun invalidateAuthentication() {
        // Only the app identification is attached; the operation code alone tells the service what
        // to do.
        val startService = createServiceIntent().put(appIdentification)

        // The Intent travels twice: once to bindService to find the component, and once as the
        // Message's obj so the service can read the extras; arg1 and arg2 are always 0 in this
        // class.
        val invalidateAuthenticationService = Message.obtain(null, OPERATION_INVALIDATE_AUTHENTICATION, 0, 0, startService)

        val connection = InvalidateAuthenticationServiceConnection(invalidateAuthenticationService)
        // The service answers through this messenger, so it must be set before binding; if it were
        // missing, the connection would never receive a reply.
        invalidateAuthenticationService.replyTo = connection.incoming
        // BIND_AUTO_CREATE starts the service component if it is not running, so the request does
        // not depend on the service already being active.
        context.bindService(startService, connection, Context.BIND_AUTO_CREATE)
        // Unbinding only after await lets the reply arrive while the binding is still open.
        connection.await()
        // Releases the binding on every successful path, so repeated calls do not pile up
        // bindings.
        context.unbindService(connection)
    }

    /**
     * Consulta o serviço e retorna se o pinpad está autenticado.
     */
    override   fun isAuthenticated(): Boolean {
        val startService = createServiceIntent().put(appIdentification)

        val checkInitializationService = Message.obtain(null, OPERATION_CHECK_AUTHENTICATION, 0, 0, startService)

        // The type argument fixes how the reply is read as a result; here the service's answer
        // becomes a Boolean.
        val connection = SimpleServiceConnection<Boolean>(checkInitializationService)
        checkInitializationService.replyTo = connection.incoming
        context.bindService(startService, connection, Context.BIND_AUTO_CREATE)
        connection.await()
        context.unbindService(connection)

        return connection.result
    }

    /**
     * Faz a desativação do pinpad.
     *
     * @param activationData PlugPagActivationData informações necessárias para ativação do pinpad
     * @return PlugPagInitializationResult resultado da operação.
     */
    override fun deactivate(activationData: PlugPagActivationData): PlugPagInitializationResult {
        // The public overload passes a null listener, so mListener receives deactivation events.
        return deactivate(activationData, null)
    }

    private fun deactivate(activationData: PlugPagActivationData, listener: PlugPagEventListener? = null): PlugPagInitializationResult {
        val startService = createServiceIntent()
                .put(appIdentification)
                .put(activationData)

        // Reuses ActivationServiceConnection; only the operation code differs from
        // initializeAndActivatePinpad, so both replies are read as PlugPagInitializationResult.
        val deactivatePinpadMessage = Message.obtain(null, OPERATION_DEACTIVATE, 0, 0, startService)

        // An explicit listener wins; if it is null, the current mListener is used, and that may be
        // null as well.
        val connection = ActivationServiceConnection(deactivatePinpadMessage, listener ?: mListener)
        deactivatePinpadMessage.replyTo = connection.incoming

        context.bindService(startService, connection, Context.BIND_AUTO_CREATE)
        connection.await()
        context.unbindService(connection)

        return connection.result
    }

    /**
     * Calcula as possibilidades de parcelamento para um valor específico.
     *
     * @param saleValue Valor da venda.
     * @return Lista de possibilidades de parcelamentos.
     */
    override fun calculateInstallments(saleValue: String): Array<String> {
        // The sale value goes into the PP_PAYMENT_AMOUNT extra as a raw String, without parsing or
        // validation here, so its format is whatever the service accepts.
        val startService = createServiceIntent().put(appIdentification).putExtra("PP_PAYMENT_AMOUNT", saleValue)

        val calculateInstallmentsService = Message.obtain(null, OPERATION_CALCULATE_INSTALLMENTS, 0, 0, startService)

        val connection = InstallmentCalculationServiceConnection(calculateInstallmentsService)
        calculateInstallmentsService.replyTo = connection.incoming

        context.bindService(startService, connection, Context.BIND_AUTO_CREATE)
        connection.await()
        context.unbindService(connection)

        return connection.result
    }

    override fun getLastApprovedTransaction(): PlugPagTransactionResult {
        val startService = createServiceIntent().put(appIdentification)

        val queryLastTransactionMessage = Message.obtain(null, OPERATION_QUERY_LAST_APPROVED_TRANSACTION, 0, 0, startService)

        // QueryTransactionServiceConnection gets no listener, so this query reports no progress
        // events.
        val connection = QueryTransactionServiceConnection(queryLastTransactionMessage)
        queryLastTransactionMessage.replyTo = connection.incoming

        context.bindService(startService, connection, Context.BIND_AUTO_CREATE)
        connection.await()
        context.unbindService(connection)

        return connection.result
    }


    /**
     * Unlike the other operations, the user-data connection is kept in a field and released
     * through unbindService, not by a direct unbind call.
     */
    override fun getUserData(): PlugPagUserDataResult {
        val startService = createServiceIntent().put(appIdentification)
        val getDataMessage = Message.obtain(null, OPERATION_GET_USER_DATA, 0, 0, startService)

        // Replaces any earlier connection, so a later unbindService only ever sees the most recent
        // binding.
        connectionUserDataService = UserDataServiceConnection(getDataMessage)
        getDataMessage.replyTo = connectionUserDataService?.incoming

        // The flag is set after bindService returns, so unbindService knows a binding exists that
        // has not been released yet.
        context.bindService(startService, connectionUserDataService!!, Context.BIND_AUTO_CREATE)
        bindConnectionUserDataService = true

        // An interrupted wait is logged and not rethrown; the method still moves on to unbind and
        // read the result.
        try {
            connectionUserDataService?.await()
        } catch (e: InterruptedException) {
            Logger.log("Erro ao interromper UserDataService ")
        }

        // Goes through the guarded unbindService, so a second release attempt is skipped thanks to
        // the flag.
        unbindService()

        // Reads the result of the connection held in the field, not a local copy.
        return connectionUserDataService?.result!!
    }


    /**
     * Can be called from outside as well as from getUserData; only the user-data binding is
     * affected.
     */
    override fun unbindService() {
        try {
            // Both checks are needed: the field is non-null after any getUserData call, but the
            // binding may already have been released.
            if (connectionUserDataService != null && bindConnectionUserDataService) {
                // Clearing the flag before the unbind call means an exception thrown by
                // unbindService still leaves the flag false, so no retry is attempted.
                bindConnectionUserDataService = false
                context.unbindService(connectionUserDataService!!)
            }
        } catch (e: Exception) {
            Logger.log("Erro ao remover unbindService UserDataService ")
        }
    }

    /**
     * Returns the service's reply as a String through a SimpleServiceConnection; no listener is
     * involved.
     */
    override fun getLibVersion(): String {
        val startService = createServiceIntent().put(appIdentification)

        val prepareMessage = Message.obtain(null, OPERATION_GET_LIB_VERSION, 0, 0, startService)

        val connection = SimpleServiceConnection<String>(prepareMessage)
        prepareMessage.replyTo = connection.incoming

        context.bindService(startService, connection, Context.BIND_AUTO_CREATE)
        connection.await()
        context.unbindService(connection)

        return connection.result
    }

    /**
     * Same steps as getLibVersion with a different operation code.
     */
    override fun getApplicationCode(): String {
        val startService = createServiceIntent().put(appIdentification)

        val prepareMessage = Message.obtain(null, OPERATION_GET_APPLICATION_CODE, 0, 0, startService)

        val connection = SimpleServiceConnection<String>(prepareMessage)
        prepareMessage.replyTo = connection.incoming

        context.bindService(startService, connection, Context.BIND_AUTO_CREATE)
        connection.await()
        context.unbindService(connection)

        return connection.result
    }

    override fun abort(): PlugPagAbortResult {
        val startService = createServiceIntent().put(appIdentification)

        val abortMessage = Message.obtain(null, OPERATION_ABORT, 0, 0, startService)

        // Takes mListener directly because abort has no overload with a listener argument.
        val connection = AbortServiceConnection(abortMessage, mListener)
        abortMessage.replyTo = connection.incoming

        context.bindService(startService, connection, Context.BIND_AUTO_CREATE)
        connection.await()
        context.unbindService(connection)

        return connection.result
    }

    override fun sendReceiptSMS(smsData: PlugPagReceiptSMSData): Boolean {
        // The receipt SMS data is attached after the app identification; the Boolean reply is
        // returned unchanged.
        val startService = createServiceIntent().put(appIdentification).put(smsData)

        val sendSMSMessage = Message.obtain(null, OPERATION_SEND_SMS, 0, 0, startService)

        val connection = SimpleServiceConnection<Boolean>(sendSMSMessage)
        sendSMSMessage.replyTo = connection.incoming

        context.bindService(startService, connection, Context.BIND_AUTO_CREATE)
        connection.await()
        context.unbindService(connection)

        return connection.result
    }

    override fun reprintCustomerReceipt() : PlugPagPrintResult {
        val startService = createServiceIntent().put(appIdentification)

        val reprintMessage = Message.obtain(null, OPERATION_REPRINT_CUSTOMER_RECEIPT, 0, 0, startService)

        // The customer and establishment reprints and printFromFile all use
        // PrinterServiceConnection, with both default listeners.
        val printerServiceConnection = PrinterServiceConnection(reprintMessage, mListener, mPrinterListener)

        reprintMessage.replyTo = printerServiceConnection.incoming

        context.bindService(startService, printerServiceConnection, Context.BIND_AUTO_CREATE)
        printerServiceConnection.await()
        context.unbindService(printerServiceConnection)

        return printerServiceConnection.result
    }

    override fun getNFCInfos(cardType: Int): PlugPagNFCInfosResult {
        // Goes to the NFC service component and attaches no app identification; the card type is
        // the only extra.
        val startService = createNFCServiceIntent().putCardType(cardType)
        val prepareMessage = Message.obtain(null, OPERATION_NFC_GET_CARD_INFOS, 0, 0, startService)

        val nfcServiceConnection = NFCInfosServiceConnection(prepareMessage)
        prepareMessage.replyTo = nfcServiceConnection.incoming

        context.bindService(startService, nfcServiceConnection, Context.BIND_AUTO_CREATE)
        nfcServiceConnection.await()
        context.unbindService(nfcServiceConnection)

        return nfcServiceConnection.result
    }

    override fun reprintStablishmentReceipt(): PlugPagPrintResult {
        // Differs from reprintCustomerReceipt only in the operation code.
        val startService = createServiceIntent().put(appIdentification)
        val reprintMessage = Message.obtain(null, OPERATION_REPRINT_STABLISHMENT_RECEIPT, 0, 0, startService)
        val printerServiceConnection = PrinterServiceConnection(reprintMessage, mListener, mPrinterListener)
        reprintMessage.replyTo = printerServiceConnection.incoming

        context.bindService(startService, printerServiceConnection, Context.BIND_AUTO_CREATE)
        printerServiceConnection.await()
        context.unbindService(printerServiceConnection)

        return printerServiceConnection.result
    }

    /**
     * Lê os dados de um cartão sem contato (NFC).
     * @param cardData PlugPagNearFieldCardData Objeto de informação necessárias para leitura do cartão NFC.
     * @return PlugPagNFCResult Resposta da operação de leitura do cartão NFC.
     */
    override fun readFromNFCCard(cardData: PlugPagNearFieldCardData): PlugPagNFCResult{
        // Like every other call to the NFC component, this attaches no app identification.
        val startService = createNFCServiceIntent()
                .put(cardData)

        val nfcReadMessage = Message.obtain(null, OPERATION_NFC_READ, 0, 0, startService)
        val connection = NFCServiceConnection(nfcReadMessage)
        nfcReadMessage.replyTo = connection.incoming

        context.bindService(startService, connection, Context.BIND_AUTO_CREATE)
        connection.await()
        context.unbindService(connection)

        return connection.result
    }

    /**
     * Escreve dados em um cartão sem contato (NFC).
     * @param cardData PlugPagNearFieldCardData Objeto de informação necessárias para escrita em cartão NFC.
     * @return PlugPagNFCResult Resposta da operação de escrita em cartão NFC.
     */
    override fun writeToNFCCard(cardData: PlugPagNearFieldCardData): PlugPagNFCResult{
        val startService = createNFCServiceIntent()
                .put(cardData)

        val nfcWriteMessage = Message.obtain(null, OPERATION_NFC_WRITE, 0, 0, startService)
        val connection = NFCServiceConnection(nfcWriteMessage)
        nfcWriteMessage.replyTo = connection.incoming

        context.bindService(startService, connection, Context.BIND_AUTO_CREATE)
        connection.await()
        context.unbindService(connection)

        return connection.result
    }

    /**
     * Sends no extras at all; the operation code alone asks the NFC service to abort.
     */
    override fun abortNFC(): PlugPagNFCResult{
        val startService = createNFCServiceIntent()

        val nfcAbortMessage = Message.obtain(null, OPERATION_NFC_ABORT, 0, 0, startService)
        val connection = NFCServiceConnection(nfcAbortMessage)
        nfcAbortMessage.replyTo = connection.incoming

        context.bindService(startService, connection, Context.BIND_AUTO_CREATE)
        connection.await()
        context.unbindService(connection)

        return connection.result
    }

    /**
     * Each setter replaces the earlier value; operations already under way keep the listener they
     * were given when built.
     */
    fun setEventListener(listener: PlugPagEventListener) { mListener = listener }
    fun setPrinterListener(listener: PlugPagPrinterListener) { mPrinterListener = listener }
    fun setPlugPagCustomPrinterLayout(plugPagCustomPrinterLayout: PlugPagCustomPrinterLayout) {
        mPlugPagCustomPrinterLayout = plugPagCustomPrinterLayout
    }

    /**
     * Sends OPERATION_PRINT with the printer data and the app identification attached, then reads
     * a PlugPagPrintResult.
     */
    override fun printFromFile(printerData: PlugPagPrinterData) : PlugPagPrintResult {
        val startService = createServiceIntent().put(appIdentification).put(printerData)

        val reprintMessage = Message.obtain(null, OPERATION_PRINT, 0, 0, startService)
        val printerServiceConnection = PrinterServiceConnection(reprintMessage, mListener, mPrinterListener)
        reprintMessage.replyTo = printerServiceConnection.incoming

        context.bindService(startService, printerServiceConnection, Context.BIND_AUTO_CREATE)
        printerServiceConnection.await()
        context.unbindService(printerServiceConnection)

        return printerServiceConnection.result
    }

    override fun hasCapability(capability: Int): Boolean {
        // The capability Int is attached by an overload of put; the service's Boolean reply says
        // whether the capability is present.
        val startService = createServiceIntent().put(appIdentification).put(capability)
        val message = Message.obtain(null, OPERATION_HAS_CAPABILITY, 0, 0, startService)
        val connection = SimpleServiceConnection<Boolean>(message)
        message.replyTo = connection.incoming
        context.bindService(startService, connection, Context.BIND_AUTO_CREATE)
        connection.await()
        context.unbindService(connection)

        return connection.result
    }

    /**
     * The only operation sent to the APN component; it uses an Intent action where the others use
     * a Message operation code.
     */
    override fun setPreferedNetwork(@PreferredNetwork preferedNetwork: Int): Boolean {
        val startService = createAPNServiceIntent().put(appIdentification).putPreferedNetwork(preferedNetwork)
        // The action is set after the extras are added and before the Intent is used both for
        // binding and as the Message's obj.
        startService.action = "br.com.obnelia.pagseguro.SET_PREFERED_NETWORK_OPERATOR"
        // The what value is 0 because this component gets its operation from the Intent action,
        // not from an operation code.
        val message = Message.obtain(null, 0, 0, 0, startService)
        val connection = SimpleServiceConnection<Boolean>(message)
        message.replyTo = connection.incoming
        context.bindService(startService, connection, Context.BIND_AUTO_CREATE)
        connection.await()
        context.unbindService(connection)

        return connection.result
    }

    /**
     * Used both by the public doPayment, which passes nulls, and by doAsyncPayment, which passes
     * the listeners it receives.
     */
    private fun doPayment(paymentData: PlugPagPaymentData, listener: PlugPagEventListener? = null, printerListener: PlugPagPrinterListener? = null) : PlugPagTransactionResult {
        // Order of extras: identification, then payment data, then the layout. Example: with no
        // layout set, mPlugPagCustomPrinterLayout is null, so PlugPagCustomPrinterLayout() is
        // sent.
        val startService = createServiceIntent().put(appIdentification).put(paymentData).put(mPlugPagCustomPrinterLayout ?: PlugPagCustomPrinterLayout())

        val paymentMessage = Message.obtain(null, OPERATION_PAYMENT, 0, 0, startService)

        // Each listener falls back separately; passing only a printer listener still sends events
        // to mListener.
        val connection = PaymentServiceConnection(paymentMessage, listener ?: mListener, printerListener ?: mPrinterListener)
        paymentMessage.replyTo = connection.incoming

        context.bindService(startService, connection, Context.BIND_AUTO_CREATE)
        connection.await()
        context.unbindService(connection)

        return connection.result
    }

    /**
     * Sends OPERATION_REFUND; the reply is read as a PlugPagTransactionResult, just like a
     * payment.
     */
    private fun voidPayment(voidData: PlugPagVoidData, listener: PlugPagEventListener? = null, printerListener: PlugPagPrinterListener? = null): PlugPagTransactionResult {

        val startService = createServiceIntent()
                .put(appIdentification)
                .put(voidData)

        val paymentMessage = Message.obtain(null, OPERATION_REFUND, 0, 0, startService)

        val connection = VoidPaymentServiceConnection(paymentMessage, listener ?: mListener, printerListener ?: mPrinterListener)
        paymentMessage.replyTo = connection.incoming

        context.bindService(startService, connection, Context.BIND_AUTO_CREATE)
        connection.await()
        context.unbindService(connection)

        return connection.result
    }

    /**
     * Also called by doAsyncInitializeAndActivatePinpad, which supplies the listener it receives.
     */
    private fun initializeAndActivatePinpad(activationData: PlugPagActivationData, listener: PlugPagEventListener? = null): PlugPagInitializationResult {
        val startService = createServiceIntent()
                .put(appIdentification)
                .put(activationData)

        val activatePinpadMessage = Message.obtain(null, OPERATION_ACTIVATE, 0, 0, startService)
        val connection = ActivationServiceConnection(activatePinpadMessage, listener ?: mListener)
        activatePinpadMessage.replyTo = connection.incoming
        context.bindService(startService, connection, Context.BIND_AUTO_CREATE)
        connection.await()
        context.unbindService(connection)

        return connection.result
    }


    /**
     * The beep data goes to the NFC component, and the service's reply comes back as a raw Int
     * code with no wrapping.
     */
    override fun beep(beepData: PlugPagBeepData): Int {
        val startService = createNFCServiceIntent()
                .put(beepData)

        val beepMessage = Message.obtain(null, OPERATION_NFC_BEEP, 0, 0, startService)
        val connection = SimpleServiceConnection<Int>(beepMessage)
        beepMessage.replyTo = connection.incoming

        context.bindService(startService, connection, Context.BIND_AUTO_CREATE)
        connection.await()
        context.unbindService(connection)

        return connection.result
    }
    /**
     * Same steps as beep, with LED data and OPERATION_NFC_SHOW_LED.
     */
    override fun setLed(ledData: PlugPagLedData): Int {
        val startService = createNFCServiceIntent()
                .put(ledData)

        val setLedMessage = Message.obtain(null, OPERATION_NFC_SHOW_LED, 0, 0, startService)
        val connection = SimpleServiceConnection<Int>(setLedMessage)
        setLedMessage.replyTo = connection.incoming

        context.bindService(startService, connection, Context.BIND_AUTO_CREATE)
        connection.await()
        context.unbindService(connection)

        return connection.result
    }
    /**
     * Sends no extras; the Int reply is returned as is.
     */
    override fun startNFCCardDirectly(): Int {
        val startService = createNFCServiceIntent()

        val startMessage = Message.obtain(null, OPERATION_NFC_START_NFC_DIRECTLY, 0, 0, startService)
        val connection = SimpleServiceConnection<Int>(startMessage)
        startMessage.replyTo = connection.incoming

        context.bindService(startService, connection, Context.BIND_AUTO_CREATE)
        connection.await()
        context.unbindService(connection)

        return connection.result
    }
    /**
     * Mirrors startNFCCardDirectly with the stop operation code.
     */
    override fun stopNFCCardDirectly(): Int {
        val startService = createNFCServiceIntent()

        val startMessage = Message.obtain(null, OPERATION_NFC_STOP_NFC_DIRECTLY, 0, 0, startService)
        val connection = SimpleServiceConnection<Int>(startMessage)
        startMessage.replyTo = connection.incoming

        context.bindService(startService, connection, Context.BIND_AUTO_CREATE)
        connection.await()
        context.unbindService(connection)

        return connection.result
    }
    /**
     * The auth data is the only extra; the reply is a raw Int code.
     */
    override fun authNFCCardDirectly(authData: PlugPagNFCAuth): Int {
        val startService = createNFCServiceIntent().put(authData)

        val startMessage = Message.obtain(null, OPERATION_NFC_AUTH_DIRECTLY, 0, 0, startService)
        val connection = SimpleServiceConnection<Int>(startMessage)
        startMessage.replyTo = connection.incoming

        context.bindService(startService, connection, Context.BIND_AUTO_CREATE)
        connection.await()
        context.unbindService(connection)

        return connection.result
    }
    /**
     * Unlike the other direct NFC calls, this one uses NFCServiceConnection, so the read data
     * comes back as a PlugPagNFCResult instead of an Int.
     */
    override fun readNFCCardDirectly(cardData: PlugPagSimpleNFCData): PlugPagNFCResult {
        val startService = createNFCServiceIntent()
                .put(cardData)

        val nfcReadMessage = Message.obtain(null, OPERATION_NFC_READ_DIRECTLY, 0, 0, startService)
        val connection = NFCServiceConnection(nfcReadMessage)
        nfcReadMessage.replyTo = connection.incoming

        context.bindService(startService, connection, Context.BIND_AUTO_CREATE)
        connection.await()
        context.unbindService(connection)

        return connection.result
    }

    /**
     * The direct write returns only an Int code through SimpleServiceConnection, while
     * writeToNFCCard returns a PlugPagNFCResult.
     */
    override fun writeToNFCCardDirectly(cardData: PlugPagSimpleNFCData): Int {
        val startService = createNFCServiceIntent()
                .put(cardData)

        val nfcWriteMessage = Message.obtain(null, OPERATION_NFC_WRITE_DIRECTLY, 0, 0, startService)
        val connection = SimpleServiceConnection<Int>(nfcWriteMessage)
        nfcWriteMessage.replyTo = connection.incoming

        context.bindService(startService, connection, Context.BIND_AUTO_CREATE)
        connection.await()
        context.unbindService(connection)

        return connection.result
    }



    override fun doAsyncPayment(paymentData: PlugPagPaymentData, listener: PlugPagPaymentListener) {
        // The lambda hands the event and printer listeners chosen by PlugPagAsyncMethods to the
        // private doPayment, where nulls still fall back to the fields.
        asyncMethods.doAsyncPayment(paymentData, listener) { plugPagPaymentData, eventListener, printerListener ->  doPayment(plugPagPaymentData, eventListener, printerListener) }
    }

    override fun doAsyncInitializeAndActivatePinpad(activationData: PlugPagActivationData, listener: PlugPagActivationListener) {
        // The second lambda argument is passed to initializeAndActivatePinpad as its event
        // listener.
        asyncMethods.doAsyncInitializeAndActivatePinpad(activationData, listener){ plugPagActivationData, paymentListener -> initializeAndActivatePinpad(plugPagActivationData, paymentListener) }
    }

    override fun asyncDeactivate(activationData: PlugPagActivationData, listener: PlugPagActivationListener) {
        asyncMethods.asyncDeactivate(activationData, listener){ plugPagActivationData, paymentListener ->  deactivate(plugPagActivationData, paymentListener) }
    }

    override fun asyncIsAuthenticated(listener: PlugPagIsActivatedListener) {
        // Only isAuthenticated runs inside the lambda; the result goes to the listener through
        // PlugPagAsyncMethods.
        asyncMethods.asyncIsAuthenticated(listener) { isAuthenticated() }
    }

    override fun doAsyncVoidPayment(voidData: PlugPagVoidData, listener: PlugPagPaymentListener) {
        asyncMethods.doAsyncVoidPayment(voidData, listener) { plugPagVoidData, paymentListener, printerListener -> voidPayment(plugPagVoidData, paymentListener, printerListener) }
    }

    override fun asyncAbort(listener: PlugPagAbortListener) {
        asyncMethods.asyncAbort(listener) { abort() }
    }

    override fun asyncGetLastApprovedTransaction(listener: PlugPagLastTransactionListener) {
        asyncMethods.asyncGetLastApprovedTransaction(listener) { getLastApprovedTransaction() }
    }

    override fun asyncCalculateInstallments(saleValue: String, listener: PlugPagInstallmentsListener) {
        // The sale value is passed through to calculateInstallments via it.
        asyncMethods.asyncCalculateInstallments(saleValue, listener) { calculateInstallments(it) }
    }

    override fun asyncReprintCustomerReceipt(listener: PlugPagPrinterListener) {
        asyncMethods.asyncReprintCustomerReceipt(listener) { reprintCustomerReceipt() }
    }

    override fun asyncReprintEstablishmentReceipt(listener: PlugPagPrinterListener) {
        asyncMethods.asyncReprintCustomerReceipt(listener) { reprintStablishmentReceipt() }
    }

    override fun asyncReadNFC(cardData: PlugPagNearFieldCardData, listener: PlugPagNFCListener) {
        // Passes the card data through to readFromNFCCard via it.
        asyncMethods.asyncReadNFC(cardData, listener) { readFromNFCCard(it) }
    }

    override fun asyncAbortNFC(listener: PlugPagAbortListener) {
        asyncMethods.asyncAbortNFC(listener) { abortNFC() }
    }

    override fun asyncWriteNFC(cardData: PlugPagNearFieldCardData, listener: PlugPagNFCListener) {
        asyncMethods.asyncWriteNFC(cardData, listener) { writeToNFCCard(it) }
    }

    /**
     * Delegates to the shared asyncMethods instance.
     */
    override fun disposeSubscriber() {
        asyncMethods.disposeSubscriber()
    }

    /**
     * The constant values are shared with the service side, so changing one breaks how requests
     * are matched.
     */
    companion object {
        /**
         * Constantes utilizadas para descoberta da classe de serviço de pagamento, implementado no aplicativo do PagSeguro.
         */
        const val SERVICE_PACKAGE_NAME = "br.com.obnelia.pagseguro.plugpagservice"
        /**
         * The payment service component: the target of every operation except the NFC, APN and
         * recharge calls.
         */
        const val SERVICE_CLASS_NAME = "br.com.obnelia.pagseguro.plugpagservice.payment.PlugPagService"

        /**
         * Constantes utilizadas para descoberta da classe de serviço de recarga, implementado no aplicativo do PagSeguro.
         */
        const val SMART_RECHARGE_SERVICE_PACKAGE_NAME = "br.com.obnelia.pagseguro.plugpagservice"
        /**
         * Used only through createSmartRechargeServiceIntent.
         */
        const val SMART_RECHARGE_SERVICE_CLASS_NAME = "br.com.obnelia.pagseguro.plugpagservice.mobilecarrier.SmartRechargeService"

        /**
         * Constantes utilizadas para descoberta da classe de serviço de acesso às informações de NFC implementado no aplicativo do PagSeguro.
         */
        const val NFC_SERVICE_PACKAGE_NAME = "br.com.obnelia.pagseguro.plugpagservice"
        /**
         * Target of the beep, LED and NFC operations; those requests carry no app identification.
         */
        const val NFC_SERVICE_CLASS_NAME = "br.com.obnelia.pagseguro.plugpagservice.nfc.NearFieldService"

        /**
         * Constantes utilizadas para descoberta da classe de serviço de acesso às informações de APN implementado no aplicativo do PagSeguro.
         */
        const val APN_SERVICE_PACKAGE_NAME = "br.com.obnelia.pagseguro.plugpagservice"
        /**
         * Only setPreferedNetwork binds to this component.
         */
        const val APN_SERVICE_CLASS_NAME = "br.com.obnelia.pagseguro.plugpagservice.apn.APNConfigService"

        /**
         * Valores possíveis de verificação de código de operação bem sucedida e falhas.
         */
        const val ERROR_CODE_OK = "0000"
        /**
         * Two success codes sit side by side: NFC operations count 1 as success, while the other
         * integer results count 0, so a check must use the constant that matches the call.
         */
        const val RET_OK = 0
        const val NFC_RET_OK = 1
        const val NO_TRANSACTION_DATA = -1018
        const val COMMUNICATION_ERROR = -1019
        const val NO_PRINTER_DEVICE = -1040
        const val OPERATION_ABORTED = -1028
        const val AUTHENTICATION_FAILED = -1033

        /**
         * Intent action strings, kept apart from the operation codes, which travel in
         * Message.what.
         */
        const val ACTION_PRE_OPERATION = "br.com.obnelia.pagseguro.PLUG_PAG_PRE_OPERATION_ACTION"
        const val ACTION_POST_OPERATION = "br.com.obnelia.pagseguro.PLUG_PAG_POST_OPERATION_ACTION"
        const val ACTION_UPDATE = "br.com.obnelia.pagseguro.PLUG_PAG_UPDATE_ACTION"

        /**
         * These values must match what the payment service expects for `what`. They are not
         * contiguous, and 14 is the customer reprint.
         */
        const val OPERATION_PAYMENT = 1
        const val OPERATION_REFUND = 2
        const val OPERATION_GET_USER_DATA = 3
        const val OPERATION_ACTIVATE = 4
        const val OPERATION_DEACTIVATE = 5
        const val OPERATION_GET_READER_INFOS = 6
        const val OPERATION_INVALIDATE_AUTHENTICATION = 8
        const val OPERATION_CALCULATE_INSTALLMENTS = 9
        const val OPERATION_CHECK_AUTHENTICATION = 10
        const val OPERATION_GET_LIB_VERSION = 11
        const val OPERATION_GET_APPLICATION_CODE = 12

        const val OPERATION_ABORT = 13
        const val OPERATION_REPRINT_CUSTOMER_RECEIPT = 14
        const val OPERATION_REPRINT_STABLISHMENT_RECEIPT = 15

        const val OPERATION_SEND_SMS = 19

        /**
         * These codes overlap with the main operation codes, such as 9 here and
         * OPERATION_CALCULATE_INSTALLMENTS; this does no harm because they are only sent to the
         * NFC component.
         */
        const val OPERATION_NFC_WRITE = 1
        const val OPERATION_NFC_READ = 2
        const val OPERATION_NFC_ABORT = 3
        const val OPERATION_NFC_WRITE_DIRECTLY = 4
        const val OPERATION_NFC_READ_DIRECTLY = 5
        const val OPERATION_NFC_AUTH_DIRECTLY = 6
        const val OPERATION_NFC_START_NFC_DIRECTLY = 7
        const val OPERATION_NFC_STOP_NFC_DIRECTLY = 8
        const val OPERATION_NFC_SHOW_LED = 9
        const val OPERATION_NFC_BEEP = 10
        const val OPERATION_NFC_GET_CARD_INFOS = 11

        const val OPERATION_PRINT = 16

        const val OPERATION_QUERY_LAST_APPROVED_TRANSACTION = 17

        const val OPERATION_HAS_CAPABILITY = 18

        /**
         * Payment type codes, as listed by name for credit, debit and voucher.
         */
        const val TYPE_CREDITO = 1
        const val TYPE_DEBITO = 2
        const val TYPE_VOUCHER = 3

        /**
         * Installment type codes, as listed by name for cash and for installments borne by the
         * seller or by the buyer.
         */
        const val INSTALLMENT_TYPE_A_VISTA = 1
        const val INSTALLMENT_TYPE_PARC_VENDEDOR = 2
        const val INSTALLMENT_TYPE_PARC_COMPRADOR = 3


        private const val UNKONW_ERROR_CODE = -9999
        private const val UNKONW_ERROR_MESSAGE = "Erro desconhecido"

        const val MIN_PRINTER_STEPS = 70
        private const val PLUGPAG_UNKONW_ERROR_CODE = "PP9999"

        /**
         * Each call builds a new Intent, so extras added for one request never carry over into the
         * next.
         */
        private fun createServiceIntent(): Intent {
            val serviceIntent = Intent()
            serviceIntent.component = ComponentName(SERVICE_PACKAGE_NAME, SERVICE_CLASS_NAME)
            return serviceIntent
        }

        private fun createNFCServiceIntent(): Intent {
            val serviceIntent = Intent()
            serviceIntent.component = ComponentName(NFC_SERVICE_PACKAGE_NAME, NFC_SERVICE_CLASS_NAME)
            return serviceIntent
        }

        /**
         * Builds an explicit Intent with the same steps as the other factories, aimed at the APN
         * component.
         */
        private fun createAPNServiceIntent(): Intent {
            val serviceIntent = Intent()
            serviceIntent.component = ComponentName(APN_SERVICE_PACKAGE_NAME, APN_SERVICE_CLASS_NAME)
            return serviceIntent
        }

        /**
         * Internal, not private, so code elsewhere in the module can reach the recharge component.
         */
        internal fun createSmartRechargeServiceIntent(): Intent {
            val serviceIntent = Intent()
            serviceIntent.component = ComponentName(SMART_RECHARGE_SERVICE_PACKAGE_NAME, SMART_RECHARGE_SERVICE_CLASS_NAME)
            return serviceIntent
        }

    }
}
