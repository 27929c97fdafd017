/*
 * Runs transport card purchases end to end, one test per card screen. Each test launches the card
 * activity with a menu item as the home screen would, adds a card through addCard, walks the
 * operator's fragment steps with tapRow and awaitStep, and pays from the wallet. Before every
 * test, setUp starts TestBackend, logs in and sets a wallet password; payFromWallet relies on the
 * balance being 10000 at that point. The static helpers are also used by other tests in the
 * package, such as started and open in the advertisement test.
 */
package br.com.belvitix.app.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import br.com.belvitix.app.TestBackend;
import br.com.belvitix.app.base.BaseFragmentController;
import br.com.belvitix.app.data.pojo.MenuItem;
import br.com.belvitix.app.data.pojo.Order;
import br.com.belvitix.app.data.pojo.TransportCard;
import br.com.belvitix.app.ui.fragments.CheckoutFragment;
import br.com.belvitix.app.ui.fragments.PaymentMethodsFragment;
import br.com.belvitix.app.ui.fragments.SelectValueFragment;
import br.com.belvitix.app.util.Param;
import br.com.valrilix.app.R;

/** Transport card jobs, each from the home menu item that reaches it, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class TransportCardJobsTest {
    /**
     * PurchaseFlow is used by composition: an anonymous subclass whose initializer points its
     * context at the application, so its wallet and balance helpers work here.
     */
    private final PurchaseFlow flow = new PurchaseFlow() {{ context = RuntimeEnvironment.getApplication(); }};

    @Before
    public void setUp() throws Exception {
        TestBackend.start();
        TestBackend.logIn(RuntimeEnvironment.getApplication());
        // Every test pays from the wallet, which needs a password to be set.
        flow.setWalletPassword();
    }

    /** Pays the payment step's recharge from the wallet balance; returns the newest order the server lists, once the balance shows it. */
    @SuppressWarnings("unchecked")
    private Order payFromWallet(SequenceBaseActivity<?> a, long value) {
        // Method index 2 is the choice that payWithWallet then completes with the wallet password.
        PurchaseFlow.chooseMethod(PurchaseFlow.await(a, PaymentMethodsFragment.class), 2);
        PurchaseFlow.payWithWallet(a);
        // The wallet holds 10000 after setUp, so paying 1000 is awaited as a balance of 9000; a
        // second payment in the same test would never reach this value and the wait would fail.
        TestBackend.await(() -> flow.balance() == 10000 - value);
        TestBackend.Contacts c = new TestBackend.Contacts();
        // Fetches page 0 of the orders; the newest order is expected first, and its value must
        // equal the amount just paid.
        new br.com.belvitix.app.data.rn.OrderRN(flow.context, c).getOrders(0);
        Order order = ((java.util.List<Order>) c.await(Param.Contact.ORDERS_GET_LIST).objects[0]).get(0);
        assertEquals(value, order.getValue());
        return order;
    }

    /** Starts an activity as the home screen does: the menu item under MENU_ITEM. */
    static <T extends Activity> T launch(Class<T> type, MenuItem menu) {
        // The MenuItem travels as a Parcelable extra under MENU_ITEM, and setup() takes the
        // activity through create, start and resume.
        Intent i = new Intent(RuntimeEnvironment.getApplication(), type).putExtra("MENU_ITEM", menu);
        return Robolectric.buildActivity(type, i).setup().get();
    }

    static <T extends Activity> T open(Class<T> type, Intent started) {
        // Builds the activity from an intent that an earlier screen started, so it sees that
        // screen's extras.
        return Robolectric.buildActivity(type, started).setup().get();
    }

    /** Waits until the activity starts a screen of this class and returns its intent. */
    static Intent started(Activity from, Class<?> type) {
        Intent[] found = new Intent[1];
        TestBackend.await(() -> {
            // Each check drains the started-activity queue and keeps the last intent of the wanted
            // class; other intents are consumed and are no longer there for later calls.
            for (Intent i; (i = shadowOf(from).getNextStartedActivity()) != null; )
                if (i.getComponent() != null && i.getComponent().getClassName().equals(type.getName())) found[0] = i;
            return found[0] != null;
        });
        return found[0];
    }

    /** Taps the row's view (or the row) at position in a RecyclerView. */
    static void tapRow(RecyclerView rv, int position, int viewId) {
        // Waits until a row exists at position, so position 2 needs at least three items.
        TestBackend.await(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() > position);
        // A manual 1080×4000 measure and layout binds the rows that fit, so
        // findViewHolderForAdapterPosition returns a holder for them; rows below that height would
        // still give null.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 4000);
        View row = rv.findViewHolderForAdapterPosition(position).itemView;
        View target = row.findViewById(viewId);
        (target != null ? target : row).performClick();
        TestBackend.await(() -> true);
    }

    static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /** Adds a card in the add-card screen the list opened: first a number the rules reject, then a good one. */
    static Intent addCard(Activity list, Class<? extends Activity> screen, String bad, String good, String name) {
        // The list screen must already have started the add-card screen, on its own or from a tap
        // before this call.
        Intent started = started(list, screen);
        Activity add = open(screen, started);
        type(add, R.id.etCardNumber, bad);
        add.findViewById(R.id.btSaveCard).performClick();
        // The bad number, even an empty string, must set a field error and leave the screen open.
        assertNotNull("the rejected number shows an error", ((EditText) add.findViewById(R.id.etCardNumber)).getError());
        assertTrue(!add.isFinishing());
        type(add, R.id.etCardName, name);
        ((android.widget.CheckBox) add.findViewById(R.id.cbSaveCard)).setChecked(true);
        type(add, R.id.etCardNumber, good);
        TestBackend.await(() -> true);
        add.findViewById(R.id.btSaveCard).performClick();
        TestBackend.await(add::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(add).getResultCode());
        Intent result = shadowOf(add).getResultIntent();
        // The add-card result is handed back to the list as its activity result, which is how the
        // list receives the new card.
        shadowOf(list).receiveResult(started, Activity.RESULT_OK, result);
        return result;
    }

    static void awaitStep(SequenceBaseActivity<?> a, Class<?> fragment) {
        BaseFragmentController c = a.getBaseFragmentController();
        // Polls until the controller's current fragment is exactly this class; a subclass would
        // not match.
        TestBackend.await(() -> c.getCurrentFragmentName() == fragment);
    }

    @Test
    public void spTransCardIsAddedAndRecharged() {
        // The same menu item is reused for all three launches, so they share the saved cards.
        MenuItem menu = new MenuItem("Bilhete Único", "ic_bilhete_unico", 3, 3, 100058L);
        TransportCardActivity a = launch(TransportCardActivity.class, menu);
        Intent result = addCard(a, AddTransportCardActivity.class, "1234", "12345678", "Casa");
        assertEquals("12345678", ((TransportCard) result.getParcelableExtra("TRANSPORT_CARD")).getNumber());
        // Waits for the charge sequence to hold the added card's number before the product list is
        // used.
        TestBackend.await(() -> a.getFragmentController().getChargeSequence().getTransportCard().getNumber() != null);
        RecyclerView options = a.findViewById(R.id.rvOptions);
        tapRow(options, 0, R.id.container); // "comum"
        awaitStep(a, SelectValueFragment.class);
        tapRow(a.findViewById(R.id.rvValues), 0, R.id.container);
        awaitStep(a, PaymentMethodsFragment.class);
        // For the first product and its first value row, the amount is 1000 and the transport type
        // code is 691.
        assertEquals(1000, a.getTransition().getValue());
        assertEquals(691, a.getFragmentController().getChargeSequence().getTransportType().getCode());

        // Again from the menu: the saved card is listed; a second one is added; Continue goes on with the selected card.
        TransportCardActivity again = launch(TransportCardActivity.class, menu);
        RecyclerView cards = again.findViewById(R.id.rvCards);
        TestBackend.await(() -> cards.getAdapter() != null);
        // Only the card saved in the first half is listed.
        assertEquals(1, cards.getAdapter().getItemCount());
        again.findViewById(R.id.btAddTransportCard).performClick();
        addCard(again, AddTransportCardActivity.class, "12a", "9876543210", "Trabalho");
        TestBackend.await(() -> again.getFragmentController().getChargeSequence().getTransportCard().getNumber() != null);
        assertEquals("9876543210", again.getFragmentController().getChargeSequence().getTransportCard().getNumber());
        TransportCardActivity third = launch(TransportCardActivity.class, menu);
        RecyclerView list = third.findViewById(R.id.rvCards);
        TestBackend.await(() -> list.getAdapter() != null);
        assertEquals(2, list.getAdapter().getItemCount());
        // Row 0 is 12345678, the first card saved, even though 9876543210 was added last.
        tapRow(list, 0, R.id.rlContent);
        third.findViewById(R.id.btContinue).performClick();
        awaitStep(third, br.com.belvitix.app.ui.fragments.TransportCardSelectTypeFragment.class);
        assertEquals("12345678", third.getFragmentController().getChargeSequence().getTransportCard().getNumber());
        chooseProductAndValue(third, 0);
        // The order details read 'Cartão', the card number, a dash and the product name.
        assertEquals("Cartão 12345678 - Comum", payFromWallet(third, 1000).getDetails());
    }

    /** The home menu's transport item, as initialization hands it out, goes as far as the wallet payment. */
    @Test
    public void homeTransportItemIsPaidFromTheWallet() {
        // The menu item comes from PurchaseFlow.menu for the transport card action, not from a
        // constructor.
        TransportCardActivity a = launch(TransportCardActivity.class, flow.menu(br.com.belvitix.app.util.qiwi.ActionFinder.ACTION_TRANSPORT_CARD));
        addCard(a, AddTransportCardActivity.class, "1234", "12345678", "Casa");
        chooseProductAndValue(a, 0);
        assertEquals("Cartão 12345678 - Comum", payFromWallet(a, 1000).getDetails());
    }

    @Test
    public void spTransStudentFeeIsPaidAtItsUnitValue() {
        TransportCardActivity a = launch(TransportCardActivity.class, new MenuItem("Bilhete Único", "ic_bilhete_unico", 3, 3, 100058L));
        addCard(a, AddTransportCardActivity.class, "1234", "12345678", "Casa");
        TestBackend.await(() -> a.findViewById(R.id.rvOptions) != null);
        tapRow(a.findViewById(R.id.rvOptions), 1, R.id.container); // "taxa estudante": code 10000, charged its unit value
        awaitStep(a, br.com.belvitix.app.ui.fragments.TransportCardStepThreeTaxFragment.class);
        // The label must show 21,60, which the payment below checks as 2160.
        assertTrue(((android.widget.TextView) a.findViewById(R.id.tvPrice)).getText().toString().contains("21,60"));
        a.findViewById(R.id.btContinue).performClick();
        assertEquals("Cartão 12345678 - Taxa estudante", payFromWallet(a, 2160).getDetails());
    }

    /** From the added card to the value step: the operator's product row, then the first value. */
    static void chooseProductAndValue(SequenceBaseActivity<?> a, int productRow) {
        // Waits for the product list view to exist before tapping it.
        TestBackend.await(() -> a.findViewById(R.id.rvOptions) != null);
        tapRow(a.findViewById(R.id.rvOptions), productRow, R.id.container);
        awaitStep(a, SelectValueFragment.class);
        tapRow(a.findViewById(R.id.rvValues), 0, R.id.container);
        awaitStep(a, PaymentMethodsFragment.class);
    }

    @Test
    public void cittaMobiCardIsAddedAndRecharged() {
        TransportCardCittaMobiActivity a = launch(TransportCardCittaMobiActivity.class, new MenuItem("CittaMobi", "ic_cittamobi", 33, 33, 100270L));
        addCard(a, AddTransportCardCittaMobiActivity.class, "1234567", "55554444", "Escola");
        chooseProductAndValue(a, 0);
        // This operator's type is read with getCod rather than getCode, and it is 500 for the
        // first product.
        assertEquals(500, a.getFragmentController().getChargeSequence().getTransportType().getCod());
        assertEquals(1000, a.getTransition().getValue());
        assertEquals("55554444", a.getFragmentController().getChargeSequence().getTransportCard().getNumber());
        assertTrue(payFromWallet(a, 1000).getDetails().contains("55554444"));
    }

    @Test
    public void prodataCardIsAddedAndRecharged() {
        TransportCardProdataActivity a = launch(TransportCardProdataActivity.class, new MenuItem("Rápido", "ic_prodata", 51, 51, 100268L));
        // The 17-digit number is rejected; the 10-digit one ends up in the checkout body as a
        // long, 1234567890L.
        addCard(a, AddTransportCardActivity.class, "12345678901234567", "1234567890", "Bem");
        chooseProductAndValue(a, 0);
        assertEquals(1234567890L, a.getFragmentController().getChargeSequence().getCheckoutBody().getRequestTransportProdata().getCardNumber());
        assertEquals(1000, a.getTransition().getValue());
        assertTrue(payFromWallet(a, 1000).getDetails().contains("1234567890"));
    }

    @Test
    public void urbsCardShowsBalanceAndStatementAndIsRecharged() {
        MenuItem menu = new MenuItem("URBS", "ic_urbs", 42, 42, 100157L);
        TransportCardUrbsActivity a = launch(TransportCardUrbsActivity.class, menu);
        // Here an empty number is the input that must be rejected.
        addCard(a, AddTransportCardActivity.class, "", "87654321", "Curitiba");
        TestBackend.await(() -> a.getFragmentController().getChargeSequence().getTransportCard().getNumber() != null);
        // A fresh launch lists the saved card with its balance, statement and charge buttons.
        TransportCardUrbsActivity list = launch(TransportCardUrbsActivity.class, menu);
        RecyclerView cards = list.findViewById(R.id.rvCards);
        tapRow(cards, 0, R.id.tvBalanceButton);
        UrbsBalanceActivity balance = open(UrbsBalanceActivity.class, started(list, UrbsBalanceActivity.class));
        RecyclerView wallets = balance.findViewById(R.id.rvWalletType);
        TestBackend.await(() -> wallets.getAdapter() != null);
        assertEquals("87654321", ((android.widget.TextView) balance.findViewById(R.id.tvCardNumber)).getText().toString());
        // The list's rows stay bound from the earlier layout, so the statement button is tapped on
        // the same list.
        tapRow(cards, 0, R.id.tvExtractButton);
        UrbsStatementActivity statement = open(UrbsStatementActivity.class, started(list, UrbsStatementActivity.class));
        RecyclerView rows = statement.findViewById(R.id.rvStatements);
        TestBackend.await(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() > 0);
        statement.findViewById(R.id.filter_container).performClick();   // 30 days, right after the first load
        androidx.appcompat.app.AlertDialog days = (androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        // Picks item 1 of the dialog's list; the choice takes effect only with the OK below.
        days.getListView().performItemClick(null, 1, 0);
        PurchaseFlow.idle();
        days.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(android.os.Looper.getMainLooper()).runOneTask();          // the OK: the new range is loading
        // Running just one task leaves the reload pending, so the progress bar is still visible
        // before the await lets the load finish.
        assertEquals(View.VISIBLE, statement.findViewById(R.id.pbList).getVisibility());
        TestBackend.await(() -> statement.findViewById(R.id.pbList).getVisibility() == View.GONE);
        // The balance and statement steps must leave no further screen started from the list.
        assertTrue(shadowOf(list).getNextStartedActivity() == null);
        // The charge button moves the same list activity to its select-type step with the tapped
        // card.
        tapRow(cards, 0, R.id.btCharge);
        awaitStep(list, br.com.belvitix.app.ui.fragments.TransportCardUrbsSelectTypeFragment.class);
        assertEquals("87654321", list.getFragmentController().getChargeSequence().getTransportCard().getNumber());
        chooseProductAndValue(list, 0);
        assertTrue(payFromWallet(list, 1000).getDetails().contains("87654321"));
    }

    @Test
    public void metroCardIsAddedAndItsBalanceShownAndRecharged() {
        TransportMetroCardActivity a = launch(TransportMetroCardActivity.class, new MenuItem("Metrocard", "ic_metrocard", 41, 41, 100178L));
        Intent started = started(a, AddTransportCardActivity.class);
        AddTransportCardActivity add = open(AddTransportCardActivity.class, started);
        type(add, R.id.etCardNumber, "11112222");
        type(add, R.id.etDocumentNumber, "111.111.111-11");
        ((android.widget.CheckBox) add.findViewById(R.id.cbSaveCard)).setChecked(true);
        add.findViewById(R.id.btSaveCard).performClick();
        assertNotNull("a CPF the rules reject", ((EditText) add.findViewById(R.id.etDocumentNumber)).getError());
        // The CPF is retyped as digits only, and the card number typed earlier is kept.
        type(add, R.id.etDocumentNumber, "52998224725");
        TestBackend.await(() -> true);
        add.findViewById(R.id.btSaveCard).performClick();
        TestBackend.await(add::isFinishing);
        shadowOf(a).receiveResult(started, Activity.RESULT_OK, shadowOf(add).getResultIntent());
        awaitStep(a, br.com.belvitix.app.ui.fragments.MetroCardBalanceFragment.class);
        // The buyer ID is set asynchronously after the balance step opens, and 112222 is the value
        // expected for this card.
        TestBackend.await(() -> a.getFragmentController().getChargeSequence().getBuyerId() != 0);
        assertEquals(112222, a.getFragmentController().getChargeSequence().getBuyerId());
        // Again from the menu: the saved card, selected, goes on with Continue.
        TransportMetroCardActivity again = launch(TransportMetroCardActivity.class, new MenuItem("Metrocard", "ic_metrocard", 41, 41, 100178L));
        RecyclerView cards = again.findViewById(R.id.rvCards);
        tapRow(cards, 0, R.id.tvBalanceButton);
        // The balance screen receives the card number under URB_CARD_NUMBER.
        assertEquals("11112222", started(again, UrbsBalanceActivity.class).getStringExtra("URB_CARD_NUMBER"));
        tapRow(cards, 0, R.id.rlContent);
        again.findViewById(R.id.btContinue).performClick();
        awaitStep(again, br.com.belvitix.app.ui.fragments.MetroCardBalanceFragment.class);
        assertEquals("11112222", again.getFragmentController().getChargeSequence().getTransportCard().getNumber());
        // Continue on the balance step becomes visible only after a wait, so it is awaited before
        // the tap.
        TestBackend.await(() -> again.findViewById(R.id.btContinue).getVisibility() == View.VISIBLE);
        again.findViewById(R.id.btContinue).performClick();
        awaitStep(again, SelectValueFragment.class);
        tapRow(again.findViewById(R.id.rvValues), 0, R.id.container);
        // No awaitStep is made for the payment step here; payFromWallet looks the payment fragment
        // up with PurchaseFlow.await.
        assertTrue(payFromWallet(again, 1000).getDetails().contains("11112222"));
    }

    @Test
    public void whereIsTheCardNumberFillsTheAddCardScreen() {
        // The add-card screen is built directly, with a menu item and a CARD_TYPE of 1, and no
        // list screen behind it.
        Intent i = new Intent(RuntimeEnvironment.getApplication(), AddTransportCardActivity.class)
                .putExtra("MENU_ITEM", new MenuItem("Bilhete Único", "ic_bilhete_unico", 3, 3, 100058L)).putExtra("CARD_TYPE", 1);
        AddTransportCardActivity add = Robolectric.buildActivity(AddTransportCardActivity.class, i).setup().get();
        add.findViewById(R.id.wvNeedHelp).performClick();
        Intent help = started(add, WhereIsTransportCardNumberActivity.class);
        WhereIsTransportCardNumberActivity where = open(WhereIsTransportCardNumberActivity.class, help);
        RecyclerView tutorials = where.findViewById(R.id.rvCards);
        TestBackend.await(() -> tutorials.getAdapter() != null);
        assertEquals(4, tutorials.getAdapter().getItemCount()); // the four SPTrans card models
        // Chooses the second card model before a number is typed.
        tapRow(tutorials, 1, R.id.container);
        type(where, R.id.etCardNumber, "12");
        where.findViewById(R.id.btContinue).performClick();
        // Two digits are rejected with a field error.
        assertNotNull(((EditText) where.findViewById(R.id.etCardNumber)).getError());
        type(where, R.id.etCardNumber, "123456789");
        TestBackend.await(() -> true);
        where.findViewById(R.id.btContinue).performClick();
        // A nine-digit number is accepted, and the help screen finishes at once, without an await.
        assertTrue(where.isFinishing());
        shadowOf(add).receiveResult(help, Activity.RESULT_OK, shadowOf(where).getResultIntent());
        // Passing the help screen's result back fills the add-card number field with the same
        // digits.
        assertEquals("123456789", ((EditText) add.findViewById(R.id.etCardNumber)).getText().toString());
    }
}
