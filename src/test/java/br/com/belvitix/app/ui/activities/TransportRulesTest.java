/*
 * Checks the rules transport purchases rest on, one test per rule. It covers card-number
 * validation, the recharge value lists, recharge and card types, bus-ticket totals, the seat
 * limit, quota and daily-pass prices, and the student card fee. Plain rules call the utility and
 * model classes directly. The rest drive real fragments and activities inside Robolectric, and the
 * launch, await and click helpers come from PurchaseFlow. Results that reach the screen through
 * the contact mechanism are read back with TestBackend.Contacts, which blocks until the expected
 * contact code arrives.
 */
package br.com.belvitix.app.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import android.os.Bundle;
import android.os.Looper;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.fasterxml.jackson.databind.ObjectMapper;

import org.robolectric.Robolectric;

import br.com.belvitix.app.TestBackend;
import android.content.Intent;
import androidx.fragment.app.Fragment;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import br.com.belvitix.app.data.pojo.MenuItem;
import br.com.belvitix.app.data.pojo.Transition;
import br.com.belvitix.app.data.responses.StudentFormTaxaConsultaResponse;
import br.com.belvitix.app.ui.adapters.TransportBemTaxaAdapter;
import br.com.belvitix.app.ui.fragments.CheckoutFragment;
import br.com.belvitix.app.ui.fragments.PaymentMethodsFragment;
import br.com.belvitix.app.ui.fragments.TransportCardSelectTypeFragment;
import br.com.belvitix.app.ui.fragments.TransportCardStepThreeWhereWillUseFragment;
import br.com.belvitix.app.ui.fragments.TransportStudentFormFragment;
import br.com.belvitix.app.data.model.chargesequence.BusTicketCharge;
import br.com.belvitix.app.data.responses.ClickbusTripDetailResponse;
import br.com.belvitix.app.ui.adapters.ClickBusSelectSeatAdapter;
import br.com.belvitix.app.ui.fragments.TransportCardQuotaFragment;
import br.com.valrilix.app.R;
import br.com.belvitix.app.data.rn.TransportCardRN;
import br.com.belvitix.app.util.Param;
import br.com.belvitix.app.util.Util;
import br.com.belvitix.app.util.qiwi.ActionFinder;
import br.com.belvitix.app.util.singletons.PrvIdToType;

/** Rules the transport jobs rest on: card numbers, value lists, recharge types, fees and quotas. */
@RunWith(RobolectricTestRunner.class)
public class TransportRulesTest extends PurchaseFlow {

    @Test
    public void cardNumbers() {
        // Dots are accepted as separators: "1234.5678.90" passes while the 14-digit
        // "12345678901234" fails, so the length check counts digits and ignores dots. Seven
        // digits, or any letter, fail.
        assertTrue(Util.validateBilheteUnico("12345678"));
        assertTrue(Util.validateBilheteUnico("1234.5678.90"));
        assertFalse(Util.validateBilheteUnico("1234567"));
        assertFalse(Util.validateBilheteUnico("12345678901234"));
        assertFalse(Util.validateBilheteUnico("1234567a"));
        // The second validator takes exactly 16 digits: 17 digits fail, and so does the empty
        // string.
        assertTrue(Util.validateProdata("1234567890123456"));
        assertFalse(Util.validateProdata("12345678901234567"));
        assertFalse(Util.validateProdata(""));
    }

    @SuppressWarnings("unchecked")
    private static List<Long> values(java.util.function.Consumer<TransportCardRN> call) {
        // TransportCardRN reports its list through the contacts object, not as a return value. The
        // helper hands it a recording Contacts and blocks until the
        // TRANSPORT_CARD_AVAILABLE_VALUES contact comes back.
        TestBackend.Contacts contacts = new TestBackend.Contacts();
        call.accept(new TransportCardRN(RuntimeEnvironment.getApplication(), contacts));
        // The first object of that contact is the list. The cast is unchecked because contacts
        // carry plain Object arrays.
        return (List<Long>) contacts.await(Param.Contact.TRANSPORT_CARD_AVAILABLE_VALUES).objects[0];
    }

    /**
     * The single-limit call takes its argument in reais, so a limit of 40 is 4000 cents: 1000 and
     * 3000 fit under it but 5000 does not. A limit of 5 is 500 cents, so no fixed value fits and
     * only the -1 "other value" entry is left.
     */
    @Test
    public void rechargeValueLists() {
        // SPTrans/CittaMobi: the limit is in reais, the values in cents; -1 is "other value".
        assertEquals(Arrays.asList(1000L, 3000L, -1L), values(rn -> rn.getAvailableValues(40)));
        // An empty fixed part still yields a one-element list holding -1, never an empty list.
        assertEquals(Arrays.asList(-1L), values(rn -> rn.getAvailableValues(5)));
        // Prodata: both limits in cents, both inclusive.
        assertEquals(Arrays.asList(3000L, 5000L, -1L), values(rn -> rn.getProdataAvailableValues(2000, 5000)));
        // Lowering the minimum from 2000 to 1000 adds 1000 at the front. That shows the minimum is
        // inclusive, just as 5000 appearing under a 5000 maximum shows the maximum is.
        assertEquals(Arrays.asList(1000L, 3000L, 5000L, -1L), values(rn -> rn.getProdataAvailableValues(1000, 5000)));
    }

