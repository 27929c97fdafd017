/*
 * Opens each account popup from the screen that launches it, under Robolectric, against the
 * backend TestBackend starts in setUp with location permissions granted. started polls the
 * application's queue of started intents until one for the wanted class appears. That intent is
 * then used to build the popup, so the popup gets the extras its caller set. Tests that need a
 * user either log in through TestBackend or create one with newUserLogsIn before touching screens.
 * Outcomes are read from shadowed result codes, finishing state and the user UserRN stores.
 */
package br.com.belvitix.app.ui.activities;

import static br.com.belvitix.app.ui.activities.LoginActivityTest.click;
import static br.com.belvitix.app.ui.activities.LoginActivityTest.idle;
import static br.com.belvitix.app.ui.activities.LoginActivityTest.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import br.com.belvitix.app.TestBackend;
import br.com.belvitix.app.data.requestbody.ChangeQiwiPasswordBody;
import br.com.belvitix.app.data.requestbody.RegisterBody;
import br.com.belvitix.app.data.responses.RegisterResponse;
import br.com.belvitix.app.data.responses.base.ServiceResponse;
import br.com.belvitix.app.data.rn.UserRN;
import br.com.belvitix.app.ui.fragments.SelectValueFragment;
import br.com.belvitix.app.util.Param;
import br.com.valrilix.app.R;

/** The account's popups and notices, each from where the app opens it: rating, web pages, warnings, wallet password. */
@RunWith(RobolectricTestRunner.class)
public class AccountPopupsTest {
    /**
     * Used both to register the new user and in the wallet-password form.
     */
    private static final String NEW_CPF = "11144477735";
    private Application app;

