/*
 * Builds Retrofit clients for one backend and declares the endpoint interface they implement. The
 * base URL comes from an Android string resource, with a fixed path segment appended. The
 * transport is chosen on each build: an SSL client from RestHelper when the URL contains "https",
 * otherwise a plain OkHttp client with 30-second timeouts. Two Services proxies are created lazily
 * and cached in static fields, one decoding with Gson and one with Jackson, and the public
 * useJackson flag records which accessor ran last. Callers get a Call from either proxy and pass
 * it to callApi, which runs it synchronously and returns the decoded body or, failing that, the
 * error body parsed as a ServiceResponse.
 */
package br.com.belvitix.app.net;

import android.content.Context;

import br.com.belvitix.app.data.model.chargesequence.pojo.RequestParking;
import br.com.belvitix.app.data.pojo.AddressCET;
import br.com.belvitix.app.data.pojo.AttendanceProtocol;
import br.com.belvitix.app.data.pojo.CETStatementDetail;
import br.com.belvitix.app.data.pojo.Commission;
import br.com.belvitix.app.data.pojo.ConsultaCadastroRequest;
import br.com.belvitix.app.data.pojo.Coupon;
import br.com.belvitix.app.data.pojo.CreditCard;
import br.com.belvitix.app.data.pojo.CreditCardToken;
import br.com.belvitix.app.data.pojo.Debt;
import br.com.belvitix.app.data.pojo.DiscountCouponRequest;
import br.com.belvitix.app.data.pojo.DocumentImage;
import br.com.belvitix.app.data.pojo.EmptyObject;
import br.com.belvitix.app.data.pojo.InternationalRechargeValue;
import br.com.belvitix.app.data.pojo.Order;
import br.com.belvitix.app.data.pojo.PosOrder;
import br.com.belvitix.app.data.pojo.QiwiPoint;
import br.com.belvitix.app.data.pojo.ReceiptGroup;
import br.com.belvitix.app.data.pojo.SearchUltragasProductRequest;
import br.com.belvitix.app.data.pojo.SignReceipt;
import br.com.belvitix.app.data.pojo.SignTerm;
import br.com.belvitix.app.data.pojo.Statement;
import br.com.belvitix.app.data.pojo.TaxaFormularioConsultaRequest;
import br.com.belvitix.app.data.pojo.TaxaFormularioLayoutRequest;
import br.com.belvitix.app.data.pojo.TaxaFormularioUpdateRequest;
import br.com.belvitix.app.data.pojo.TaxaMenuTipoRecargaRequest;
import br.com.belvitix.app.data.pojo.TelesenaProductRequest;
import br.com.belvitix.app.data.pojo.UrbsConsultCard;
import br.com.belvitix.app.data.pojo.UrbsStatementRegister;
import br.com.belvitix.app.data.pojo.Vehicle;
import br.com.belvitix.app.data.pojo.students.BusLine;
import br.com.belvitix.app.data.pojo.students.ComumForm;
import br.com.belvitix.app.data.pojo.students.School;
import br.com.belvitix.app.data.pojo.students.StudentForm;
import br.com.belvitix.app.data.requestbody.AttendanceConsultingProtocolBody;
import br.com.belvitix.app.data.requestbody.AttendanceCreateTicketBody;
import br.com.belvitix.app.data.requestbody.AttendanceRateBody;
import br.com.belvitix.app.data.requestbody.AttendanceTicketConsultingCPFBody;
import br.com.belvitix.app.data.requestbody.AvailableParkingLocal;
import br.com.belvitix.app.data.requestbody.BankCaixaCodeRequestBody;
import br.com.belvitix.app.data.requestbody.BaptismBody;
import br.com.belvitix.app.data.requestbody.BillDetailsBody;
import br.com.belvitix.app.data.requestbody.CETDetailRequest;
import br.com.belvitix.app.data.requestbody.CashBackOrderBody;
import br.com.belvitix.app.data.requestbody.ChangePasswordBody;
import br.com.belvitix.app.data.requestbody.ChangeQiwiPasswordBody;
import br.com.belvitix.app.data.requestbody.CheckoutBody;
import br.com.belvitix.app.data.requestbody.ClickBusScheduleRequest;
import br.com.belvitix.app.data.requestbody.ClickbusCancelReserveSeatRequest;
import br.com.belvitix.app.data.requestbody.ClickbusReserveSeatRequest;
import br.com.belvitix.app.data.requestbody.ClickbusTripDetailRequest;
import br.com.belvitix.app.data.requestbody.DebtBankSlipRequest;
import br.com.belvitix.app.data.requestbody.DebtDetailRequest;
import br.com.belvitix.app.data.requestbody.DebtListRequest;
import br.com.belvitix.app.data.requestbody.DeleteItemBody;
import br.com.belvitix.app.data.requestbody.DocumentSeenBody;
import br.com.belvitix.app.data.requestbody.EditCreditTokenBody;
import br.com.belvitix.app.data.requestbody.ForgotQiwiPasswordRequest;
import br.com.belvitix.app.data.requestbody.GenerateCouponRequest;
import br.com.belvitix.app.data.requestbody.GenerateSecurityCodeBody;
import br.com.belvitix.app.data.requestbody.GetOrderBody;
import br.com.belvitix.app.data.requestbody.GetOrderListBody;
import br.com.belvitix.app.data.requestbody.GetTransactionBody;
import br.com.belvitix.app.data.requestbody.GetTransactionNewBody;
import br.com.belvitix.app.data.requestbody.InitializationBody;
import br.com.belvitix.app.data.requestbody.InsertOrUpdateBody;
import br.com.belvitix.app.data.requestbody.InternationalPhoneRechargeValuesRequest;
import br.com.belvitix.app.data.requestbody.JoiningBody;
import br.com.belvitix.app.data.requestbody.LoginBody;
import br.com.belvitix.app.data.requestbody.MetroCardRequest;
import br.com.belvitix.app.data.requestbody.OperatorValuesBody;
import br.com.belvitix.app.data.requestbody.ParkingDeleteVehicleRequest;
import br.com.belvitix.app.data.requestbody.PayDebtRequest;
import br.com.belvitix.app.data.requestbody.PaymentDiscountRequest;
import br.com.belvitix.app.data.requestbody.PosOrderRequest;
import br.com.belvitix.app.data.requestbody.PromotionCodeBody;
import br.com.belvitix.app.data.requestbody.QiwiStatement;
import br.com.belvitix.app.data.requestbody.ReceiptBody;
import br.com.belvitix.app.data.requestbody.ReceiptSignListRequest;
import br.com.belvitix.app.data.requestbody.RegisterActivationBody;
import br.com.belvitix.app.data.requestbody.RegisterBody;
import br.com.belvitix.app.data.requestbody.RegisterTaxiBody;
import br.com.belvitix.app.data.requestbody.RemoveCreditTokenBody;
import br.com.belvitix.app.data.requestbody.RequestCepConsult;
import br.com.belvitix.app.data.requestbody.ResendReceiptSMSRequest;
import br.com.belvitix.app.data.requestbody.SendActivationSMSBody;
import br.com.belvitix.app.data.requestbody.SendPasswordSMSBody;
import br.com.belvitix.app.data.requestbody.SignReceiptRequest;
import br.com.belvitix.app.data.requestbody.StudentFormStatusBody;
import br.com.belvitix.app.data.requestbody.TokenRequest;
import br.com.belvitix.app.data.requestbody.TransportCardConsultBody;
import br.com.belvitix.app.data.requestbody.TransportProdataBody;
import br.com.belvitix.app.data.requestbody.TransportStudentSchoolConsult;
import br.com.belvitix.app.data.requestbody.UrbsStatementBody;
import br.com.belvitix.app.data.requestbody.UseCouponRequest;
import br.com.belvitix.app.data.requestbody.ValidateCreditedValueBody;
import br.com.belvitix.app.data.requestbody.base.ServiceBody;
import br.com.belvitix.app.data.responses.AttendanceCreateTicketResponse;
import br.com.belvitix.app.data.responses.BaptismResponse;
import br.com.belvitix.app.data.responses.BillDetailsResponse;
import br.com.belvitix.app.data.responses.CETStatementResponse;
import br.com.belvitix.app.data.responses.CadastroFormBem;
import br.com.belvitix.app.data.responses.CepConsultResponse;
import br.com.belvitix.app.data.responses.ChangePasswordResponse;
import br.com.belvitix.app.data.responses.ClickbusScheduleResponse;
import br.com.belvitix.app.data.responses.ClickbusTripDetailResponse;
import br.com.belvitix.app.data.responses.DebtDetailResponse;
import br.com.belvitix.app.data.responses.DiscountCoupomResponse;
import br.com.belvitix.app.data.responses.InitializationResponse;
import br.com.belvitix.app.data.responses.LoginResponse;
import br.com.belvitix.app.data.responses.MetroCardBalanceResponse;
import br.com.belvitix.app.data.responses.MetroCardProductResponse;
import br.com.belvitix.app.data.responses.OperatorListResponse;
import br.com.belvitix.app.data.responses.OperatorValuesResponse;
import br.com.belvitix.app.data.responses.ParkingActivationResponse;
import br.com.belvitix.app.data.responses.PaymentDiscountResponse;
import br.com.belvitix.app.data.responses.PixV2Response;
import br.com.belvitix.app.data.responses.QiwiBalanceResponse;
import br.com.belvitix.app.data.responses.RegisterActivationResponse;
import br.com.belvitix.app.data.responses.RegisterResponse;
import br.com.belvitix.app.data.responses.SearchUltragasProductResponse;
import br.com.belvitix.app.data.responses.SendPasswordSMSResponse;
import br.com.belvitix.app.data.responses.StudentFormResponse;
import br.com.belvitix.app.data.responses.StudentFormStatusResponse;
import br.com.belvitix.app.data.responses.StudentFormTaxaConsultaCamposResponse;
import br.com.belvitix.app.data.responses.StudentFormTaxaConsultaCastroResponse;
import br.com.belvitix.app.data.responses.StudentFormTaxaConsultaResponse;
import br.com.belvitix.app.data.responses.TaxaFormularioConsultaResponse;
import br.com.belvitix.app.data.responses.TaxaFormularioLayoutResponse;
import br.com.belvitix.app.data.responses.TaxaFormularioUpdateResponse;
import br.com.belvitix.app.data.responses.TaxaMenuTipoRecargaResponse;
import br.com.belvitix.app.data.responses.TelesenaProductResponse;
import br.com.belvitix.app.data.responses.TransportCardConsultResponse;
import br.com.belvitix.app.data.responses.TransportProdataConsultResponse;
import br.com.belvitix.app.data.responses.UpdatePreUserdataResponse;
import br.com.belvitix.app.data.responses.UserInfoResponse;
import br.com.belvitix.app.data.responses.base.ServiceResponse;
import br.com.valrilix.app.R;

