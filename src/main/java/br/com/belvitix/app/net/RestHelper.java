/*
 * Static helpers for the REST layer. JSON conversion switches between Gson and Jackson according
 * to RestApi.isUseJackson(). Several methods serialize a body and a header, turn the header into a
 * JSONObject and pass both to SQiwi, treating an int result of 0 as success. Most SQiwi-backed
 * methods catch any exception, log it through LogCapture, and return false or an empty string
 * instead of throwing. verifyObject(Context, Object, Object, boolean) also writes the shared
 * static RestApi.useJackson. createSSLClient builds an OkHttpClient that trusts a certificate from
 * a raw resource, allows only TLS 1.2, and pins the RestApi host.
 */
package br.com.belvitix.app.net;

import android.content.Context;
import android.util.Log;

import br.com.belvitix.app.data.pojo.User;
import br.com.belvitix.app.data.requestbody.base.ServiceBody;
import br.com.belvitix.app.data.responses.InitializationResponse;
import br.com.belvitix.app.data.responses.base.ServiceResponse;
import br.com.belvitix.app.data.rn.UserRN;
import br.com.belvitix.app.util.EditTextHelper;
import br.com.belvitix.app.util.exception.LogCapture;
import br.com.valrilix.app.R;
import br.com.valrilix.app.util.qiwi.SQiwi;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.CertificatePinner;
import okhttp3.ConnectionSpec;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.TlsVersion;
import okhttp3.logging.HttpLoggingInterceptor;

import okio.Buffer;

import org.json.JSONObject;

public class RestHelper {


    /**
     * Parses obj.toString() into a fresh ServiceResponse and copies its header and body into the
     * caller's instance, which is changed in place. Returns the body data as a string. Errors
     * propagate, e.g. a NullPointerException when body or data is absent.
     */
    public static String fillServiceResponse(Object obj, ServiceResponse serviceResponse) throws Exception {
        ServiceResponse sr = convertJsonToObject(obj.toString(), ServiceResponse.class);
        serviceResponse.setHeader(sr.getHeader());
        serviceResponse.setBody(sr.getBody());
        return sr.getBody().getData().toString();
    }

    /**
     * Passes the S value from the body data, together with the serialized header, to SQiwi.sS.
     * Returns true only when sS returns 0; any exception, including a missing body or data,
     * returns false.
     */
    public static boolean setS(ServiceResponse<InitializationResponse> serviceResponse) {
        int result = 0;
        try {

            String s = serviceResponse.getBody().getData().getS();
            String jsonStringHeader = convertObjToJson(serviceResponse.getHeader());
            JSONObject headerJson = new JSONObject(jsonStringHeader);
            result = SQiwi.sS(s, headerJson);

        } catch (Exception e) {
            LogCapture.logException(e);
            Log.e("Error", "Error in setS at RestHelper");
            return false;
        }
        return result == 0;
    }

    /**
     * Serializes data into the JSONObject handed to SQiwi.sT along with t. The result is true only
     * for a 0 return and false on any exception.
     */
    public static boolean setT(Context context, String t, Object data) {
        int result = 0;
        try {
            String jsonStringHeader = convertObjToJson(data);
            JSONObject headerJson = new JSONObject(jsonStringHeader);
            result = SQiwi.sT(context, t, headerJson);

        } catch (Exception e) {
            LogCapture.logException(e);
            Log.e("Error", "Error in setS at RestHelper");
            return false;
        }
        return result == 0;
    }


    /**
     * A null response, body or header counts as unverified. A header whose F is null or empty
     * counts as verified without calling SQiwi. Only the remaining case is checked by the overload
     * below.
     */
    public static boolean verifyResponse(Context context, ServiceResponse serviceResponse) {
        if (serviceResponse == null || serviceResponse.getBody() == null || serviceResponse.getHeader() == null) {
            return false;
        }
        if (serviceResponse.getHeader() != null && (serviceResponse.getHeader().getF() == null || serviceResponse.getHeader().getF().isEmpty())) {
            return true;
        }
        return verifyResponse(context, serviceResponse.getBody(), serviceResponse.getHeader());
    }

    /**
     * Body goes to SQiwi.vA as a JSON string and header as a JSONObject; 0 means verified,
     * anything else or an exception means false.
     */
    public static boolean verifyResponse(final Context context, Object body, Object header) {
        int result = 0;
        try {
            String bodyJson = convertObjToJson(body);
            String headerJson = convertObjToJson(header);
            JSONObject headerJsonObj = new JSONObject(headerJson);
            result = SQiwi.vA(context, bodyJson, headerJsonObj);
        } catch (Exception e) {
            LogCapture.logException(e);
            Log.e("Error", "Error in verifyObject at RestHelper");
            return false;
        }
        return result == 0;
    }

