/*
 * Validates a token with the server and keeps a local flag saying whether the device has a token.
 * validateToken runs the call through createThread and reports only whether it succeeded. The two
 * static helpers read and write the flag in the default shared preferences and need no instance.
 */
package br.com.belvitix.app.data.rn;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.preference.PreferenceManager;

import br.com.belvitix.app.base.BaseRN;
import br.com.belvitix.app.base.IComponentContact;
import br.com.belvitix.app.data.requestbody.TokenRequest;
import br.com.belvitix.app.data.responses.TokenResponse;
import br.com.belvitix.app.data.responses.base.ServiceResponse;
import br.com.belvitix.app.net.RestHelper;
import br.com.belvitix.app.util.Param;

public class TokenRN extends BaseRN {

    private static final String PREFS_HAS_TOKEN = "PREFS_HAS_TOKEN";

    public TokenRN(Context context, IComponentContact contact) {
        super(context, contact);
    }

    public void validateToken(final String token) {
        createThread(new Runnable() {
            public void run() {
                ServiceResponse response = callApi(services().validateToken(getServiceBody(new TokenRequest(token))));
                response.updateData(
                        RestHelper.convertJsonToObject(
                                getDataObj(response),
                                TokenResponse.class));
                // Only the success flag reaches the listener, and the parsed TokenResponse stays
                // inside the response.
                sendContact(Param.Contact.TOKEN_VALIDATION_RESPONSE, response.isSucess());
            }
        });
    }

    public static void setHasToken(Context context, boolean hasToken) {
        SharedPreferences.Editor sp = PreferenceManager.getDefaultSharedPreferences(context).edit();
        sp.putBoolean(PREFS_HAS_TOKEN, hasToken);
        // commit writes synchronously, so a hasToken call made right after this one sees the new
        // value.
        sp.commit();
    }

    public static boolean hasToken(Context context) {
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
        // Returns false until setHasToken has stored a value.
        return sp.getBoolean(PREFS_HAS_TOKEN, false);
    }
}
