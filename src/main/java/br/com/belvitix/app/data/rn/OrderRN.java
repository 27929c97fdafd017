/*
 * Fetches orders and transactions from the remote service and sends a bank Caixa code or a receipt
 * SMS for an order. Each public method runs its work inside createThread, builds a request body,
 * and calls the API through callApi. Calls use one of two pairs: services() with getServiceBody,
 * or jacksonServices() with getJacksonServiceBody. On success the data payload is converted with
 * RestHelper. Results are not returned: each one is reported through sendContact as a
 * Param.Contact key, the success flag and, where there is one, the converted data.
 */
package br.com.belvitix.app.data.rn;

import android.content.Context;

import br.com.belvitix.app.base.BaseRN;
import br.com.belvitix.app.base.IComponentContact;
import br.com.belvitix.app.data.pojo.Order;
import br.com.belvitix.app.data.requestbody.BankCaixaCodeRequestBody;
import br.com.belvitix.app.data.requestbody.GetOrderBody;
import br.com.belvitix.app.data.requestbody.GetOrderListBody;
import br.com.belvitix.app.data.requestbody.GetTransactionBody;
import br.com.belvitix.app.data.requestbody.GetTransactionNewBody;
import br.com.belvitix.app.data.requestbody.ResendReceiptSMSRequest;
import br.com.belvitix.app.data.responses.base.ServiceResponse;
import br.com.belvitix.app.net.RestApi;
import br.com.belvitix.app.net.RestHelper;
import br.com.belvitix.app.util.Param;

import java.util.ArrayList;
import java.util.List;

/**
 * Classe que gerencia as regras de pedidos
 */
public class OrderRN extends BaseRN {

    /**
     * Construtor
     *
     * @param context Contexto da aplicação
     */
    public OrderRN(Context context, IComponentContact baseActivity) {
        super(context, baseActivity);
    }

    /**
     * Recupera a lista de pedidos
     */
    public void getOrders(final int page) {
        createThread(new Runnable() {
            @Override
            public void run() {
                GetOrderListBody requestBody = new GetOrderListBody(page);
                ServiceResponse response = callApi(services().getOrderList(getServiceBody(requestBody)));

                // Starts as an empty list so a failed call still sends a non-null list along with
                // the false flag.
                List<Order> orders = new ArrayList();
                if (response.isSucess()) {
                    // updateData swaps the raw payload for the converted list, and the next line
                    // reads it back from getBody().getData(), so these two steps must keep this
                    // order.
                    response.updateData(RestHelper.convertJsonToList(getDataObj(response), Order[].class));
                    orders = (List<Order>) response.getBody().getData();
                    // Conversion can leave the data null; resetting it means a successful call
                    // with no orders sends true and an empty list.
                    if (null == orders) {
                        orders = new ArrayList();
                    }
                }

                sendContact(Param.Contact.ORDERS_GET_LIST, response.isSucess(), orders);
            }
        });
    }


    /**
     * Recupera um pedido de acordo com o id do pedido
     *
     * @param id Identificador da transação
     */
    public void getOrder(final long id) {
        createThread(new Runnable() {
            @Override
            public void run() {
                GetOrderBody requestBody = new GetOrderBody(id);
                ServiceResponse response = callApi(services().getOrder(getServiceBody(requestBody)));
                // Stays null when the call fails, so receivers must check the flag or the object
                // before using it.
                Order order = null;
                if (response.isSucess()) {
                    response.updateData(RestHelper.convertJsonToObject(getDataObj(response), Order.class));
                    order = (Order) response.getBody().getData();
                }

                sendContact(Param.Contact.ORDERS_ORDER_RESPONSE, response.isSucess(), order);
            }
        });
    }

    /**
     * Envia o codigo do banco Caixa de um pedido
     *
     * @param code    codigo do banco
     * @param orderId Identificador do pedido
     */
    public void sentBankCaixaCode(final String code,final long orderId) {
        createThread(new Runnable() {
            @Override
            public void run() {
                BankCaixaCodeRequestBody requestBody = new BankCaixaCodeRequestBody(orderId,code);
                // Uses the Jackson service and body pair, unlike getOrders and getOrder.
                ServiceResponse response = callApi(jacksonServices().sentCodeCaixaBank(getJacksonServiceBody(requestBody)));

                // Only the success flag is reported; the response data is not converted or sent.
                sendContact(Param.Contact.ORDERS_BANK_CAIXA_CODE, response.isSucess());
            }
        });
    }

    /**
     * Recupera os detalhes de uma transação
     *
     * @param id Identificador da transação
     */
    public void getTransaction(final long id) {
        createThread(new Runnable() {
            @Override
            public void run() {
                GetTransactionBody requestBody = new GetTransactionBody(id);
                ServiceResponse response = callApi(services().getTransaction(getServiceBody(requestBody)));
                Order order = null;
                if (response.isSucess()) {
                    response.updateData(RestHelper.convertJsonToObject(getDataObj(response), Order.class));
                    order = (Order) response.getBody().getData();
                }

                // Shares the ORDERS_TRANSACTION_RESPONSE key with getTransactionNew, so a receiver
                // gets both results under the same key. Here the flag is the response's own, so
                // success with no data sends true and a null order.
                sendContact(Param.Contact.ORDERS_TRANSACTION_RESPONSE, response.isSucess(), order);
            }
        });
    }

    /**
     * Recupera os detalhes de uma transação
     *
     * @param id        Identificador da transação.
     * @param createdAt data da transação.
     */
    public void getTransactionNew(final long id, final String createdAt) {
        createThread(new Runnable() {
            @Override
            public void run() {
                GetTransactionNewBody requestBody = new GetTransactionNewBody(id, createdAt);
                ServiceResponse response = callApi(jacksonServices().getTransactionNew(getJacksonServiceBody(requestBody)));
                Order order = null;
                if (response.isSucess()) {
                    response.updateData(RestHelper.convertJsonToObject(getDataObj(response), Order.class));
                    order = (Order) response.getBody().getData();
                }
                // The flag also requires a non-null order. A successful response whose data
                // converts to null is reported as false, unlike getTransaction under the same key.
                sendContact(Param.Contact.ORDERS_TRANSACTION_RESPONSE, response.isSucess() && order!= null, order);
            }
        });
    }
    /**
     * Reenvia o comprovante de um pedido por SMS
     *
     * @param msisdn telefone.
     * @param id     Identificador do pedido.
     */
    public void resendReceiptSMS(final String msisdn, final long id) {
        createThread(new Runnable() {
            @Override
            public void run() {
                // Sets a static flag on RestApi before the call. The value is shared by every
                // caller of RestApi, and this method does not set it back.
                RestApi.useJackson = true;
                ResendReceiptSMSRequest requestBody = new ResendReceiptSMSRequest(msisdn, id);
                ServiceResponse response = callApi(jacksonServices().resentReceiptSMS(getJacksonServiceBody(requestBody)));

                // As with the bank code call, only the success flag is reported.
                sendContact(Param.Contact.PRE_RESENT_RECEIPT_SMS, response.isSucess());
            }
        });
    }

}
