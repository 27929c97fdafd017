/*
 * Asks the server, on a background thread, for points around a latitude/longitude within a radius,
 * passing the first-consult and accept-type options in the request body. The answer comes back as
 * QIWIPOINT_LIST_RESPONSE with a typed QiwiPoint list.
 */
package br.com.belvitix.app.data.rn;

import android.content.Context;

import br.com.belvitix.app.base.BaseRN;
import br.com.belvitix.app.base.IComponentContact;
import br.com.belvitix.app.data.pojo.QiwiPoint;
import br.com.belvitix.app.data.requestbody.QiwiPointBody;
import br.com.belvitix.app.data.responses.base.ServiceResponse;
import br.com.belvitix.app.net.RestHelper;
import br.com.belvitix.app.util.Param;

import java.util.List;

public class QiwiMapRN extends BaseRN {
    public QiwiMapRN(Context context, IComponentContact componentContact) {
        super(context, componentContact);
    }


    public void consultQiwiPoints(final double latitude, final double longitude, final int radius, final boolean firstConsult, int acceptType) {
        createThread(new Runnable() {
            @Override
            public void run() {
                ServiceResponse response = callApi(jacksonServices().getQiwiPoints(getJacksonServiceBody(new QiwiPointBody(latitude, longitude, radius, firstConsult, acceptType))));
                List<QiwiPoint> points = null;
                if (response.isSucess()) {
                    response.updateData(RestHelper.convertJsonToList(getDataObj(response), QiwiPoint[].class));
                    points = (List<QiwiPoint>) response.getBody().getData();
                }
                // This is sent on success and on failure alike; a failed call delivers a null list
                // with the false flag.
                sendContact(Param.Contact.QIWIPOINT_LIST_RESPONSE, response.isSucess(), points);
            }
        });
    }


}