import com.google.gson.ExclusionStrategy;
import com.google.gson.FieldAttributes;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.logging.HttpLoggingInterceptor;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.jackson.JacksonConverterFactory;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * This class handles network requests to api
 */
public class RestApi {

    /**
     * Reads the resource anew on each call, and Android resolves it for the context's current
     * configuration. Both the client choice and the Retrofit base URL derive from this value.
     */
    public static String getUrl(Context context){
        return context.getString(R.string.qiwi_url);
    }

    private static OkHttpClient doClient(Context context) {
        if (getUrl(context).contains("https"))
            return RestHelper.createSSLClient(context);
        else
            return getHttpClient(context);
    }

    /**
     * Builds a fresh Retrofit instance on every call; only getServicesInstance caches the
     * resulting proxy. Clearing the flag here marks anything built through this method as
     * Gson-based.
     */
    public static Retrofit getRetrofitService(Context ctx) {
        useJackson = false;
        return new Retrofit.Builder()
                .baseUrl(getUrl(ctx) + "qiwi/")
                .addConverterFactory(GsonConverterFactory.create())
                .client(doClient(ctx))
                .build();
    }

    /**
     * Uses the same base URL and client as getRetrofitService and differs only in the converter.
     * It also clears useJackson. getJacksonServicesInstance sets the flag to true only after this
     * method returns, so the order of those two steps decides the final value.
     */
    public static Retrofit getRetrofitServiceWithJacksonFactory(Context ctx) {
        useJackson = false;
        // With Jackson, request and response fields are mapped by Jackson's own rules, so naming
        // annotations meant for Gson are not read by this converter.
        return new Retrofit.Builder()
                .baseUrl(getUrl(ctx) + "qiwi/")
                .addConverterFactory(JacksonConverterFactory.create())
                .client(doClient(ctx))
                .build();
    }

