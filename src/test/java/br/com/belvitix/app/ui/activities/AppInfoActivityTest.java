/*
 * Robolectric tests of the app-info screen, the data-privacy notice and the delete-account screen,
 * each building its activity with Robolectric's setup(). The preference test changes values on one
 * AppInfoActivity and reads them on a second one built afresh, so what it checks is storage, not
 * the same view objects. The privacy test drains the intents MainActivity started until it finds
 * the notice, then confirms the notice and checks the stored flag.
 */
package br.com.belvitix.app.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.SeekBarPreference;
import androidx.preference.SwitchPreferenceCompat;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import br.com.belvitix.app.TestBackend;
import br.com.belvitix.app.base.BaseRN;
import br.com.belvitix.app.data.rn.ApplicationRN;
import br.com.belvitix.app.data.rn.UserRN;
import br.com.valrilix.app.R;

/** App info with its preferences, the data-privacy notice and the delete-account screen. */
@RunWith(RobolectricTestRunner.class)
public class AppInfoActivityTest {
    private Application app;

    /**
     * TestBackend.start runs before each test so every activity built below finds the backend up.
     * The Application is taken afterwards so that setUpDevice, logIn and the RN checks act on the
     * same instance the activities use.
     */
    @Before
    public void setUp() throws Exception {
        TestBackend.start();
        app = RuntimeEnvironment.getApplication();
    }

    /**
     * Finds the preference fragment by the string behind a tag resource, then the preference by
     * its key string. The unchecked cast lets callers assign straight to SwitchPreferenceCompat or
     * SeekBarPreference, so a wrong type fails as a ClassCastException at the call site. A
     * fragment not yet added gives a null f and a NullPointerException.
     */
    private static <T> T pref(AppInfoActivity a, int tag, int key) {
        PreferenceFragmentCompat f = (PreferenceFragmentCompat) a.getSupportFragmentManager().findFragmentByTag(a.getString(tag));
        return (T) f.findPreference(a.getString(key));
    }

    @Test
    public void appInfoShowsVersionAndTerminal() {
        // The device set-up runs before the activity is built, because the terminal line is
        // compared with BaseRN.getTerminalId read after it.
        TestBackend.setUpDevice(app);
        AppInfoActivity a = Robolectric.buildActivity(AppInfoActivity.class).setup().get();
        assertEquals("Versão 3.3.22", ((TextView) a.findViewById(R.id.tvVersion)).getText().toString());
        assertEquals("Terminal: " + BaseRN.getTerminalId(app), ((TextView) a.findViewById(R.id.tvTerminal)).getText().toString());
    }

    @Test
    public void changedPreferencesAreKept() {
        AppInfoActivity a = Robolectric.buildActivity(AppInfoActivity.class).setup().get();
        SwitchPreferenceCompat toggle = pref(a, R.string.frag_id_change_toggle_for_all, R.string.prefs_change_toggle_for_all);
        assertFalse(toggle.isChecked());
        // performClick goes through the preference's own click handling, as a tap would, so the
        // toggle flips from the unchecked state asserted above.
        toggle.performClick();
        SeekBarPreference warning = pref(a, R.string.frag_id_notification_timers, R.string.prefs_notification_warning_time);
        warning.setValue(25);

        // This second instance can only show the changes if they were stored. The check covers
        // UserRN's view of the toggle and what each preference shows on the new screen, such as
        // the warning time of 25 set above.
        AppInfoActivity again = Robolectric.buildActivity(AppInfoActivity.class).setup().get();
        assertTrue(UserRN.isChangeToggleForAllActive(app));
        assertTrue(((SwitchPreferenceCompat) pref(again, R.string.frag_id_change_toggle_for_all, R.string.prefs_change_toggle_for_all)).isChecked());
        assertEquals(25, ((SeekBarPreference) pref(again, R.string.frag_id_notification_timers, R.string.prefs_notification_warning_time)).getValue());
    }

    @Test
    public void dataPrivacyNoticeIsShownUntilConfirmed() {
        TestBackend.logIn(app);
        Robolectric.buildActivity(MainActivity.class).setup();
        Intent next;
        // Pulls the started intents in order until the DataPrivacyActivity one. The loop body is
        // empty on purpose, and next ends null if the notice was never started.
        while ((next = shadowOf(app).getNextStartedActivity()) != null && !DataPrivacyActivity.class.getName().equals(next.getComponent().getClassName())) { }
        assertTrue("privacy notice not shown", next != null);

        DataPrivacyActivity notice = Robolectric.buildActivity(DataPrivacyActivity.class, next).setup().get();
        notice.findViewById(R.id.tvOk).performClick();
        // Idling the main looper lets the work posted by the OK tap run before the finishing state
        // and the confirmation flag are checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(notice.isFinishing());
        assertTrue(ApplicationRN.isDataPrivacyConfirmed(app));
    }

    @Test
    public void deleteAccountScreenOpens() {
        DeleteAccountActivity a = Robolectric.buildActivity(DeleteAccountActivity.class).setup().get();
        // isShown needs the button and each of its ancestors to be visible, so this checks that
        // the screen actually displays it after setup.
        assertTrue(a.findViewById(R.id.btDelete).isShown());
    }
}
