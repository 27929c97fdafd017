/*
 * Checks the "more" tab's logout and share entries and the statement tab as seen by a logged-out
 * user. The tab helper builds MainActivity, selects a bottom-navigation item, and drains whatever
 * the activity launched on its own. After that, each test's own clicks are the only intents left
 * in Robolectric's started-activity queue. Each test starts TestBackend first, and the logged-in
 * tests log in before the tab is opened.
 */
package br.com.belvitix.app.ui.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import br.com.belvitix.app.TestBackend;
import br.com.belvitix.app.data.rn.UserRN;
import br.com.belvitix.app.ui.activities.LoginActivity;
import br.com.belvitix.app.ui.activities.MainActivity;
import br.com.belvitix.app.ui.activities.WarningActivity;
import br.com.valrilix.app.R;

/** The "more" tab: log out; and the logged-out tabs' LoginNeededFragment. */
@RunWith(RobolectricTestRunner.class)
public class MoreFragmentTest {
    private Application app;

    @Before
    public void setUp() throws Exception {
        TestBackend.start();
        app = RuntimeEnvironment.getApplication();
    }

    /**
     * Switching tabs on the bottom bar replaces the fragment. Idling lets that transaction run
     * before the tab's views are read.
     */
    private MainActivity tab(int item) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((BottomNavigationView) main.findViewById(R.id.bnMainBar)).setSelectedItemId(item);
        shadowOf(Looper.getMainLooper()).idle();
        // The empty loop pops queued intents until none is left, so later getNextStartedActivity
        // calls return only what the test triggered.
        while (shadowOf(app).getNextStartedActivity() != null) { } // what MainActivity opens on its own
        return main;
    }

    /** The view of the tab's fragment of that class. */
    private static android.view.View view(MainActivity main, Class<?> type) {
        // Picks the first fragment of that class in the activity. findFirst().get() throws if the
        // tab never added one.
        return main.getSupportFragmentManager().getFragments().stream().filter(type::isInstance).findFirst().get().getView();
    }

    @Test
    public void logoutEndsTheSessionThroughTheWarningScreen() {
        TestBackend.logIn(app);
        MainActivity main = tab(R.id.menu_more);
        android.view.View more = view(main, MoreFragment.class);
        // With a session, the tab shows logout and hides login.
        assertTrue(more.findViewById(R.id.btLogout).isShown()); // "Sair"
        assertFalse(more.findViewById(R.id.btLogin).isShown()); // no "Entrar"
        main.findViewById(R.id.btLogout).performClick();
        // Logout goes through WarningActivity. The test waits until a start is queued, then
        // consumes it.
        TestBackend.await(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent warning = shadowOf(app).getNextStartedActivity();
        assertEquals(WarningActivity.class.getName(), warning.getComponent().getClassName());

        // The warning screen is built from the captured intent, so it gets the same extras logout
        // put into it.
        WarningActivity w = Robolectric.buildActivity(WarningActivity.class, warning).setup().get();
        w.findViewById(R.id.btContinue).performClick();
        shadowOf(Looper.getMainLooper()).idle(); // lets ButterKnife take clicks again
        // Continuing on the warning clears the stored user. The next screen carries
        // FLAG_ACTIVITY_CLEAR_TASK, so the logged-in back stack is dropped.
        assertFalse(UserRN.hasLoggedUser(app));
        assertTrue((shadowOf(app).getNextStartedActivity().getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
    }

    @Test
    public void shareOffersTheStoreLink() {
        TestBackend.logIn(app);
        MainActivity main = tab(R.id.menu_more);
        androidx.recyclerview.widget.RecyclerView rv = main.findViewById(R.id.rvServiceList);
        TestBackend.await(() -> rv.getAdapter() != null);
        // Without measure and layout the RecyclerView creates no child views. The 6000-pixel
        // height is tall enough that the last row, the share entry, is laid out too.
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 6000);
        rv.getChildAt(rv.getAdapter().getItemCount() - 1).findViewById(R.id.container).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent share = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // The share intent is ACTION_SEND, and its text includes the store URL from resources.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains(app.getString(R.string.playstore_url)));
    }

    @Test
    public void loggedOutStatementTabOffersLoginAndRegister() {
        // The device is set up but no user is logged in, so the statement tab shows
        // LoginNeededFragment in place of the statement.
        TestBackend.setUpDevice(app);
        MainActivity main = tab(R.id.menu_statement);
        view(main, LoginNeededFragment.class).findViewById(R.id.btRegister).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent register = shadowOf(app).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), register.getComponent().getClassName());
        // The register button opens LoginActivity with IS_REGISTER set, not the plain login.
        assertTrue(register.getBooleanExtra("IS_REGISTER", false));
    }
}
