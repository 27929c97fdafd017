/*
 * Manages a user's saved transport cards and turns remote card consultations into menu entries for
 * recharge screens. Saving and removing a card first go through a server call made by a UserRN
 * instance, and the local table behind TransportCardDAO is changed only when that call reports
 * success. Methods that query the DAO or a remote service, and most that build tutorial image
 * lists, run inside createThread and report back through sendContact with a Param.Contact key, a
 * success flag and a payload. The menu builders and list lookups run on the calling thread and
 * return their results directly, taking lists of the same types that the consult methods deliver.
 * A single boolean in the default shared preferences records the student-form flag.
 */
package br.com.belvitix.app.data.rn;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.preference.PreferenceManager;

import br.com.belvitix.app.base.BaseRN;
import br.com.belvitix.app.base.IComponentContact;
import br.com.belvitix.app.data.database.dao.TransportCardDAO;
import br.com.belvitix.app.data.pojo.MenuItem;
import br.com.belvitix.app.data.pojo.TransportCard;
import br.com.belvitix.app.data.pojo.TransportCardNumberTutorial;
import br.com.belvitix.app.data.pojo.TransportCittaMobiTypeResponse;
import br.com.belvitix.app.data.pojo.TransportProdataCreditType;
import br.com.belvitix.app.data.pojo.TransportProdataProduct;
import br.com.belvitix.app.data.pojo.TransportTypeResponse;
import br.com.belvitix.app.data.pojo.UrbsBalanceCard;
import br.com.belvitix.app.data.pojo.UrbsConsultCard;
import br.com.belvitix.app.data.pojo.UrbsStatementRegister;
import br.com.belvitix.app.data.requestbody.InsertOrUpdateBody;
import br.com.belvitix.app.data.requestbody.TransportCardCittaMobiBody;
import br.com.belvitix.app.data.requestbody.TransportCardConsultBody;
import br.com.belvitix.app.data.requestbody.TransportProdataBody;
import br.com.belvitix.app.data.requestbody.UrbsStatementBody;
import br.com.belvitix.app.data.responses.TransportProdataConsultResponse;
import br.com.belvitix.app.data.responses.base.ServiceResponse;
import br.com.belvitix.app.net.RestHelper;
import br.com.belvitix.app.util.DateFormatter;
import br.com.belvitix.app.util.qiwi.ActionFinder;
import br.com.belvitix.app.util.Param;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.ListIterator;

public class TransportCardRN extends BaseRN {

    /**
     * The context and contact go to BaseRN; the UserRN instances created in the save and remove
     * paths receive this object as their contact.
     */
    public TransportCardRN(Context context , IComponentContact contact){
        super(context , contact);
    }

    /**
     * Asks the database instance for the DAO on every call; nothing is cached in this class.
     */
    protected TransportCardDAO getDAO() {
        return getDatabaseInstance().transportCardDAO();
    }

    /**
     * Reads the flag from the default shared preferences, so it is false until
     * setAlreadyClickAtStudentForm has written a value.
     */
    public static boolean alreadyClickAtStudentForm(Context context){
        final SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        return sharedPreferences.getBoolean("PREFS_USER_ALREADY_CLICKED_STUDENT_FORM", false);
    }

    /**
     * apply() updates the in-memory preferences at once and writes to disk in the background, so
     * an alreadyClickAtStudentForm call made right afterwards already sees the new value.
     */
    public static void setAlreadyClickAtStudentForm(Context context , boolean alreadyClickAtStudentForm){
        final SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor sediter = sharedPreferences.edit();
        sediter.putBoolean("PREFS_USER_ALREADY_CLICKED_STUDENT_FORM", alreadyClickAtStudentForm);
        sediter.apply();
    }

    /**
     * Type 1 reads through getAllByType while every other type reads through getByType; the query
     * runs on the worker thread and the contact is always sent with success true, whatever list
     * comes back.
     */
    public void getSavedCards(int type){
        createThread(()-> sendContact(Param.Contact.TRANSPORT_CARD_LIST, true, type == 1 ? getDAO().getAllByType(type) : getDAO().getByType(type)));
    }

    /**
     * The whole save runs on a worker thread; the server call made through UserRN must come first
     * because its returned key decides whether the local table is touched at all.
     */
    public void saveCardOrUpdate(TransportCard card){

        createThread(()-> {
            UserRN userRN = new UserRN(mContext, this);
            long serverpk = userRN.insertOrUpdateItemsOnServerWithoutThread(
                    new InsertOrUpdateBody(card));

            // A key above zero counts as success; zero or a negative key leaves both the card
            // object and the local table unchanged.
            if (serverpk > 0) {
                // The lookup by card number picks insert or update, so saving the same number
                // twice updates the existing row instead of adding a second one.
                TransportCard innerCard = getDAO().get(card.getNumber());
                // The server key is stored on the card before the local write, so the inserted or
                // updated row carries it; removeCard later uses it to delete the card on the
                // server.
                card.setServerpk(serverpk);
                if (innerCard == null)
                    getDAO().insert(card);
                else getDAO().update(card);
            }

            // The flag sent is the same serverpk > 0 test, so the receiver sees false for any
            // non-positive key.
            sendContact(Param.Contact.TRANSPORT_CARD_SAVED , serverpk > 0);
        });

    }

    /**
     * Deletion on the server uses the card's server key, which saveCardOrUpdate stored; the local
     * row is deleted only when the server reports success, so a failed call leaves the card in the
     * saved list.
     */
    public void removeCard(TransportCard card){
        createThread(()-> {
            UserRN userRN = new UserRN(mContext, this);
            boolean saved = userRN.deleteItemsFromServerWithoutThread(card.getServerpk());
            if (saved) {
                getDAO().delete(card);
            }
            sendContact(Param.Contact.TRANSPORT_CARD_REMOVED , saved);
        });
    }

    /**
     * Linear search that returns the first entry whose code equals transportTypeId, or null when
     * no entry matches or the list is empty; callers must handle the null.
     */
    public TransportTypeResponse getTransportTypeFromList(List<TransportTypeResponse> transportTypeResponseList ,
                                                          int transportTypeId) {
        for(TransportTypeResponse tt : transportTypeResponseList){
            if(tt.getCode() == transportTypeId){
                return tt;
            }
        }
        return null;
    }

