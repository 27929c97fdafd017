/*
 * Parking jobs reached from ParkingActivity: its fragments, and the activities it starts for
 * results (the contract popup, vehicle adding, confirmation, reminders and statement). Before each
 * test, setWalletPassword registers WALLET_PASS through UserRN and grantAppPermissions grants the
 * runtime permissions. The helpers openParking, addVehicle, awaitCars and
 * parkTheCarAtTheFirstStreetAndRule drive the screens, while buyCards, cards and a direct
 * ParkingRN activation reach the backend through the app's RN classes and wait on a
 * TestBackend.Contacts. Activities started for a result are built by hand from the recorded intent
 * and their result is handed back with receiveResult. The steps therefore go in a fixed order:
 * take the next started intent, build the activity, act on it, then return its result.
 */
package br.com.belvitix.app.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlarmManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import br.com.belvitix.app.TestBackend;
import br.com.belvitix.app.data.model.chargesequence.ParkingRecharge;
import br.com.belvitix.app.data.model.chargesequence.pojo.RequestParking;
import br.com.belvitix.app.data.requestbody.ChangeQiwiPasswordBody;
import br.com.belvitix.app.data.requestbody.CheckoutBody;
import br.com.belvitix.app.data.pojo.QiwiBalanceRequest;
import br.com.belvitix.app.data.rn.CheckoutRN;
import br.com.belvitix.app.data.rn.ParkingRN;
import br.com.belvitix.app.data.rn.UserRN;
import br.com.belvitix.app.ui.fragments.ActiveParkingCardFragment;
import br.com.belvitix.app.ui.fragments.CheckoutFragment;
import br.com.belvitix.app.ui.fragments.ParkingCardSelectionFragment;
import br.com.belvitix.app.ui.fragments.ParkingBuyCardFragment;
import br.com.belvitix.app.ui.fragments.ParkingSelectCarFragment;
import br.com.belvitix.app.ui.fragments.PaymentMethodsFragment;
import br.com.belvitix.app.util.Param;
import br.com.valrilix.app.R;

/** Parking jobs, from the Zona Azul menu item: vehicles, cards, activation, parked cars, statement. */
@RunWith(RobolectricTestRunner.class)
public class ParkingActivityTest extends PurchaseFlow {

    /** The permissions the splash screen asks for, as the user granted them there. */
    @Before
    public void grantAppPermissions() {
        // The permissions are granted on the shadow of the application, so every activity launched
        // in the test already holds them.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS, Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.READ_PHONE_STATE, Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.CAMERA);
    }

    /** Opens parking as the home menu does and accepts the CET contract the first time. */
    private ParkingActivity openParking() {
        ParkingActivity a = launch(ParkingActivity.class, menu(2));
        // Taking the next intent started for a result also consumes it; null means nothing was
        // started, that is, the contract had already been accepted.
        ShadowActivity.IntentForResult popup = shadowOf(a).getNextStartedActivityForResult();
        if (popup != null) {                      // the contract is asked for until it is accepted
            assertEquals(WebviewPopupActivity.class.getName(), popup.intent.getComponent().getClassName());
            // Returning RESULT_OK with no data accepts the contract, and idling runs what the
            // activity posts in response.
            shadowOf(a).receiveResult(popup.intent, Activity.RESULT_OK, null);
            idle();
        }
        return a;
    }

    /** Adds a vehicle through the add button of the select-car step. */
    private void addVehicle(ParkingActivity a, String letters, String numbers, String car) {
        click(await(a, ParkingSelectCarFragment.class), R.id.btNewVehicle);
        // The add button starts AddVehicleActivity for a result; that intent is taken and built
        // into a real activity, because Robolectric does not launch it.
        Intent add = shadowOf(a).getNextStartedActivityForResult().intent;
        AddVehicleActivity v = Robolectric.buildActivity(AddVehicleActivity.class, add).setup().get();
        // The first vehicle type is picked before the plate letters, plate numbers and car name
        // are filled in.
        clickItem(v.findViewById(R.id.rvSelectVehicle), 0);
        ((TextView) v.findViewById(R.id.etPlate)).setText(letters);
        ((TextView) v.findViewById(R.id.etPlateNumbers)).setText(numbers);
        ((TextView) v.findViewById(R.id.etCar)).setText(car);
        click(v.findViewById(R.id.btAddCar));
        // Saving finishes the activity asynchronously, so the test waits for isFinishing before
        // reading its result code.
        TestBackend.await(v::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(v).getResultCode());
        shadowOf(a).receiveResult(add, Activity.RESULT_OK, shadowOf(v).getResultIntent()); // back to the step, as on a device: fragment results are matched in order
    }

