/*
 * Fetches the account statement for a date range and reports it to the contact listener. The
 * public overloads chain down to one method: a day count or a month start becomes two Calendars,
 * the Calendars become formatted strings, and the string version builds the request, picks one of
 * two endpoints and sends the parsed list back under STATEMENT_LIST_RESPONSE.
 */
package br.com.belvitix.app.data.rn;

import android.content.Context;

import br.com.belvitix.app.base.BaseRN;
import br.com.belvitix.app.base.IComponentContact;
import br.com.belvitix.app.data.pojo.Statement;
import br.com.belvitix.app.data.requestbody.QiwiStatement;
import br.com.belvitix.app.data.requestbody.base.ServiceBody;
import br.com.belvitix.app.data.responses.base.ServiceResponse;
import br.com.belvitix.app.net.RestHelper;
import br.com.belvitix.app.util.DateFormatter;
import br.com.belvitix.app.util.Param;

import java.util.Calendar;
import java.util.List;

import retrofit2.Call;

public class StatementRN extends BaseRN {

    public StatementRN(Context context, IComponentContact contact) {
        super(context, contact);
    }

    public void getStatementList(final int daysBack, final boolean isPro) {

        final Calendar endDate = Calendar.getInstance();
        final Calendar beginDate = Calendar.getInstance();
        // Only the date moves back and the time of day stays the current one, so daysBack 7 gives
        // a window of seven full days that ends now.
        beginDate.add(Calendar.DATE, -daysBack);

        getStatementList(beginDate, endDate, isPro);

    }

    public void getStatementList(Calendar fromDate, boolean isPro) {

        // Last day of the month of fromDate
        final Calendar toDate = Calendar.getInstance();
        toDate.set(Calendar.MONTH, fromDate.get(Calendar.MONTH));
        toDate.set(Calendar.YEAR, fromDate.get(Calendar.YEAR));
        // Day 1 is set before moving forward a month, so the add never clamps a late day such as
        // the 31st. From the first of the next month, stepping back one day lands on the last day
        // of fromDate's month, for example the 29th for February of a leap year.
        toDate.set(Calendar.DAY_OF_MONTH, 1);
        toDate.add(Calendar.MONTH, 1);
        toDate.add(Calendar.DAY_OF_MONTH, -1);
        // toDate was built from the current instant, so its time of day is set to the day's end,
        // as fromDate's is cleared.
        DateFormatter.endOfDay(toDate);
        DateFormatter.cleartime(fromDate);

        getStatementList(fromDate, toDate, isPro);

    }

    public void getStatementList(final Calendar fromDate, final Calendar toDate, boolean isPro) {

        // Both bounds use the same second-precision pattern with no zone offset.
        final String formattedFromDate = DateFormatter.format("yyyy-MM-dd'T'HH:mm:ss", fromDate);
        final String formattedToDate = DateFormatter.format("yyyy-MM-dd'T'HH:mm:ss", toDate);

        getStatementList(formattedFromDate, formattedToDate, isPro);

    }

    public void getStatementList(final String fromDate, final String toDate, final boolean isPro) {

        createThread(new Runnable() {
            public void run() {

                QiwiStatement statement = new QiwiStatement(fromDate, toDate);

                Call<ServiceResponse<List<Statement>>> call;

                ServiceBody serviceBody = getServiceBody(statement);

                // The request body is the same either way, and isPro only chooses which service
                // endpoint receives it.
                if (isPro) {
                    call = services().getQiwiStatementPro(serviceBody);
                } else {
                    call = services().getQiwiStatement(serviceBody);
                }

                ServiceResponse response = callApi(call);

                // On failure listData stays null, so the listener gets null rather than an empty
                // list.
                List<Statement> listData = null;
                if (response.isSucess()) {
                    // updateData swaps the raw payload for the typed Statement list, and the cast
                    // on getData below depends on that.
                    response.updateData(RestHelper.convertJsonToList(
                            getDataObj(response),
                            Statement[].class
                    ));
                    listData = (List<Statement>) response.getBody().getData();
                }

                sendContact(
                        Param.Contact.STATEMENT_LIST_RESPONSE,
                        response.isSucess(),
                        listData
                );
            }
        });
    }
}
