/*
 * Checks the Util helpers the account jobs use (CPF and e-mail validation, SHA-256 hex, digit
 * counting) and the flags UserRN stores for the logged user, under Robolectric with the
 * application context. The user tests write a User with setLoggedUser, read it back and write it
 * again, so a flag passes only if it survives both directions. The last test drives
 * ChangeToggleWarningActivity's buttons and then reads the stored choices through UserRN's static
 * getters.
 */
package br.com.belvitix.app.data.rn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.widget.CheckBox;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import br.com.belvitix.app.data.pojo.User;
import br.com.belvitix.app.ui.activities.ChangeToggleWarningActivity;
import br.com.belvitix.app.util.Util;
import br.com.valrilix.app.R;

/** The rules the account jobs rest on: CPF and e-mail checks, password hashing, stored flags. */
@RunWith(RobolectricTestRunner.class)
public class AccountRulesTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void cpfAndEmailChecks() {
        // Formatted and unformatted CPFs are both accepted. A changed last check digit, eleven
        // equal digits, ten digits or null are refused.
        assertTrue(Util.isCPF("52998224725"));
        assertTrue(Util.isCPF("529.982.247-25"));
        assertFalse(Util.isCPF("52998224726"));
        assertFalse(Util.isCPF("11111111111"));
        assertFalse(Util.isCPF("5299822472"));
        assertFalse(Util.isCPF(null));
        assertTrue(Util.isEmailValid("maria@example.com"));
        assertFalse(Util.isEmailValid("maria@"));
        assertFalse(Util.isEmailValid("maria example.com"));
        assertFalse(Util.isEmailValid(null));
    }

    @Test
    public void passwordsTravelAsSha256Hex() {
        // The expected value is the SHA-256 hex digest of "123456" as the test asserts it.
        // numberAmount counts the 2 digits in "abc12".
        assertEquals("8d969eef6ecad3c29a3a629280e686cf0c3f5d5a86aff3ca12020c923adc6c92", Util.stringToSh256("123456"));
        assertEquals(2, Util.numberAmount("abc12"));
    }

    private static User user(boolean pre, boolean joined, boolean atm) {
        User u = new User();
        u.setName("Cliente Demo");
        u.setPreAccount(pre);
        u.setJoinningDigitalReceipt(joined);
        u.setUseAtm(atm);
        return u;
    }

    @Test
    public void storedUserRoundTripKeepsPreAccountAndDigitalReceiptFlags() {
        // Writing back what was just read proves the stored form keeps the pre-account flag. With
        // the digital receipt not joined, showDigitalJoinning answers true.
        UserRN.setLoggedUser(app, user(true, false, true));
        UserRN.setLoggedUser(app, UserRN.getLoggedUser(app));
        assertTrue(UserRN.isPreAccount(app));
        assertTrue(UserRN.showDigitalJoinning(app));

        User joined = UserRN.getLoggedUser(app);
        // After the user joins and another round trip, the prompt is no longer shown and the
        // joined flag reads back true.
        joined.setJoinningDigitalReceipt(true);
        UserRN.setLoggedUser(app, joined);
        UserRN.setLoggedUser(app, UserRN.getLoggedUser(app));
        assertFalse(UserRN.showDigitalJoinning(app));
        assertTrue(UserRN.getLoggedUser(app).isJoinningDigitalReceipt());
    }

    @Test
    public void preLimitsRefreshFlagIsStoredApartFromPreAccount() {
        UserRN.setLoggedUser(app, user(true, true, false));
        UserRN rn = new UserRN(app, null);
        // Toggling the pre-update flag both ways leaves isPreAccount true, so the two flags are
        // kept separately.
        rn.setPreUpdateNeeded(true);
        assertTrue(rn.isPreUpdateNeeded());
        rn.setPreUpdateNeeded(false);
        assertFalse(rn.isPreUpdateNeeded());
        assertTrue(UserRN.isPreAccount(app));
    }

    @Test
    public void toggleWarningStoresItsChoices() throws Exception {
        br.com.belvitix.app.TestBackend.clickable();
        ChangeToggleWarningActivity a = Robolectric.buildActivity(ChangeToggleWarningActivity.class).setup().get();
        ((CheckBox) a.findViewById(R.id.cbDontShowAgain)).setChecked(true);
        // Join with "don't show again" checked closes the screen and stores both choices. Idling
        // the main looper first lets the click's posted work run.
        a.findViewById(R.id.btJoin).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(a.isFinishing());
        assertTrue(UserRN.isDontShowToggleWarning(app));
        assertTrue(UserRN.isChangeToggleForAllActive(app));

        // No thanks on the same activity then turns the toggle-for-all setting off.
        a.findViewById(R.id.btNoThanks).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(UserRN.isChangeToggleForAllActive(app));
    }
}
