/*
 * Buys bus tickets through the ClickBus activity. open feeds in the city list, picks the trip type
 * and the first and second cities; the tests then go through date screens, departures from the
 * schedule, two seats per leg and a passenger per seat, and end with a wallet payment. The chosen
 * values are read back from the activity's BusTicketCharge to check slugs, dates, session ids and
 * checkout totals. assertReserved asks the app's ClickBusRN for each leg's bus map to check the
 * picked seats. settle waits out the app's worker threads around such direct calls and at the end
 * of each test.
 */
package br.com.belvitix.app.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import br.com.belvitix.app.TestBackend;
import br.com.belvitix.app.data.model.chargesequence.BusTicketCharge;
import br.com.belvitix.app.data.pojo.MenuItem;
import br.com.belvitix.app.data.requestbody.ClickbusTripDetailRequest;
import br.com.belvitix.app.data.responses.ClickbusTripDetailResponse;
import br.com.belvitix.app.data.rn.AmazonRN;
import br.com.belvitix.app.data.rn.ClickBusRN;
import br.com.belvitix.app.ui.fragments.CheckoutFragment;
import br.com.belvitix.app.ui.fragments.ClickBusCityFragment;
import br.com.belvitix.app.ui.fragments.ClickBusScheduleFragment;
import br.com.belvitix.app.ui.fragments.ClickBusSelectSeatFragment;
import br.com.belvitix.app.ui.fragments.ClickBusUserSeatFragment;
import br.com.belvitix.app.ui.fragments.ClickbusDateFragment;
import br.com.belvitix.app.ui.fragments.PaymentMethodsFragment;
import br.com.belvitix.app.ui.views.ClickBusUserSeatView;
import br.com.belvitix.app.util.Param;
import br.com.valrilix.app.R;

/** Bus tickets from the ClickBus menu item: one-way and return, two seats and two passengers, through checkout. */
@RunWith(RobolectricTestRunner.class)
public class ClickBusJobsTest extends PurchaseFlow {

    /** The city file the app fetches from storage (its host isn't here): handed to the screen as its reply. */
    static final String CITIES = "{\"items\":[{\"id\":1,\"slug\":\"sao-paulo-sp\",\"name\":\"São Paulo, SP\"},"
            + "{\"id\":2,\"slug\":\"rio-de-janeiro-rj\",\"name\":\"Rio de Janeiro, RJ\"},{\"id\":3,\"slug\":\"curitiba-pr\",\"name\":\"Curitiba, PR\"}]}";

    private ClickBusActivity open(int tripCard) throws Exception {
        ClickBusActivity a = launch(ClickBusActivity.class, new MenuItem("Passagens", "ic_clickbus", 44, 44, 15223L));
        a.contactComponent(AmazonRN.class, 902, true, CITIES);
        click(a.findViewById(tripCard));
        // The first slot becomes the origin and the second the destination, as the slug assertions
        // below check: São Paulo to Rio de Janeiro.
        pickCity(a, R.id.tvFirstCity);
        pickCity(a, R.id.tvSecondCity);
        return a;
    }

    private void pickCity(ClickBusActivity a, int slot) {
        // The city screen may show before its list is filled, so the slot is clicked only once it
        // holds text.
        TestBackend.await(() -> current(a) instanceof ClickBusCityFragment && current(a).getView() != null
                && ((TextView) current(a).getView().findViewById(slot)).length() > 0);
        click(current(a), slot);
    }

    private static BusTicketCharge charge(ClickBusActivity a) {
        // The cast fails if the controller holds a charge sequence of another type.
        return (BusTicketCharge) a.getFragmentController().getChargeSequence();
    }

    /** Waits for a new screen of this class (not the one shown before). */
    private static Fragment next(ClickBusActivity a, Class<? extends Fragment> type, Fragment before) {
        // Comparing with the earlier fragment by identity tells apart two screens of one class,
        // such as the outbound and return date screens; null accepts whichever screen is current.
        TestBackend.await(() -> current(a) != before && type.isInstance(current(a)) && current(a).getView() != null);
        return current(a);
    }