    /**
     * Gson exclusion rule that drops every field named "appid" in any class, matching on the field
     * name alone. shouldSkipClass returning false means no whole type is ever excluded.
     */
    public static class QiwiStrat implements ExclusionStrategy {
        @Override
        public boolean shouldSkipField(FieldAttributes f) {
            // equals is case-sensitive, so fields named "appId" or "APPID" are still written.
            return f.getName().equals("appid");
        }

        @Override
        public boolean shouldSkipClass(Class<?> clazz) {
            return false;
        }
    }

    /**
     * Returns a new Gson on each call with QiwiStrat registered for serialization only. An "appid"
     * field is therefore left out of JSON produced by toJson, but it is still filled in when
     * parsing JSON that contains it.
     */
    public static Gson getGson() {
        return new GsonBuilder()
                .addSerializationExclusionStrategy(new QiwiStrat())
                .create();
    }

    /**
     * Builds a new OkHttp client on each call, with one application interceptor and 30-second read
     * and connect timeouts. The write timeout stays at OkHttp's default.
     */
    public static OkHttpClient getHttpClient(Context ctx) {

        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);

        // Every request sent through this client passes through this interceptor, so a header set
        // on the builder below would go out with every endpoint call.
        Interceptor requestInterceptor = new Interceptor() {
            @Override
            public okhttp3.Response intercept(Chain chain) throws IOException {
                Request original = chain.request();
                // Both chain.request() calls return the same request, so the builder starts from
                // the original and copies its method and body, leaving the request as it was in
                // effect.
                okhttp3.Request request = chain.request()
                        .newBuilder()
                        .method(original.method(), original.body())
                        .build();
                // proceed hands the rebuilt request to the rest of the chain. Its response is
                // returned as is, error statuses included, for Retrofit to sort into body or
                // errorBody.
                return chain.proceed(request);
            }
        };

