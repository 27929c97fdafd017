/*
 * Checks the orders tab, the receipts page and the order details screen against orders placed
 * through TestBackend. Orders are bought with the static OrdersTesting helpers. Some of their
 * stored server records are then edited through serverOrder, to set a date or provider id before a
 * screen loads them. Since loading is asynchronous, each test polls for a view or text with
 * TestBackend.await before asserting. buyPhoneRecharge places an order through the checkout's own
 * request path, and details opens the details screen and waits until it shows that order.
 */
package br.com.belvitix.app.ui.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static br.com.belvitix.app.ui.OrdersTesting.*;

import br.com.belvitix.app.TestBackend;
import br.com.belvitix.app.data.pojo.Order;
import br.com.belvitix.app.ui.activities.MainActivity;
import br.com.belvitix.app.ui.activities.OrderDetailsActivity;
import br.com.belvitix.app.util.Param;
import br.com.valrilix.app.R;

@RunWith(RobolectricTestRunner.class)
public class OrdersFragmentTest {
    private Context ctx;

    @Before
    public void setUp() throws Exception {
        // loggedIn starts the backend with a logged-in user and returns the context that the buy
        // helpers use.
        ctx = loggedIn();
    }

    @Test
    public void ordersTabListsOrdersAndOpensDetailsAndResendsCode() {
        // 1500 and 2500 are cents, R$ 15.00 and R$ 25.00. The second order is newer, so it is row
        // 0.
        Order first = buy(ctx, 1500), second = buy(ctx, 2500);
        MainActivity main = tab(R.id.menu_order);
        TestBackend.await(() -> find(main, R.id.rvExtracts) != null);
        RecyclerView rv = main.findViewById(R.id.rvExtracts);
        TestBackend.await(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == 2);
        // newest first
        assertEquals(String.valueOf(second.getId()), ((TextView) row(rv, 0).findViewById(R.id.tvOrderNumber)).getText().toString());

        // Details on row 1 opens the first order, and the resend button on row 0 opens the second.
        // Both pass the order through ORDER_ID.
        row(rv, 1).findViewById(R.id.btDetails).performClick();
        Intent details = shadowOf(main).getNextStartedActivity();
        assertEquals(first.getId(), details.getLongExtra("ORDER_ID", 0));
        TestBackend.await(() -> true);
        row(rv, 0).findViewById(R.id.btSendActivationCode).performClick();
        Intent resend = shadowOf(main).getNextStartedActivity();
        assertEquals(second.getId(), resend.getLongExtra("ORDER_ID", 0));

        // Opening details from the resend intent must load that order, show its content, and give
        // the cancel-reason link a click listener.
        OrderDetailsActivity od = Robolectric.buildActivity(OrderDetailsActivity.class, resend).setup().get();
        TextView number = od.findViewById(R.id.tvOrderNumber);
        TestBackend.await(() -> number.getText().toString().equals(String.valueOf(second.getId())));
        assertEquals(View.VISIBLE, od.findViewById(R.id.llContent).getVisibility());
        // the cancel-reason link is the view that answers the tap
        assertTrue(od.findViewById(R.id.tvSeeReasonCancelled).hasOnClickListeners());
    }

