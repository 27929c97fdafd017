/*
 * Fetches POS sales statements from the server and summarizes them per provider, replying through
 * the contact given to the constructor. The date-based getStatementList overloads each build a
 * from/to Calendar pair. They format both as yyyy-MM-dd'T'HH:mm:ss strings and pass them to the
 * string overload, which calls the API on a background thread through createThread and answers
 * with STATEMENT_LIST_RESPONSE. getResume works on orders the caller already holds: it groups
 * their transactions by provider id and sends UPDATE_RESUME with per-provider and overall totals.
 * Every public method returns void, so results arrive only through sendContact.
 */
package br.com.belvitix.app.data.rn;

import android.content.Context;

import androidx.collection.LongSparseArray;

import br.com.belvitix.app.base.BaseRN;
import br.com.belvitix.app.base.IComponentContact;
import br.com.belvitix.app.data.pojo.PosOrder;
import br.com.belvitix.app.data.pojo.PosOrderTransaction;
import br.com.belvitix.app.data.pojo.PosResume;
import br.com.belvitix.app.data.requestbody.PosOrderRequest;
import br.com.belvitix.app.data.requestbody.base.ServiceBody;
import br.com.belvitix.app.data.responses.base.ServiceResponse;
import br.com.belvitix.app.net.RestHelper;
import br.com.belvitix.app.util.DateFormatter;
import br.com.belvitix.app.util.Param;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class PosOrderRN extends BaseRN {
    public PosOrderRN(Context context, IComponentContact componentContact) {
        super(context, componentContact);
    }


    public void getOrderList(final int startFrom, final int typeOrder) {
        createThread(new Runnable() {
            @Override
            public void run() {
            }
        });
    }

    /**
     * The window runs from exactly daysBack days before now up to now and keeps the current time
     * of day at both ends; called at 14:30 with daysBack 7, start is 14:30 seven days earlier.
     */
    public void getStatementList(final int daysBack, final int consultType) {
        Calendar end = Calendar.getInstance();
        Calendar start = Calendar.getInstance();
        start.add(Calendar.DAY_OF_MONTH, -daysBack);
        getStatementList(start, end, consultType);
    }

    /**
     * Covers one calendar day. Start is moved in place to the beginning of its day, so the
     * caller's Calendar changes too, and end gets the same year, month and day at 23:59:59; a
     * start of day D at 15:20 becomes D 00:00:00 to D 23:59:59.
     */
    public void getDailyStatementList(Calendar start, int consultType) {
        DateFormatter.cleartime(start);
        Calendar end = Calendar.getInstance();
        end.set(Calendar.DAY_OF_MONTH, start.get(Calendar.DAY_OF_MONTH));
        end.set(Calendar.MONTH, start.get(Calendar.MONTH));
        end.set(Calendar.YEAR, start.get(Calendar.YEAR));
        end.set(Calendar.HOUR_OF_DAY, 23);
        end.set(Calendar.MINUTE, 59);
        end.set(Calendar.SECOND, 59);
        getStatementList(start, end, consultType);
    }

    /**
     * Covers the span from the start of startDate's day to the last second of its month. For
     * startDate on the 15th of a 30-day month at 09:00, end goes to the 1st, then forward to the
     * 1st of the next month, then back one day to the 30th, and is set to 23:59:59.
     */
    public void getStatementList(Calendar startDate, int consultType) {
        Calendar end = Calendar.getInstance();
        end.set(Calendar.MONTH, startDate.get(Calendar.MONTH));
        end.set(Calendar.YEAR, startDate.get(Calendar.YEAR));
        // Starting from day 1 makes "next month minus one day" land on the last day of startDate's
        // month whatever its length, 28 to 31.
        end.set(Calendar.DAY_OF_MONTH, 1);
        end.add(Calendar.MONTH, 1); // avanca 1 mes
        end.add(Calendar.DAY_OF_MONTH, -1); // tira um dia, ficando no ultimo dia do mes
        end.set(Calendar.HOUR_OF_DAY, 23);
        end.set(Calendar.MINUTE, 59);
        end.set(Calendar.SECOND, 59);
        end.set(Calendar.MILLISECOND, 59);
        DateFormatter.cleartime(startDate); // volta para o comeco do dia
        getStatementList(startDate, end, consultType);
    }

    /**
     * Both ends are sent as local-time strings with no zone and no milliseconds, so the
     * millisecond field set on end never reaches the server.
     */
    public void getStatementList(final Calendar fromDate, final Calendar toDate, int consultType) {
        getStatementList(DateFormatter.format("yyyy-MM-dd'T'HH:mm:ss", fromDate), DateFormatter.format("yyyy-MM-dd'T'HH:mm:ss", toDate), consultType);
    }


    /**
     * The request runs on a background thread. A consultType of 0 asks for everything, and the
     * reply then also carries the list split into recharged and other transactions.
     */
    public void getStatementList(final String fromDate, final String toDate, final int consultType) {
        createThread(new Runnable() {
            @Override
            public void run() {
                // The server is never sent 0: it becomes 3 in the request, while the branch below
                // still tests the caller's original 0.
                int statementType = consultType == 0 ? 3 : consultType;
                ServiceBody serviceBody = getJacksonServiceBody(new PosOrderRequest(fromDate, toDate, statementType));
                ServiceResponse response = callApi(jacksonServices().getPosStatement(serviceBody));
                // When the call fails, no STATEMENT_LIST_RESPONSE is sent, so the contact only
                // hears back on success.
                if (response.isSucess()) {
                    // The raw data inside the response is replaced by a typed PosOrder list, which
                    // is then read back out.
                    response.updateData(RestHelper.convertJsonToList(getDataObj(response), PosOrder[].class));
                    List<PosOrder> items = (List<PosOrder>) response.getBody().getData();
                    if (consultType == 0) { // todos, precisamos separar os recarregados dos demais
                        List<PosOrder> preOrderItems = new ArrayList<>();
                        List<PosOrder> orderItems = new ArrayList<>();
                        // Each day's order is split into two new PosOrder objects with the same
                        // date, one holding the transactions flagged isPre and one holding the
                        // rest. A side that ends up empty is dropped. An order with 3 pre and 2
                        // other transactions adds a 3-item order to preOrderItems and a 2-item
                        // order to orderItems, while an all-pre order adds nothing to orderItems.
                        for (PosOrder posOrderItem : items) {
                            List<PosOrderTransaction> preOrderTransactions = new ArrayList<>();
                            List<PosOrderTransaction> orderTransactions = new ArrayList<>();
                            for (PosOrderTransaction transaction : posOrderItem.getItems()) {
                                if (transaction.isPre()) {
                                    preOrderTransactions.add(transaction);
                                } else {
                                    orderTransactions.add(transaction);
                                }
                            }
                            if (preOrderTransactions.size() > 0) {
                                preOrderItems.add(new PosOrder(posOrderItem.getDate(), preOrderTransactions));
                            }
                            if (orderTransactions.size() > 0) {
                                orderItems.add(new PosOrder(posOrderItem.getDate(), orderTransactions));
                            }
                        }
                        sendContact(Param.Contact.STATEMENT_LIST_RESPONSE, response.isSucess(), preOrderItems, orderItems, items); //retornamos os 3, recarregado, outros, todos
                    } else {
                        sendContact(Param.Contact.STATEMENT_LIST_RESPONSE, response.isSucess(), items);
                    }
                }
            }
        });
    }

    /**
     * Builds a fixed in-memory list of three PosOrder groups with repeated transactions, each
     * group sharing one provider id and description, without any API call.
     */
    private List<PosOrder> getMockList() {
        List<PosOrder> orders = new ArrayList<>();

        List<PosOrderTransaction> transactions1 = new ArrayList<>();
        transactions1.add(new PosOrderTransaction("2019-10-18", 101, "BU", 13.9, 13.9, 1.2, 201, true, true));
        transactions1.add(new PosOrderTransaction("2019-10-18", 101, "BU", 13.9, 13.9, 1.2, 201, true, true));
        transactions1.add(new PosOrderTransaction("2019-10-18", 101, "BU", 13.9, 13.9, 1.2, 201, true, true));
        transactions1.add(new PosOrderTransaction("2019-10-18", 101, "BU", 13.9, 13.9, 1.2, 201, true, true));
        transactions1.add(new PosOrderTransaction("2019-10-18", 101, "BU", 13.9, 13.9, 1.2, 201, true, false));
        transactions1.add(new PosOrderTransaction("2019-10-18", 101, "BU", 13.9, 13.9, 1.2, 201, true, false));
        transactions1.add(new PosOrderTransaction("2019-10-18", 101, "BU", 13.9, 13.9, 1.2, 201, true, true));
        transactions1.add(new PosOrderTransaction("2019-10-18", 101, "BU", 13.9, 13.9, 1.2, 201, true, true));
        transactions1.add(new PosOrderTransaction("2019-10-18", 101, "BU", 13.9, 13.9, 1.2, 201, false, true));
        orders.add(new PosOrder("2019-10-18", transactions1));

        List<PosOrderTransaction> transactions2 = new ArrayList<>();
        transactions2.add(new PosOrderTransaction("2019-10-19", 103, "PLAYSTORE", 13.9, 13.9, 1.2, 201, false, false));
        transactions2.add(new PosOrderTransaction("2019-10-19", 103, "PLAYSTORE", 13.9, 13.9, 1.2, 201, false, false));
        transactions2.add(new PosOrderTransaction("2019-10-19", 103, "PLAYSTORE", 13.9, 13.9, 1.2, 201, false, false));
        transactions2.add(new PosOrderTransaction("2019-10-19", 103, "PLAYSTORE", 13.9, 13.9, 1.2, 201, false, false));
        transactions2.add(new PosOrderTransaction("2019-10-19", 103, "PLAYSTORE", 13.9, 13.9, 1.2, 201, false, false));
        transactions2.add(new PosOrderTransaction("2019-10-19", 103, "PLAYSTORE", 13.9, 13.9, 1.2, 201, false, false));
        transactions2.add(new PosOrderTransaction("2019-10-19", 103, "PLAYSTORE", 13.9, 13.9, 1.2, 201, false, false));
        transactions2.add(new PosOrderTransaction("2019-10-19", 103, "PLAYSTORE", 13.9, 13.9, 0, 201, false, false));
        transactions2.add(new PosOrderTransaction("2019-10-19", 103, "PLAYSTORE", 13.9, 13.9, 0, 201, false, false));
        transactions2.add(new PosOrderTransaction("2019-10-19", 103, "PLAYSTORE", 13.9, 13.9, 0, 201, false, false));
        orders.add(new PosOrder("2019-10-19", transactions2));

        List<PosOrderTransaction> transactions3 = new ArrayList<>();
        transactions3.add(new PosOrderTransaction("2019-10-20", 104, "STEAM", 25.6, 25.6, 1.8, 201, false, true));
        transactions3.add(new PosOrderTransaction("2019-10-20", 104, "STEAM", 25.6, 25.6, 1.8, 201, false, true));
        transactions3.add(new PosOrderTransaction("2019-10-20", 104, "STEAM", 25.6, 25.6, 1.8, 201, false, true));
        transactions3.add(new PosOrderTransaction("2019-10-20", 104, "STEAM", 25.6, 25.6, 1.8, 201, false, true));
        transactions3.add(new PosOrderTransaction("2019-10-20", 104, "STEAM", 25.6, 25.6, 1.8, 201, false, true));
        transactions3.add(new PosOrderTransaction("2019-10-20", 104, "STEAM", 25.6, 25.6, 1.8, 201, false, true));
        transactions3.add(new PosOrderTransaction("2019-10-20", 104, "STEAM", 25.6, 25.6, 1.8, 201, false, true));
        transactions3.add(new PosOrderTransaction("2019-10-20", 104, "STEAM", 25.6, 25.6, 1.8, 201, false, true));
        transactions3.add(new PosOrderTransaction("2019-10-20", 104, "STEAM", 25.6, 25.6, 1.8, 201, false, true));
        transactions3.add(new PosOrderTransaction("2019-10-20", 104, "STEAM", 25.6, 25.6, 1.8, 201, false, true));
        transactions3.add(new PosOrderTransaction("2019-10-20", 104, "STEAM", 25.6, 25.6, 1.8, 201, false, true));
        transactions3.add(new PosOrderTransaction("2019-10-20", 104, "STEAM", 25.6, 25.6, 1.8, 201, false, true));
        transactions3.add(new PosOrderTransaction("2019-10-20", 104, "STEAM", 25.6, 25.6, 1.8, 201, false, true));
        orders.add(new PosOrder("2019-10-20", transactions3));

        List<PosOrder> resultsOrders = new ArrayList<>();

        return orders;
    }

    /**
     * Sums transaction and commission values over every transaction of every given order, both
     * overall and per provider id. It then sends UPDATE_RESUME with the per-provider PosResume
     * list followed by the two grand totals. An empty order list sends an empty resume list and
     * totals of 0.
     */
    public void getResume(final List<PosOrder> posOrders){
        createThread(new Runnable() {
            @Override
            public void run() {
                double totalTrans = 0;
                double totalComim = 0;
                List<PosResume> posResumes = new ArrayList<>();
                // LongSparseArray keeps its keys sorted, so the resume list comes out in ascending
                // provider id order rather than in the order the transactions were seen.
                LongSparseArray<List<PosOrderTransaction>> hashResume = new LongSparseArray<>();
                for (PosOrder posOrder : posOrders) {
                    for (PosOrderTransaction posOrderTransaction : posOrder.getItems()) {
                        groupByPrvId(hashResume, posOrderTransaction);
                        totalTrans = totalTrans + posOrderTransaction.getTransactionValue();
                        totalComim = totalComim + posOrderTransaction.getCommissionValue();
                    }
                }

                getListOfGroup(hashResume, posResumes);
                sendContact(Param.Contact.UPDATE_RESUME, true, posResumes, totalTrans, totalComim);
            }
        });
    }

    /**
     * Appends the transaction to its provider's list and creates that list on the first
     * transaction with that id, so every list holds at least one item.
     */
    private void groupByPrvId(LongSparseArray<List<PosOrderTransaction>> hashResume, PosOrderTransaction posOrderTransaction) {
        if (!hashResume.containsKey(posOrderTransaction.getPrvID())) {
            List<PosOrderTransaction> groupOrders = new ArrayList<>();
            groupOrders.add(posOrderTransaction);
            hashResume.put(posOrderTransaction.getPrvID(), groupOrders);
        } else {
            hashResume.get(posOrderTransaction.getPrvID()).add(posOrderTransaction);
        }
    }

    /**
     * Adds one PosResume per provider. For two transactions of id 101, each worth 13.9 with
     * commission 1.2, it adds one entry with totals of about 27.8 and 2.4, summed as doubles.
     */
    private void getListOfGroup(LongSparseArray<List<PosOrderTransaction>> hashResume, List<PosResume> posResumes) {
        for (int i = 0; i < hashResume.size(); i++) {
            long prvID = hashResume.keyAt(i);
            List<PosOrderTransaction> posOrderTransactions = hashResume.get(prvID);
            double totalTrans = 0;
            double totalComim = 0;
            for (PosOrderTransaction posOrderTransaction : posOrderTransactions) {
                totalTrans = totalTrans + posOrderTransaction.getTransactionValue();
                totalComim = totalComim + posOrderTransaction.getCommissionValue();
            }
            // The description comes from the group's first transaction, which always exists
            // because groupByPrvId creates each list with one item.
            String desc = posOrderTransactions.get(0).getDesc();
            PosResume posResume = new PosResume(prvID, desc, totalTrans, totalComim);
            posResumes.add(posResume);
        }
    }
}
