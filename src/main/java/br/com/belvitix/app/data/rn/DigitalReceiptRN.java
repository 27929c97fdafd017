/*
 * Enrolls the user in digital receipts by sending a joining request of type DIGITAL_RECEIPT in a
 * Runnable handed to createThread, then reports the outcome through sendContact under the
 * ORDERS_ORDER_RESPONSE code.
 */
package br.com.belvitix.app.data.rn;

import android.content.Context;

import br.com.belvitix.app.base.BaseRN;
import br.com.belvitix.app.base.IComponentContact;
import br.com.belvitix.app.data.requestbody.JoiningBody;
import br.com.belvitix.app.data.responses.base.ServiceResponse;
import br.com.belvitix.app.net.RestHelper;
import br.com.belvitix.app.util.Param;

public class DigitalReceiptRN extends BaseRN {

    public DigitalReceiptRN(Context mContext, IComponentContact mReceivedComponent) {
        super(mContext, mReceivedComponent);
    }

    public void joinToDigitalReceipt(){
        createThread(new Runnable() {
            @Override
            public void run() {
                JoiningBody request = new JoiningBody(JoiningBody.JoiningType.DIGITAL_RECEIPT);

                ServiceResponse serviceResponse =
                                        callApi(services().sendJoining(getServiceBody(request)));

                // Stays false unless the call succeeds and the decoded body is true.
                Boolean sucess = false;
                if (serviceResponse.isSucess()) {
                    // The data object is decoded as a single Boolean and written back into the
                    // response body.
                    serviceResponse.updateData(RestHelper.convertJsonToObject(getDataObj(serviceResponse), Boolean.class));
                    sucess = (Boolean) serviceResponse.getBody().getData();
                }
                // Success needs both a successful call and a true flag from the server; a
                // successful call whose data decodes to false still reports failure.
                sendContact(Param.Contact.ORDERS_ORDER_RESPONSE, sucess && serviceResponse.isSucess());
            }
        });
    }
}