    @Test
    public void rechargeTypesAndCardTypes() {
        assertFalse(ActionFinder.isBilheteUnicoEstudante(691)); // comum: credit type 1
        assertTrue(ActionFinder.isBilheteUnicoEstudante(687));  // estudante: credit type 2
        assertTrue(ActionFinder.isBilheteUnicoEstudante(10000)); // the student fee counts as student
        // PrvIdToType is a singleton mapping a provider id to a card type. Here three ids map to
        // three different types.
        assertEquals(1, (int) PrvIdToType.getInstance().setToType(100058));
        assertEquals(3, (int) PrvIdToType.getInstance().setToType(100157));
        assertEquals(7, (int) PrvIdToType.getInstance().setToType(1));
        TransportCardRN rn = new TransportCardRN(RuntimeEnvironment.getApplication(), new TestBackend.Contacts());
        // Type 2 with an empty card list gives no transport options at all, not a default entry.
        assertTrue(rn.getTransportTypeOptions(2, new ArrayList<>()).isEmpty());
    }

    @Test
    public void busTicketTotalCountsBothLegsOnlyForReturnTrips() {
        // 5000 × 2 one way plus 4500 × 2 back gives 10000 + 9000 = 19000. With the flag false,
        // only the outbound 10000 counts.
        BusTicketCharge charge = new BusTicketCharge();
        charge.setTicketPriceGo(5000);
        charge.setAmountTicketGo(2);
        charge.setTicketPriceBack(4500);
        charge.setAmountTicketBack(2);
        assertEquals(19000L, charge.getTotalValue(true));
        assertEquals(10000L, charge.getTotalValue(false));
    }

    @Test
    public void seatSelectionStopsAtFiveSeats() throws Exception {
        // Seven seats, all available, are bound to their own holders so every row can be clicked
        // without a RecyclerView layout pass.
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        List<ClickbusTripDetailResponse> seats = new ArrayList<>();
        // Each seat is parsed with Jackson from its JSON field names, so the test exercises the
        // same mapping the trip-detail response uses.
        for (int i = 1; i <= 7; i++)
            seats.add(new ObjectMapper().readValue("{\"Name\":\"" + i + "\",\"Available\":\"1\"}", ClickbusTripDetailResponse.class));
        TestBackend.Contacts contacts = new TestBackend.Contacts();
        ClickBusSelectSeatAdapter adapter = new ClickBusSelectSeatAdapter(activity, contacts, seats);
        FrameLayout parent = new FrameLayout(activity);
        List<RecyclerView.ViewHolder> holders = new ArrayList<>();
        for (int i = 0; i < seats.size(); i++) {
            RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(parent, 0);
            adapter.onBindViewHolder(holder, i);
            holders.add(holder);
        }
        // Six clicks on six different seats. The main looper is idled after each one so the
        // adapter's posted click handling runs before the next click.
        for (int i = 0; i < 6; i++) {
            holders.get(i).itemView.findViewById(R.id.cl_container).performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }
        for (int i = 0; i < 5; i++)
            assertTrue(seats.get(i).isSelected());
        assertFalse(seats.get(5).isSelected());
        // The sixth click is refused, and the refusal shows up as the seat-limit contact, not just
        // as a seat left unselected.
        assertTrue(contacts.find(Param.Contact.CLICKBUS_SEATS_LIMIT) != null);
        // freeing one seat lets another be taken
        holders.get(0).itemView.findViewById(R.id.cl_container).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        holders.get(6).itemView.findViewById(R.id.cl_container).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(seats.get(0).isSelected());
        assertTrue(seats.get(6).isSelected());
    }

