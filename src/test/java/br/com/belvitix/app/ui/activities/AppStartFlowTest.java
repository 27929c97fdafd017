/*
 * Drives the start from the launcher intent through AppStart. launch builds the splash, and follow
 * returns the controller of the activity the flow ends on, or null when none follows. Server
 * behaviour is switched by system properties that each test sets before launch. tearDown clears
 * them so they don't leak into the next test. Before each test the backend is started and
 * AppStart.prepareDevice runs.
 */
package br.com.belvitix.app.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.BroadcastReceiver;

import java.util.List;

import br.com.belvitix.app.AppStart;
import br.com.belvitix.app.TestBackend;
import br.com.belvitix.app.data.receivers.NetworkReceiver;
import br.com.valrilix.app.R;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowToast;

/** The start from the manifest's launcher intent: splash, device set-up with the server, home. */
@RunWith(RobolectricTestRunner.class)
public class AppStartFlowTest {

    @Before
    public void setUp() throws Exception {
        TestBackend.start();
        AppStart.prepareDevice();
    }

    /**
     * Both properties are cleared after every test, set or not, since system properties are global
     * to the JVM and outlive a single test.
     */
    @After
    public void tearDown() {
        System.clearProperty("qiwi.stub.baptism.refused");
        System.clearProperty("qiwi.stub.app.version");
    }

    @Test
    public void launcherEndsOnMainShowingTheServersMenu() throws Exception {
        ActivityController<?> splash = AppStart.launch();
        assertTrue(splash.get() instanceof SplashActivity);

        ActivityController<?> main = AppStart.follow(splash, 20);
        assertTrue(main.get() instanceof MainActivity);
        Activity home = main.get();
        // TestBackend.await polls until the server's menu reaches rvItems. Per the comments below,
        // a leading "- " marks a category and the deeper indent its products, so this expects an
        // item one level down.
        TestBackend.await(() -> AppStart.texts(home.findViewById(R.id.rvItems), "").contains("    - Consulta CPF"));
        List<String> shown = AppStart.texts(home.findViewById(R.id.flFragmentContainer), "");
        assertTrue(shown.toString(), shown.contains("- Zona Azul"));       // highlight carousel: root items
        assertTrue(shown.toString(), shown.contains("- Recargas"));        // a category of "Outros servicos"
        assertTrue(shown.toString(), shown.contains("    - Celular"));     // and its products

        boolean watchesNetwork = false;
        // Looks through every receiver registered on the application for a NetworkReceiver whose
        // filter has the connectivity-change action. The |= keeps the flag true once any of them
        // matches.
        for (ShadowApplication.Wrapper w : shadowOf(RuntimeEnvironment.getApplication()).getRegisteredReceivers()) {
            BroadcastReceiver r = w.getBroadcastReceiver();
            watchesNetwork |= r instanceof NetworkReceiver && w.getIntentFilter().hasAction("android.net.conn.CONNECTIVITY_CHANGE");
        }
        assertTrue("MainActivity registers NetworkReceiver", watchesNetwork);
    }

    @Test
    public void refusedBaptismClosesTheSplashWithItsMessage() throws Exception {
        // Set before launch, this makes the set-up refused with this message. The test then
        // expects the message as a toast, followed by the app's own baptism-failed text as the
        // latest toast.
        System.setProperty("qiwi.stub.baptism.refused", "Terminal não autorizado");
        ActivityController<?> splash = AppStart.launch();

        // null means no further activity was reached, because the splash finishes instead.
        assertNull(AppStart.follow(splash, 20));
        assertTrue(splash.get().isFinishing());
        assertTrue(ShadowToast.showedToast("Terminal não autorizado"));
        assertEquals(splash.get().getString(R.string.net_error_baptism_failed), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void newerAppVersionOnTheServerOpensUpdateNeeded() throws Exception {
        // A server version set far above the app's own must route the start to
        // UpdateNeededActivity rather than home, and finish the splash.
        System.setProperty("qiwi.stub.app.version", "9999");
        ActivityController<?> splash = AppStart.launch();

        ActivityController<?> next = AppStart.follow(splash, 20);
        assertTrue(next.get() instanceof UpdateNeededActivity);
        assertTrue(splash.get().isFinishing());
    }
}
