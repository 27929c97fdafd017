/*
 * Serves plan and value data from the local database, with each read done on a background thread
 * and no network call. Postal code lookups are passed to an AddressRN built with this instance's
 * context and contact, so its replies reach the same listener.
 */
package br.com.belvitix.app.data.rn;

import android.content.Context;

import br.com.belvitix.app.base.BaseRN;
import br.com.belvitix.app.base.IComponentContact;
import br.com.belvitix.app.data.pojo.SerasaAntiFraudValue;
import br.com.belvitix.app.data.pojo.SerasaValue;
import br.com.belvitix.app.util.Param;

import java.util.ArrayList;
import java.util.List;

public class SerasaRN extends BaseRN {
    private AddressRN addressRN;

    public SerasaRN(Context context, IComponentContact componentContact) {
        super(context, componentContact);
        addressRN = new AddressRN(context, componentContact);
    }

    public void consultCEP(final String cep) {
        addressRN.consultCep(cep);
    }

    public void getSerasaValues() {
        createThread(new Runnable() {
            @Override
            public void run() {

                // A null result from the DAO is treated as an empty list, and success is reported
                // only when at least one row exists.
                List<SerasaAntiFraudValue> serasaAntiFraudValues = getDatabaseInstance().serasaAntifraudValueDAO().getAll();
                if (serasaAntiFraudValues == null) {
                    serasaAntiFraudValues = new ArrayList<>();
                }

                sendContact(Param.Contact.SERASA_PLAN_LIST_RESPONSE, !serasaAntiFraudValues.isEmpty(), serasaAntiFraudValues);
            }
        });
    }


    public void getSerasaValue(final long prvID) {
        createThread(new Runnable() {
            @Override
            public void run() {

                SerasaValue serasaValue = getDatabaseInstance().serasaValueDAO().get(prvID);
                // Success means only that a row with this provider id was found; a miss sends null
                // with the false flag.
                sendContact(Param.Contact.SERASA_RESPONSE, serasaValue != null, serasaValue);
            }
        });
    }

}
