package br.com.belvitix.app;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.Uri;
import android.os.Looper;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import br.com.belvitix.app.base.IComponentContact;
import br.com.belvitix.app.data.database.QiwiDatabase;
import br.com.belvitix.app.data.requestbody.LoginBody;
import br.com.belvitix.app.data.rn.UserRN;
import br.com.belvitix.app.util.Param;
import br.com.belvitix.app.util.Util;
import br.com.valrilix.app.R;
import org.robolectric.RuntimeEnvironment;
import qiwistub.QiwiStubServer;

/** Test support: the backend stand-in, and waiting for what the app's worker threads report. */
public final class TestBackend {
    private TestBackend() {}

    /** Starts a fresh backend stand-in on the port of the app's setting R.string.qiwi_url. */
    public static void start() throws Exception {
        // The app keeps one database object per process: each test starts with its own.
        QiwiDatabase.getAppDatabase(RuntimeEnvironment.getApplication()).close();
        QiwiDatabase.destroyInstance();
        clickable();
        // UtilView keeps one progress dialog per process and reuses it while it counts as showing: one an
        // earlier test's activity left open would take the next test's progress unseen, and never hide.
        java.lang.reflect.Field progress = br.com.belvitix.app.util.UtilView.class.getDeclaredField("mProgressDialog");
        progress.setAccessible(true);
        progress.set(null, null);
        Uri url = Uri.parse(RuntimeEnvironment.getApplication().getString(R.string.qiwi_url));
        long end = System.currentTimeMillis() + 120_000;
        while (true) {
            try {
                QiwiStubServer.start(url.getPort());
                return;
            } catch (java.net.BindException e) {
                // another test run on this machine holds the port for now
                if (System.currentTimeMillis() > end) throw e;
                Thread.sleep(200);
            }
        }
    }

    /** The user that the stand-in's data (stubs/server/data/init.json) registers. */
    public static final String DEMO_PHONE = "11999999999";
    public static final String DEMO_PASSWORD = "123456";

    /** ButterKnife re-enables clicks through a post that a test's end may drop: start each test clickable. */
    public static void clickable() throws Exception {
        java.lang.reflect.Field enabled = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.setBoolean(null, true);
    }

    /** Sets the device up with the server (baptism, initialization) through the app's UserRN. */
    public static void setUpDevice(Context context) {
        Contacts contacts = new Contacts();
        new UserRN(context, contacts).sendBaptismAndInitialize(null);
        contacts.await(Param.Contact.NET_BAPTISM_RESPONSE);
    }

    /** Sets the device up and logs the demo user in, as LoginFragment does. */
    public static void logIn(Context context) {
        setUpDevice(context);
        LoginBody body = new LoginBody();
        body.setPhoneNumber(DEMO_PHONE);
        body.setPassword(Util.stringToSh256(DEMO_PASSWORD));
        Contacts contacts = new Contacts();
        new UserRN(context, contacts).login(body);
        await(() -> !contacts.received.isEmpty());
        if (!UserRN.hasLoggedUser(context)) fail("the demo user could not log in");
    }

    /** Runs the main looper until the condition holds; fails after 20 seconds. */
    public static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) fail("timed out waiting");
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** An IComponentContact that records what an RN reports. */
    public static final class Contacts implements IComponentContact {
        public static final class Contact {
            public final Class<?> from;
            public final int code;
            public final boolean result;
            public final Object[] objects;

            Contact(Class<?> from, int code, boolean result, Object[] objects) {
                this.from = from;
                this.code = code;
                this.result = result;
                this.objects = objects;
            }
        }

        public final List<Contact> received = new CopyOnWriteArrayList<>();

        @Override
        public void contactComponent(Class componentClass, int requestCode, boolean result, Object... objects) {
            received.add(new Contact(componentClass, requestCode, result, objects));
        }

        /** Waits for the first contact with this code and returns it. */
        public Contact await(int code) {
            TestBackend.await(() -> find(code) != null);
            return find(code);
        }

        public Contact find(int code) {
            for (Contact c : received) if (c.code == code) return c;
            return null;
        }
    }
}
