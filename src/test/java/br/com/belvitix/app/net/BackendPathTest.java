/*
 * Runs app calls against the backend TestBackend starts before each test. It covers the SQiwi
 * native calls before the terminal is set up, UserRN's baptism-and-initialize flow, and a login.
 * Replies arrive in a TestBackend.Contacts, and the tests poll it for specific contact codes.
 */
package br.com.belvitix.app.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import br.com.belvitix.app.TestBackend;
import br.com.belvitix.app.base.BaseRN;
import br.com.belvitix.app.data.rn.UserRN;
import br.com.valrilix.app.util.qiwi.SQiwi;

/** The app's own calls reach the native stand-in and the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class BackendPathTest {
    private Context context;

    @Before
    public void setUp() throws Exception {
        context = RuntimeEnvironment.getApplication();
        TestBackend.start();
    }

    @Test
    public void nativeLibraryAnswersBeforeBaptism() {
        // Before baptism, iT and tC both report 0, and cS returns the same output for the same
        // inputs.
        assertEquals(0, SQiwi.iT(context));
        assertEquals(0, SQiwi.tC(context));
        assertEquals(SQiwi.cS(context, "123456", "", null), SQiwi.cS(context, "123456", "", null));
    }

    @Test
    public void baptismAndSignedInitializationSetTheTerminalUp() {
        TestBackend.Contacts contacts = new TestBackend.Contacts();
        new UserRN(context, contacts).sendBaptismAndInitialize(null);
        // Waits for whichever of 452, 30 or 46 arrives first, then requires 452. A refusal
        // therefore fails with the message below instead of waiting out a timeout.
        TestBackend.await(() -> contacts.find(452) != null || contacts.find(30) != null || contacts.find(46) != null);

        assertTrue("initialization was refused", contacts.find(452) != null);
        assertNotEquals(0, SQiwi.tC(context));
        // After initialization tC is non-zero, and BaseRN reports that same number, as a string,
        // as the terminal id.
        assertEquals(String.valueOf(SQiwi.tC(context)), BaseRN.getTerminalId(context));
    }

    @Test
    public void demoUserLogsInWithASignedSession() {
        TestBackend.logIn(context);
        assertTrue(UserRN.getLoggedUserId(context) > 0);
    }
}
