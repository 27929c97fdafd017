/*
 * Looks up the products for a provider id on a worker made by createThread and reports them under
 * TELESENA_PRODUCT_LIST. The raw reply is converted into typed product entries only when the call
 * succeeds.
 */
package br.com.belvitix.app.data.rn;

import android.content.Context;

import br.com.belvitix.app.base.BaseRN;
import br.com.belvitix.app.base.IComponentContact;
import br.com.belvitix.app.data.pojo.TelesenaProductRequest;
import br.com.belvitix.app.data.responses.TelesenaProductResponse;
import br.com.belvitix.app.data.responses.base.ServiceResponse;
import br.com.belvitix.app.net.RestHelper;
import br.com.belvitix.app.util.Param;

import java.util.ArrayList;
import java.util.List;

public class TelesenaRN extends BaseRN {

    public TelesenaRN(Context context, IComponentContact contact) {
        super(context, contact);

    }

    public void getTelesenaProduct(final long prvId) {
        createThread(new Runnable() {
            public void run() {
                ServiceResponse response = callApi(services().searchTelesenaProduct
                        (getServiceBody(new TelesenaProductRequest(prvId))));
                
                // Starts as an empty list, so the listener never receives null, even when the call
                // fails.
                List<TelesenaProductResponse> list = new ArrayList<>();
                
                if (response.isSucess()) {
                    response.updateData(RestHelper.convertJsonToList(
                            getDataObj(response),
                            TelesenaProductResponse[].class));
                    list = (List<TelesenaProductResponse>) response.getBody().getData();
                }
                // Success is reported only when the call succeeded and returned at least one
                // product, so an empty result counts as a failure.
                sendContact(Param.Contact.TELESENA_PRODUCT_LIST, response.isSucess() && !list.isEmpty(), list);
            }
        });
    }
}
