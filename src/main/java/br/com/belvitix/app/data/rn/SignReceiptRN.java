/*
 * Fetches the receipts awaiting signature, sends signatures back, and keeps two boolean flags in
 * the default shared preferences. The static helpers let other code read those flags without a
 * network call. A successful list fetch rewrites the unsigned-receipts flag, and a failed one
 * leaves it as it was. Both network methods run on background threads and reply through
 * sendContact.
 */
package br.com.belvitix.app.data.rn;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.preference.PreferenceManager;

import br.com.belvitix.app.base.BaseRN;
import br.com.belvitix.app.base.IComponentContact;
import br.com.belvitix.app.data.pojo.SignReceipt;
import br.com.belvitix.app.data.requestbody.ReceiptSignListRequest;
import br.com.belvitix.app.data.requestbody.SignReceiptRequest;
import br.com.belvitix.app.data.responses.base.ServiceResponse;
import br.com.belvitix.app.net.RestApi;
import br.com.belvitix.app.net.RestHelper;
import br.com.belvitix.app.util.Param;

import java.util.ArrayList;
import java.util.List;

public class SignReceiptRN extends BaseRN {

    public SignReceiptRN(Context context, IComponentContact componentContact) {
        super(context, componentContact);
    }

    public static void setUnsignedReceipts(Context context, boolean unsignedReceipts) {
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
        editor.putBoolean("PREFS_SIGN_RECEIPTS_HAS_RECEIPTS_TO_SIGN", unsignedReceipts);
        editor.apply();
    }

    public static boolean hasUnsignedReceipts(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean("PREFS_SIGN_RECEIPTS_HAS_RECEIPTS_TO_SIGN", false);
    }

    /**
     * setIsTermoAdesaoSigned and isTermoAdesaoSigned share one key, and the read returns false
     * until that key is first written.
     */
    public static void setIsTermoAdesaoSigned(Context context, boolean isSgnatureNeeded) {
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
        editor.putBoolean("PREFS_SIGN_RECEIPTS_IS_TERMO_NEEDED", isSgnatureNeeded);
        editor.apply();
    }

    public static boolean isTermoAdesaoSigned(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean("PREFS_SIGN_RECEIPTS_IS_TERMO_NEEDED", false);
    }

    public void getReceiptList(String startDate, String endDate, final int filter) {
        createThread(() -> {
            ServiceResponse response = callApi(services().getSignReceiptList(getJacksonServiceBody(new ReceiptSignListRequest(startDate, endDate, filter))));
            // Resets the shared static RestApi.useJackson flag to false once the call returns,
            // whatever the outcome.
            RestApi.useJackson = false;
            // Starting from an empty list means a failed call reports an empty list instead of
            // null.
            List<SignReceipt> receipts = new ArrayList<>();

            if (response.isSucess()) {
                response.updateData(RestHelper.convertJsonToList(getDataObj(response), SignReceipt[].class));
                receipts = (List<SignReceipt>) response.getBody().getData();

                // The flag is cleared first and set back to true at the first unsigned receipt. It
                // ends true only if at least one receipt is unsigned, and an empty or null list
                // leaves it false.
                setUnsignedReceipts(mContext, false);
                if (receipts != null && !receipts.isEmpty()) {
                    for (SignReceipt receipt : receipts) {
                        if (!receipt.isSigned()) {
                            setUnsignedReceipts(mContext, true);
                            break;
                        }
                    }
                }
            }

            sendContact(Param.Contact.SIGN_RECEIPT_GET_LIST_RESPONSE, response.isSucess(), receipts);
        });
    }

    public void sendSign(String dataSign) {
        createThread(() -> {
            ServiceResponse response = callApi(services().sendSignReceipt(getServiceBody(new SignReceiptRequest(dataSign))));

            boolean result = false;
            if (response.isSucess()) {
                response.updateData(RestHelper.convertJsonToObject(getDataObj(response), Boolean.class));
                // result stays false when the call fails; on success it holds whatever boolean the
                // server returned, and the reply carries only this value.
                result = (Boolean) response.getBody().getData();
            }

            sendContact(Param.Contact.SIGN_SEND_SIGN_RESPONSE, result);
        });
    }
}
