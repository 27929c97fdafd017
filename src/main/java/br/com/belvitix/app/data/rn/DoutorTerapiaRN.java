/*
 * Fetches the product values for one prvId on a worker thread and hands them to the screen as
 * Value items through sendContact.
 */
package br.com.belvitix.app.data.rn;

import android.content.Context;

import br.com.belvitix.app.base.BaseRN;
import br.com.belvitix.app.base.IComponentContact;
import br.com.belvitix.app.data.pojo.DoutorTerapiaProductRequest;
import br.com.belvitix.app.data.pojo.Value;
import br.com.belvitix.app.data.responses.DoutorTerapiaProductResponse;
import br.com.belvitix.app.data.responses.base.ServiceResponse;
import br.com.belvitix.app.net.RestHelper;
import br.com.belvitix.app.util.Param;

import java.util.ArrayList;
import java.util.List;

public class DoutorTerapiaRN extends BaseRN {
    public DoutorTerapiaRN(Context mContext, IComponentContact contact) {
        super(mContext, contact);
    }

    public void getDoutorTerapiaValues(long prvId) {
        createThread(() -> {
            ServiceResponse response = callApi(services().searchDoutorTerapiaProduct(getServiceBody(new DoutorTerapiaProductRequest(prvId))));

            List<DoutorTerapiaProductResponse> returnedProducts = RestHelper.convertJsonToList(getDataObj(response),
                    DoutorTerapiaProductResponse[].class);

            // The converted list is stored in the response with updateData and read back from its
            // body, so the loop iterates over what the response now holds.
            response.updateData(returnedProducts);
            returnedProducts = (List<DoutorTerapiaProductResponse>) response.getBody().getData();

            List<Value> products = new ArrayList<>();
            for (DoutorTerapiaProductResponse dto : returnedProducts) {
                Value value = new Value();
                // Each product's online value id becomes the Value's selected id; value,
                // description and prvId are copied as they are.
                value.setSelectedId(dto.getIdPinOnlineValue());
                value.setValue(dto.getValue());
                value.setDescription(dto.getDescription());
                value.setPrvId(dto.getPrvId());

                products.add(value);
            }

            // Success requires both a successful call and at least one product; the list is sent
            // as the payload even when it is empty.
            sendContact(Param.Contact.DOUTOR_TERAPIA_PRODUCT_LIST,
                    response.isSucess() && !products.isEmpty(),
                    products);
        });
    }
}
