/*
 * Sends a cash-back request for one order to the server and reports only whether the call
 * succeeded, through sendContact with CASHBACK_SEND_ORDER.
 */
package br.com.belvitix.app.data.rn;

import android.content.Context;

import br.com.belvitix.app.base.BaseRN;
import br.com.belvitix.app.base.IComponentContact;
import br.com.belvitix.app.data.requestbody.CashBackOrderBody;
import br.com.belvitix.app.data.responses.base.ServiceResponse;
import br.com.belvitix.app.util.Param;

public class CashBackRN extends BaseRN {

    public CashBackRN(Context context, IComponentContact contact) {
        super(context, contact);
    }

    /**
     * Work runs inside the runnable passed to createThread; only the success flag reaches the
     * receiver, and no response data is passed on.
     */
    public void sendCashBackOrder(long idOrder) {
        createThread(new Runnable() {
            @Override
            public void run() {
                CashBackOrderBody body = new CashBackOrderBody(idOrder);
                ServiceResponse sr = callApi(services().sendCashBackOrder(getServiceBody(body)));

                sendContact(Param.Contact.CASHBACK_SEND_ORDER, sr.isSucess());
            }
        });
    }


}