    /**
     * Same search as getTransportTypeFromList, comparing getCod() instead of getCode(); returns
     * null when nothing matches.
     */
    public TransportCittaMobiTypeResponse getTransportTypeCittaMobiFromList(
            List<TransportCittaMobiTypeResponse> transportTypeResponseList ,
            int transportTypeId) {
        for(TransportCittaMobiTypeResponse tt : transportTypeResponseList){
            if(tt.getCod() == transportTypeId){
                return tt;
            }
        }
        return null;
    }

    /**
     * Each tutorial entry pairs two asset paths; this set has four pairs, while most of the other
     * tutorial methods send a single pair.
     */
    public void getTransportCardTutorials(){
        createThread(() -> {
            //obtem os tutoriais de numero do cartao
            List<TransportCardNumberTutorial> imagesUrl = new ArrayList<>();
            imagesUrl.add(new TransportCardNumberTutorial("sptrans/cartao_1a.png","sptrans/cartao_1b.png"));
            imagesUrl.add(new TransportCardNumberTutorial("sptrans/cartao_2a.png","sptrans/cartao_2b.png"));
            imagesUrl.add(new TransportCardNumberTutorial("sptrans/cartao_3a.png","sptrans/cartao_3b.png"));
            imagesUrl.add(new TransportCardNumberTutorial("sptrans/cartao_4a.png","sptrans/cartao_4b.png"));
            // Every tutorial method reports under the same TRANSPORT_CARD_TUTORIALS_RESPONSE key
            // with success true, so the receiver cannot tell from the key which set it got.
            sendContact(Param.Contact.TRANSPORT_CARD_TUTORIALS_RESPONSE, true, imagesUrl);
        });
    }

    public void getTransportCardFrancoTutorials(long prvid){
        createThread(() -> {
            //obtem os tutoriais de numero do cartao
            List<TransportCardNumberTutorial> imagesUrl = new ArrayList<>();
            imagesUrl.add(new TransportCardNumberTutorial("franco/franco_comum.png","franco/franco_comum.png"));
            sendContact(Param.Contact.TRANSPORT_CARD_TUTORIALS_RESPONSE, true, imagesUrl);
        });
    }

    public void getTransportCardCaieirasTutorials(long prvid){
        createThread(() -> {
            //obtem os tutoriais de numero do cartao
            List<TransportCardNumberTutorial> imagesUrl = new ArrayList<>();
            imagesUrl.add(new TransportCardNumberTutorial("caieiras/caieiras_comum.png","caieiras/caieiras_comum.png"));
            sendContact(Param.Contact.TRANSPORT_CARD_TUTORIALS_RESPONSE, true, imagesUrl);
        });
    }

    public void getTransportCardOsascoTutorials(long prvid){
        createThread(() -> {
            //obtem os tutoriais de numero do cartao
            List<TransportCardNumberTutorial> imagesUrl = new ArrayList<>();
            imagesUrl.add(new TransportCardNumberTutorial("osasco/osasco_comum.png","osasco/osasco_comum.png"));
            sendContact(Param.Contact.TRANSPORT_CARD_TUTORIALS_RESPONSE, true, imagesUrl);
        });
    }

    public void getTransportCardSantanaTutorials(long prvid){
        createThread(() -> {
            //obtem os tutoriais de numero do cartao
            List<TransportCardNumberTutorial> imagesUrl = new ArrayList<>();
            imagesUrl.add(new TransportCardNumberTutorial("santana/santana_comum.png","santana/santana_comum.png"));
            sendContact(Param.Contact.TRANSPORT_CARD_TUTORIALS_RESPONSE, true, imagesUrl);
        });
    }

    public void getTransportCardCajamarTutorials(long prvid){
        createThread(() -> {
            //obtem os tutoriais de numero do cartao
            List<TransportCardNumberTutorial> imagesUrl = new ArrayList<>();
            imagesUrl.add(new TransportCardNumberTutorial("cajamar/cajamar_comum.png","cajamar/cajamar_comum.png"));
            sendContact(Param.Contact.TRANSPORT_CARD_TUTORIALS_RESPONSE, true, imagesUrl);
        });
    }

    public void getTransportCardCittamobiTutorials(){
        createThread(() -> {
            //obtem os tutoriais de numero do cartao
            List<TransportCardNumberTutorial> imagesUrl = new ArrayList<>();
            imagesUrl.add(new TransportCardNumberTutorial("cittamobi/cartao_1a.jpg","cittamobi/cartao_1b.jpg"));
            imagesUrl.add(new TransportCardNumberTutorial("cittamobi/cartao_2a.jpg","cittamobi/cartao_2b.jpg"));
            imagesUrl.add(new TransportCardNumberTutorial("cittamobi/cartao_3a.jpg","cittamobi/cartao_3b.jpg"));
            imagesUrl.add(new TransportCardNumberTutorial("cittamobi/cartao_4a.jpg","cittamobi/cartao_4b.jpg"));
            sendContact(Param.Contact.TRANSPORT_CARD_TUTORIALS_RESPONSE, true, imagesUrl);
        });
    }

    /**
     * prvid selects the image set: 100270 gets the same four pairs as
     * getTransportCardCittamobiTutorials, 100273 gets one pair, and any other value, including an
     * unknown one, falls through to the single default pair.
     */
    public void getTransportCardProdataTutorials(long prvid){
        createThread(() -> {
            //obtem os tutoriais de numero do cartao
            List<TransportCardNumberTutorial> imagesUrl = new ArrayList<>();
            if(prvid == 100270) {
                imagesUrl.add(new TransportCardNumberTutorial("cittamobi/cartao_1a.jpg", "cittamobi/cartao_1b.jpg"));
                imagesUrl.add(new TransportCardNumberTutorial("cittamobi/cartao_2a.jpg", "cittamobi/cartao_2b.jpg"));
                imagesUrl.add(new TransportCardNumberTutorial("cittamobi/cartao_3a.jpg", "cittamobi/cartao_3b.jpg"));
                imagesUrl.add(new TransportCardNumberTutorial("cittamobi/cartao_4a.jpg", "cittamobi/cartao_4b.jpg"));
            }else if(prvid == 100273) {
                imagesUrl.add(new TransportCardNumberTutorial("bemlegalmaceio/bemleagalmaceio_a.png", "bemlegalmaceio/bemleagalmaceio_a.png"));
            }else {
                imagesUrl.add(new TransportCardNumberTutorial("prodata/rapido_cartao.png", "prodata/rapido_cartao.png"));
            }
            sendContact(Param.Contact.TRANSPORT_CARD_TUTORIALS_RESPONSE, true, imagesUrl);
        });
    }

