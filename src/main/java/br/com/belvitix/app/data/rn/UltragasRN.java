/*
 * Searches for products near a latitude and longitude and reports them as generic Value entries.
 * The call runs through createThread, and on success the typed product list is mapped one to one
 * into Value objects. The listener gets a list even when the call fails, empty in that case.
 */
package br.com.belvitix.app.data.rn;

import android.content.Context;

import br.com.belvitix.app.base.BaseRN;
import br.com.belvitix.app.base.IComponentContact;
import br.com.belvitix.app.data.pojo.SearchUltragasProductRequest;
import br.com.belvitix.app.data.pojo.Value;
import br.com.belvitix.app.data.responses.SearchUltragasProductResponse;
import br.com.belvitix.app.data.responses.base.ServiceResponse;
import br.com.belvitix.app.net.RestHelper;
import br.com.belvitix.app.util.Util;
import br.com.belvitix.app.util.Param;

import java.util.ArrayList;
import java.util.List;

public class UltragasRN extends BaseRN {

    public UltragasRN(Context context, IComponentContact contact) {
        super(context, contact);

    }

    public void getUltragasProduct(String lat, String lng) {
        createThread(new Runnable() {
            public void run() {
                ServiceResponse response = callApi(services().searchUltragasProduct
                        (getServiceBody(new SearchUltragasProductRequest(lat, lng))));

                List<Value> list = new ArrayList<>();

                if (response.isSucess()) {

                    response.updateData(RestHelper.convertJsonToList(
                            getDataObj(response),
                            SearchUltragasProductResponse[].class));

                    List<SearchUltragasProductResponse> prodlist =
                            (List<SearchUltragasProductResponse>) response.getBody().getData();
                    // Each product keeps its code, its name becomes the description, and its
                    // double price becomes a long through Util.doubleToLongValue, so the Value
                    // list keeps the server's order.
                    for (SearchUltragasProductResponse prod: prodlist){
                        Value value = new Value();
                        value.setCodeProduct(prod.getCodeProduct());
                        value.setDescription(prod.getNameProduct());
                        value.setValue(Util.doubleToLongValue(prod.getPriceProduct()));
                        list.add(value);
                    }

                }
                // Success follows the call alone, so an empty product list still counts as a
                // success, unlike the provider product lookup, which treats an empty list as a
                // failure.
                sendContact(Param.Contact.ULTRAGAS_PRODUCT_LIST, response.isSucess(), list);
            }
        });
    }
}