    /** The receipts page lists the receipts of the period chosen (15 days, then 30), a day each, newest first. */
    @Test
    public void receiptPageListsTheReceiptsOfAPeriod() {
        // The older order is moved 20 days back, outside the default 15-day window, so the page
        // first shows one day holding the 25,00 order.
        Order old = buy(ctx, 1500);
        buy(ctx, 2500);
        java.util.Calendar day = java.util.Calendar.getInstance();
        day.add(java.util.Calendar.DATE, -20);
        // %tF writes the date as yyyy-MM-dd, followed here by a fixed T10:00:00.
        serverOrder(old.getId()).addProperty("Data_Pedido", String.format("%tFT10:00:00", day));
        MainActivity main = tab(R.id.menu_order);
        TestBackend.await(() -> find(main, R.id.rvReceipt) != null);
        RecyclerView days = main.findViewById(R.id.rvReceipt);
        TestBackend.await(() -> days.getAdapter() != null && days.getAdapter().getItemCount() == 1);
        RecyclerView today = row(days, 0).findViewById(R.id.rvItems);
        assertEquals(1, today.getAdapter().getItemCount());
        assertTrue(((TextView) row(today, 0).findViewById(R.id.tvValue)).getText().toString().contains("25,00"));

        ((View) days.getParent().getParent()).findViewById(R.id.filter_container).performClick();
        ((androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 1, 1);
        // Item 1 of the period dialog is 30 days. The 20-day-old order comes in as a second day,
        // listed after today, with 15,00.
        TestBackend.await(() -> days.getAdapter().getItemCount() == 2);
        RecyclerView older = row(days, 1).findViewById(R.id.rvItems);
        assertTrue(((TextView) row(older, 0).findViewById(R.id.tvValue)).getText().toString().contains("15,00"));
    }

    /** An order paid from the pre-paid balance offers the SMS resend of its receipt; the server records it. */
    @Test
    public void orderDetailsResendsTheReceiptBySms() throws Exception {
        // The first purchase carries a transfer-to-pre-paid request, so the 1200 recharge after it
        // has a pre-paid balance to be paid from.
        br.com.belvitix.app.data.requestbody.CheckoutBody toPre = new br.com.belvitix.app.data.requestbody.CheckoutBody();
        toPre.setRequestQiwiTransferForPrePago(new br.com.belvitix.app.data.model.chargesequence.pojo.RequestQiwiTransferForPrePago());
        buy(ctx, 2000, toPre);
        br.com.belvitix.app.data.pojo.Transition t = new br.com.belvitix.app.data.pojo.Transition();
        t.setTransitionValueAndValue(1200);
        t.setQiwiPreBalance(new br.com.belvitix.app.data.pojo.QiwiPreBalanceRequest("1234"));
        Order order = buyPhoneRecharge(t);

        OrderDetailsActivity od = details(order);
        View resend = od.findViewById(R.id.btResendReceipt);
        assertEquals(View.VISIBLE, od.findViewById(R.id.llResendReceipt).getVisibility());
        // The tap disables the button at once. The server record then gains an _sms count of 1, so
        // exactly one resend went out.
        resend.performClick();
        assertFalse(resend.isEnabled()); // one resend a minute
        TestBackend.await(() -> serverOrder(order.getId()).has("_sms"));
        assertEquals(1, serverOrder(order.getId()).get("_sms").getAsInt());
    }

    /** A URBS order of yesterday's date a year ago is long usable: its details show no "recharge pending" warning. */
    @Test
    public void urbsOrderOfAYearAgoShowsNoRechargeWarning() {
        Order order = buy(ctx, 1500);
        java.util.Calendar day = java.util.Calendar.getInstance();
        // This sets 1 January of last year at 23:00, then moves to today's day-of-year minus one:
        // yesterday's date, a year back, late in the day.
        day.set(day.get(java.util.Calendar.YEAR) - 1, java.util.Calendar.JANUARY, 1, 23, 0, 0);
        day.set(java.util.Calendar.DAY_OF_YEAR, java.util.Calendar.getInstance().get(java.util.Calendar.DAY_OF_YEAR) - 1);
        // %<tT reuses the same Calendar argument for the time, giving a date, then T, then
        // HH:mm:ss.
        serverOrder(order.getId()).addProperty("Data_Pedido", String.format("%tFT%<tT", day));
        serverOrder(order.getId()).addProperty("id_prv", 100157);
        View instructions = details(order).findViewById(R.id.viewTransportInstructions);
        assertEquals(View.VISIBLE, instructions.getVisibility());
        // The transport instructions still show, but the period warning is gone for an order that
        // old.
        assertEquals(View.GONE, instructions.findViewById(R.id.tvUrbPeriodWarnning).getVisibility());
    }

    /** A pending PIX order's details show the order's own key, also when the bank's reply (254) comes after it. */
    @Test
    public void pendingPixOrderDetailsKeepTheOrdersKey() {
        br.com.belvitix.app.data.pojo.Transition t = new br.com.belvitix.app.data.pojo.Transition();
        t.setTransitionValueAndValue(1500);
        t.setPix(new br.com.belvitix.app.data.pojo.PIXRequest("Maria Souza", "52998224725", false));
        Order order = buyPhoneRecharge(t);

        br.com.belvitix.app.ui.views.PixInfoView info = details(order).findViewById(R.id.pixInfoView);
        TextView key = info.findViewById(R.id.tvKey);
        // The expected key contains this order's id, so a key taken from any other source would
        // not match.
        String given = "00020126STANDIN" + order.getId() + "6304";
        TestBackend.await(() -> key.getText().toString().equals(given));
        br.com.belvitix.app.data.pojo.Bank bank = new br.com.belvitix.app.data.pojo.Bank();
        bank.setAccount("99888777000166");
        // Delivering the bank reply with code 254 after the key is shown must leave the key
        // unchanged.
        info.contactComponent(br.com.belvitix.app.data.rn.PaymentRN.class, 254, true, bank); // the bank's reply, late
        assertEquals(given, key.getText().toString());
    }

    /** Orders a phone recharge paid as the transition says, through the app's CheckoutRN. */
    private Order buyPhoneRecharge(br.com.belvitix.app.data.pojo.Transition t) {
        br.com.belvitix.app.data.requestbody.CheckoutBody body = new br.com.belvitix.app.data.requestbody.CheckoutBody();
        body.setRequestPhone(new br.com.belvitix.app.data.model.chargesequence.pojo.RequestPhoneRecharge());
        body.setTransition(t);
        TestBackend.Contacts c = new TestBackend.Contacts();
        // The order is the first object of the CHECKOUT_REQUEST contact, awaited as the screens
        // would receive it.
        new br.com.belvitix.app.data.rn.CheckoutRN(ctx, c).sendCheckoutRequest(body, false);
        return (Order) c.await(Param.Contact.CHECKOUT_REQUEST).objects[0];
    }

    /** The order's details screen, once it shows the order. */
    private OrderDetailsActivity details(Order order) {
        OrderDetailsActivity od = Robolectric.buildActivity(OrderDetailsActivity.class,
                new Intent(ctx, OrderDetailsActivity.class).putExtra("ORDER_ID", order.getId())).setup().get();
        TextView number = od.findViewById(R.id.tvOrderNumber);
        // The details screen loads the order asynchronously, so it is returned only once the order
        // number is on screen.
        TestBackend.await(() -> number.getText().toString().equals(String.valueOf(order.getId())));
        return od;
    }
}