    public void getTransportCardNovoCardTutorials(long prvid){
        createThread(() -> {
            //obtem os tutoriais de numero do cartao
            List<TransportCardNumberTutorial> imagesUrl = new ArrayList<>();
            // Only 100545 and 100547 take the first image; every other prvid, known or not, gets
            // the second one.
            if(prvid == 100545 || prvid == 100547) {
                imagesUrl.add(new TransportCardNumberTutorial("novocardpay/novocardpay_comum.png", "novocardpay/novocardpay_comum.png"));
            }else {
                imagesUrl.add(new TransportCardNumberTutorial("novocardpay/novocardpay_estudante.png", "novocardpay/novocardpay_estudante.png"));
            }
            sendContact(Param.Contact.TRANSPORT_CARD_TUTORIALS_RESPONSE, true, imagesUrl);
        });
    }

    public void getTransportCardUrbsTutorials(){
        createThread(() -> {
            //obtem os tutoriais de numero do cartao
            List<TransportCardNumberTutorial> imagesUrl = new ArrayList<>();
            imagesUrl.add(new TransportCardNumberTutorial("urbs/cartao_1a.png","urbs/cartao_1a.png"));
            sendContact(Param.Contact.TRANSPORT_CARD_TUTORIALS_RESPONSE, true, imagesUrl);
        });
    }

    public void getTransportCardMetroTutorials(){
        createThread(() -> {
            //obtem os tutoriais de numero do cartao
            List<TransportCardNumberTutorial> imagesUrl = new ArrayList<>();
            imagesUrl.add(new TransportCardNumberTutorial("metrocard/cartao_1a_old.png","metrocard/cartao_1a_old.png"));
            sendContact(Param.Contact.TRANSPORT_CARD_TUTORIALS_RESPONSE, true, imagesUrl);
        });
    }

    public void getTransportCardMelhorEstudanteTutorials(){
        createThread(() -> {
            //obtem os tutoriais de numero do cartao
            List<TransportCardNumberTutorial> imagesUrl = new ArrayList<>();
            imagesUrl.add(new TransportCardNumberTutorial("melhor/escolar_frente.jpg","melhor/escolar_verso.jpg"));
            sendContact(Param.Contact.TRANSPORT_CARD_TUTORIALS_RESPONSE, true, imagesUrl);
        });
    }

    public void getTransportCardMelhorComumTutorials(){
        createThread(() -> {
            //obtem os tutoriais de numero do cartao
            List<TransportCardNumberTutorial> imagesUrl = new ArrayList<>();
            imagesUrl.add(new TransportCardNumberTutorial("melhor/comum_frente.jpg","melhor/comum_verso.jpg"));
            sendContact(Param.Contact.TRANSPORT_CARD_TUTORIALS_RESPONSE, true, imagesUrl);
        });
    }

    public void getTransportCardGlobalTutorials(){
        createThread(() -> {
            //obtem os tutoriais de numero do cartao
            List<TransportCardNumberTutorial> imagesUrl = new ArrayList<>();
            imagesUrl.add(new TransportCardNumberTutorial("global_mob/global_frente.png","global_mob/global_verso.png"));
            sendContact(Param.Contact.TRANSPORT_CARD_TUTORIALS_RESPONSE, true, imagesUrl);
        });
    }

    /**
     * Runs on the calling thread, not inside createThread. limitMax is multiplied by 100 before it
     * is compared with the fixed amounts, so it is in a unit 100 times larger than those amounts;
     * for example limitMax 30 gives 3000, which yields [1000, 3000, -1].
     */
    public void getAvailableValues(long limitMax ){
        List<Long> values =  new ArrayList<>();
        long limit = limitMax * 100L;
        if(1000 <= limit) values.add(1000L);
        if(3000 <= limit) values.add(3000L);
        if(5000 <= limit) values.add(5000L);
        // -1 is appended in every case, after the fixed amounts, so the list is never empty; with
        // limitMax below 10 it is the only entry.
        values.add(-1L);
        sendContact(Param.Contact.TRANSPORT_CARD_AVAILABLE_VALUES, true, values);
    }

    /**
     * Unlike getAvailableValues, both limits are compared directly with no scaling and both ends
     * are inclusive; for example limitMin 2000 and limitMax 5000 give [3000, 5000, -1], and
     * limitMin above limitMax leaves only -1.
     */
    public void getProdataAvailableValues(long limitMin, long limitMax ){
        List<Long> values =  new ArrayList<>();
        if(limitMin <= 1000 && 1000 <= limitMax) values.add(1000L);
        if(limitMin <= 3000 && 3000 <= limitMax) values.add(3000L);
        if(limitMin <= 5000 && 5000 <= limitMax) values.add(5000L);
        values.add(-1L);
        sendContact(Param.Contact.TRANSPORT_CARD_AVAILABLE_VALUES, true, values);
    }

    /**
     * On failure the list stays empty and the contact carries false; on success the raw data is
     * parsed into a list, stored back into the response with updateData and read out again with an
     * unchecked cast.
     */
    public void getTransportCardOptions(String transportcardNumber){
        createThread(()-> {
            TransportCardConsultBody body = new TransportCardConsultBody(transportcardNumber);
            ServiceResponse response = callApi(services().getTransportCardConsult(getServiceBody(body)));
            List<TransportTypeResponse> transportTypeResponsesList = new ArrayList<>();
            if(response.isSucess()) {
                response.updateData(RestHelper.convertJsonToList(
                        getDataObj(response), TransportTypeResponse[].class));
                transportTypeResponsesList = (List<TransportTypeResponse>) response.getBody().getData();
            }
            // Any minimum amount below 1 is raised to 1, for example 0 or -5 becomes 1, so later
            // amount checks never work with a zero or negative floor; on an empty list the loop
            // does nothing.
            for(TransportTypeResponse transportTypeResponse : transportTypeResponsesList){
                if(transportTypeResponse.getMinAmount() < 1) {
                    transportTypeResponse.setMinAmount(1);
                }
            }
            sendContact(Param.Contact.TRANSPORT_CARD_CONSULT_RESPONSE , response.isSucess() , transportTypeResponsesList);
        });
    }

