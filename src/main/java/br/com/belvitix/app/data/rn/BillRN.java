/*
 * Handles bill (boleto) checks. It asks the server for a barcode's bill details, looks up the
 * stored payment type for a parsed boleto's type and checks a typed due date locally. The first
 * two build runnables passed to createThread and report through sendContact, while validateDueDate
 * returns its result directly.
 */
package br.com.belvitix.app.data.rn;

import android.content.Context;

import br.com.belvitix.app.base.BaseRN;
import br.com.belvitix.app.base.IComponentContact;
import br.com.belvitix.app.data.model.boleto.FactoryFebraban;
import br.com.belvitix.app.data.pojo.PaymentType;
import br.com.belvitix.app.data.requestbody.BillDetailsBody;
import br.com.belvitix.app.data.responses.BillDetailsResponse;
import br.com.belvitix.app.data.responses.base.ServiceResponse;
import br.com.belvitix.app.net.RestHelper;
import br.com.belvitix.app.util.EditTextHelper;
import br.com.belvitix.app.util.Param;
import br.com.valrilix.app.R;

import com.google.gson.Gson;

import java.util.Locale;

import org.joda.time.LocalDate;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

public class BillRN extends BaseRN {

    public BillRN(Context context, IComponentContact contact) {
        super(context, contact);
    }

    /**
     * The barcode is unmasked before sending. On failure the receiver gets false and a null
     * response.
     */
    public void requestBillDetails(final boolean isScan, final String barcode, final long value) {
        createThread(new Runnable() {
            @Override
            public void run() {
                String code = EditTextHelper.unmask(barcode);
                BillDetailsBody body = new BillDetailsBody(isScan, code, value);
                Gson gson = new Gson();
                gson.toJson(getServiceBody(body));
                ServiceResponse sr = callApi(services().requestBillDetails(getServiceBody(body)));
                BillDetailsResponse response = null;
                if (sr.isSucess()){
                    sr.updateData(RestHelper.convertJsonToObject(getDataObj(sr), BillDetailsResponse.class));
                    response = (BillDetailsResponse) sr.getBody().getData();
                }
                sendContact(Param.Contact.BILL_REQUEST_DETAILS, sr.isSucess(), response);
            }
        });
    }

    /**
     * A boleto without a type, or a type with no stored PaymentType, both report false with null.
     */
    public void verifyPaymentType(final FactoryFebraban factoryFebraban) {
        createThread(new Runnable() {
            @Override
            public void run() {
                PaymentType type = null;
                if (factoryFebraban.getTipoBoleto() != null) {
                    type = getDatabaseInstance().paymentTypeDAO().getByType(factoryFebraban.getTipoBoleto().tipoBoleto);
                }

                sendContact(Param.Contact.BILL_VERIFY_PAYMENT_TYPE_RESPONSE, type != null, type);
            }
        });
    }

    /**
     * Returns null when the date is valid and the error text otherwise. A null value, anything
     * shorter than the ten characters of "dd/MM/yyyy", an unparseable value or a past date all
     * fail. Today's date passes, as does any later date.
     */
    public String validateDueDate(String due) throws Exception {
        if (due == null || due.length() < 10){
            return getString(R.string.bill_due_date_error);
        }

        String dateStr;
        try{
            DateTimeFormatter formatter = DateTimeFormat.forPattern("dd/MM/yyyy").withLocale(new Locale("pt", "BR"));
            LocalDate date = formatter.parseLocalDate(due);

            if (!date.equals(LocalDate.now()) && date.isBefore(LocalDate.now()))
                dateStr = getString(R.string.bill_due_date_error);
            else
                dateStr = null;
        }catch (Exception e){
            dateStr = getString(R.string.bill_due_date_error);
        }

        return dateStr;
    }

}
