package br.com.belvitix.app.base;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.Toast;

import androidx.preference.PreferenceManager;

import br.com.belvitix.app.data.database.QiwiDatabase;
import br.com.belvitix.app.data.pojo.EmptyObject;
import br.com.belvitix.app.data.pojo.PushResponse;
import br.com.belvitix.app.data.requestbody.base.BodyHeader;
import br.com.belvitix.app.data.requestbody.base.ServiceBody;
import br.com.belvitix.app.data.responses.base.ServiceResponse;
import br.com.belvitix.app.net.ResponseCodes;
import br.com.belvitix.app.net.RestApi;
import br.com.belvitix.app.net.RestHelper;
import br.com.belvitix.app.ui.activities.LoginActivity;
import br.com.belvitix.app.ui.activities.MyQiwizinhosActivity;
import br.com.belvitix.app.ui.activities.OrderDetailsActivity;
import br.com.belvitix.app.ui.activities.ReinitializeActivity;
import br.com.belvitix.app.ui.activities.WarningActivity;
import br.com.belvitix.app.util.Param;
import br.com.belvitix.app.util.exception.LogCapture;
import br.com.valrilix.app.R;
import br.com.valrilix.app.util.qiwi.SQiwi;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import okhttp3.Request;

import okio.Buffer;

import retrofit2.Call;

/**
 * Classe Base utilizada pelas classes de regras de negócios.
 * Contém callApi para chamar os servicos e tratar o retorno,
 * Define a sequencia de chamada nas apis
 * Métodos utilitários para utilização com banco de dados local.
 *
 */

/*
  Base class used by the business rules classes.
  Contains callApi for calling the services and handling the return,
  Defines the call sequence in the apis
  Utilities methods for use with local database
*/
public abstract class BaseRN implements IComponentContact {
	/**
	 * Marker value telling generateBodyHeader() to take the next persisted sequential instead of a
	 * given one.
	 */
	protected static final int GENERATE_SEQUENCE = -99; //sequencia a ser gerada
	protected  Context mContext;
	protected IComponentContact mContact;
	public BaseRN(Context context, IComponentContact contact){
		this.mContext = context;
		this.mContact = contact;
		// The list is static and shared by every BaseRN, so it is created only once.
		synchronized (BaseRN.class) {
			if (mActiveThreads == null) {
				mActiveThreads = Collections.synchronizedList(new ArrayList<Thread>());
			}
		}
	}
	protected static List<Thread> mActiveThreads;

	/**
	 * Metodos para criar novas threads
	 * Using in processed that can run paralallel
	 * @param runnable
	 */

	/*
	Method to create news threads
	Using in processed that can run paralallel
	@param runanble
	 */
	public static void createThread(Runnable runnable) {
		Thread newThread = new Thread(runnable);
		// Throws NullPointerException if no BaseRN has been constructed yet.
		mActiveThreads.add(newThread);
		newThread.start();
	}

	/*
		Method used para parar todas as threads.
	 */
	public static void stopAllThreads() {
		if(mActiveThreads != null) {
			synchronized (mActiveThreads) {
			boolean hasThreadToClean = false;
			for (int index = 0; index < mActiveThreads.size(); index++) {
				Thread thread = mActiveThreads.get(index);
				if (thread != null && thread.isAlive()) {
					// interrupt() only sets the flag. The runnable has to check it or block in
					// order to stop.
					thread.interrupt();
					hasThreadToClean = true;
				} else {
					// Finished threads are nulled in place, not removed, so the size stays the
					// same.
					mActiveThreads.set(index, null);
				}
			}

			if(hasThreadToClean) {
				// The list is cleared only when some thread was still alive. Otherwise the null
				// slots remain.
				mActiveThreads .clear();
			}
			}
		}
	}

	/**Metodos utilitarios do banco de dados**/
	/**Methods utilities of database**/
	protected QiwiDatabase getDatabaseInstance() {
		return QiwiDatabase.getAppDatabase(mContext);
	}

	/***
	 * Converte o data da resposta para json
	 * @param serviceResponse
	 * @return
	 */

	/*
	Converts the response data to json
	@param serviceResponse
	@return
	 */
	protected String getDataObj(ServiceResponse serviceResponse) {
		return RestHelper.convertObjToJson(serviceResponse.getBody().getData());
	}

	/*
		Recupera uma instancia do servicer
	 */

	/*
	Return a instanceof service
	 */
	protected RestApi.Services services() {
		return RestApi.getServicesInstance(mContext);
	}

	/*
		Recupera uma instancia do jackson service
	 */