    /**
     * Follows the same pattern as getTransportCardOptions but through jacksonServices with the
     * Jackson body and a different element type, and without the minimum-amount adjustment.
     */
    public void getTransportCardCittamobiOptions(String transportcardNumber){
        createThread(()-> {
            TransportCardCittaMobiBody body = new TransportCardCittaMobiBody(transportcardNumber);
            ServiceResponse response = callApi(jacksonServices().getTransportCardCittamobiConsult(getJacksonServiceBody(body)));
            List<TransportCittaMobiTypeResponse> transportTypeResponsesList = new ArrayList<>();
            if(response.isSucess()) {
                response.updateData(RestHelper.convertJsonToList(
                        getDataObj(response), TransportCittaMobiTypeResponse[].class));
                transportTypeResponsesList = (List<TransportCittaMobiTypeResponse>) response.getBody().getData();
            }
            sendContact(Param.Contact.TRANSPORT_CARD_CONSULT_RESPONSE , response.isSucess() , transportTypeResponsesList);
        });
    }

    /**
     * transportcardNumber is unboxed while the body is built, so a null number throws inside the
     * worker thread before any call is made and no contact is sent.
     */
    public void getTransportCardProdataOptions(long prvid , Long transportcardNumber){
        createThread(()-> {
            TransportProdataBody body = new TransportProdataBody(prvid , transportcardNumber.longValue());
            ServiceResponse response = callApi(jacksonServices().getProdataTransportCardConsult(getJacksonServiceBody(body)));
            List<TransportProdataCreditType> transportTypeResponsesList = new ArrayList<>();
            if(response.isSucess()) {
                // The data is parsed as a single object here, not as a list, and the credit types
                // are taken from that object.
                response.updateData(RestHelper.convertJsonToObject(
                        getDataObj(response), TransportProdataConsultResponse.class));
                TransportProdataConsultResponse transportProdataConsultResponse =
                        (TransportProdataConsultResponse) response.getBody().getData();
                transportTypeResponsesList = transportProdataConsultResponse.getCreditTypes();
            }
            // Only the first credit type is sent. When the call fails or the list is empty, an
            // empty TransportProdataCreditType is sent instead, so the payload is never null.
            sendContact(Param.Contact.TRANSPORT_CARD_CONSULT_RESPONSE , response.isSucess() ,
                    response.isSucess() && !transportTypeResponsesList.isEmpty() ?
                            transportTypeResponsesList.get(0) : new TransportProdataCreditType());
        });
    }

    /**
     * Builds menu entries from the responses in their input order, so the order of the result
     * follows the list rather than a fixed order. transportType chooses a trio of codes and each
     * response whose code is in that trio adds one entry; a transportType other than 2, 3, 4, 6, 7
     * or 8 yields an empty list.
     */
    public ArrayList<MenuItem> getTransportTypeOptions(int transportType ,
                                                       List<TransportTypeResponse> transportTypeResponseList ){
        ArrayList<MenuItem> menuItemList = new ArrayList<>();
        for(TransportTypeResponse transportTypeResponse : transportTypeResponseList) {
            // Types 2 and 6, 3 and 7, and 4 and 8 use the same three labels and icons, but each
            // type has its own three codes. For example transportType 3 with codes [848, 854, 691]
            // gives "ônibus" then "ônibus + metrô", and 691 is skipped.
            if (transportType == 2) {
                if (transportTypeResponse.getCode() == 853) {
                    //passe rodoviario diario
                    menuItemList.add(new MenuItem("ônibus + metrô", "ic_bus_and_train", transportTypeResponse.getCode() , transportTypeResponse));
                } else if (transportTypeResponse.getCode() == 847) {
                    menuItemList.add(new MenuItem("ônibus", "ic_bus", transportTypeResponse.getCode() , transportTypeResponse));
                } else if (transportTypeResponse.getCode() == 850) {
                    menuItemList.add(new MenuItem("metrô / CPTM", "ic_train", transportTypeResponse.getCode() , transportTypeResponse));
                }
            }
            if (transportType == 6) {
                if (transportTypeResponse.getCode() == 862) {
                    //passe rodoviario diario
                    menuItemList.add(new MenuItem("ônibus + metrô", "ic_bus_and_train", transportTypeResponse.getCode() , transportTypeResponse));
                } else if (transportTypeResponse.getCode() == 856) {
                    menuItemList.add(new MenuItem("ônibus", "ic_bus", transportTypeResponse.getCode() , transportTypeResponse));
                } else if (transportTypeResponse.getCode() == 859) {
                    menuItemList.add(new MenuItem("metrô / CPTM", "ic_train", transportTypeResponse.getCode() , transportTypeResponse));
                }
            }
            if (transportType == 3) {
                if (transportTypeResponse.getCode() == 854) {
                    //passe rodoviario semanal
                    menuItemList.add(new MenuItem("ônibus + metrô", "ic_bus_and_train", transportTypeResponse.getCode() , transportTypeResponse));
                } else if (transportTypeResponse.getCode() == 848) {
                    menuItemList.add(new MenuItem("ônibus", "ic_bus", transportTypeResponse.getCode() , transportTypeResponse));
                } else if (transportTypeResponse.getCode() == 851) {
                    menuItemList.add(new MenuItem("metrô / CPTM", "ic_train", transportTypeResponse.getCode() , transportTypeResponse));
                }
            }
            if (transportType == 7) {
                if (transportTypeResponse.getCode() == 863) {
                    //passe rodoviario semanal
                    menuItemList.add(new MenuItem("ônibus + metrô", "ic_bus_and_train", transportTypeResponse.getCode() , transportTypeResponse));
                } else if (transportTypeResponse.getCode() == 857) {
                    menuItemList.add(new MenuItem("ônibus", "ic_bus", transportTypeResponse.getCode() , transportTypeResponse));
                } else if (transportTypeResponse.getCode() == 860) {
                    menuItemList.add(new MenuItem("metrô / CPTM", "ic_train", transportTypeResponse.getCode() , transportTypeResponse));
                }
            }
            if (transportType == 4) {
                if (transportTypeResponse.getCode() == 855) {
                    //passe rodoviario mensal
                    menuItemList.add(new MenuItem("ônibus + metrô", "ic_bus_and_train", transportTypeResponse.getCode() , transportTypeResponse));
                } else if (transportTypeResponse.getCode() == 849) {
                    menuItemList.add(new MenuItem("ônibus", "ic_bus", transportTypeResponse.getCode() , transportTypeResponse));
                } else if (transportTypeResponse.getCode() == 852) {
                    menuItemList.add(new MenuItem("metrô / CPTM", "ic_train", transportTypeResponse.getCode() , transportTypeResponse));
                }
            }
            if (transportType == 8) {
                if (transportTypeResponse.getCode() == 864) {
                    //passe rodoviario mensal
                    menuItemList.add(new MenuItem("ônibus + metrô", "ic_bus_and_train", transportTypeResponse.getCode() , transportTypeResponse));
                } else if (transportTypeResponse.getCode() == 858) {
                    menuItemList.add(new MenuItem("ônibus", "ic_bus", transportTypeResponse.getCode() , transportTypeResponse));
                } else if (transportTypeResponse.getCode() == 861) {
                    menuItemList.add(new MenuItem("metrô / CPTM", "ic_train", transportTypeResponse.getCode() , transportTypeResponse));
                }
            }
        }
        return menuItemList;
    }

