/*
 * Covers login, a refused password, an unreachable server and registration with SMS validation,
 * against the stub server that TestBackend starts before each test along with a prepared device.
 * type and click run the main looper after each action so the UI reacts before the next step, and
 * logInWith goes through the two login steps, phone then password. Assertions check the started
 * activity, the error text shown and whether UserRN holds a logged user.
 */
package br.com.belvitix.app.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import br.com.belvitix.app.TestBackend;
import br.com.belvitix.app.data.rn.UserRN;
import br.com.valrilix.app.R;

/** Log in, a refused password, and registration with SMS activation, from LoginActivity. */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {
    private Context ctx;

    @Before
    public void setUp() throws Exception {
        // The server is started per test, since some tests stop it.
        TestBackend.start();
        ctx = RuntimeEnvironment.getApplication();
        TestBackend.setUpDevice(ctx);
    }

    static void idle() {
        // Runs everything queued on the main looper that is due now, without advancing the clock.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
        idle();
    }

    static void click(Activity a, int id) {
        a.findViewById(id).performClick();
        idle();
    }

    private LoginActivity logInWith(String password) {
        LoginActivity a = Robolectric.buildActivity(LoginActivity.class).setup().get();
        idle();
        type(a, R.id.etPhone, TestBackend.DEMO_PHONE);
        // The same continue button moves from the phone step to the password step.
        click(a, R.id.btContinue);
        type(a, R.id.etPassword, password);
        click(a, R.id.btContinue);
        return a;
    }

    @Test
    public void demoUserLogsInAndReachesMain() {
        LoginActivity a = logInWith(TestBackend.DEMO_PASSWORD);
        // Waits until an activity has been started; the next line then consumes that intent.
        TestBackend.await(() -> shadowOf(a).peekNextStartedActivity() != null);
        assertEquals(MainActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        assertTrue(UserRN.hasLoggedUser(ctx));
        assertEquals("Cliente Demo", UserRN.getLoggedUser(ctx).getName());
    }

    @Test
    public void refusedPasswordShowsTheServersMessage() {
        LoginActivity a = logInWith("999999");
        TextView error = a.findViewById(R.id.tvError);
        // Waits for the error to be both visible and filled, and the extra idle lets any pending
        // text update finish.
        TestBackend.await(() -> error.getVisibility() == View.VISIBLE && !error.getText().toString().isEmpty());
        idle();
        assertEquals("Telefone ou senha inválidos", error.getText().toString());
        // After a refusal no activity is started and no user is stored.
        assertNull(shadowOf(a).getNextStartedActivity());
        assertFalse(UserRN.hasLoggedUser(ctx));
    }

    @Test
    public void unreachableServerShowsTheLoginFailure() {
        // With the server stopped the request cannot connect, and the app shows its own login
        // failure text.
        qiwistub.QiwiStubServer.stop();
        LoginActivity a = logInWith(TestBackend.DEMO_PASSWORD);
        TextView error = a.findViewById(R.id.tvError);
        TestBackend.await(() -> error.getVisibility() == View.VISIBLE);
        assertEquals(ctx.getString(R.string.login_failed), error.getText().toString());
        assertFalse(UserRN.hasLoggedUser(ctx));
    }

    /** Resend waits out its lock; a resend says "sent" only when the server took it. */
    @Test
    public void smsResendWaitsForItsLockAndSaysSentOnlyWhenSent() throws Exception {
        SMSValidationActivity v = Robolectric.buildActivity(SMSValidationActivity.class, new Intent(ctx, SMSValidationActivity.class)
                .putExtra("PHONE_NUMBER", TestBackend.DEMO_PHONE).putExtra("REGISTER_ID", 1000L)).setup().get(); // the demo user's id
        View resend = v.findViewById(R.id.btResend);
        String sent = ctx.getString(R.string.change_pass_code_sent);
        for (boolean reachable : new boolean[]{true, false}) {
            // Each round starts locked with the timer visible: first on opening, then after the
            // previous round's resend.
            assertFalse(resend.isEnabled());
            assertEquals(View.VISIBLE, v.findViewById(R.id.llTime).getVisibility());
            // Advancing 31 seconds of looper time passes the lock and enables resend.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(31));
            assertTrue(resend.isEnabled());
            // The second round stops the server so the resend fails.
            if (!reachable) qiwistub.QiwiStubServer.stop();
            org.robolectric.shadows.ShadowToast.reset();
            click(v, R.id.btResend);
            // The resend runs on a thread kept in BaseRN's static mActiveThreads list, and each
            // such thread is joined for up to 20 seconds so its outcome is in before checking.
            java.lang.reflect.Field threads = br.com.belvitix.app.base.BaseRN.class.getDeclaredField("mActiveThreads");
            threads.setAccessible(true);
            // toArray copies the list, so the list can change while its threads are joined.
            for (Object t : ((java.util.List<?>) threads.get(null)).toArray()) ((Thread) t).join(20_000);
            idle();
            // The sent toast shows in the reachable round only.
            assertEquals(reachable, org.robolectric.shadows.ShadowToast.showedToast(sent));
        }
    }

    @Test
    public void newUserRegistersThroughTheStepsAndActivatesBySms() {
        LoginActivity a = Robolectric.buildActivity(LoginActivity.class, new Intent(ctx, LoginActivity.class).putExtra("IS_REGISTER", true)).setup().get();
        idle();
        // Ids are kept as strings beside their texts and parsed back, one field per continue.
        String[][] steps = {{"" + R.id.etName, "Maria da Silva"}, {"" + R.id.etCPF, "11144477735"}, {"" + R.id.etEmail, "maria@example.com"},
                {"" + R.id.etBirthday, "07031990"}, {"" + R.id.etPhone, "11988887777"}};
        for (String[] step : steps) {
            type(a, Integer.parseInt(step[0]), step[1]);
            click(a, R.id.btContinue);
        }
        type(a, R.id.etPassword, "abc123");
        type(a, R.id.etConfirmPassword, "abc123");
        click(a, R.id.btContinue);
        // Registration starts SMS validation for a result, carrying a positive register id.
        TestBackend.await(() -> shadowOf(a).peekNextStartedActivityForResult() != null);
        Intent sms = shadowOf(a).getNextStartedActivityForResult().intent;
        assertEquals(SMSValidationActivity.class.getName(), sms.getComponent().getClassName());
        assertTrue(sms.getLongExtra("REGISTER_ID", 0) > 0);

        SMSValidationActivity v = Robolectric.buildActivity(SMSValidationActivity.class, sms).setup().get();
        type(v, R.id.etSMS, "000000");
        // A wrong code sets an error on the field and leaves the screen open.
        click(v, R.id.btValidation);
        EditText code = v.findViewById(R.id.etSMS);
        TestBackend.await(() -> code.getError() != null);
        assertFalse(v.isFinishing());

        type(v, R.id.etSMS, "123456");
        click(v, R.id.btValidation);
        // The right code finishes with RESULT_OK and logs the new user in.
        TestBackend.await(v::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(v).getResultCode());
        assertTrue(UserRN.hasLoggedUser(ctx));
        assertEquals("Maria da Silva", UserRN.getLoggedUser(ctx).getName());

        // Handing the validation result back to the login screen leads it to WelcomeActivity.
        shadowOf(a).receiveResult(sms, Activity.RESULT_OK, null);
        idle();
        assertEquals(WelcomeActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }
}
