/*
 * Fetches the commission list on a background thread, parses its data into Commission objects and
 * reports it under COMMISSION_LIST.
 */
package br.com.belvitix.app.data.rn;

import android.content.Context;

import br.com.belvitix.app.base.BaseRN;
import br.com.belvitix.app.base.IComponentContact;
import br.com.belvitix.app.data.pojo.Commission;
import br.com.belvitix.app.data.pojo.EmptyObject;
import br.com.belvitix.app.data.responses.base.ServiceResponse;
import br.com.belvitix.app.net.RestHelper;
import br.com.belvitix.app.util.Param;

import java.util.List;

public class CommissionRN extends BaseRN {

    public CommissionRN(Context context, IComponentContact mNavigationContact) {
        super(context, mNavigationContact);
    }

    /**
     * Sends an empty request object. Success needs both a successful call and at least one
     * commission, so an empty list reports false.
     */
    public void getCommissions() {
        createThread(new Runnable() {
            @Override
            public void run() {
                ServiceResponse responseOA = callApi(services().getCommissionList(getServiceBody(new EmptyObject())));
                responseOA.updateData(RestHelper.convertJsonToList(getDataObj(responseOA), Commission[].class));
                List mValues = (List) responseOA.getBody().getData();
                sendContact(Param.Contact.COMMISSION_LIST, responseOA.isSucess() && !mValues.isEmpty(), mValues);
            }
        });
    }

}