    /**
     * Each loop adds at most one entry and stops at its first match, so duplicates in the input
     * never repeat an entry, and the result follows the fixed order of the loops (at most nine
     * entries) whatever the input order. For example codes [850, 687, 850] give "estudante" then
     * "diário".
     */
    public List<MenuItem> getTransportChargeOptions(final List<TransportTypeResponse> transportTypeResponses){
        List<MenuItem> menuItemList = new ArrayList<>();
        for(TransportTypeResponse transportTypeResponse : transportTypeResponses){
            if(transportTypeResponse.getCode() == 691){
                menuItemList.add(new MenuItem("comum","ic_transport_comum", 0 , 1));
                break;
            }
        }
        for(TransportTypeResponse transportTypeResponse : transportTypeResponses){
            if(transportTypeResponse.getCode() == 10000){
                menuItemList.add(new MenuItem("taxa estudante","ic_transport_tax", 0 , 9));
                break;
            }
        }
        for(TransportTypeResponse transportTypeResponse : transportTypeResponses){
            if(transportTypeResponse.getCode() == 687){
                menuItemList.add(new MenuItem("estudante","ic_studant", 0 , 5));
                break;
            }
        }
        for(TransportTypeResponse transportTypeResponse : transportTypeResponses){
            // The fourth arguments 6, 7, 8, 2, 3 and 4 match the transportType values that
            // getTransportTypeOptions accepts, and each trio tested here is exactly the code trio
            // that method uses for that value; for example 862, 856 and 859 both make this entry
            // and are accepted for type 6.
            if(transportTypeResponse.getCode() == 862 || transportTypeResponse.getCode() == 856 || transportTypeResponse.getCode() == 859){
                menuItemList.add(new MenuItem("estudante diário","ic_transport_diario", 0 , 6));
                break;
            }
        }
        for(TransportTypeResponse transportTypeResponse : transportTypeResponses){
            if(transportTypeResponse.getCode() == 863 || transportTypeResponse.getCode() == 857 || transportTypeResponse.getCode() == 860){
                menuItemList.add(new MenuItem("estudante semanal","ic_transport_diario", 0 , 7));
                break;
            }
        }
        for(TransportTypeResponse transportTypeResponse : transportTypeResponses){
            if(transportTypeResponse.getCode() == 864 || transportTypeResponse.getCode() == 858 || transportTypeResponse.getCode() == 861){
                menuItemList.add(new MenuItem("estudante mensal","ic_transport_mensal", 0 , 8));
                break;
            }
        }

        // Passing the fourth argument 2, 3 or 4 from these entries back to getTransportTypeOptions
        // lists the same three codes checked here.
        for(TransportTypeResponse transportTypeResponse : transportTypeResponses){
            if(transportTypeResponse.getCode() == 853 || transportTypeResponse.getCode() == 847 || transportTypeResponse.getCode() == 850){
                menuItemList.add(new MenuItem("diário","ic_transport_diario", 0 , 2));
                break;
            }
        }
        for(TransportTypeResponse transportTypeResponse : transportTypeResponses){
            if(transportTypeResponse.getCode() == 854 || transportTypeResponse.getCode() == 848 || transportTypeResponse.getCode() == 851){
                menuItemList.add(new MenuItem("semanal","ic_transport_diario", 0 , 3));
                break;
            }
        }
        for(TransportTypeResponse transportTypeResponse : transportTypeResponses){
            if(transportTypeResponse.getCode() == 855 || transportTypeResponse.getCode() == 849 || transportTypeResponse.getCode() == 852){
                menuItemList.add(new MenuItem("mensal","ic_transport_mensal", 0 , 4));
                break;
            }
        }

        return menuItemList;

    }