	/*
	Return a instanceof jackson  service
	 */
	protected RestApi.Services jacksonServices() {
		return RestApi.getJacksonServicesInstance(mContext);
	}

	/**
	 * Gera o header do body com o terminalId, o sequencial e, opcionalmente, a assinatura.
	 * Se a sequencia for GENERATE_SEQUENCE, usa o proximo sequencial.
	 * @param data
	 * @param sequence
	 * @param generateSignature
	 * @param useJackson
	 * @return
	 */

	/*
	Generates the body header with the terminalId, the sequential and, optionally, the signature.
	If the sequence is GENERATE_SEQUENCE, the next sequential is used.
	@param data
	@param sequence
	@param generateSignature
	@param useJackson
	@return
	 */
	protected BodyHeader generateBodyHeader(Object data, long sequence, boolean generateSignature, boolean useJackson) {
		BodyHeader bodyHeader = new BodyHeader();
		bodyHeader.setTerminalId(getTerminalId(mContext));
		bodyHeader.setSeq(sequence == GENERATE_SEQUENCE ? getNextSequencial(mContext) : sequence);
		// Unsigned headers carry an empty F rather than null.
		bodyHeader.setF("");

		if(generateSignature) {
			// The signature is computed after the terminal id and sequence are set, so both are
			// covered by it.
			bodyHeader.setF(RestHelper.verifyObject(mContext, data, bodyHeader, useJackson));
		}

		return bodyHeader;
	}

	public String getString(int id) {
		return this.mContext.getString(id);
	}

	protected ServiceBody getServiceBody(Object data, long sequence, boolean generateSignature, boolean useJackson) {
		ServiceBody serviceBody = new ServiceBody();
		// A null payload is replaced before signing, so the signed object is the one sent.
		data = data != null ? data : new EmptyObject();
		serviceBody.setData(data);
		serviceBody.setHeader(generateBodyHeader(data, sequence, generateSignature, useJackson));

		return serviceBody;
	}

	protected ServiceBody getServiceBody(Object data, boolean generateSignature) {
		return getServiceBody(data, GENERATE_SEQUENCE, generateSignature, false);
	}

	protected ServiceBody getServiceBody(Object data) {
		return getServiceBody(data, GENERATE_SEQUENCE, true, false);
	}

	protected ServiceBody getJacksonServiceBody(Object data) {
		return getServiceBody(data, GENERATE_SEQUENCE, true, true);
	}

	/**
	 *
	 * Converte para string o request
	 * @param request
	 * @return
	 */

	/*
	Convert for string the request
	@param request
	@return
	 */
	private String bodyToString(final Request request){

		try {
			final Request copy = request.newBuilder().build();
			final Buffer buffer = new Buffer();
			copy.body().writeTo(buffer);
			return buffer.readUtf8();
		} catch (final IOException e) {
			return "did not work";
		}
	}

	/**
	 * Gerencia todo o envio, manipulacao do retorno para o service.
	 * Valida a resposta. Envia contact em caso de erro.
	 * Mostrar toast caso haja erro.
	 * Reinicializar caso necessario
	 * @param call
	 * @return
	 */

	/*
	Manage the send, manipulation of the return of the service.
	Validate the response. Send contact in case of error.
	Show toast case have error.
	Reinitialize case necessary
	@param call
	@return
	 */
	protected ServiceResponse callApi(final Call call) {
		ServiceResponse response = null;
		try {
			response = new ServiceResponse();
			// The result is cast to ServiceResponse. A different type throws here and takes the
			// generic error path below.
			response = (ServiceResponse) RestApi.callApi(call);

			if (response == null) {
				response = new ServiceResponse();
			}

			if (response.getBody() == null) {
				showToast(mContext.getString(R.string.net_error_generic_error), 0);
				sendContact(Param.Contact.NET_REQUEST_ERROR, true);

			} else if (response.getBody().getCod() != ResponseCodes.RESPONSE_OK) {
				if (response.getBody().getCod() == ResponseCodes.SEQ_ERROR || response.getBody().getCod() == ResponseCodes.SIGNTURE_ERROR) {

					// Only a -98 from the v2/inicializacao endpoint wipes the stored S, terminal
					// id and sequential before reinitializing.
					if (response.getBody().getCod() == ResponseCodes.SIGNTURE_ERROR && call.request().url().toString().endsWith("v2/inicializacao")) {
						clearCache();
					}

					startReinitializeActivity();
				} else if (response.getBody().getCod() == ResponseCodes.USER_NOT_LOGGED) {
					startWarningActivity(true);

				} else if (response.getBody().getCod() == ResponseCodes.GENERIC_APP_ERROR || response.getBody().getCod() >= 400) {
					showToast(response.getBody().showMessages(), 0);
					sendContact(Param.Contact.NET_REQUEST_ERROR, true, response.getBody().showMessages());
				}
			} else {
				// A 200 counts as success only when the response verifies and carries data. A
				// failed verification sends contact 30 with false.
				if (RestHelper.verifyResponse(mContext, response)) {
					if ((response.getBody().getData()) != null) {
						response.setSucess(true);
					}
				} else {
					sendContact(30, false);
				}
			}
		} catch (Exception e) {
			Log.e("Error", "Error at callApi in " + getClass().getName() + ". " + e.getMessage());
			showToast(mContext.getString(R.string.net_error_generic_error), 0);
			sendContact(Param.Contact.NET_REQUEST_ERROR, true);
			LogCapture.logException(e);
		}

		// callApi never returns null, so callers can read the response without a null check.
		if(response == null) { response = new ServiceResponse();}

		return response;
	}