    @Before
    public void setUp() throws Exception {
        TestBackend.start();
        app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    /** Waits for the app to start an activity of that class, skipping others it starts. */
    private Intent started(Class<?> type) {
        // A one-element array, so the polling lambda can keep the match it finds.
        Intent[] found = new Intent[1];
        TestBackend.await(() -> {
            // Drains started intents in order and discards those for other classes. A discarded
            // intent is gone, so a later call cannot find it.
            for (Intent i; found[0] == null && (i = shadowOf(app).getNextStartedActivity()) != null; )
                if (i.getComponent() != null && type.getName().equals(i.getComponent().getClassName())) found[0] = i;
            return found[0] != null;
        });
        return found[0];
    }

    /** Registers and activates a new user (no wallet password yet) through UserRN, as the register steps do. */
    private void newUserLogsIn() {
        TestBackend.setUpDevice(app);
        RegisterBody body = new RegisterBody();
        body.setName("Maria da Silva");
        body.setCpf(NEW_CPF);
        body.setEmail("maria@example.com");
        body.setBirthday("07/03/1990");
        body.setPhoneNumber("11988887777");
        body.setPassword("abc123");
        TestBackend.Contacts c = new TestBackend.Contacts();
        new UserRN(app, c).register(body);
        // The register reply carries the register id that SMS validation needs, so these two calls
        // must run in this order.
        long id = ((RegisterResponse) ((ServiceResponse) c.await(Param.Contact.USER_REGISTER).objects[0]).getBody().getData()).getRegisterId();
        new UserRN(app, c).validateSMSForRegister(id, "123456");
        assertTrue(c.await(Param.Contact.USER_SMS_VALIDATION_REGISTER).result);
        // A freshly registered user has no active wallet, which the wallet-password tests depend
        // on.
        assertFalse(UserRN.getLoggedUser(app).isQiwiAccountActive());
    }

    @Test
    public void finishedOrderAsksForARatingAndAGoodOneOpensTheStore() {
        TestBackend.logIn(app);
        // Sets the wallet password through UserRN first, so the wallet payment below can be made.
        ChangeQiwiPasswordBody pass = new ChangeQiwiPasswordBody();
        pass.setPassword(PurchaseFlow.WALLET_PASS);
        TestBackend.Contacts c = new TestBackend.Contacts();
        new UserRN(app, c).sendChangeQiwiPassword(pass);
        assertTrue(c.await(Param.Contact.USER_CHANGE_QIWI_PASS).result);
        // Starts a transfer with a 10000-cent balance, picks the first value and pays from the
        // wallet. The finished order is where the rating popup is expected to be started.
        TransferQiwiToPrePagoActivity a = Robolectric.buildActivity(TransferQiwiToPrePagoActivity.class,
                new Intent(app, TransferQiwiToPrePagoActivity.class).putExtra("BALANCE_VALUE", 10000L)).setup().get();
        PurchaseFlow.clickItem(PurchaseFlow.await(a, SelectValueFragment.class).getView().findViewById(R.id.rvValues), 0);
        PurchaseFlow.payWithWallet(a);

        // A rating of 5 followed by rate now must open the store page for this package and close
        // the popup.
        PopupRateUsActivity rate = Robolectric.buildActivity(PopupRateUsActivity.class, started(PopupRateUsActivity.class)).setup().get();
        ((RatingBar) rate.findViewById(R.id.rbRating)).setRating(5);
        click(rate, R.id.btRateNow);
        Intent store = shadowOf(app).getNextStartedActivity();
        assertEquals("market://details?id=" + app.getPackageName(), store.getDataString());
        assertTrue(rate.isFinishing());
    }

    @Test
    public void ratingPromptThanksALowRatingAndClosesOnLaterOrNo() {
        PopupRateUsActivity low = Robolectric.buildActivity(PopupRateUsActivity.class).setup().get();
        ((RatingBar) low.findViewById(R.id.rbRating)).setRating(2);
        click(low, R.id.btRateNow);
        assertTrue(low.findViewById(R.id.llThanks).getVisibility() == View.VISIBLE && low.findViewById(R.id.llRateContent).getVisibility() == View.GONE);
        assertFalse(low.isFinishing());
        // Remind later and no each close a fresh popup on their own.
        for (int button : new int[]{R.id.btRemindLater, R.id.btNo}) {
            PopupRateUsActivity p = Robolectric.buildActivity(PopupRateUsActivity.class).setup().get();
            click(p, button);
            assertTrue(p.isFinishing());
        }
        // None of these paths gave a good rating, so nothing was started and the queue is empty.
        assertNull("no store page without a rating", shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void cetTermsFromAppInfoShowThePageAndAcceptReturnsOk() {
        AppInfoActivity info = Robolectric.buildActivity(AppInfoActivity.class).setup().get();
        // Terms opened from app info load the local CET terms URL, and accept finishes with
        // RESULT_OK.
        click(info, R.id.btTermsCET);
        Intent terms = started(WebviewPopupActivity.class);
        WebviewPopupActivity w = Robolectric.buildActivity(WebviewPopupActivity.class, terms).setup().get();
        assertEquals(app.getString(R.string.url_cet_terms_local), shadowOf((android.webkit.WebView) w.findViewById(R.id.webView)).getLastLoadedUrl());
        click(w, R.id.tvAccept);
        assertTrue(w.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(w).getResultCode());
    }

    @Test
    public void termsFromRegistrationShowThePageWithoutAcceptAndCloseCancels() {
        TestBackend.setUpDevice(app);
        // IS_REGISTER opens the login screen in registration mode, where the terms link is. idle
        // lets its start-up work finish before the click.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, new Intent(app, LoginActivity.class).putExtra("IS_REGISTER", true)).setup().get();
        idle();
        click(login, R.id.tvTerms1);
        WebviewPopupActivity w = Robolectric.buildActivity(WebviewPopupActivity.class, started(WebviewPopupActivity.class)).setup().get();
        assertEquals(app.getString(R.string.url_terms), shadowOf((android.webkit.WebView) w.findViewById(R.id.webView)).getLastLoadedUrl());
        // Opened from registration, the accept button is hidden and close finishes with
        // RESULT_CANCELED.
        assertEquals(View.GONE, w.findViewById(R.id.tvAccept).getVisibility());
        click(w, R.id.tvClose);
        assertTrue(w.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(w).getResultCode());
    }

    @Test
    public void preAccountWarningOnlyLetsTheUserRestart() {
        // UserRN opens it only on Moderninha/Lio terminals (ApplicationRN.isModerninhaOrLio() is false in this build).
        PreAccountWarningActivity w = Robolectric.buildActivity(PreAccountWarningActivity.class).setup().get();
        // Back does not finish the warning, so restart is the way out. It starts a launcher intent
        // flagged CLEAR_TASK.
        w.onBackPressed();
        assertFalse(w.isFinishing());
        click(w, R.id.btRestart);
        Intent restart = shadowOf(app).getNextStartedActivity();
        assertTrue((restart.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertTrue(restart.hasCategory(Intent.CATEGORY_LAUNCHER));
    }

    /** From a wallet recharge, a user without a wallet password registers one; returns the screen with its result. */
    private RegisterQiwiPassword registerWalletPassword(QiwiRechargeActivity recharge, String code, String password) {
        // Built from the intent the recharge started. The form is filled only after the status
        // text shows the success string.
        RegisterQiwiPassword r = Robolectric.buildActivity(RegisterQiwiPassword.class, started(RegisterQiwiPassword.class)).setup().get();
        TextView status = r.findViewById(R.id.tvChangePassStatus);
        TestBackend.await(() -> status.getText().toString().equals(app.getString(R.string.change_pass_qiwi_sucess_status)));
        type(r, R.id.etSMS, code);
        type(r, R.id.etCPF, NEW_CPF);
        type(r, R.id.etPassword, password);
        type(r, R.id.etConfirmPassword, password);
        click(r, R.id.btContinue);
        return r;
    }

    @Test
    public void walletPasswordIsRegisteredBeforeTheFirstRecharge() {
        newUserLogsIn();
        QiwiRechargeActivity recharge = Robolectric.buildActivity(QiwiRechargeActivity.class).setup().get();
        // A six-digit password with code 123456 gives the success title, RESULT_OK and an active
        // wallet.
        RegisterQiwiPassword r = registerWalletPassword(recharge, "123456", "135790");
        TextView title = r.findViewById(R.id.tvResultTitle);
        TestBackend.await(() -> title.getText().length() > 0);
        assertEquals(app.getString(R.string.change_qiwi_pass_success_title), title.getText().toString());
        assertEquals(Activity.RESULT_OK, shadowOf(r).getResultCode());
        assertTrue(UserRN.getLoggedUser(app).isQiwiAccountActive());

        // Fetches user info again, so the active flag is checked against the server's reply and
        // not only the local copy.
        TestBackend.Contacts c = new TestBackend.Contacts();
        new UserRN(app, c).getUserInfo();
        assertTrue(c.await(Param.Contact.USER_INFO_RESPONSE).result);
        assertTrue("the server keeps the wallet active", UserRN.getLoggedUser(app).isQiwiAccountActive());

        // Passing RESULT_OK back to the recharge must bring up value selection.
        shadowOf(recharge).receiveResult(r.getIntent(), Activity.RESULT_OK, null);
        PurchaseFlow.await(recharge, SelectValueFragment.class);
    }

    @Test
    public void walletPasswordRegistrationChecksItsFieldsAndAWrongCodeEndsTheRecharge() {
        newUserLogsIn();
        QiwiRechargeActivity recharge = Robolectric.buildActivity(QiwiRechargeActivity.class).setup().get();
        // A four-digit password shows the validation error on its field. The test then corrects
        // both password fields and types code 654321 instead.
        RegisterQiwiPassword r = registerWalletPassword(recharge, "123456", "1357");
        assertEquals(app.getString(R.string.change_qiwi_pass_password_validation), ((TextView) r.findViewById(R.id.etPassword)).getError().toString());
        type(r, R.id.etPassword, "135790");
        type(r, R.id.etConfirmPassword, "135790");
        type(r, R.id.etSMS, "654321");
        click(r, R.id.btContinue);
        TextView title = r.findViewById(R.id.tvResultTitle);
        TestBackend.await(() -> title.getText().length() > 0);
        // The wrong code gives the fail title and RESULT_CANCELED and leaves the wallet inactive.
        // Passing that result back finishes the recharge.
        assertEquals(app.getString(R.string.change_qiwi_pass_fail_title), title.getText().toString());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(r).getResultCode());
        assertFalse(UserRN.getLoggedUser(app).isQiwiAccountActive());

        shadowOf(recharge).receiveResult(r.getIntent(), Activity.RESULT_CANCELED, null);
        assertTrue(recharge.isFinishing());
    }

    @Test
    public void welcomePaymentDetailsOpenWarningsThatCloseOrLeadToTheDocuments() {
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        click(welcome, R.id.btContinue);
        // Advances the main looper by five seconds, so delayed work after continue can reveal the
        // payment-details links.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(View.VISIBLE, welcome.findViewById(R.id.tvPayCreditCardDetails).getVisibility());

        click(welcome, R.id.tvPayCreditCardDetails);
        // The credit-card details warning shows its close button, and continue leads on to the
        // document flow.
        WarningActivity card = Robolectric.buildActivity(WarningActivity.class, started(WarningActivity.class)).setup().get();
        assertEquals(app.getString(R.string.pay_popup_credit_card_title), ((TextView) card.findViewById(R.id.tvTitle)).getText().toString());
        assertEquals(View.VISIBLE, card.findViewById(R.id.btClose).getVisibility());
        click(card, R.id.btContinue);
        started(DocFlowActivity.class);

        click(welcome, R.id.tvPayQiwiCreditDetails);
        // The credit details warning hides close. Continue only finishes it, and nothing else is
        // started.
        WarningActivity credit = Robolectric.buildActivity(WarningActivity.class, started(WarningActivity.class)).setup().get();
        assertEquals(app.getString(R.string.pay_popup_qiwi_credit_desc), ((TextView) credit.findViewById(R.id.tvDesc)).getText().toString());
        assertEquals(View.GONE, credit.findViewById(R.id.btClose).getVisibility());
        click(credit, R.id.btContinue);
        assertTrue(credit.isFinishing());
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