    /**
     * Returns "" when no user is logged in or on any exception. Otherwise returns SQiwi.cS
     * computed from pass, the logged user's unmasked cel value and the header.
     */
    public static String getQiwiPW(final Context context, final String pass, Object header) {
        String result = "";
        try {
            String headerJson = convertObjToJson(header);
            JSONObject headerJsonObj = new JSONObject(headerJson);

            User u = UserRN.getLoggedUser(context);
            if (u == null) {
                return "";
            }
            result = SQiwi.cS(context, pass, EditTextHelper.unmask(u.getCel()), headerJsonObj);
        } catch (Exception e) {
            LogCapture.logException(e);
            Log.e("Error", "Error in verifyObject at RestHelper");
            return "";
        }
        return result;
    }

    /**
     * Reads the "f" string from the JSON text of SQiwi.cA's result. When "f" is absent, getString
     * throws JSONException, which ends in "".
     */
    public static String verifyObject(final Context context, Object body, Object header, boolean newVersion) {
        String result = "";
        try {
            // Assigned before both conversions below so they already use the chosen library; being
            // static, it also stays in effect for later calls.
            RestApi.useJackson = newVersion;
            String bodyJson = convertObjToJson(body);
            String headerJson = convertObjToJson(header);
            JSONObject headerJsonObj = new JSONObject(headerJson);
            Object response = SQiwi.cA(context, bodyJson, headerJsonObj);
            result = new JSONObject(response.toString()).getString("f");
        } catch (Exception e) {
            LogCapture.logException(e);
            Log.e("Error", "Error in verifyObject at RestHelper");
            return "";
        }
        return result;
    }

    /**
     * The three convert methods share this dispatch, so one flag decides the library for
     * serializing, parsing and list parsing alike.
     */
    public static String convertObjToJson(final Object obj) {
        if (!RestApi.isUseJackson()) {
            return gsonObjToJson(obj);
        } else {
            return jacksonObjToJson(obj);
        }
    }

    public static <T> T convertJsonToObject(final String json, final Class<T> clazz) {
        if (!RestApi.isUseJackson()) {
            return gsonJsonToObj(json, clazz);
        } else {
            return jacksonJsonToObj(json, clazz);
        }
    }

    public static <T> List<T> convertJsonToList(final String json, final Class<T[]> clazz) {
        if (!RestApi.isUseJackson()) {
            return gsonJsonToList(json, clazz);
        } else {
            return jacksonJsonToList(json, clazz);
        }
    }

    /**
     * A new Gson is built per call; disabling HTML escaping keeps characters such as < > & =
     * literal in the output.
     */
    private static String gsonObjToJson(final Object obj) {
        Gson g = new GsonBuilder().disableHtmlEscaping().create();
        return g.toJson(obj);
    }

    private static <T> T gsonJsonToObj(final String json, final Class<T> clazz) {
        Gson g = new GsonBuilder().disableHtmlEscaping().create();
        return g.fromJson(json, clazz);
    }

    /**
     * Uses a plain Gson. Arrays.asList returns a fixed-size list backed by the parsed array, so
     * add and remove throw.
     */
    public final static <T> List<T> gsonJsonToList(final String json, final Class<T[]> clazz) {
        final Gson g = new Gson();
        return Arrays.asList(g.fromJson(json, clazz));
    }

