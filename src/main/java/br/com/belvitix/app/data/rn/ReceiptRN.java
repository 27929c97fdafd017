/*
 * Fetches the user's receipt groups for a date window and replies with RECEIPT_LIST_RESPONSE. The
 * day-count and month overloads build a from/to Calendar pair, and the Calendar overload formats
 * both ends as yyyy-MM-dd'T'HH:mm:ss. The string overload then makes the call on a background
 * thread. The reply is sent whether the call succeeds or fails.
 */
package br.com.belvitix.app.data.rn;

import android.content.Context;

import br.com.belvitix.app.base.BaseRN;
import br.com.belvitix.app.base.IComponentContact;
import br.com.belvitix.app.data.pojo.ReceiptGroup;
import br.com.belvitix.app.data.requestbody.ReceiptBody;
import br.com.belvitix.app.data.responses.base.ServiceResponse;
import br.com.belvitix.app.net.RestHelper;
import br.com.belvitix.app.util.DateFormatter;
import br.com.belvitix.app.util.Param;

import java.util.Calendar;
import java.util.List;

public class ReceiptRN extends BaseRN {

    public ReceiptRN(Context context, IComponentContact componentContact) {
        super(context, componentContact);
    }


    /**
     * The window runs from exactly daysBack days before now to now and keeps the current time of
     * day at both ends.
     */
    public void getReceiptList(final int daysBack) {
        Calendar end = Calendar.getInstance();
        Calendar start = Calendar.getInstance();
        start.add(Calendar.DAY_OF_MONTH, -daysBack);
        getReceiptList(start, end);
    }

    /**
     * Month range from the start of startDate's day to the last day of its month. Like the
     * statement version, end is set to 23:59:59 of that last day.
     */
    public void getReceiptList(Calendar startDate) {
        Calendar end = Calendar.getInstance();
        end.set(Calendar.MONTH, startDate.get(Calendar.MONTH));
        end.set(Calendar.YEAR, startDate.get(Calendar.YEAR));
        end.set(Calendar.DAY_OF_MONTH, 1);
        end.add(Calendar.MONTH, 1); // avanca 1 mes
        end.add(Calendar.DAY_OF_MONTH, -1); // tira um dia, ficando no ultimo dia do mes

        DateFormatter.endOfDay(end);
        // startDate is changed in place to the beginning of its day, so the caller's Calendar is
        // altered too.
        DateFormatter.cleartime(startDate); // volta para o comeco do dia
        getReceiptList(startDate, end);
    }


    public void getReceiptList(final Calendar fromDate, final Calendar toDate) {
        getReceiptList(DateFormatter.format("yyyy-MM-dd'T'HH:mm:ss", fromDate), DateFormatter.format("yyyy-MM-dd'T'HH:mm:ss", toDate));
    }


    public void getReceiptList(final String fromDate, final String toDate) {
        createThread(new Runnable() {
            @Override
            public void run() {
                // Unlike the statement call, this request is built with services() and
                // getServiceBody rather than their Jackson variants.
                ServiceResponse response = callApi(services().getReceiptList(getServiceBody(new ReceiptBody(fromDate, toDate))));

                List<ReceiptGroup> receipts = null;
                if (response.isSucess()) {
                    response.updateData(RestHelper.convertJsonToList(getDataObj(response), ReceiptGroup[].class));
                    receipts = (List<ReceiptGroup>) response.getBody().getData();
                }
                // On failure, receipts stays null and is sent with the false flag.
                sendContact(Param.Contact.RECEIPT_LIST_RESPONSE, response.isSucess(), receipts);
            }
        });
    }
}