	/**
	 * Zera S, terminalId e sequencial.
	 */

	/*
	Clear S, the terminalId and the sequential.
	 */
	private void clearCache() {
		SQiwi.clear(mContext);
		setTerminalId("");
		// Resetting to 0 makes the next generated sequential 1.
		setSequential(0);
	}

	/*
	Chama a api em uma nova thread e envia o resultado via contact.
	Se contactOnlyItsClass for true, o resultado vai para o proprio contactComponent
	@param call
	@param contactParam
	@param contactOnlyItsClass
	 */

	/*
	Calls the api in a new thread and sends the result via contact.
	If contactOnlyItsClass is true, the result goes to its own contactComponent
	@param call
	@param contactParam
	@param contactOnlyItsClass
	 */
	protected  <T> void callApiAsync(final Call call, final int contactParam, final boolean contactOnlyItsClass) {
		BaseRN.createThread(new Runnable() {
			@Override
			public void run() {
				ServiceResponse response = callApi(call);
				// callApi never returns null, so the result flag is always true. Success is read
				// from the response itself.
				if(contactOnlyItsClass) {
					// Routes the result to this object's own onReceiveData, on the worker thread,
					// with RestApi.class as the sender.
					contactComponent(RestApi.class, contactParam, response != null, response);
				}else {
					sendContact(contactParam, response != null, response);
				}

			}
		});
	}

