/*
 * Runs a cep lookup on a thread from createThread and reports the outcome through sendContact with
 * ADDRESS_CONSULT_CEP_RESPONSE, the success flag and either the typed result or null.
 */
package br.com.belvitix.app.data.rn;

import android.content.Context;

import br.com.belvitix.app.base.BaseRN;
import br.com.belvitix.app.base.IComponentContact;
import br.com.belvitix.app.data.requestbody.RequestCepConsult;
import br.com.belvitix.app.data.responses.CepConsultResponse;
import br.com.belvitix.app.data.responses.base.ServiceResponse;
import br.com.belvitix.app.net.RestHelper;
import br.com.belvitix.app.util.Param;

public class AddressRN extends BaseRN {

    public AddressRN(Context ctx, IComponentContact contact) {
        super(ctx, contact);
    }

    public void consultCep(final String cep) {
        createThread(new Runnable() {
            @Override
            public void run() {
                ServiceResponse<CepConsultResponse> response = callApi(services().cepConsult(getServiceBody(new RequestCepConsult(cep))));
                CepConsultResponse cepConsultResponse = null;
                if (response.isSucess()) {
                    // On success the raw data from getDataObj is converted to CepConsultResponse
                    // and written back, so getData returns the typed object. On failure
                    // cepConsultResponse stays null and null is what gets sent.
                    response.updateData(RestHelper.convertJsonToObject(getDataObj(response), CepConsultResponse.class));
                    cepConsultResponse = response.getBody().getData();
                }
                sendContact(Param.Contact.ADDRESS_CONSULT_CEP_RESPONSE, response.isSucess(), cepConsultResponse);
            }
        });
    }

}