    /**
     * On failure this prints the stack trace and returns "". A caller that then runs new
     * JSONObject("") gets a JSONException, which the SQiwi helpers catch as failure.
     */
    private static String jacksonObjToJson(final Object obj) {
        final ObjectMapper mapper = new ObjectMapper();
        try {
            return mapper.writeValueAsString(obj);
        } catch (JsonProcessingException e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Returns null when parsing fails, unlike the Gson path, which throws.
     */
    private static <T> T jacksonJsonToObj(final String json, final Class<T> clazz) {
        final ObjectMapper mapper = new ObjectMapper();
        try {
            return mapper.readValue(json, clazz);
        } catch (final IOException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Three outcomes: a parse error gives an empty mutable ArrayList, JSON null gives null, and an
     * array gives a fixed-size list view.
     */
    private static <T> List<T> jacksonJsonToList(final String json, final Class<T[]> clazz) {
        final ObjectMapper mapper = new ObjectMapper();
        List<T> emptyList = new ArrayList<>();
        T[] items;
        try {
            items = mapper.readValue(json, clazz);
        } catch (final IOException e) {
            e.printStackTrace();
            return emptyList;
        }
        if (items != null) {
            return Arrays.asList(items);
        }
        return null;
    }


    /**
     * The request body is decoded to UTF-8 and parsed as a ServiceBody. Its data and header then
     * go to SQiwi.cA, whose result is cast to String. An empty body parses to null or fails, and
     * the resulting exception, like a failed cast, is caught and returns "".
     */
    public static String verifyObject(final Context context, RequestBody requestBody) throws Exception {
        String result = "";
        try {

            String bodyString = bodyToString(requestBody);
            if (bodyString == null) {
                return "";
            }
            ServiceBody sb = (ServiceBody) RestHelper.convertJsonToObject(bodyString, ServiceBody.class);

            String bodyJson = convertObjToJson(sb.getData());
            String headerJson = convertObjToJson(sb.getHeader());
            JSONObject headerJsonObj = new JSONObject(headerJson);
            result = (String) SQiwi.cA(context, bodyJson, headerJsonObj);
        } catch (Exception e) {
            LogCapture.logException(e);
            Log.e("Error", "Error in verifyObject at RestHelper");
            return "";
        }
        return result;
    }

    /**
     * A null request yields "" while a write failure yields null. The empty string means no body;
     * null means the body could not be read.
     */
    public static String bodyToString(final RequestBody request) {
        try {
            final Buffer buffer = new Buffer();
            if (request != null) {
                request.writeTo(buffer);
            } else {
                return "";
            }
            return buffer.readUtf8();
        } catch (final IOException e) {
            return null;
        }
    }

    /**
     * OkHttp's add takes a hostname pattern and pins in "sha256/…" form. RestApi.getUrl must
     * return a bare host and hash_key must hold such a pin, or add throws
     * IllegalArgumentException.
     */
    private static CertificatePinner getPinning(Context context) {
        return new CertificatePinner.Builder()
                .add(RestApi.getUrl(context),
                        context.getString(R.string.hash_key))
                .build();
    }

    /**
     * Returns null when any of the caught checked exceptions occurs while loading the certificate
     * or setting up TLS.
     */
    public static OkHttpClient createSSLClient(final Context context) {
        OkHttpClient client = null;
        try {

            CertificateFactory cf = CertificateFactory.getInstance("X.509");
            // Closed in finally so the resource stream is released even if certificate parsing
            // throws.
            InputStream caInput = context.getResources().openRawResource(R.raw.piutec);

            Certificate ca;
            try {
                ca = cf.generateCertificate(caInput);
            } finally {
                caInput.close();
            }

            // Create a KeyStore containing our trusted CAs
            String keyStoreType = KeyStore.getDefaultType();
            KeyStore keyStore = KeyStore.getInstance(keyStoreType);
            // Loading with null initializes an empty KeyStore; setCertificateEntry throws
            // KeyStoreException on an unloaded store.
            keyStore.load(null, null);
            keyStore.setCertificateEntry("ca", ca);

            // Restricting MODERN_TLS to TLS 1.2 and passing it as the only spec makes handshakes
            // with servers that offer only other versions fail.
            ConnectionSpec cs = new ConnectionSpec.Builder(ConnectionSpec.MODERN_TLS)
                    .tlsVersions(TlsVersion.TLS_1_2).build();

            // Create a TrustManager that trusts the CAs in our KeyStore
            String tmfAlgorithm = TrustManagerFactory.getDefaultAlgorithm();

            // Failures creating or initializing the factory are logged here and not rethrown.
            TrustManagerFactory tmf = null;
            try {
                tmf = TrustManagerFactory.getInstance(tmfAlgorithm);
                tmf.init(keyStore);
            } catch (Exception e) {
                e.printStackTrace();
                Log.e("Error", "Error in keystore");
            }


            HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
            logging.setLevel(HttpLoggingInterceptor.Level.BODY);
            client = new OkHttpClient.Builder()
                    .addInterceptor(new Interceptor() {
                        @Override
                        public Response intercept(Chain chain) throws IOException {
                            Request orig = chain.request();
                            return chain.proceed(chain.request()
                                    .newBuilder()
                                    .method(orig.method(), orig.body())
                                    .build());
                        }

                    })
                    .followSslRedirects(true)
                    .followRedirects(true)
                    .readTimeout(30, TimeUnit.SECONDS)
                    .connectTimeout(30, TimeUnit.SECONDS)
                    .certificatePinner(getPinning(context))
                    .connectionSpecs(Collections.singletonList(cs))
                    .sslSocketFactory(new TLSSocketFactory(),
                            (X509TrustManager) tmf.getTrustManagers()[0])
                    .build();


        } catch (KeyStoreException | CertificateException | NoSuchAlgorithmException | IOException | KeyManagementException e) {
            e.printStackTrace();
        }
        return client;
    }


}
