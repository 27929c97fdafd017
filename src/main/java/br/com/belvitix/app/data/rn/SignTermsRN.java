/*
 * Follows the receipt-signing flow for terms: it lists terms for a date window, sends a signature,
 * and keeps a signed flag in the default shared preferences for quick checks through the static
 * helpers. A successful list fetch rewrites that flag, and a failed one leaves it unchanged.
 * Network work runs on background threads.
 */
package br.com.belvitix.app.data.rn;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.preference.PreferenceManager;

import br.com.belvitix.app.base.BaseRN;
import br.com.belvitix.app.base.IComponentContact;
import br.com.belvitix.app.data.pojo.SignTerm;
import br.com.belvitix.app.data.requestbody.ReceiptSignListRequest;
import br.com.belvitix.app.data.requestbody.SignReceiptRequest;
import br.com.belvitix.app.data.responses.base.ServiceResponse;
import br.com.belvitix.app.net.RestApi;
import br.com.belvitix.app.net.RestHelper;
import br.com.belvitix.app.util.Param;

import java.util.ArrayList;
import java.util.List;

public class SignTermsRN extends BaseRN {

    public SignTermsRN(Context context, IComponentContact componentContact) {
        super(context, componentContact);
    }

    /**
     * Returns false until setIsTermsSigned has been called at least once.
     */
    public static boolean isTermsSigned(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean("PREFS_SIGN_TERMS_IS_SIGNED", false);
    }

    public static void setIsTermsSigned(Context context, boolean isSigned) {
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
        editor.putBoolean("PREFS_SIGN_TERMS_IS_SIGNED", isSigned);
        editor.apply();
    }

    public void getTermList(String startDate, String endDate, final int filter) {
        createThread(() -> {
            ServiceResponse response = callApi(services().getSignTermList(getJacksonServiceBody(new ReceiptSignListRequest(startDate, endDate, filter))));
            // Resets the shared static RestApi.useJackson flag to false once the call returns,
            // whatever the outcome.
            RestApi.useJackson = false;
            List<SignTerm> receipts = new ArrayList<>();

            if (response.isSucess()) {
                response.updateData(RestHelper.convertJsonToList(getDataObj(response), SignTerm[].class));
                receipts = (List<SignTerm>) response.getBody().getData();

                // This default is the opposite of the receipt flag's. The flag is set true first
                // and turned false at the first unsigned term, so an empty or null list counts as
                // all signed.
                setIsTermsSigned(mContext, true);
                if (receipts != null && !receipts.isEmpty()) {
                    for (SignTerm receipt : receipts) {
                        if (!receipt.isSigned()) {
                            setIsTermsSigned(mContext, false);
                            break;
                        }
                    }
                }
            }

            sendContact(Param.Contact.SIGN_TERMS_GET_LIST_RESPONSE, response.isSucess(), receipts);
        });
    }

    public void sendSign(String dataSign) {
        createThread(() -> {
            ServiceResponse response = callApi(services().sendSignTerm(getServiceBody(new SignReceiptRequest(dataSign))));

            // result is false when the call fails and otherwise holds the boolean the server
            // returned; the reply carries only this value.
            boolean result = false;
            if (response.isSucess()) {
                response.updateData(RestHelper.convertJsonToObject(getDataObj(response), Boolean.class));
                result = (Boolean) response.getBody().getData();
            }

            sendContact(Param.Contact.SIGN_SEND_TERM_RESPONSE, result);
        });
    }

}