    @Test
    public void quotaPriceIsUnitValueTimesCount() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        FrameLayout host = new FrameLayout(activity);
        // The host frame needs an id so the fragment transaction can add into it. commitNow
        // creates the view synchronously, so getView is usable on the next line.
        host.setId(android.R.id.custom);
        activity.setContentView(host);
        TransportCardQuotaFragment fragment = new TransportCardQuotaFragment();
        Bundle args = new Bundle();
        args.putString("TITLE_VALUE", "Cidadão");
        args.putInt("MIN_VALUE", 2);
        args.putInt("MAX_VALUE", 10);
        args.putDouble("VALUE", 4.30);
        fragment.setArguments(args);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.custom, fragment).commitNow();
        // The title is built from TITLE_VALUE. The quota count starts at MIN_VALUE, so the first
        // price is 2 × 4.30 = 8.60, and one tap on add gives 3 × 4.30 = 12.90.
        assertEquals("Quantas passagens de Cidadão você quer?", ((TextView) fragment.getView().findViewById(R.id.tvTitle)).getText().toString());
        TextView price = fragment.getView().findViewById(R.id.tvPrice);
        assertEquals(Util.formatLocalCoin(8.60, false), price.getText().toString());
        fragment.getView().findViewById(R.id.ibAdd).performClick();
        assertEquals(Util.formatLocalCoin(12.90, false), price.getText().toString());
        // The quota text includes the MAX_VALUE of 10.
        assertTrue(((TextView) fragment.getView().findViewById(R.id.tvQuota)).getText().toString().contains("10"));
        assertPaddedContentFits(fragment.getView().findViewById(R.id.plButtons));
    }

    /** A new SPTrans card, then the charge option of this row of step two. */
    private TransportCardActivity sptransOption(int row) {
        // The menu item's last value, 100058, is the provider id the activity works from. The card
        // is registered through the add-card screen before the type list appears, and the type
        // list only shows once a card exists.
        TransportCardActivity a = launch(TransportCardActivity.class, new MenuItem("Bilhete Único", "ic_bilhete_unico", 3, 3, 100058L));
        TransportCardJobsTest.addCard(a, AddTransportCardActivity.class, "1", "12345678", "Casa");
        TransportCardJobsTest.tapRow(await(a, TransportCardSelectTypeFragment.class).getView().findViewById(R.id.rvOptions), row, R.id.container);
        return a;
    }

    /** The wallet chosen, what the checkout will send for the recharge. */
    private static JsonObject checkout(TransportCardActivity a) {
        // Payment option index 2 is the wallet. Waiting for CheckoutFragment ensures the charge
        // sequence already holds the request body.
        chooseMethod(await(a, PaymentMethodsFragment.class), 2);
        await(a, CheckoutFragment.class);
        // The transport request goes through Gson, so the assertions see the JSON field names the
        // server receives rather than the Java getters.
        return new Gson().toJsonTree(a.getFragmentController().getChargeSequence().getCheckoutBody().getRequestTransport()).getAsJsonObject();
    }

    @Test
    public void dailyPassesCostTheUnitValueTimesTheDaysPicked() {
        // The day count starts at 1, so two taps on add give 3 days. At 20.00 a day that is 60.00
        // on screen, and the transition carries the same total in cents, 6000.
        TransportCardActivity a = sptransOption(3); // "diário"
        Fragment options = await(a, TransportCardStepThreeWhereWillUseFragment.class);
        TransportCardJobsTest.tapRow(options.getView().findViewById(R.id.rvOptions), 0, R.id.container); // ônibus + metrô, R$ 20,00 a day
        click(options, R.id.ibAdd);
        click(options, R.id.ibAdd);
        assertEquals(Util.formatLocalCoin(60.0, false), ((TextView) options.getView().findViewById(R.id.tvPrice)).getText().toString());
        click(options, R.id.btContinue);
        JsonObject request = checkout(a);
        assertEquals(6000, a.getTransition().getValue());
        assertEquals(3, request.get("quantidade").getAsInt());
        // The request repeats the chosen day count as quantidade. tipo_recarga and tipo_credito
        // are the codes the checkout body sends for this option.
        assertEquals(853, request.get("tipo_recarga").getAsInt());
        assertEquals(1, request.get("tipo_credito").getAsInt());
    }

    @Test
    public void bemCardFeeIsChargedInWholeCents() {
        TransportStudentActivity a = launch(TransportStudentActivity.class, StudentCardTest.studentMenu());
        TransportStudentFormFragment form = (TransportStudentFormFragment) a.getSupportFragmentManager().findFragmentByTag(TransportStudentFormFragment.class.getName());
        StudentFormTaxaConsultaResponse fee = new Gson().fromJson("{\"id_taxa\":3,\"nome\":\"Cartão escolar - 1ª via\",\"valor_taxa\":19.90,"
                + "\"via\":1,\"tipo_formulario\":2,\"id_prv\":100560}", StudentFormTaxaConsultaResponse.class);
        // This calls the form's contact handler directly with the adapter class, code 1 and the
        // fee object, as the fee row would.
        form.contactComponent(TransportBemTaxaAdapter.class, 1, true, fee); // what a tap on the fee's row sends
        Intent pay = TransportCardJobsTest.started(a, TransportCardProdataActivity.class);
        // valor_taxa 19.90 arrives as a decimal in reais, and the transition passed to the payment
        // activity holds 1990 cents. The check would fail if rounding went to 1989.
        assertEquals(1990, new Gson().fromJson(pay.getStringExtra("TRANSACTION"), Transition.class).getValue());
    }
}