        // The timeouts apply per phase: up to 30 seconds to open the connection, and up to 30
        // seconds between reads of the response.
        return new OkHttpClient.Builder()
                .addInterceptor(requestInterceptor)
                .readTimeout(30, TimeUnit.SECONDS)
                .connectTimeout(30, TimeUnit.SECONDS)
                .build();
    }

    /**
     * Lazily creates and caches the Gson-backed proxy. Only the context of the first call decides
     * the base URL and the client; later calls return the cached proxy whatever ctx they pass.
     */
    public static Services getServicesInstance(Context ctx) {
        if (services == null) {
            services = getRetrofitService(ctx).create(Services.class);
        }
        // Set on every call, not only on creation, so useJackson follows the most recent accessor.
        // For example, calling getJacksonServicesInstance and then this method leaves it false.
        useJackson = false;
        return services;
    }

    /**
     * Jackson counterpart, cached separately, so both proxies can exist side by side and each
     * keeps the base URL of the context it was first built with.
     */
    public static Services getJacksonServicesInstance(Context ctx) {
        if (jacksonServices == null) {
            jacksonServices = getRetrofitServiceWithJacksonFactory(ctx).create(Services.class);
        }
        // Must come after the build step above, because getRetrofitServiceWithJacksonFactory
        // clears the flag. Swapping the two would leave the flag false after the first call.
        useJackson = true;
        return jacksonServices;
    }

    /**
     * Reports the converter of whichever Services accessor or builder ran last, not of the
     * particular proxy a caller holds.
     */
    public static boolean isUseJackson() {
        return useJackson;
    }

    /**
     * Static and public, so it is shared by every caller in the process. Both accessors and both
     * Retrofit builders write it, and any code may also set it directly.
     */
    public static boolean useJackson;
    /**
     * Cached proxies, null until their accessor first runs; nothing in this class resets them.
     */
    private static Services services;
    private static Services jacksonServices;



    /**
     * Runs the call on the calling thread and blocks until a response arrives, so on Android it
     * has to run off the main thread. A Retrofit Call can be executed only once, so a retry needs
     * call.clone(). Network failures surface as the IOException thrown by execute.
     */
    public static <T> T callApi(Call<T> call) throws Exception {
        Response<T> response = call.execute();

        // A non-null body means the status was 2xx and the converter produced a value. That value
        // is returned as is, including a ServiceResponse whose content reports a server-side
        // error.
        if (response.body() != null)
            return response.body();

        // For a non-2xx status, the error body is read as a string, parsed into a JSONObject
        // (which throws if it is not a single JSON object), turned back into text and decoded by
        // RestHelper. The target class is the raw ServiceResponse and the cast to T is unchecked,
        // so the payload type from the endpoint's signature is never passed to the conversion. Any
        // read or parse failure propagates as the declared Exception.
        return (T) RestHelper.convertJsonToObject(new JSONObject(response.errorBody().string()).toString(), ServiceResponse.class);
    }

    /**
     * Each method is a POST whose body is a ServiceBody envelope around the request data and whose
     * reply is a ServiceResponse envelope around the result. Paths are relative to the base URL: a
     * leading "/" would make Retrofit resolve from the host root and drop the appended segment.
     * Both proxies implement this interface, so every request and response type must be readable
     * by whichever converter the caller's proxy uses.
     */
    public interface Services {

        @POST("login")
        Call<ServiceResponse<LoginResponse>> login(@Body ServiceBody<LoginBody> loginRequest);

        /**
         * registerUser and sendActivationSMS both decode into RegisterResponse, so code that
         * handles one reply also handles the other.
         */
        @POST("cadastro")
        Call<ServiceResponse<RegisterResponse>> registerUser(@Body ServiceBody<RegisterBody> registerRequest);

        @POST("reenvio")
        Call<ServiceResponse<RegisterResponse>> sendActivationSMS(@Body ServiceBody<SendActivationSMSBody> registerRequest);

        /**
         * The first path segment here and in getClickbusTripDetail differ in letter case; each is
         * sent exactly as written.
         */
        @POST("clickBus/Consulta")
        Call<ServiceResponse<List<ClickbusScheduleResponse>>> getClickBusSchedule(@Body ServiceBody<ClickBusScheduleRequest> body);

        @POST("clickbus/Detalhes")
        Call<ServiceResponse<List<ClickbusTripDetailResponse>>> getClickbusTripDetail(@Body ServiceBody<ClickbusTripDetailRequest> body);

        /**
         * Endpoints typed with EmptyObject send an envelope whose inner data declares no request
         * fields of its own.
         */
        @POST("v2/usuario/tipoPagamento")
        Call<ServiceResponse<UpdatePreUserdataResponse>> updatePreUserData(@Body ServiceBody<EmptyObject> body);

        /**
         * A raw ServiceBody leaves the envelope's type parameter open, so any envelope compiles
         * here. The user-info, taxi-info, balance, operator-list and parking-vehicle endpoints use
         * the same form.
         */
        @POST("logout")
        Call<ServiceResponse<EmptyObject>> logout(@Body ServiceBody body);

        /**
         * getMetroCardBalance and getMetroCardProduct take the same MetroCardRequest, so one
         * request object can be sent to both.
         */
        @POST("metrocard/saldo")
        Call<ServiceResponse<MetroCardBalanceResponse>> getMetroCardBalance(@Body ServiceBody<MetroCardRequest> body);

        @POST("metrocard/produtos")
        Call<ServiceResponse<MetroCardProductResponse>> getMetroCardProduct(@Body ServiceBody<MetroCardRequest> body);

        @POST("usuario/info")
        Call<ServiceResponse<UserInfoResponse>> getUserInfo(@Body ServiceBody body);

        @POST("taxi/info")
        Call<ServiceResponse<UserInfoResponse>> getUserTaxiInfo(@Body ServiceBody body);

        /**
         * The inner data is a Gson JsonObject, so under the Gson converter its field names are set
         * at runtime rather than by a request class.
         */
        @POST("pedido/pix/consulta")
        Call<ServiceResponse<PixV2Response>> pixConsulta(@Body ServiceBody<JsonObject> body);

        /**
         * getPosBalance and getQiwiBalance share the same reply type and differ only in path.
         */
        @POST("usuario/saldoprepago")
        Call<ServiceResponse<QiwiBalanceResponse>> getPosBalance(@Body ServiceBody body);

        @POST("usuario/saldoqiwi")
        Call<ServiceResponse<QiwiBalanceResponse>> getQiwiBalance(@Body ServiceBody body);

        /**
         * getQiwiStatement and getQiwiStatementPro have identical request and reply types; only
         * the path chooses which statement comes back.
         */
        @POST("usuario/extratoQiwi")
        Call<ServiceResponse<List<Statement>>> getQiwiStatement(@Body ServiceBody<QiwiStatement> statementRequest);

        @POST("usuario/extratoPrePago")
        Call<ServiceResponse<List<Statement>>> getQiwiStatementPro(@Body ServiceBody<QiwiStatement> statementRequest);

        @POST("usuario/divida/pagarV3")
        Call<ServiceResponse<Boolean>> payDebt(@Body ServiceBody<PayDebtRequest> body);

        @POST("usuario/extratoCredenciado")
        Call<ServiceResponse<List<PosOrder>>> getPosStatement(@Body ServiceBody<PosOrderRequest> posOrderRequest);

        /**
         * searchDoutorTerapiaProduct and searchUltragasProduct share both request and reply types
         * and differ only in path.
         */
        @POST("drterapia/consulta")
        Call<ServiceResponse<List<SearchUltragasProductResponse>>> searchDoutorTerapiaProduct(@Body ServiceBody<SearchUltragasProductRequest> body);

        @POST("Transferto/Consulta")
        Call<ServiceResponse<List<InternationalRechargeValue>>> getInternationalPhoneValues(@Body ServiceBody<InternationalPhoneRechargeValuesRequest> body);

        @POST("ultragaz/Consulta")
        Call<ServiceResponse<List<SearchUltragasProductResponse>>> searchUltragasProduct(@Body ServiceBody<SearchUltragasProductRequest> body);

        @POST("correios/consultacep")
        Call<ServiceResponse<CepConsultResponse>> cepConsult(@Body ServiceBody<RequestCepConsult> body);

        @POST("usuario/cupom/add")
        Call<ServiceResponse<List<DiscountCoupomResponse>>> addDiscountCoupom(@Body ServiceBody<DiscountCouponRequest> body);

        @POST("operadora/consulta")
        Call<ServiceResponse<OperatorListResponse>> getOperatorList(@Body ServiceBody body);

        @POST("operadora/consulta/valor")
        Call<ServiceResponse<OperatorValuesResponse>> getOperatorValues(@Body ServiceBody<OperatorValuesBody> body);

        @POST("alterasenha/solicita")
        Call<ServiceResponse<SendPasswordSMSResponse>> sendPasswordSMS(@Body ServiceBody<SendPasswordSMSBody> body);

        @POST("alterasenha")
        Call<ServiceResponse<ChangePasswordResponse>> changePassword(@Body ServiceBody<ChangePasswordBody> changePasswordRequest);

        @POST("v2/pontos/consulta")
        Call<ServiceResponse<List<QiwiPoint>>> getQiwiPoints(@Body ServiceBody<ReceiptBody> body);

        @POST("usuario/recibo/consulta")
        Call<ServiceResponse<ReceiptGroup>> getReceiptList(@Body ServiceBody<ReceiptBody> body);

        /**
         * deleteData replies with a Boolean payload, while insertOrUpdateData replies with an
         * Integer.
         */
        @POST("usuario/dados/deletar")
        Call<ServiceResponse<Boolean>> deleteData(@Body ServiceBody<DeleteItemBody> body);

        @POST("usuario/dados/cadastroatualizacao")
        Call<ServiceResponse<Integer>> insertOrUpdateData(@Body ServiceBody<InsertOrUpdateBody> body);

        /**
         * checkoutRequest and checkoutRequestTaxi take the same CheckoutBody and decode the same
         * Order, differing only in path.
         */
        @POST("pedido/criar")
        Call<ServiceResponse<Order>> checkoutRequest(@Body ServiceBody<CheckoutBody> body);

        /**
         * The inner data is a list, so the envelope carries a JSON array of DocumentImage entries.
         */
        @POST("usuario/documento/cadastrar")
        Call<ServiceResponse<EmptyObject>> registerDocument(@Body ServiceBody<List<DocumentImage>> registerRequest);

        @POST("usuario/termos")
        Call<ServiceResponse<List<SignTerm>>> getSignTermList(@Body ServiceBody<ReceiptSignListRequest> body);

        @POST("usuario/recibos")
        Call<ServiceResponse<List<SignReceipt>>> getSignReceiptList(@Body ServiceBody<ReceiptSignListRequest> body);

        @POST("usuario/termos/assinar")
        Call<ServiceResponse<Boolean>> sendSignTerm(@Body ServiceBody<SignReceiptRequest> body);

        @POST("usuario/recibos/assinar")
        Call<ServiceResponse<Boolean>> sendSignReceipt(@Body ServiceBody<SignReceiptRequest> body);

        @POST("usuario/comissao")
        Call<ServiceResponse<List<Commission>>> getCommissionList(@Body ServiceBody<EmptyObject> body);

        /**
         * getTransaction, getTransactionNew and getOrder take different bodies but all decode into
         * Order.
         */
        @POST("transacao/status")
        Call<ServiceResponse<Order>> getTransaction(@Body ServiceBody<GetTransactionBody> body);

        @POST("transacao/statuscomrecibo")
        Call<ServiceResponse<Order>> getTransactionNew(@Body ServiceBody<GetTransactionNewBody> body);

        @POST("pedido/status")
        Call<ServiceResponse<Order>> getOrder(@Body ServiceBody<GetOrderBody> body);

        @POST("pedido/lista")
        Call<ServiceResponse<List<Order>>> getOrderList(@Body ServiceBody<GetOrderListBody> body);

        @POST("clickbus/CancelarReserva")
        Call<ServiceResponse<EmptyObject>> cancelReserveSeat(@Body ServiceBody<ClickbusCancelReserveSeatRequest> body);

        /**
         * getTransportCardConsult and getTransportCardCittamobiConsult share body and reply types.
         * getUrbsTransportCardConsult takes the same body but decodes into UrbsConsultCard.
         */
        @POST("sptrans/consulta")
        Call<ServiceResponse<TransportCardConsultResponse>> getTransportCardConsult(@Body ServiceBody<TransportCardConsultBody> body);

        @POST("urbs/consulta")
        Call<ServiceResponse<UrbsConsultCard>> getUrbsTransportCardConsult(@Body ServiceBody<TransportCardConsultBody> body);

        @POST("urbs/extrato")
        Call<ServiceResponse<List<UrbsStatementRegister>>> getUrbsStatement(@Body ServiceBody<UrbsStatementBody> body);

        @POST("cittapag/consulta/produtos")
        Call<ServiceResponse<TransportCardConsultResponse>> getTransportCardCittamobiConsult(@Body ServiceBody<TransportCardConsultBody> body);

        @POST("prodata/consulta")
        Call<ServiceResponse<TransportProdataConsultResponse>> getProdataTransportCardConsult(@Body ServiceBody<TransportProdataBody> body);

        @POST("usuario/cartao/alterar")
        Call<ServiceResponse<EmptyObject>> editCardToken(@Body ServiceBody<EditCreditTokenBody> body);

        @POST("usuario/divida/detalhe")
        Call<ServiceResponse<List<DebtDetailResponse>>> getDebtDetail(@Body ServiceBody<DebtDetailRequest> body);

        /**
         * The reply payload has the same type as the request data, TokenRequest.
         */
        @POST("pedido/token/validar")
        Call<ServiceResponse<TokenRequest>> validateToken(@Body ServiceBody<TokenRequest> body);

        @POST("usuario/documentos/visualizado")
        Call<ServiceResponse<Boolean>> documentSeen(@Body ServiceBody<DocumentSeenBody> body);

        /**
         * getSchools and getBusLine take the same TransportStudentSchoolConsult body.
         */
        @POST("prodata/escola/consulta")
        Call<ServiceResponse<List<School>>> getSchools(@Body ServiceBody<TransportStudentSchoolConsult> body);

        @POST("prodata/linha/consulta")
        Call<ServiceResponse<List<BusLine>>> getBusLine(@Body ServiceBody<TransportStudentSchoolConsult> body);

        @POST("prodata/formulario/add")
        Call<ServiceResponse<StudentFormResponse>> sendOrUpdateStudentForm(@Body ServiceBody<StudentForm> body);

        /**
         * getFormStatus and getFormStatusResponses take the same body. The latter returns a
         * StudentForm, the type sendOrUpdateStudentForm posts, so a fetched form can be wrapped
         * and sent back.
         */
        @POST("prodata/formulario/consulta")
        Call<ServiceResponse<StudentFormStatusResponse>> getFormStatus(@Body ServiceBody<StudentFormStatusBody> body);

        @POST("prodata/formulario/consulta/detalhe")
        Call<ServiceResponse<StudentForm>> getFormStatusResponses(@Body ServiceBody<StudentFormStatusBody> body);

        /**
         * registerActivation and registerTaxiActivation share request and reply types and differ
         * only in path.
         */
        @POST("ativacao")
        Call<ServiceResponse<RegisterActivationResponse>> registerActivation(@Body ServiceBody<RegisterActivationBody> registerRequest);

        @POST("batismo")
        Call<ServiceResponse<BaptismResponse>> sendBaptism(@Body ServiceBody<BaptismBody> body);

        /**
         * getBankSlipNumber and sendCaixaCode take the same DebtBankSlipRequest. The first replies
         * with a String payload and the second with an EmptyObject.
         */
        @POST("usuario/divida/boleto")
        Call<ServiceResponse<String>> getBankSlipNumber(@Body ServiceBody<DebtBankSlipRequest> body);

        @POST("divida/adicionarcomplemento")
        Call<ServiceResponse<EmptyObject>> sendCaixaCode(@Body ServiceBody<DebtBankSlipRequest> body);

        @POST("usuario/cartao/pendente")
        Call<ServiceResponse<List<CreditCardToken>>> getPendentCreditCards(@Body ServiceBody<EmptyObject> body);

        @POST("remove/cartaocredito")
        Call<ServiceResponse<Boolean>> removeCardToken(@Body ServiceBody<RemoveCreditTokenBody> body);

        /**
         * Replies with a String payload rather than a structured type.
         */
        @POST("usuario/cartao/cadastrar/3")
        Call<ServiceResponse<String>> registerCreditCard(@Body ServiceBody<CreditCard> body);

        @POST("boleto/consulta")
        Call<ServiceResponse<BillDetailsResponse>> requestBillDetails(@Body ServiceBody<BillDetailsBody> body);

        @POST("taxi/cadastro")
        Call<ServiceResponse<RegisterResponse>> registerTaxiUser(@Body ServiceBody<RegisterTaxiBody> registerTaxiRequest);

        @POST("taxi/ativacao")
        Call<ServiceResponse<RegisterActivationResponse>> registerTaxiActivation(@Body ServiceBody<RegisterActivationBody> registerRequest);

        /**
         * The ticket lookup and attendanceOrderConsultingCPF take the same body type but decode
         * into different replies.
         */
        @POST("Chamado/ConsultaCPF")
        Call<ServiceResponse<List<AttendanceProtocol>>> attendanceTicketConsultingCPF(@Body ServiceBody<AttendanceTicketConsultingCPFBody> body);

        @POST("pedido/listaCPF")
        Call<ServiceResponse<List<Order>>> attendanceOrderConsultingCPF(@Body ServiceBody<AttendanceTicketConsultingCPFBody> body);

        @POST("Chamado/ConsultaProtocolo")
        Call<ServiceResponse<AttendanceProtocol>> attendanceTicketConsultingProtocol(@Body ServiceBody<AttendanceConsultingProtocolBody> body);

        @POST("Chamado/Salvar")
        Call<ServiceResponse<AttendanceCreateTicketResponse>> createTicket(@Body ServiceBody<AttendanceCreateTicketBody> body);

        @POST("pedido/adicionarcomplemento")
        Call<ServiceResponse<EmptyObject>> sentCodeCaixaBank(@Body ServiceBody<BankCaixaCodeRequestBody> body);

        @POST("usuario/recibo/sms")
        Call<ServiceResponse<EmptyObject>> resentReceiptSMS(@Body ServiceBody<ResendReceiptSMSRequest> body);

        @POST("usuario/adesao")
        Call<ServiceResponse<Boolean>> sendJoining(@Body ServiceBody<JoiningBody> body);

        @POST("taxa/menu/tipocarga")
        Call<ServiceResponse<List<TaxaMenuTipoRecargaResponse>>> taxaMenuTipoRecarga(@Body ServiceBody<TaxaMenuTipoRecargaRequest> body);

        /**
         * taxaFormularioLayout and taxaFormularioAdd take the same TaxaFormularioLayoutRequest.
         * Layout returns a list of TaxaFormularioLayoutResponse, while add returns a single one.
         */
        @POST("taxa/formulario/layout")
        Call<ServiceResponse<List<TaxaFormularioLayoutResponse>>> taxaFormularioLayout(@Body ServiceBody<TaxaFormularioLayoutRequest> body);

        @POST("taxa/formulario/consulta")
        Call<ServiceResponse<List<TaxaFormularioConsultaResponse>>> taxaFormularioConsulta(@Body ServiceBody<TaxaFormularioConsultaRequest> body);

        @POST("taxa/formulario/update")
        Call<ServiceResponse<List<TaxaFormularioUpdateResponse>>> taxaFormularioUpdate(@Body ServiceBody<TaxaFormularioUpdateRequest> body);

        @POST("taxa/formulario/add")
        Call<ServiceResponse<TaxaFormularioLayoutResponse>> taxaFormularioAdd(@Body ServiceBody<TaxaFormularioLayoutRequest> body);

        @POST("taxa/formulario/comum/add")
        Call<ServiceResponse<CadastroFormBem>> sendStudentFormCadastroComum(@Body ServiceBody<ComumForm> body);

        /**
         * The request data has the element type returned by sendStudentFormTaxaConsulta, so an
         * entry from that list can be wrapped and posted here unchanged.
         */
        @POST("taxa/consulta/campos")
        Call<ServiceResponse<List<StudentFormTaxaConsultaCamposResponse>>> sendStudentFormTaxaConsultaCampos(@Body ServiceBody<StudentFormTaxaConsultaResponse> body);

        /**
         * sendStudentFormTaxaConsulta and sendStudentFormTaxaConsultaCadastro take the same
         * ConsultaCadastroRequest.
         */
        @POST("taxa/consulta")
        Call<ServiceResponse<List<StudentFormTaxaConsultaResponse>>> sendStudentFormTaxaConsulta(@Body ServiceBody<ConsultaCadastroRequest> body);

        @POST("taxa/consulta/cadastro")
        Call<ServiceResponse<List<StudentFormTaxaConsultaCastroResponse>>> sendStudentFormTaxaConsultaCadastro(@Body ServiceBody<ConsultaCadastroRequest> body);

        @POST("pedido/cashback")
        Call<ServiceResponse<EmptyObject>> sendCashBackOrder(@Body ServiceBody<CashBackOrderBody> body);

        @POST("clickbus/Reservar")
        Call<ServiceResponse<Boolean>> reserveSeat(@Body ServiceBody<ClickbusReserveSeatRequest> body);

        @POST("v2/inicializacao")
        Call<ServiceResponse<InitializationResponse>> initialization(@Body ServiceBody<InitializationBody> body);

        @POST("contaqiwi/reenvio")
        Call<ServiceResponse<Boolean>> forgotQiwiPass(@Body ServiceBody<ForgotQiwiPasswordRequest> body);

        @POST("contaqiwi/senha/altera")
        Call<ServiceResponse<EmptyObject>> changeQiwiPassword(@Body ServiceBody<ChangeQiwiPasswordBody> body);

        @POST("usuario/dividas")
        Call<ServiceResponse<List<Debt>>> getDebtList(@Body ServiceBody<DebtListRequest> body);

        @POST("contaqiwi/senha/geraCodigoSeguranca")
        Call<ServiceResponse<Boolean>> generateSecurityCode(@Body ServiceBody<GenerateSecurityCodeBody> body);

        /**
         * couponGenerate and rateAttendance both reply with a Long payload.
         */
        @POST("cupom/gerar")
        Call<ServiceResponse<Long>> couponGenerate(@Body ServiceBody<GenerateCouponRequest> body);

        @POST("cupom/lista")
        Call<ServiceResponse<List<Coupon>>> couponList(@Body ServiceBody<EmptyObject> body);

        @POST("cupom/baixar")
        Call<ServiceResponse<Boolean>> couponUse(@Body ServiceBody<UseCouponRequest> body);

        @POST("ChatOnLine/AvaliarAtendimento")
        Call<ServiceResponse<Long>> rateAttendance(@Body ServiceBody<AttendanceRateBody> body);

        // ----------------  Metodos de cartao de taxi -----------------//
        @POST("taxi/alterarplaca")
        Call<ServiceResponse<Boolean>> updateUserPlate(@Body ServiceBody<Vehicle> updateRequest);

        /**
         * Replies with an EmptyObject payload, so the envelope alone reports the outcome.
         */
        @POST("taxi/codigopromocional")
        Call<ServiceResponse<EmptyObject>> promotionCode(@Body ServiceBody<PromotionCodeBody> body);


        // ----------------  Metodos CET -----------------//

        @POST("cet/endereco/consulta")
        Call<ServiceResponse<List<AddressCET>>> getAvailableParkingLocal(@Body ServiceBody<AvailableParkingLocal> request);

        /**
         * Takes a raw ServiceBody, so the envelope is sent without typed inner data.
         */
        @POST("cet/veiculo/consulta")
        Call<ServiceResponse<List<Vehicle>>> getParkingVehicleList(@Body ServiceBody request);

        /**
         * saveParkingVehicle takes the same Vehicle data as updateUserPlate.
         */
        @POST("cet/veiculo/cadastrar")
        Call<ServiceResponse<Boolean>> saveParkingVehicle(@Body ServiceBody<Vehicle> vehicleServiceBody);

        @POST("cet/veiculo/excluir")
        Call<ServiceResponse<EmptyObject>> deleteParkingVehicle(@Body ServiceBody<ParkingDeleteVehicleRequest> request);

        /**
         * The balance arrives as an Integer payload.
         */
        @POST("cet/cad/consulta")
        Call<ServiceResponse<Integer>> getParkingCardBalance(@Body ServiceBody body);

        /**
         * Uses the same QiwiStatement body as the statement endpoints above, but decodes into a
         * list of CETStatementResponse.
         */
        @POST("cet/extrato")
        Call<ServiceResponse<List<CETStatementResponse>>> getCETStatement(@Body ServiceBody<QiwiStatement> body);

        @POST("cet/extrato/detalhe")
        Call<ServiceResponse<CETStatementDetail>> getCETStatementDetail(@Body ServiceBody<CETDetailRequest> body);

        /**
         * The request data is RequestParking, the one request type imported from the
         * chargesequence package.
         */
        @POST("cet/ativa")
        Call<ServiceResponse<ParkingActivationResponse>> activeParkingCad(@Body ServiceBody<RequestParking> request);

        // ----------------  Metodos Análise de Crédito-----------------//
        @POST("usuario/cartao/validar")
        Call<ServiceResponse<Boolean>> validateCreditedValue(@Body ServiceBody<ValidateCreditedValueBody> validateCreditedValueBody);

        // ----------------  Metodos Telesena -----------------//
        @POST("tendenciaTelesena/consulta")
        Call<ServiceResponse<List<TelesenaProductResponse>>> searchTelesenaProduct(@Body ServiceBody<TelesenaProductRequest> request);

        /**
         * Replies with a list, so one request can yield several PaymentDiscountResponse entries.
         */
        @POST("produto/desconto")
        Call<ServiceResponse<List<PaymentDiscountResponse>>> discountPayment(@Body ServiceBody<PaymentDiscountRequest> request);

        /**
         * Mirrors checkoutRequest with the same body and reply types under a different path.
         */
        @POST("taxi/pedido/criar")
        Call<ServiceResponse<Order>> checkoutRequestTaxi(@Body ServiceBody<CheckoutBody> body);
    }
}