	/**
	 *  Mostrar mensagem ao usuario.
	 *  Toast é sempre mostrado na UI Thread, então mesmo chamando nas thread secundarias,
	 *  vai ser mostrado na UI
	 * @param message
	 * @param delay
	 */
	/*
	Show messages to users.
	The toast is always shown in the UI Thread, so even calling in secondary threads,
	it is shown in the UI
	@param message
	@param delay
	 */
	protected void showToast(final String message,long delay) {
		// Posting to the main looper lets worker threads show toasts. The delay is in
		// milliseconds, and the duration is always LENGTH_LONG.
		new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
			@Override
			public void run() {
				Toast.makeText(mContext, message, Toast.LENGTH_LONG).show();
			}
		}, delay);

	}

	/**
	 * Envia BroadCast
	 * @param intent
	 */

	/*
	Send Message BroadCast
	@param intent
	 */
	protected void sendBroadcast(Intent intent) {
		mContext.sendBroadcast(intent);
	}

	/**
	 * Envia o contact para o componente informado no construtor
	 * @param param
	 * @param result
	 * @param objects
	 */

	/*
	Sends the contact to the component given in the constructor
	@param param
	@param result
	@param objects
	 */
	protected void sendContact(int param, boolean result, Object... objects) {
		// Runs on the caller's thread. From callApi inside callApiAsync, that is the worker
		// thread.
		mContact.contactComponent(getClass(), param, result, objects);
	}

	protected void sendContactOnMainThread(final int param, final boolean result, final Object... objects) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                try {
                    sendContact(param, result, objects);
                }catch(Exception e) {
                	LogCapture.logException(e);
                    Log.e("Error", "error while send contact " + getClass().getName() + ". " + e.getMessage());
                }
            }
        });
    }

	/**
	 * Define ultima seguencia
	 * @param sequential
	 */

	/*
	Define last sequence
	@param sequential
	 */
	public void setSequential(long sequential) {
		SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(mContext);
		SharedPreferences.Editor editor = preferences.edit();
		editor.putLong("PREFS_SEQUENTIAL", sequential);
		// apply() updates the in-memory preferences at once and writes to disk in the background.
		editor.apply();
	}

	public void setTerminalId(String terminalId) {
		SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(mContext);
		SharedPreferences.Editor editor = preferences.edit();
		editor.putString("PREFS_TERMINAL_ID", terminalId);
		editor.apply();
	}

	public static String getTerminalId(Context context) {
		SharedPreferences preference = PreferenceManager.getDefaultSharedPreferences(context);
		// Returns "-1" when no terminal id has ever been stored.
		return preference.getString("PREFS_TERMINAL_ID", "-1");
	}

	public void setS(String s) {
		SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(mContext);
		SharedPreferences.Editor editor = preferences.edit();
		editor.putString("PREFS_S", s);
		editor.apply();
	}

	public static String getS(Context context) {
		SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
		return sharedPreferences.getString("PREFS_S", "");
	}

	/**
	 * Pega o sequencial + 1
	 * @param context
	 * @return
	 */
	public static long getNextSequencial(Context context) {
		SharedPreferences preference = PreferenceManager.getDefaultSharedPreferences(context);
		SharedPreferences.Editor editor = preference.edit();
		// The stored value defaults to -2, so the first call returns -1 and persists it. After
		// clearCache() the next call returns 1.
		long sequential = preference.getLong("PREFS_SEQUENTIAL", -2L) + 1;
		editor.putLong("PREFS_SEQUENTIAL", sequential);
		editor.apply();
		return sequential;
	}

	/**
	 *  Pega o sequncial
	 * @param context
	 * @return
	 */
	public static long getCurrentSequencial(Context context) {
		SharedPreferences preference = PreferenceManager.getDefaultSharedPreferences(context);
		// Returns -2 until a sequential has been stored.
		return preference.getLong("PREFS_SEQUENTIAL", -2L);
	}

	/**
	 * Inicia a activity de login
	 */
	public void startLoginActivity() {
		Intent loginIntent = new Intent(mContext, LoginActivity.class);
		loginIntent.putExtra("IS_REGISTER", false);
		mContext.startActivity(loginIntent);
	}

	/**
	 * Recebe o contact e repassa para onReceiveData
	 */
	@Override
	public void contactComponent(Class containerClass, int param, boolean result, Object... objects) {
		try{
			// Unlike BaseFragmentController, this does not switch threads, so onReceiveData runs
			// on whatever thread called it.
			onReceiveData(containerClass, param, result, objects);
		}catch(Exception e) {
			LogCapture.logException(e);
			Log.e("Error", "Erro ao receber componente em " + getClass().getName() + ". " + e.getMessage());
		}
	}


	/**
	 * Metodo para que as subclasses sobrescrevam tratando os dados recebidos
	 * @param containerClass
	 * @param param
	 * @param result
	 * @param objects
	 */
	/*
     Method for the subclasses to override handling the received data
	 @param containerClass
	 @param param,
	 @param result
	 @objects objects
	 */


	@SuppressWarnings("Optionals")
	protected void onReceiveData(Class containerClass, int param, boolean result, Object... objects) throws Exception {
	}

	/**
	 *
	 * Inicia a WarningActivity de logout ou de erro de sequencial/assinatura.
	 */
	/*
	Initialize the WarningActivity for logout or for sequential/signature error.
	 */
	protected void startWarningActivity(boolean isLogout) {
		Intent activityIntent;

		if (isLogout) {
			activityIntent = WarningActivity.getLogoutIntent(mContext);
		} else {
			activityIntent = WarningActivity.getSeqOrSignErrorIntent(mContext);
		}
		mContext.startActivity(activityIntent);
	}

	/**
	 *
	 * Inicia a activity de reinicialização
	 */
	/*
	Initialize the reinitialization activity.
	 */
	protected void startReinitializeActivity() {
		Intent reinitialize = new Intent(mContext, ReinitializeActivity.class);
		mContext.startActivity(reinitialize);
	}

	protected void startMyQiwizinhoActivity() {
		Intent intent = new Intent(mContext, MyQiwizinhosActivity.class);
		mContext.startActivity(intent);
	}

	/**
	 * Inicia a activity de detalhes do pedido
	 * @param pushResponse
	 */

	/*
	Starts the order details activity
	@param pushResponse
	 */
	protected void startOrderDetailAtctivity(PushResponse pushResponse) {
		Intent intent = new Intent(mContext, OrderDetailsActivity.class);
		// Order details receive the push content id and date as TRANSACTION_ID and
		// TRANSACTION_DATE.
		intent.putExtra("TRANSACTION_ID", pushResponse.getContentId());
		intent.putExtra("TRANSACTION_DATE", pushResponse.getDate());
		mContext.startActivity(intent);
	}
}
