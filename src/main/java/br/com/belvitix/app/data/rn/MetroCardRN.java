/*
 * Queries a card service for products and balance, reporting every outcome through sendContact, so
 * callers read results only from the IComponentContact. Each public method runs on a worker thread
 * from createThread and posts a MetroCardRequest built from its arguments through callApi. Both
 * then follow the same sequence: parse the data part of a successful response into the typed
 * response class, store it back with updateData, then read it from the body.
 */
package br.com.belvitix.app.data.rn;

import android.content.Context;

import br.com.belvitix.app.base.BaseRN;
import br.com.belvitix.app.base.IComponentContact;
import br.com.belvitix.app.data.requestbody.MetroCardRequest;
import br.com.belvitix.app.data.responses.MetroCardBalanceResponse;
import br.com.belvitix.app.data.responses.MetroCardProductResponse;
import br.com.belvitix.app.data.responses.base.ServiceResponse;
import br.com.belvitix.app.net.RestHelper;
import br.com.belvitix.app.util.Param;

public class MetroCardRN extends BaseRN{
    public MetroCardRN(Context context, IComponentContact contact) {
        super(context, contact);
    }

    /**
     * On a failed call the listener receives a fresh empty MetroCardProductResponse, not null,
     * with success false.
     */
    public void getProducts(String cpf, String numero, long prvid){
        createThread(new Runnable() {
            @Override
            public void run() {
                MetroCardRequest data = new MetroCardRequest(cpf, numero, prvid);
                final ServiceResponse response = callApi(jacksonServices().getMetroCardProduct(getJacksonServiceBody(data)));

                MetroCardProductResponse productResponse = new MetroCardProductResponse();
                if(response.isSucess()){

                    MetroCardProductResponse responseData = RestHelper.convertJsonToObject(getDataObj(response), MetroCardProductResponse.class);
                    response.updateData(responseData);

                    // The cast relies on updateData having just stored the
                    // MetroCardProductResponse parsed above.
                    productResponse = (MetroCardProductResponse) response.getBody().getData();
                }

                // A successful response is not enough: a buyer id of 0 or a missing product also
                // yields success false, e.g. a valid call returning buyer id 0 still reports
                // failure.
                final boolean sucess = response.isSucess() && productResponse != null && productResponse.getBuyerId() != 0 && productResponse.getProduct() != null;
                sendContact(Param.Contact.GET_METRO_CARD_PRODUCT, sucess, productResponse);
            }
        });
    }

    /**
     * Same flow as getProducts, but success needs only a successful response and a non-null parsed
     * balance; no field of the balance is checked.
     */
    public void getBalance(String cpf, String cartao, long prvid){
        createThread(new Runnable() {
            @Override
            public void run() {
                MetroCardRequest data = new MetroCardRequest(cpf, cartao, prvid);
                final ServiceResponse response = callApi(jacksonServices().getMetroCardBalance(getJacksonServiceBody(data)));

                MetroCardBalanceResponse balanceResponse = new MetroCardBalanceResponse();
                if(response.isSucess()){

                    MetroCardBalanceResponse responseData = RestHelper.convertJsonToObject(getDataObj(response), MetroCardBalanceResponse.class);
                    response.updateData(responseData);

                    balanceResponse = (MetroCardBalanceResponse) response.getBody().getData();
                }

                final boolean sucess = response.isSucess() && balanceResponse != null;
                sendContact(Param.Contact.GET_METRO_CARD_BALANCE, sucess, balanceResponse);
            }
        });
    }
}