    private static Fragment departure(ClickBusActivity a, Fragment before) {
        Fragment f = next(a, ClickBusScheduleFragment.class, before);
        RecyclerView rv = f.getView().findViewById(R.id.rvSchedule);
        clickItem(rv, 0);
        // Returns the schedule fragment so that a second call can wait for a different one, as the
        // return leg does.
        click(rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.container));
        return f;
    }

    /** Two seats of the bus map, then for each seat a new passenger (a name) or the saved one of that row (null). */
    private static void seatsAndPassengers(ClickBusActivity a, Fragment before, String... passengers) {
        Fragment seats = next(a, ClickBusSelectSeatFragment.class, before);
        RecyclerView map = seats.getView().findViewById(R.id.rvClickBusSeat);
        TestBackend.await(() -> map.getAdapter() != null);
        // Cells 0 and 1 are the two seats whose availability assertReserved checks later.
        for (int cell : new int[]{0, 1}) {
            clickItem(map, cell);
            click(map.findViewHolderForAdapterPosition(cell).itemView.findViewById(R.id.cl_container));
        }
        click(seats, R.id.btContinue);
        Fragment users = next(a, ClickBusUserSeatFragment.class, null);
        RecyclerView rows = users.getView().findViewById(R.id.rvSelectedSeat);
        for (int i = 0; i < passengers.length; i++) {
            clickItem(rows, i);
            ClickBusUserSeatView row = rows.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.cbusvItem);
            TestBackend.await(() -> ((com.tiper.MaterialSpinner) row.findViewById(R.id.spUserSeat)).getAdapter() != null); // this row's saved passengers came
            // For a saved passenger, the list entry at the row's own index is picked; for a new
            // one, the last entry is picked, after which name and CPF are typed and btAddUser is
            // pressed.
            click(row.findViewById(R.id.spUserSeat));
            ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getListView()
                    .performItemClick(null, passengers[i] == null ? i : row.getAdapter().getCount() - 1, 0);
            idle();
            if (passengers[i] != null) {
                // Each row gets a distinct CPF: 123456780, then 123456781.
                row.etName.setText(passengers[i]);
                ((TextView) row.findViewById(R.id.etPassCpf)).setText("12345678" + i);
                row.findViewById(R.id.btAddUser).performClick();
                assertEquals(row.getAdapter().getCount() - 1, ((com.tiper.MaterialSpinner) row.findViewById(R.id.spUserSeat)).getSelection()); // until the reload
                idle();
            }
            // The row must end with a selected user before the next row is handled.
            TestBackend.await(() -> row.getSelectedUser() != null);
        }
        idle(); // every passenger row on screen, as the app reads them from the rows shown
        // The explicit measure and layout, 1080 wide and up to 4000 tall, give the list room to
        // bind both rows before Continue is pressed.
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        rows.layout(0, 0, 1080, 4000);
        users.getView().findViewById(R.id.btContinue).performClick();
    }

    @Test
    public void oneWayTicketForTwoPassengersIsPaidFromTheBalance() throws Exception {
        setWalletPassword();
        ClickBusActivity a = open(R.id.cvTypeTripGo);
        assertEquals("sao-paulo-sp", charge(a).getSlugFrom());
        assertEquals("rio-de-janeiro-rj", charge(a).getSlugTo());
        ClickbusDateFragment date = await(a, ClickbusDateFragment.class);
        assertEquals(View.VISIBLE, date.getView().findViewById(R.id.btContinue).getVisibility()); // offered from the start
        click(date, R.id.btContinue);
        seatsAndPassengers(a, departure(a, null), "Ana Souza", "Bruno Lima");
        long price = charge(a).getTicketPriceGo();
        assertEquals(2, charge(a).getSeatsGo().size());
        PaymentMethodsFragment methods = await(a, PaymentMethodsFragment.class);
        // The checkout value covers two tickets: with a price of 4500 it must be 9000.
        assertEquals(2 * price, charge(a).getCheckoutBody().getTransition().getValue());
        chooseMethod(methods, 2);
        assertReserved(charge(a).getScheduleIdGo(), charge(a).getSessionIdGo(), 1);
        payWithWallet(a);
        // settle runs inside each poll, so the balance is read only while no app worker is busy;
        // for example, a pair of 4500 tickets brings 10000 down to 1000.
        TestBackend.await(() -> { settle(); return balance() == 10000 - 2 * price; });
        settle(); // the checkout's reply and refresh end here, not in the next test
    }

    @Test
    public void returnTicketKeepsTheShownReturnDateAndPricesBothLegs() throws Exception {
        setWalletPassword();
        ClickBusActivity a = open(R.id.cvTypeTripBoth);
        // A date three days ahead, set through the picker dialog, must come back in yyyy-MM-dd
        // form as the outbound date.
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, 3);
        Fragment go = await(a, ClickbusDateFragment.class);
        click(go, R.id.etDate);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        click(picker.getButton(DialogInterface.BUTTON_POSITIVE));
        click(go, R.id.btContinue);
        String goDate = new SimpleDateFormat("yyyy-MM-dd").format(day.getTime());
        assertEquals(goDate, charge(a).getDateGo());
        click(next(a, ClickbusDateFragment.class, go), R.id.btContinue); // the return date shown is the outbound's
        assertEquals(goDate, charge(a).getDateBack());
        // The inner call picks the outbound departure; the outer call waits for a second schedule
        // screen and picks the return.
        Fragment back = departure(a, departure(a, null));
        // Both legs must share one session id.
        assertEquals(charge(a).getSessionIdGo(), charge(a).getSessionIdBack());
        seatsAndPassengers(a, back, "Ana Souza", "Bruno Lima");
        // On the second leg, each row picks the saved passenger at that row's index, which are the
        // two just added on the first leg.
        seatsAndPassengers(a, null, null, null);
        // Worked through: an outbound fare of 4500 and a return fare of 4000 give 2×4500 + 2×4000
        // = 17000 at checkout.
        long total = 2 * charge(a).getTicketPriceGo() + 2 * charge(a).getTicketPriceBack();
        PaymentMethodsFragment methods = await(a, PaymentMethodsFragment.class);
        assertEquals(total, charge(a).getCheckoutBody().getTransition().getValue());
        chooseMethod(methods, 2);
        assertReserved(charge(a).getScheduleIdGo(), charge(a).getSessionIdGo(), 1);
        assertReserved(charge(a).getScheduleIdBack(), charge(a).getSessionIdBack(), 2);
        payWithWallet(a);
        TestBackend.await(() -> { settle(); return balance() == 10000 - total; });
        settle(); // the checkout's reply and refresh end here, not in the next test
    }

    /**
     * Waits until no worker thread of the app is running: the app picks Gson or Jackson for a reply by one
     * shared flag (RestApi.useJackson) that the last service getter sets, so the test's own calls wait theirs out.
     */
    private static void settle() {
        // Every live thread other than the test's own counts as busy if any frame of its stack is
        // in the app's package.
        TestBackend.await(() -> Thread.getAllStackTraces().entrySet().stream().noneMatch(e -> e.getKey() != Thread.currentThread()
                && e.getKey().isAlive() && java.util.Arrays.stream(e.getValue()).anyMatch(f -> f.getClassName().startsWith("br.com.belvitix.app."))));
    }

    /** The server's bus map of that departure shows the two chosen seats taken. */
    @SuppressWarnings("unchecked")
    private void assertReserved(String schedule, int session, int leg) {
        settle();
        ClickbusTripDetailRequest req = new ClickbusTripDetailRequest();
        req.setScheduleId(schedule);
        req.setSessionId(session);
        // The leg is passed as the trip type: the tests use 1 for the outbound leg and 2 for the
        // return.
        req.setTripType(leg);
        TestBackend.Contacts c = new TestBackend.Contacts();
        new ClickBusRN(context, c).getClickbusTripDetail(req);
        java.util.List<ClickbusTripDetailResponse> seats = (java.util.List<ClickbusTripDetailResponse>) c.await(Param.Contact.CLICK_BUS_TRIP_DETAIL).objects[0];
        // The two seats picked at cells 0 and 1 must report an empty availability, while the
        // third, left alone, still reports "1".
        assertEquals("", seats.get(0).getAvailable());
        assertEquals("", seats.get(1).getAvailable());
        assertEquals("1", seats.get(2).getAvailable());
    }
}
