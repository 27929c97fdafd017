/*
 * Drives the login-password change, the wallet-password recovery and change, and the password
 * fields' show/hide toggle against TestBackend, which is restarted before each test. The login
 * change and the wallet change each go through a helper that fills the screen, submits, and waits
 * for the result text the test then checks. logsIn queries the backend directly through UserRN, so
 * it confirms which password the server now accepts rather than what the screen shows. The toggle
 * tests rely on ShadowDialog's count of shown dialogs to prove that the warning appears once and
 * then stays away.
 */
package br.com.belvitix.app.ui.activities;

import static br.com.belvitix.app.ui.activities.LoginActivityTest.click;
import static br.com.belvitix.app.ui.activities.LoginActivityTest.idle;
import static br.com.belvitix.app.ui.activities.LoginActivityTest.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import androidx.preference.PreferenceFragmentCompat;

import br.com.belvitix.app.TestBackend;
import br.com.belvitix.app.data.requestbody.LoginBody;
import br.com.belvitix.app.data.rn.UserRN;
import br.com.belvitix.app.util.TextInputLayoutPasswordListener;
import br.com.belvitix.app.util.Util;
import br.com.valrilix.app.R;

/**
 * Changing the login password with the SMS code; recovering and changing the wallet password; the
 * password fields' show/hide toggle and its warning.
 */
@RunWith(RobolectricTestRunner.class)
public class PasswordActivitiesTest {
    /**
     * The CPF typed on every recovery and change screen; the wallet change succeeds with it and is
     * refused with the other CPF used at 126.
     */
    private static final String DEMO_CPF = "529.982.247-25";
    private Context ctx;

    @Before
    public void setUp() throws Exception {
        // Each test needs a freshly started backend, because the password changes made by earlier
        // tests would otherwise carry over.
        TestBackend.start();
        ctx = RuntimeEnvironment.getApplication();
    }

    /**
     * Runs the forgot-password flow with this SMS code and returns the screen once it shows a
     * status; the new password is always "abc321". The backend accepts "123456" and refuses
     * "654321", as the two tests below show.
     */
    private ChangePasswordActivity changeLoginPassword(String code) {
        // Only sets up the device and does not log in, so the screen works as the forgot-password
        // path.
        TestBackend.setUpDevice(ctx);
        ChangePasswordActivity a = Robolectric.buildActivity(ChangePasswordActivity.class,
                new Intent(ctx, ChangePasswordActivity.class).putExtra("TOOLBAR_TITLE", "Esqueci")).setup().get();
        type(a, R.id.etCPF, DEMO_CPF);
        type(a, R.id.etPhone, TestBackend.DEMO_PHONE);
        click(a, R.id.btSendSMS);
        TextView sent = a.findViewById(R.id.tvSentDesc);
        // The code fields are filled only after the screen confirms the SMS was sent, because
        // sending is asynchronous.
        TestBackend.await(() -> sent.getText().toString().equals(ctx.getString(R.string.change_pass_sent_desc)));
        type(a, R.id.etSMS, code);
        type(a, R.id.etNewPass, "abc321");
        type(a, R.id.etNewPassConfirm, "abc321");
        click(a, R.id.btChange);
        TextView status = a.findViewById(R.id.tvStatusTitle);
        // The status title stays empty until the server answers the change, so any text here means
        // the flow has finished.
        TestBackend.await(() -> status.getText().length() > 0);
        return a;
    }

    /**
     * Logs in with the demo phone and this password, hashed with Util.stringToSh256 as the app
     * does. It waits for a reply with code 451 carrying two objects, then reports whether any such
     * reply succeeded.
     */
    private boolean logsIn(String password) {
        LoginBody body = new LoginBody();
        body.setPhoneNumber(TestBackend.DEMO_PHONE);
        body.setPassword(Util.stringToSh256(password));
        TestBackend.Contacts c = new TestBackend.Contacts();
        new UserRN(ctx, c).login(body);
        // Waits for the reply whatever its outcome, so that a refused password returns false
        // instead of waiting forever.
        TestBackend.await(() -> c.received.stream().anyMatch(x -> x.code == 451 && x.objects.length == 2));
        return c.received.stream().anyMatch(x -> x.code == 451 && x.objects.length == 2 && x.result);
    }

    @Test
    public void loginPasswordChangesWithTheSmsCode() {
        ChangePasswordActivity a = changeLoginPassword("123456");
        assertEquals(ctx.getString(R.string.change_pass_sucessed), ((TextView) a.findViewById(R.id.tvStatusTitle)).getText().toString());
        assertTrue(logsIn("abc321"));
        // Once the change succeeds, the old demo password must no longer be accepted.
        assertTrue(!logsIn(TestBackend.DEMO_PASSWORD));
    }

    @Test
    public void wrongSmsCodeLeavesThePasswordAsItWas() {
        ChangePasswordActivity a = changeLoginPassword("654321");
        assertEquals(ctx.getString(R.string.change_pass_failed), ((TextView) a.findViewById(R.id.tvStatusTitle)).getText().toString());
        // After a wrong code, the original demo password still logs in.
        assertTrue(logsIn(TestBackend.DEMO_PASSWORD));
    }