    /** Buys CADs with the wallet through the app's checkout call, as the buy step does. */
    private void buyCards(int amount) {
        // The checkout body starts from ParkingRecharge's defaults, and a RequestParking of the
        // chosen CAD amount with the purchase op type is attached to it.
        CheckoutBody body = new ParkingRecharge().getCheckoutBody();
        RequestParking parking = new RequestParking();
        parking.setCadAmount(amount);
        parking.setOpType(RequestParking.REQUEST_COMPRA);
        body.setRequestParking(parking);
        body.getTransition().setPrvId(104);
        // The value is 500 per card, so buying 2 cards sends 1000, paid from the balance with
        // WALLET_PASS.
        body.getTransition().setTransitionValueAndValue(500L * amount);
        body.getTransition().setQiwiBalance(new QiwiBalanceRequest(WALLET_PASS));
        TestBackend.Contacts c = new TestBackend.Contacts();
        new CheckoutRN(context, c).sendCheckoutRequest(body, true);
        // Blocks until the CheckoutRN call reports back with the CHECKOUT_REQUEST contact.
        c.await(Param.Contact.CHECKOUT_REQUEST);
    }

    private RecyclerView awaitCars(ParkingActivity a, int count) {
        RecyclerView cars = await(a, ParkingSelectCarFragment.class).getView().findViewById(R.id.rvCars);
        // Waits for both an adapter and the exact row count, so a list that is still loading or
        // still stale keeps the wait going.
        TestBackend.await(() -> cars.getAdapter() != null && cars.getAdapter().getItemCount() == count);
        return cars;
    }

    @Test
    public void addTwoVehiclesAndBuyCards() {
        ParkingActivity a = openParking();
        addVehicle(a, "ABC", "1D23", "Gol");
        addVehicle(a, "XYZ", "9876", "Uno");
        // onResume is called directly on the fragment found by its class-name tag so that it
        // reloads the list with both new vehicles.
        a.getSupportFragmentManager().findFragmentByTag(ParkingSelectCarFragment.class.getName()).onResume();
        awaitCars(a, 2);

        click(await(a, ParkingSelectCarFragment.class), R.id.btContinue);
        ParkingBuyCardFragment buy = await(a, ParkingBuyCardFragment.class);
        TextView ten = buy.getView().findViewById(R.id.tv10);
        // The R$10 label appears only after the prices load, so the click waits for it.
        TestBackend.await(() -> ten.getText().toString().equals("R$10"));
        click(ten);
        click(buy.getView().findViewById(R.id.tv5));
        // R$10 plus R$5 totals R$ 15,00; the replace turns a no-break space into a plain one, so
        // the comparison does not depend on which space the currency formatter uses.
        assertEquals("R$ 15,00", ((TextView) buy.getView().findViewById(R.id.tvPrice)).getText().toString().replace('\u00a0', ' '));
        click(buy, R.id.btContinue);
        PaymentMethodsFragment methods = await(a, PaymentMethodsFragment.class);
        clickItem(methods.getView().findViewById(R.id.rvOptions), 0); // Qiwi account
        CheckoutFragment checkout = await(a, CheckoutFragment.class);
        click(checkout, R.id.btFinish);
        type(checkout, R.id.etQiwiPass, WALLET_PASS);
        click(checkout, R.id.btFinish);
        // R$15 at 500 per card, the same rate buyCards sends, gives 3 cards on the server.
        TestBackend.await(() -> cards() == 3);
    }

    /**
     * Six digits, shared by setWalletPassword, the checkout password fields and buyCards.
     */
    static final String WALLET_PASS = "654321";

    /** The user's 6-digit wallet password, set as the register-wallet-password screen does. */
    @Before
    public void setWalletPassword() {
        ChangeQiwiPasswordBody body = new ChangeQiwiPasswordBody();
        body.setPhone(TestBackend.DEMO_PHONE);
        body.setPassword(WALLET_PASS);
        TestBackend.Contacts c = new TestBackend.Contacts();
        new UserRN(context, c).sendChangeQiwiPassword(body);
        // The change must succeed, otherwise every wallet payment in the test would fail later.
        assertTrue(c.await(Param.Contact.USER_CHANGE_QIWI_PASS).result);
    }