    /**
     * Three lookups in a fixed order: code 500, then 900, then 520. Each adds only the first
     * response with that code, passing the code itself, cast to int, as the fourth argument and
     * the response's provider id as the fifth.
     */
    public List<MenuItem> getTransportChargeOptionsCittamobi(final List<TransportCittaMobiTypeResponse> transportTypeResponses){
        List<MenuItem> menuItemList = new ArrayList<>();
        for(TransportCittaMobiTypeResponse transportTypeResponse : transportTypeResponses){
            if(transportTypeResponse.getCod() == 500){
                menuItemList.add(new MenuItem("cidadão",
                        "ic_transport_comum",
                        0 ,
                        (int)transportTypeResponse.getCod() ,
                        transportTypeResponse.getPrvId()));
                break;
            }
        }
        for(TransportCittaMobiTypeResponse transportTypeResponse : transportTypeResponses){
            if(transportTypeResponse.getCod() == 900){
                menuItemList.add(new MenuItem("estudate",
                        "ic_studant",
                        0 ,
                        (int)transportTypeResponse.getCod() ,
                        transportTypeResponse.getPrvId()));
                break;
            }
        }
        for(TransportCittaMobiTypeResponse transportTypeResponse : transportTypeResponses){
            if(transportTypeResponse.getCod() == 520){
                menuItemList.add(new MenuItem("expresso",
                        "ic_transport_comum",
                        0 ,
                        (int)transportTypeResponse.getCod() ,
                        transportTypeResponse.getPrvId()));
                break;
            }
        }
        return menuItemList;

    }

    /**
     * Groups the products by provider id, and each group adds one entry for the first product in
     * the input whose id belongs to it. That entry carries the product's id as the fourth argument
     * and the product itself as the fifth. The entries come out in the fixed order of the groups;
     * a product whose id is in no group adds nothing.
     */
    public List<MenuItem> getTransportChargeOptionsProdata(final long prvid,
                                                           final List<TransportProdataProduct> transportTypeResponses){
        List<MenuItem> menuItemList = new ArrayList<>();

        // For example, products with ids 100269 and then 100204 both belong to the "comum" group,
        // but only the first one, 100269, becomes an entry because of the break.
        for(TransportProdataProduct transportProdataProduct : transportTypeResponses){
            if(transportProdataProduct.getPrvid() == 100270 ||
                    transportProdataProduct.getPrvid() == 100268 ){
                menuItemList.add(new MenuItem("cidadão",
                        "ic_transport_comum",
                        0 ,
                        transportProdataProduct.getPrvid() ,
                        transportProdataProduct));
                break;
            }
        }

        for(TransportProdataProduct transportProdataProduct : transportTypeResponses){
            if(transportProdataProduct.getPrvid() == 100204 ||
                    transportProdataProduct.getPrvid() == 100269 ||
                    transportProdataProduct.getPrvid() == 100273 ||
                    transportProdataProduct.getPrvid() == 100505 ||
                    transportProdataProduct.getPrvid() == 100849 ||
                    transportProdataProduct.getPrvid() == 100493 ||
                    transportProdataProduct.getPrvid() == 101060 ||
                    transportProdataProduct.getPrvid() == 100500 ||
                    transportProdataProduct.getPrvid() == 100508 ||
                    transportProdataProduct.getPrvid() == 100572 ||
                    transportProdataProduct.getPrvid() == 100515 ||
                    transportProdataProduct.getPrvid() == 100690 ||
                    transportProdataProduct.getPrvid() == 100692 ||
                    transportProdataProduct.getPrvid() == 100930 ||
                    transportProdataProduct.getPrvid() == 100520 ||
                    transportProdataProduct.getPrvid() == 100490 ||
                    transportProdataProduct.getPrvid() == 100793 ||
                    transportProdataProduct.getPrvid() == 100795 ||
                    transportProdataProduct.getPrvid() == 100525 ||
                    transportProdataProduct.getPrvid() == 100845 ||
                    transportProdataProduct.getPrvid() == 100530 ||
                    transportProdataProduct.getPrvid() == 100851 ||
                    transportProdataProduct.getPrvid() == 100535 ||
                    transportProdataProduct.getPrvid() == 100847 ||
                    transportProdataProduct.getPrvid() == 100540 ||
                    transportProdataProduct.getPrvid() == 100853 ||
                    transportProdataProduct.getPrvid() == 100660
                    ){
                menuItemList.add(new MenuItem("comum",
                        "ic_transport_comum",
                        0 ,
                        transportProdataProduct.getPrvid() ,
                        transportProdataProduct));
                break;
            }
        }

        for(TransportProdataProduct transportProdataProduct : transportTypeResponses){
            if(transportProdataProduct.getPrvid() == 100760 ||
                    transportProdataProduct.getPrvid() == 100761){
                menuItemList.add(new MenuItem("servidor público",
                        "ic_transport_comum",
                        0 ,
                        transportProdataProduct.getPrvid() ,
                        transportProdataProduct));
                break;
            }
        }

        for(TransportProdataProduct transportProdataProduct : transportTypeResponses){
            if(transportProdataProduct.getPrvid() == 100672){
                menuItemList.add(new MenuItem("Dignidade",
                        "ic_bus",
                        0 ,
                        transportProdataProduct.getPrvid() ,
                        transportProdataProduct));
                break;
            }
        }

        for(TransportProdataProduct transportProdataProduct : transportTypeResponses){
            if(transportProdataProduct.getPrvid() == 100670){
                menuItemList.add(new MenuItem("Popular",
                        "ic_transport_comum",
                        0 ,
                        transportProdataProduct.getPrvid() ,
                        transportProdataProduct));
                break;
            }
        }

        for(TransportProdataProduct transportProdataProduct : transportTypeResponses){
            if(transportProdataProduct.getPrvid() == 100671){
                menuItemList.add(new MenuItem("Meu Transporte",
                        "ic_bus",
                        0 ,
                        transportProdataProduct.getPrvid() ,
                        transportProdataProduct));
                break;
            }
        }

        for(TransportProdataProduct transportProdataProduct : transportTypeResponses){
            if(transportProdataProduct.getPrvid() == 100207 ||
                    transportProdataProduct.getPrvid() == 100502){
                menuItemList.add(new MenuItem("empresarial",
                        "ic_company",
                        0 ,
                        transportProdataProduct.getPrvid() ,
                        transportProdataProduct));
                break;
            }
        }

        for(TransportProdataProduct transportProdataProduct : transportTypeResponses){
            if(transportProdataProduct.getPrvid() == 101050){
                menuItemList.add(new MenuItem("prefeitura",
                        "ic_company",
                        0 ,
                        transportProdataProduct.getPrvid() ,
                        transportProdataProduct));
                break;
            }
        }

        for(TransportProdataProduct transportProdataProduct : transportTypeResponses){
            if(transportProdataProduct.getPrvid() == 100545 ||
                    transportProdataProduct.getPrvid() == 100547 ||
                    transportProdataProduct.getPrvid() == 100546){
                menuItemList.add(new MenuItem("novocardpay",
                        "ic_bus",
                        0 ,
                        transportProdataProduct.getPrvid() ,
                        transportProdataProduct));
                break;
            }
        }

        // Membership in this group is decided by ActionFinder.isRapidoEscolar instead of a literal
        // list of ids.
        for(TransportProdataProduct transportProdataProduct : transportTypeResponses){
            if(ActionFinder.isRapidoEscolar(transportProdataProduct.getPrvid())){
                menuItemList.add(new MenuItem("escolar",
                        "ic_studant",
                        0 ,
                        transportProdataProduct.getPrvid() ,
                        transportProdataProduct));
                break;
            }
        }

        for(TransportProdataProduct transportProdataProduct : transportTypeResponses){
            if(transportProdataProduct.getPrvid() == 100272 ||
                    transportProdataProduct.getPrvid() == 100274 ||
                    transportProdataProduct.getPrvid() == 100506 ||
                    transportProdataProduct.getPrvid() == 100850 ||
                    transportProdataProduct.getPrvid() == 100495 ||
                    transportProdataProduct.getPrvid() == 101062 ||
                    transportProdataProduct.getPrvid() == 100501 ||
                    transportProdataProduct.getPrvid() == 100509 ||
                    transportProdataProduct.getPrvid() == 100573 ||
                    transportProdataProduct.getPrvid() == 100516 ||
                    transportProdataProduct.getPrvid() == 100691 ||
                    transportProdataProduct.getPrvid() == 100693 ||
                    transportProdataProduct.getPrvid() == 100794 ||
                    transportProdataProduct.getPrvid() == 100796 ||
                    transportProdataProduct.getPrvid() == 100932 ||
                    transportProdataProduct.getPrvid() == 100933 ||
                    transportProdataProduct.getPrvid() == 100934 ||
                    transportProdataProduct.getPrvid() == 100521 ||
                    transportProdataProduct.getPrvid() == 100491 ||
                    transportProdataProduct.getPrvid() == 100526 ||
                    transportProdataProduct.getPrvid() == 100846 ||
                    transportProdataProduct.getPrvid() == 100531 ||
                    transportProdataProduct.getPrvid() == 100852 ||
                    transportProdataProduct.getPrvid() == 100536 ||
                    transportProdataProduct.getPrvid() == 100848 ||
                    transportProdataProduct.getPrvid() == 100541 ||
                    transportProdataProduct.getPrvid() == 100854 ||
                    transportProdataProduct.getPrvid() == 100661){
                menuItemList.add(new MenuItem("estudante",
                        "ic_studant",
                        0 ,
                        transportProdataProduct.getPrvid() ,
                        transportProdataProduct));
                break;
            }
        }

        for(TransportProdataProduct transportProdataProduct : transportTypeResponses){
            if(transportProdataProduct.getPrvid() == 100267){
                menuItemList.add(new MenuItem("rápido",
                        "ic_train",
                        0 ,
                        transportProdataProduct.getPrvid() ,
                        transportProdataProduct));
                break;
            }
        }

        for(TransportProdataProduct transportProdataProduct : transportTypeResponses){
            if(transportProdataProduct.getPrvid() == 100271){
                menuItemList.add(new MenuItem("expresso",
                        "ic_train",
                        0 ,
                        transportProdataProduct.getPrvid() ,
                        transportProdataProduct));
                break;
            }
        }

        // The two "VT" groups below use the same label and icon and differ only in the third
        // argument, 0 here and 1 in the next group, so a list can contain two "VT" entries.
        for(TransportProdataProduct transportProdataProduct : transportTypeResponses){
            if(transportProdataProduct.getPrvid() == 100206 ||
                    transportProdataProduct.getPrvid() == 100494 ||
                    transportProdataProduct.getPrvid() == 101061){
                menuItemList.add(new MenuItem("VT",
                        "ic_bus",
                        0 ,
                        transportProdataProduct.getPrvid() ,
                        transportProdataProduct));
                break;
            }
        }

        for(TransportProdataProduct transportProdataProduct : transportTypeResponses){
            if(transportProdataProduct.getPrvid() == 100496 ||
                    transportProdataProduct.getPrvid() == 101063){
                menuItemList.add(new MenuItem("VT",
                        "ic_bus",
                        1 ,
                        transportProdataProduct.getPrvid() ,
                        transportProdataProduct));
                break;
            }
        }

        return menuItemList;

    }