    @Test
    public void walletPasswordRecoverySendsTheCode() {
        TestBackend.setUpDevice(ctx);
        ForgotQiwiPasswordActivity a = Robolectric.buildActivity(ForgotQiwiPasswordActivity.class).setup().get();
        type(a, R.id.etCPF, DEMO_CPF);
        type(a, R.id.etPhone, TestBackend.DEMO_PHONE);
        click(a, R.id.btSendSMS);
        // The account-info block is hidden once the code is sent, and the toast confirms it.
        TestBackend.await(() -> a.findViewById(R.id.llAccountInfo).getVisibility() == View.GONE);
        assertEquals(ctx.getString(R.string.change_pass_code_sent), org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }

    /**
     * Logs in, taps change on the wallet screen, fills the SMS code, the given CPF and the new
     * password "135790" twice, then waits for the result title and returns its text.
     */
    private String changeWalletPassword(String cpf) {
        TestBackend.logIn(ctx);
        ChangeQiwiPasswordActivity a = Robolectric.buildActivity(ChangeQiwiPasswordActivity.class).setup().get();
        click(a, R.id.btChangePass);
        type(a, R.id.etSMS, "123456");
        type(a, R.id.etCPF, cpf);
        type(a, R.id.etPassword, "135790");
        type(a, R.id.etConfirmPassword, "135790");
        click(a, R.id.btContinue);
        TextView title = a.findViewById(R.id.tvResultTitle);
        TestBackend.await(() -> title.getText().length() > 0);
        return title.getText().toString();
    }

    @Test
    public void walletPasswordChangesWithCodeAndCpf() {
        assertEquals(ctx.getString(R.string.change_qiwi_pass_success_title), changeWalletPassword(DEMO_CPF));
        // A successful change also leaves the stored user's wallet account marked active.
        assertTrue(UserRN.getLoggedUser(ctx).isQiwiAccountActive());
    }

    @Test
    public void walletPasswordChangeIsRefusedForAnotherCpf() {
        assertEquals(ctx.getString(R.string.change_qiwi_pass_fail_title), changeWalletPassword("111.444.777-35"));
    }

    private static TextInputLayoutPasswordListener field(android.app.Activity a, int id) {
        return a.findViewById(id);
    }

    /** Lifts a finger off the field's own show/hide button. */
    private static void tapToggle(TextInputLayoutPasswordListener field) {
        // text_input_end_icon is the Material TextInputLayout's end-icon view; it must be visible
        // before it can be tapped.
        View toggle = field.findViewById(com.google.android.material.R.id.text_input_end_icon);
        assertEquals(View.VISIBLE, toggle.getVisibility());
        // Sends only an ACTION_UP at (0,0), which is enough to trigger the toggle; idle then runs
        // the posted work, such as showing the warning dialog.
        toggle.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
        idle();
    }

    @Test
    public void changeAllFlipsTheOtherFieldAndIsKeptForTheNextScreen() {
        TestBackend.logIn(ctx);
        ChangePasswordActivity a = Robolectric.buildActivity(ChangePasswordActivity.class).setup().get();
        // Records the state the field will have after the tap, which is the opposite of its
        // current checked state.
        boolean shown = !field(a, R.id.tiNewPass).isChecked();
        tapToggle(field(a, R.id.tiNewPass));
        Dialog warning = ShadowDialog.getLatestDialog();
        assertTrue("no warning", warning != null && warning.isShowing());
        // "Change all" must close the warning and give the confirm field the same state as the
        // tapped field.
        warning.findViewById(R.id.btChangeAll).performClick();
        assertFalse(warning.isShowing());
        assertEquals(shown, field(a, R.id.tiNewPass).isChecked());
        assertEquals(shown, field(a, R.id.tiNewPassConfirm).isChecked());

        // A screen opened later must start with both of its password fields in the kept state;
        // idle lets the screen apply that state before it is read.
        ChangeQiwiPasswordActivity next = Robolectric.buildActivity(ChangeQiwiPasswordActivity.class).setup().get();
        idle();
        assertEquals(shown, field(next, R.id.tiPassword).isChecked());
        assertEquals(shown, field(next, R.id.tiConfirmPassword).isChecked());
    }

    @Test
    public void dontShowAgainStopsTheWarningAndAppInfoTurnsChangeAllOn() {
        // Sets up the device only, so this test runs without a logged-in user.
        TestBackend.setUpDevice(ctx);
        ChangePasswordActivity a = Robolectric.buildActivity(ChangePasswordActivity.class).setup().get();
        // Remembers the confirm field's state, to prove that "No change" leaves it alone.
        boolean other = field(a, R.id.tiNewPassConfirm).isChecked();
        tapToggle(field(a, R.id.tiNewPass));
        Dialog warning = ShadowDialog.getLatestDialog();
        warning.findViewById(R.id.cbDontShowAgain).performClick();
        warning.findViewById(R.id.btNoChange).performClick();
        assertEquals(other, field(a, R.id.tiNewPassConfirm).isChecked());
        tapToggle(field(a, R.id.tiNewPass));
        // A second tap shows no new warning: the one dialog counted is the first warning.
        assertEquals(1, ShadowDialog.getShownDialogs().size());

        // Clicks the change-toggle-for-all preference in the app-info screen, which is found by
        // the fragment tag string.
        AppInfoActivity info = Robolectric.buildActivity(AppInfoActivity.class).setup().get();
        ((PreferenceFragmentCompat) info.getSupportFragmentManager().findFragmentByTag(info.getString(R.string.frag_id_change_toggle_for_all)))
                .findPreference(info.getString(R.string.prefs_change_toggle_for_all)).performClick();
        ChangePasswordActivity again = Robolectric.buildActivity(ChangePasswordActivity.class).setup().get();
        idle();
        // With change-all on, tapping the confirm field also flips the new-password field, and
        // still no warning is shown.
        tapToggle(field(again, R.id.tiNewPassConfirm));
        assertEquals(field(again, R.id.tiNewPassConfirm).isChecked(), field(again, R.id.tiNewPass).isChecked());
        assertEquals(1, ShadowDialog.getShownDialogs().size());
    }
}