    /** Parks the one vehicle listed: its Park button, the first street near the user, that street's first rule. */
    private void parkTheCarAtTheFirstStreetAndRule(ParkingActivity a) {
        // The same direct onResume makes the select-car step reload, so that the vehicle just
        // added is listed.
        a.getSupportFragmentManager().findFragmentByTag(ParkingSelectCarFragment.class.getName()).onResume();
        RecyclerView cars = awaitCars(a, 1);
        clickItem(cars, 0);
        // The Park button is looked up inside row 0's view, which only exists after the row has
        // been bound.
        click(cars.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.btPark));
        ActiveParkingCardFragment street = await(a, ActiveParkingCardFragment.class);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)); // the map marks the user's place after 1.2 s
        clickItem(street.getView().findViewById(R.id.rvAddresses), 0);
        click(street, R.id.btContinue);
        ParkingCardSelectionFragment rule = await(a, ParkingCardSelectionFragment.class);
        clickItem(rule.getView().findViewById(R.id.rvCardTypes), 0);
        // btContinue is looked up inside the bcButtons container, so the continue button of that
        // button bar is the one clicked.
        click(rule.getView().findViewById(R.id.bcButtons).findViewById(R.id.btContinue));
    }

    @Test
    public void activateACardAtAStreetCountsDownAndWarnsWhenTimeIsUp() {
        ParkingActivity a = openParking();
        addVehicle(a, "ABC", "1D23", "Gol");
        // Two cards are bought beforehand so that the activation uses an existing CAD.
        buyCards(2);
        parkTheCarAtTheFirstStreetAndRule(a);
        // The confirmation screen is started for a result after the rule is chosen, once the
        // backend answers, so the test polls for it.
        TestBackend.await(() -> shadowOf(a).peekNextStartedActivityForResult() != null);
        Intent confirm = shadowOf(a).getNextStartedActivityForResult().intent;
        ConfirmParkingActivity c = Robolectric.buildActivity(ConfirmParkingActivity.class, confirm).setup().get();
        click(c.findViewById(R.id.btYes));
        TextView status = c.findViewById(R.id.tvStatus);
        TestBackend.await(() -> status.getText().toString().equals(c.getString(R.string.parking_activation_success)));
        // Two cards were bought and the activation used one, which leaves 1.
        assertEquals(1, cards());

        // Finish: parking opens again and the vehicle counts down, with the end warned by alarms.
        click(c.findViewById(R.id.btFinish));
        // Finishing the confirmation returns RESULT_OK before parking is launched again from the
        // same menu entry.
        assertEquals(Activity.RESULT_OK, shadowOf(c).getResultCode());
        ParkingActivity again = launch(ParkingActivity.class, menu(2));
        RecyclerView parked = awaitCars(again, 1);
        clickItem(parked, 0);
        TextView time = parked.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tvTime);
        // The row's timer must read between 00:50 and 00:59 left, polled because the countdown
        // updates asynchronously.
        TestBackend.await(() -> time.getText().toString().matches("00:5\\d restantes"));
        // Two alarms are scheduled to warn about the end of the parking time.
        assertEquals(2, shadowOf((AlarmManager) context.getSystemService(Context.ALARM_SERVICE)).getScheduledAlarms().size());
        // Moving the main looper 61 minutes ahead runs the countdown past its end, so the row then
        // shows the time-up text.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(61));
        assertEquals(context.getString(R.string.parking_time_up), time.getText().toString());
    }

    @Test
    public void anActivationBoughtAtTheCheckoutAsksForTheStreetsRemindersAndGoesOnOnceConfirmed() {
        ParkingActivity a = openParking();
        addVehicle(a, "GHI", "7J89", "Fusca");
        parkTheCarAtTheFirstStreetAndRule(a);
        chooseMethod(await(a, PaymentMethodsFragment.class), 2);     // no CADs: the card is bought with the activation
        CheckoutFragment checkout = await(a, CheckoutFragment.class);
        click(checkout, R.id.btFinish);
        type(checkout, R.id.etQiwiPass, WALLET_PASS);
        click(checkout, R.id.btFinish);

        // The street's rule has reminders to confirm and asks when to start (11).
        TestBackend.await(() -> shadowOf(a).peekNextStartedActivityForResult() != null);
        Intent ask = shadowOf(a).getNextStartedActivityForResult().intent;
        // The reminders screen is built from the intent that the checkout started for a result.
        ParkingWarningsActivity w = Robolectric.buildActivity(ParkingWarningsActivity.class, ask).setup().get();
        TextView reminder = w.findViewById(R.id.tvDesc);
        assertEquals("Estacione só em vaga sinalizada de Zona Azul.", reminder.getText().toString());
        // After bt10 the second reminder replaces the first in the same text view.
        click(w.findViewById(R.id.bt10));
        assertEquals("Confira a placa do veículo antes de confirmar.", reminder.getText().toString());
        click(w.findViewById(R.id.btYes));
        assertEquals(Activity.RESULT_OK, shadowOf(w).getResultCode());
        // Handing the reminders result back is what lets the checkout go on and fill its status
        // text.
        shadowOf(a).receiveResult(ask, Activity.RESULT_OK, shadowOf(w).getResultIntent());
        TextView status = checkout.getView().findViewById(R.id.tvStatus);
        // The status is empty until the checkout completes, so the test waits for any text before
        // comparing it with the success string.
        TestBackend.await(() -> status.getText().length() > 0);
        assertEquals(context.getString(R.string.checkout_success_finished), status.getText().toString());
    }

    @Test
    public void aRuleWithoutRemindersStillAsksWhenToStart() {
        Intent ask = new Intent(context, ParkingWarningsActivity.class)
                .putExtra("ITEM_LIST", new java.util.ArrayList<String>()).putExtra("SHOW_TIMER", true);
        ParkingWarningsActivity w = Robolectric.buildActivity(ParkingWarningsActivity.class, ask).setup().get();
        // With no reminders the activity must stay open instead of finishing at once.
        assertTrue(!w.isFinishing());
        click(w.findViewById(R.id.bt10));
        assertEquals(Activity.RESULT_OK, shadowOf(w).getResultCode());
        // bt10 returns a SELECTED_DATE whose time part is 10:00:00.
        assertTrue(shadowOf(w).getResultIntent().getStringExtra("SELECTED_DATE").endsWith("T10:00:00"));
    }

    @Test
    public void parkedCarsCetRulesAndStatement() {
        ParkingActivity a = openParking();
        addVehicle(a, "DEF", "4G56", "Kombi");
        buyCards(1);
        RequestParking parking = new RequestParking();
        // The plate is the letters and numbers typed in addVehicle, joined: DEF plus 4G56.
        parking.setPlate("DEF4G56");
        parking.setCadAmount(1);
        parking.setTime(60);
        parking.setOpType(RequestParking.REQUEST_ATIVACAO);
        TestBackend.Contacts activation = new TestBackend.Contacts();
        new ParkingRN(context, activation).activeParkingCard(parking);
        // The activation goes straight through ParkingRN using the single card bought above, and
        // its response must report success.
        assertTrue(activation.await(Param.Contact.PARKING_ACTIVE_CARD_RESPONSE).result);

        // Parked cars: the list shows the vehicle as parked, with the extend button.
        a.getSupportFragmentManager().findFragmentByTag(ParkingSelectCarFragment.class.getName()).onResume();
        RecyclerView cars = awaitCars(a, 1);
        // Selecting the row shows its Park button, whose text turns to the extend label once the
        // reload reports the car as parked.
        clickItem(cars, 0);
        // the reload answers after onResume: read the row as it stands each time
        TestBackend.await(() -> ((Button) cars.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.btPark))
                .getText().toString().equals(context.getString(R.string.parking_button_extend)));

        // CET rules open from the card selection's info link; they are a static page.
        Robolectric.buildActivity(ParkingCetRulesActivity.class).setup();

        // CET statement: the activation is listed and its details show the plate and the CADs.
        click(await(a, ParkingSelectCarFragment.class), R.id.btCadStatement);
        // The statement button's intent is the next activity started by parking, and it is built
        // into CadStatementActivity.
        CadStatementActivity statement = Robolectric.buildActivity(CadStatementActivity.class, shadowOf(a).getNextStartedActivity()).setup().get();
        RecyclerView days = statement.findViewById(R.id.rvStatements);
        TestBackend.await(() -> days.getVisibility() == View.VISIBLE);
        // Row 0 is a day, whose nested rvStatements list holds the activations; its row 0 opens
        // the details screen.
        clickItem(days, 0);
        clickItem(days.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.rvStatements), 0);
        CetStatementDetailsActivity details = Robolectric.buildActivity(CetStatementDetailsActivity.class, shadowOf(statement).getNextStartedActivity()).setup().get();
        TextView plate = details.findViewById(R.id.tvPlate);
        TestBackend.await(() -> plate.getText().toString().equals("DEF4G56"));
        // Only the first six characters are compared, so the time that follows the card count is
        // not checked.
        assertEquals("1 CADs", ((TextView) details.findViewById(R.id.tvCadAndTime)).getText().toString().substring(0, 6));
    }

    @Test
    public void buyingTenCardsOrMoreGivesOneInTenFree() {
        ParkingActivity a = openParking();
        // No vehicle is needed to reach the buy step.
        click(await(a, ParkingSelectCarFragment.class), R.id.btContinue);
        ParkingBuyCardFragment buy = await(a, ParkingBuyCardFragment.class);
        TextView fifteen = buy.getView().findViewById(R.id.tv15), price = buy.getView().findViewById(R.id.tvPrice);
        TestBackend.await(() -> fifteen.getText().toString().equals("R$15"));
        // Three clicks on R$15 add 9 cards at R$5 each, for R$45.
        for (int i = 0; i < 3; i++) click(fifteen);
        assertEquals("R$ 45,00", price.getText().toString().replace('\u00a0', ' '));   // 9 cards
        click(fifteen);
        // The fourth click makes 12 cards; with one in ten free, 11 are paid, 11 × 5 = R$55.
        assertEquals("R$ 55,00", price.getText().toString().replace('\u00a0', ' '));   // 12 cards, 1 free
        click(buy, R.id.ivBackspace);
        // A single backspace brings the selection back to R$ 0,00.
        assertEquals("R$ 0,00", price.getText().toString().replace('\u00a0', ' '));
    }

    @Test
    public void aParkedCarActivatesTheCardAmountChosen() {
        br.com.belvitix.app.data.pojo.Vehicle car = new br.com.belvitix.app.data.pojo.Vehicle();
        car.setPlate("ABC1D23");
        // The screen is launched with only a plate set on the Vehicle extra.
        ParkedCarActivity p = launch(ParkedCarActivity.class, new Intent().putExtra("VEHICLE", car));
        click(p.findViewById(R.id.ibAdd));
        click(p.findViewById(R.id.btActive));
        // One add press from the starting amount gives 2, which is passed as CARD_AMOUNT to the
        // activity started for a result.
        assertEquals(2, shadowOf(p).getNextStartedActivityForResult().intent.getIntExtra("CARD_AMOUNT", 0));
    }

    @Test
    public void aPlateOutOfTheMercosulOrOldPatternIsRefused() {
        // Built without an intent, the add screen is tested on its own.
        AddVehicleActivity v = Robolectric.buildActivity(AddVehicleActivity.class).setup().get();
        clickItem(v.findViewById(R.id.rvSelectVehicle), 0);
        ((TextView) v.findViewById(R.id.etPlate)).setText("A1C");   // passes the screen's length checks
        ((TextView) v.findViewById(R.id.etPlateNumbers)).setText("1234");
        click(v.findViewById(R.id.btAddCar));
        // The refusal is shown asynchronously through tvError with the add_vehicle_error text, and
        // the activity stays open.
        TestBackend.await(() -> v.findViewById(R.id.tvError).getVisibility() == View.VISIBLE);
        assertEquals(context.getString(R.string.add_vehicle_error), ((TextView) v.findViewById(R.id.tvError)).getText().toString());
        assertTrue(!v.isFinishing());
    }

    /** The CAD balance the server holds for the user, through the app's ParkingRN. */
    private int cards() {
        TestBackend.Contacts c = new TestBackend.Contacts();
        new ParkingRN(context, c).getCardBalance();
        // Blocks until the balance contact arrives; its first object is cast to Integer as the CAD
        // count.
        return (Integer) c.await(Param.Contact.PARKING_CARDS_BALANCE_RESPONSE).objects[0];
    }
}