    /**
     * Order is fixed by transport type: 1, 3, 2 and then 4. Each type takes only its first balance
     * card, which is attached to the entry with setData. The fourth argument repeats the transport
     * type and the fifth is always 0.
     */
    public List<MenuItem> getTransportChargeOptionsUrbs(final List<UrbsBalanceCard> urbsBalanceCardList){
        List<MenuItem> menuItemList = new ArrayList<>();
        for(UrbsBalanceCard urbsBalanceCard : urbsBalanceCardList){
            if(urbsBalanceCard.getTransportType() == 1){
                MenuItem mi = new MenuItem("comum", "ic_transport_comum", 0 , 1 , 0);
                mi.setData(urbsBalanceCard);
                menuItemList.add(mi);
                break;
            }
        }
        for(UrbsBalanceCard urbsBalanceCard : urbsBalanceCardList){
            if(urbsBalanceCard.getTransportType() == 3){
                MenuItem mi = new MenuItem("estudante", "ic_studant", 0 , 3 , 0);
                mi.setData(urbsBalanceCard);
                menuItemList.add(mi);
                break;
            }
        }
        for(UrbsBalanceCard urbsBalanceCard : urbsBalanceCardList){
            if(urbsBalanceCard.getTransportType() == 2){
                MenuItem mi = new MenuItem("vt", "ic_bus", 0 , 2 , 0);
                mi.setData(urbsBalanceCard);
                menuItemList.add(mi);
                break;
            }
        }
        for(UrbsBalanceCard urbsBalanceCard : urbsBalanceCardList){
            if(urbsBalanceCard.getTransportType() == 4){
                MenuItem mi = new MenuItem("gratuidade", "ic_check_box", 0 , 4 , 0);
                mi.setData(urbsBalanceCard);
                menuItemList.add(mi);
                break;
            }
        }
        return menuItemList;
    }

