/*
 * Manages saved credit cards. It reads stored tokens and brand options from the local database,
 * fetches pending cards, and calls the server to remove, edit, register or validate a card. Every
 * method hands its work to createThread and replies once through sendContact with its own
 * Param.Contact code. Edit, register and validate go through jacksonServices with
 * getJacksonServiceBody; the others use services with getServiceBody. Only removal also changes
 * the local database, and only after the server succeeds.
 */
package br.com.belvitix.app.data.rn;

import android.content.Context;

import br.com.belvitix.app.base.BaseRN;
import br.com.belvitix.app.base.IComponentContact;
import br.com.belvitix.app.data.pojo.CreditCard;
import br.com.belvitix.app.data.pojo.CreditCardToken;
import br.com.belvitix.app.data.pojo.MenuItem;
import br.com.belvitix.app.data.requestbody.EditCreditTokenBody;
import br.com.belvitix.app.data.requestbody.RemoveCreditTokenBody;
import br.com.belvitix.app.data.requestbody.ValidateCreditedValueBody;
import br.com.belvitix.app.data.responses.base.ServiceResponse;
import br.com.belvitix.app.net.RestHelper;
import br.com.belvitix.app.util.Param;

import java.util.ArrayList;
import java.util.List;

public class CreditCardRN extends BaseRN {

    public CreditCardRN(Context context, IComponentContact pContact) {
        super(context, pContact);
    }


    /**
     * A null DAO result is replaced by an empty list, so the listener never receives null here.
     * The flag tells whether any card is stored.
     */
    public void getUserCards(){

        createThread(new Runnable() {
            @Override
            public void run() {
                List<CreditCardToken> list = getDatabaseInstance().creditCardTokenDAO().getAll();

                if(list == null){
                    list = new ArrayList<>();
                }

                sendContact(Param.Contact.CREDIT_CARD_LIST_RESPONSE, !list.isEmpty(), list);
            }
        });
    }


    /**
     * Sends a null body through getServiceBody. On failure the empty starting list is sent; on
     * success the parsed list is sent even if null, with the flag false for null or empty.
     */
    public void getPendentCards(){
        createThread( () -> {
            List<CreditCardToken> list = new ArrayList<>();

            ServiceResponse response = callApi( services().getPendentCreditCards(getServiceBody(null))  );

            if(response.isSucess()){
                response.updateData(RestHelper.convertJsonToList(getDataObj(response), CreditCardToken[].class));
                list = (List<CreditCardToken>) response.getBody().getData();
            }
            sendContact(Param.Contact.CREDIT_CARD_PENDENT_LIST_RESPONSE, list != null && !list.isEmpty(), list );
        });
    }

    public void getBrandList(){
        createThread(new Runnable() {
            @Override
            public void run() {
                // Reads the items from getAllFromDad(40). The fallback below always leaves the
                // list non-empty, which is why the flag sent is always true.
                List<MenuItem> list = getDatabaseInstance().menuItemDAO().getAllFromDad(40);

                // Default brands when none are stored
                if(list == null || list.isEmpty()){
                    list = new ArrayList<>();
                    list.add(new MenuItem("Visa", "ic_visa_blue", 0, 42));
                    list.add(new MenuItem("Master", "ic_billing_mastercard_logo", 0, 41));
                    list.add(new MenuItem("Elo", "ic_elo", 0, 43));
                }

                sendContact(Param.Contact.CREDIT_CARD_BRAND_LIST_RESPONSE, true, list);
            }
        });
    }


    /**
     * The server is addressed by pCardId, while the local delete uses a CreditCardToken built from
     * pCardAppId alone, so both ids must refer to the same card. A failed call leaves the local
     * token in place.
     */
    public void removeCardAppId(final int pCardAppId, final int pCardId){
        createThread(new Runnable() {
            @Override
            public void run() {
                RemoveCreditTokenBody body = new RemoveCreditTokenBody(pCardId);
                ServiceResponse response = callApi(services().removeCardToken(getServiceBody(body)));

                if(response.isSucess()){
                    getDatabaseInstance().creditCardTokenDAO().delete( new CreditCardToken(pCardAppId) );
                }

                sendContact(Param.Contact.CREDIT_CARD_REMOVE_CARD_RESPONSE, response.isSucess());
            }
        });
    }

    /**
     * Only the server is updated. The local token table is not touched here, and the listener
     * receives only the success flag.
     */
    public void editCard(final String pCardNumber, final String pCardAlias){
        createThread(new Runnable() {
            @Override
            public void run() {
                EditCreditTokenBody body = new EditCreditTokenBody(pCardNumber, pCardAlias);
                ServiceResponse response = callApi(jacksonServices().editCardToken(getJacksonServiceBody(body)));
                sendContact(Param.Contact.CREDIT_CARD_EDIT_CARD_RESPONSE, response.isSucess());
            }
        });
    }

    /**
     * The id sent is the server's parsed String, or null when the call fails. The flag mirrors
     * whether the response succeeded.
     */
    public void sendCreditCard(CreditCard pCreditCard){
        createThread( () -> {

            ServiceResponse response = callApi(jacksonServices().registerCreditCard( getJacksonServiceBody(pCreditCard)) );
            String id = null;
            if(response.isSucess()){
                response.updateData(RestHelper.convertJsonToObject(getDataObj(response), String.class));
                id = (String) response.getBody().getData();
            }

            sendContact(Param.Contact.USER_REGISTER_CREDIT_CARD, response.isSucess(), id );
        });

    }


    public void validateCreditedValue(final String pAccountId, long value){
        createThread(() -> {
            ValidateCreditedValueBody body = new ValidateCreditedValueBody(pAccountId, value);
            ServiceResponse response = callApi(jacksonServices().validateCreditedValue(getJacksonServiceBody(body)));

            // validated is the success flag, and the response itself is passed to the listener.
            boolean validated = false;
            if(response.isSucess()){
                response.updateData(RestHelper.convertJsonToObject(getDataObj(response), Boolean.class));
                validated = (boolean) response.getBody().getData();
            }
            else {
                // On failure the body data is set to false, so a listener reading the passed
                // response finds a Boolean in it.
                response.getBody().setData(false);
            }

            sendContact(Param.Contact.USER_VALIDATE_CREDITED_VALUE, validated, response);
        });
    }

}
