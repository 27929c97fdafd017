/*
 * Fetches phone recharge data from the remote service and reports it to the component through
 * sendContact. Each method builds a request body (or passes null), calls callApi on a services()
 * call wrapped by getServiceBody, and checks isSucess. On success it converts the raw data from
 * getDataObj with RestHelper, stores it via updateData, and then reads the typed body. On failure
 * it sends an empty list or null with a false flag. verifyOperator reuses the operator list call
 * to find an operator by name.
 */
package br.com.belvitix.app.data.rn;

import android.content.Context;

import br.com.belvitix.app.base.BaseRN;
import br.com.belvitix.app.base.IComponentContact;
import br.com.belvitix.app.data.model.chargesequence.pojo.RequestPhoneRecharge;
import br.com.belvitix.app.data.pojo.InternationalRechargeValue;
import br.com.belvitix.app.data.pojo.Operator;
import br.com.belvitix.app.data.pojo.OperatorValue;
import br.com.belvitix.app.data.requestbody.InternationalPhoneRechargeValuesRequest;
import br.com.belvitix.app.data.requestbody.OperatorValuesBody;
import br.com.belvitix.app.data.responses.OperatorListResponse;
import br.com.belvitix.app.data.responses.OperatorValuesResponse;
import br.com.belvitix.app.data.responses.base.ServiceResponse;
import br.com.belvitix.app.net.RestHelper;
import br.com.belvitix.app.util.Param;

import java.util.ArrayList;
import java.util.List;

public class PhoneRechargeRN extends BaseRN {

    public PhoneRechargeRN(Context context, IComponentContact component) {
        super(context, component);
    }

    /**
     * The request has no body. The payload stays an empty list unless the call succeeds.
     */
    public void getOperatorList(){

        createThread(new Runnable() {
            @Override
            public void run() {

                ServiceResponse<OperatorListResponse> response =
                        callApi(
                                services()
                                        .getOperatorList(
                                                getServiceBody(null)));

                List<Operator> operators = new ArrayList<>();

                if(response.isSucess()) {

                    // getBody().getData() is read only after updateData has stored the
                    // OperatorListResponse converted from the raw data.
                    response.updateData(
                                    RestHelper.convertJsonToObject(getDataObj(response), OperatorListResponse.class));

                    operators = response.getBody().getData().getOperators();

                }

                sendContact(Param.Contact.PHONE_RECHARGE_OP_LIST_RESPONSE, response.isSucess(), operators);

            }
        });

    }

    /**
     * Sends the DDD as a string together with the operator id. Results use the same contact key as
     * getInternationalAvailablesValues, so a listener cannot tell the two apart by key alone.
     */
    public void getAvailablesValues(final RequestPhoneRecharge request){

        createThread(new Runnable() {
            @Override
            public void run() {

                OperatorValuesBody body = new OperatorValuesBody();

                body.setDdd(String.valueOf(request.getDdd()));
                body.setOperatorId(request.getOperatorId());

                ServiceResponse<OperatorValuesResponse> response =
                        callApi(
                                services()
                                        .getOperatorValues(
                                                getServiceBody(body)));

                ArrayList<OperatorValue> values = new ArrayList<>();

                if(response.isSucess()) {

                    response.updateData(
                                    RestHelper.convertJsonToObject(getDataObj(response),
                                            OperatorValuesResponse.class));

                    values = response.getBody().getData().getValues();

                }

                sendContact(Param.Contact.PHONE_RECHARGE_OP_AVAILABLE_VALUES_RESPONSE, response.isSucess(),
                            values);

            }

        });

    }

    /**
     * The request carries only the phone number. The data arrives as a JSON array and is converted
     * with convertJsonToList into InternationalRechargeValue items.
     */
    public void getInternationalAvailablesValues(final String phoneNumber) {

        createThread(new Runnable() {
            @Override
            public void run() {

                InternationalPhoneRechargeValuesRequest valuesRequest = new InternationalPhoneRechargeValuesRequest();

                valuesRequest.setPhoneNumber(phoneNumber);

                ServiceResponse<List<InternationalRechargeValue>> response =
                        callApi(
                                services()
                                        .getInternationalPhoneValues(
                                                getServiceBody(valuesRequest)));

                List<InternationalRechargeValue> values = new ArrayList<>();

                if(response.isSucess()) {

                    response.updateData(RestHelper
                                        .convertJsonToList(getDataObj(response),
                                            InternationalRechargeValue[].class));

                    values = response.getBody().getData();

                }

                sendContact(Param.Contact.PHONE_RECHARGE_OP_AVAILABLE_VALUES_RESPONSE, response.isSucess(),
                            values);

            }

        });

    }

    // Busca pelo opertor para preenchimento automático
    // se antes for a opção de números internacionais
    public void verifyOperator(final String operatorName) {

        createThread(new Runnable() {
            @Override
            public void run() {

                // A null or empty name fails at once, with no payload and no network call.
                if (operatorName == null || operatorName.isEmpty()) {
                    sendContact(Param.Contact.PHONE_RECHARGE_VERIFY_OPERATOR_RESPONSE, false);
                } else {

                    // The name "0" short-circuits to a locally built Operator with id 0, name "0"
                    // and image path "international", again without calling the API.
                    if (operatorName.equals("0")) {

                        Operator operator = new Operator();

                        operator.setId(0);
                        operator.setName("0");
                        operator.setImagePath("international");

                        sendContact(Param.Contact.PHONE_RECHARGE_VERIFY_OPERATOR_RESPONSE, true, operator);

                    } else {

                        ServiceResponse<OperatorListResponse> response =
                                callApi(
                                        services()
                                                .getOperatorList(
                                                        getServiceBody(null)));

                        Operator operatorFound = null;

                        if(response.isSucess()) {

                            response.updateData(
                                            RestHelper.convertJsonToObject(getDataObj(response),
                                                    OperatorListResponse.class));

                            // Matching is a case-insensitive substring test, and the first
                            // operator in list order wins. For example, searching "ab" matches an
                            // operator named "Abc Tel".
                            for (Operator operator : response.getBody().getData().getOperators()) {

                                if (operator.getName().toLowerCase().contains(operatorName.toLowerCase())) {
                                    operatorFound = operator;
                                    break;
                                }

                            }

                        }

                        // A failed call and a successful call with no match both send false with a
                        // null payload.
                        sendContact(Param.Contact.PHONE_RECHARGE_VERIFY_OPERATOR_RESPONSE, operatorFound != null, operatorFound);

                    }

                }

            }

        });

    }

}