    /**
     * Both ends keep the current time of day; for example 30 gives a window from 30 days ago at
     * this time up to now. A negative value moves the start into the future.
     */
    public void getUrbStatement(final int statementsLastDays , String cardNumber){
        Calendar to = Calendar.getInstance();
        Calendar from = Calendar.getInstance();
        from.add(Calendar.DAY_OF_MONTH, -statementsLastDays);
        getUrbsStatement(from, to , cardNumber);
    }

    /**
     * Builds an end date on the last day of startDate's month, so a start in the current month
     * also covers that month's remaining days.
     */
    public void getUrbsStatement(Calendar startDate , final String cardNumber){
        Calendar endDate = Calendar.getInstance();
        endDate.set(Calendar.MONTH, startDate.get(Calendar.MONTH));
        endDate.set(Calendar.YEAR, startDate.get(Calendar.YEAR));
        // Day 1 is set before the month is added, so the addition starts from the first of the
        // month and the one-day step back always lands on that month's last day; for example a
        // start in a 30-day month ends on day 30.
        endDate.set(Calendar.DAY_OF_MONTH, 1);
        endDate.add(Calendar.MONTH,1);
        endDate.add(Calendar.DAY_OF_MONTH,-1);

        // The end is set to its day's last second and startDate is cleared before formatting.
        // startDate is the caller's own object, so whatever cleartime changes in it is also seen
        // by the caller.
        DateFormatter.endOfDay(endDate);
        // Clearing the start must come before the formatting overload is called, because that
        // overload only formats the fields as they are.
        DateFormatter.cleartime(startDate);

        getUrbsStatement(startDate,endDate , cardNumber);
    }

    /**
     * Both ends use the same pattern, which contains no zone offset, so the server gets local
     * wall-clock values.
     */
    public void getUrbsStatement(final Calendar from , final Calendar to , final String cardNumber) {
        getUrbsStatement(DateFormatter.format("yyyy-MM-dd'T'HH:mm:ss",from) ,
                DateFormatter.format("yyyy-MM-dd'T'HH:mm:ss",to) , cardNumber);
    }

    /**
     * On failure the contact carries false and an empty list; on success the data is parsed into
     * UrbsStatementRegister items in the order the server returned them.
     */
    public void getUrbsStatement(final String from , final String to , final String cardNumber){
        createThread(()-> {
            UrbsStatementBody body = new UrbsStatementBody(from , to ,cardNumber);
            ServiceResponse response = callApi(jacksonServices().getUrbsStatement(getJacksonServiceBody(body)));
            List<UrbsStatementRegister> urbsStatements = new ArrayList<>();
            if(response.isSucess()) {
                response.updateData(RestHelper.convertJsonToList(
                        getDataObj(response), UrbsStatementRegister[].class));
                urbsStatements = (List<UrbsStatementRegister>) response.getBody().getData();
            }
            sendContact(Param.Contact.TRANSPORT_URBS_CARD_STATEMENT,
                    response.isSucess(),
                    urbsStatements);
        });
    }

    /**
     * Sends one image pair under the shared tutorials key, like the other single-image tutorial
     * methods.
     */
    public void getTransportCardSouRioClaro(long prvid){
        createThread(() -> {
            //obtem os tutoriais de numero do cartao
            List<TransportCardNumberTutorial> imagesUrl = new ArrayList<>();
             imagesUrl.add(new TransportCardNumberTutorial("rioClaro/sou_rio_claro.png","rioClaro/sou_rio_claro.png"));
            sendContact(Param.Contact.TRANSPORT_CARD_TUTORIALS_RESPONSE, true, imagesUrl);
        });
    }

    /**
     * onlyAviable is an optional flag: when it is omitted, null or false, every balance is kept,
     * and only a first value of true turns on the filtering below.
     */
    public void getUrbsTransportCardOptions(String transportcardNumber , boolean... onlyAviable){
        createThread(()-> {
            TransportCardConsultBody body = new TransportCardConsultBody(transportcardNumber);
            ServiceResponse response = callApi(services().getUrbsTransportCardConsult(getServiceBody(body)));
            // Starts from an empty UrbsConsultCard, so the payload is never null even when the
            // call fails.
            UrbsConsultCard  urbsConsultCard = new UrbsConsultCard();
            if(response.isSucess()) {
                response.updateData(RestHelper.convertJsonToObject(
                        getDataObj(response), UrbsConsultCard.class));
                urbsConsultCard = (UrbsConsultCard) response.getBody().getData();

            }
            if(onlyAviable != null && onlyAviable.length > 0 && onlyAviable[0]){
                if(urbsConsultCard.getUrbsBalanceCard() != null && !urbsConsultCard.getUrbsBalanceCard().isEmpty()) {
                    // A ListIterator is used because removing elements from a list inside a
                    // for-each loop throws ConcurrentModificationException. The removal changes
                    // the list held by the parsed object itself.
                    ListIterator<UrbsBalanceCard> urbsBalanceCardListIterator = urbsConsultCard.getUrbsBalanceCard().listIterator();
                    while (urbsBalanceCardListIterator.hasNext()) {
                        UrbsBalanceCard urbsBalanceCard = urbsBalanceCardListIterator.next();
                        if (!urbsBalanceCard.isCanReceiveRecharge()) {
                            urbsBalanceCardListIterator.remove();
                        }
                    }
                }
            }

            // && short-circuits, so on a failed call the data is never cast and the flag is false.
            // On success the flag also requires the card's own isCanReceiveRecharge, because the
            // object read here is the same one sent as the payload.
            sendContact(Param.Contact.TRANSPORT_CARD_CONSULT_RESPONSE ,
                    response.isSucess() && ((UrbsConsultCard) response.getBody().getData()).isCanReceiveRecharge(),
                    urbsConsultCard);
        });
    }

}
