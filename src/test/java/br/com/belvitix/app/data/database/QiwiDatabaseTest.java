/*
 * Exercises the app's Room database under Robolectric. Each test takes the shared instance from
 * QiwiDatabase.getAppDatabase, writes rows through several DAOs and reads them back. closeDatabase
 * runs before and after every test. Every DAO call goes through inWorkerThread, which runs the
 * block on a new thread, waits for it, and rethrows anything the block threw on the test thread.
 * Values read on the worker are carried out in AtomicReference holders and asserted only after the
 * worker has been joined.
 */
package br.com.belvitix.app.data.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import br.com.belvitix.app.data.pojo.IncommValue;
import br.com.belvitix.app.data.pojo.PIXRequest;
import br.com.belvitix.app.data.pojo.PushResponse;
import br.com.belvitix.app.data.pojo.SerasaAntiFraudValue;

/** The app's Room database, opened through its own getter with the committed _Impl classes. */
@RunWith(RobolectricTestRunner.class)
public class QiwiDatabaseTest {

    @Before
    @After
    public void closeDatabase() {
        QiwiDatabase.getAppDatabase(RuntimeEnvironment.getApplication()).close();
        QiwiDatabase.destroyInstance();
    }

    @Test
    public void rowsInsertedThroughTwoDaosAreReadBack() throws Throwable {
        QiwiDatabase db = QiwiDatabase.getAppDatabase(RuntimeEnvironment.getApplication());

        // The app calls its DAOs on worker threads (BaseRN.createThread); Room refuses the main one.
        inWorkerThread(() -> {
            // Rows 1 and 3 share provider 100 while row 2 has 200, so the provider query must
            // filter as well as order. Row 3's maximum of 20.0 is below row 1's 50.0, which lets
            // the assertions detect the order.
            db.incommValueDAO().insert(incomm(1, 100L, 50.0));
            db.incommValueDAO().insert(incomm(2, 200L, 90.0));
            db.incommValueDAO().insert(incomm(3, 100L, 20.0));

            // push() sets a content id only for cod 1, so this older row carries 11 and the later
            // one stores null.
            PushResponse older = push(1, "first", "2024-01-01T10:00:00");
            db.pushResponseDAO().insert(older);
            db.pushResponseDAO().insert(push(2, "second", "2024-02-01T10:00:00"));
        });

        // A lambda cannot assign the test's locals, so the worker hands its results back through
        // these holders. The join inside inWorkerThread makes the values visible on the test
        // thread.
        AtomicReference<List<IncommValue>> byPrvId = new AtomicReference<>();
        AtomicReference<List<PushResponse>> pushes = new AtomicReference<>();
        AtomicReference<PushResponse> missing = new AtomicReference<>();
        inWorkerThread(() -> {
            byPrvId.set(db.incommValueDAO().getByPrvId(100L));
            pushes.set(db.pushResponseDAO().getAll());
            // Key 999 is never inserted, so this checks that a lookup miss yields null rather than
            // throwing.
            missing.set(db.pushResponseDAO().get(999));
        });

        // Only the rows of provider 100, cheapest maximum first, each with an assigned appid.
        List<IncommValue> values = byPrvId.get();
        // Two of the three rows match provider 100. The row with maxValue 20.0 (id 3) comes before
        // the one with 50.0 (id 1), i.e. ascending by maximum.
        assertEquals(2, values.size());
        assertEquals(3, values.get(0).getId());
        assertEquals(Double.valueOf(20.0), values.get(0).getMaxValue());
        assertEquals(1, values.get(1).getId());
        assertEquals(Long.valueOf(100L), values.get(1).getPrvId());
        assertEquals("Incomm 1", values.get(1).getDesc());
        // incomm() never sets appid, so a non-zero, distinct value on each row shows the database
        // assigns it on insert.
        assertNotEquals(0, values.get(0).getAppid());
        assertNotEquals(values.get(0).getAppid(), values.get(1).getAppid());

        // Newest notification first; a null content id stays null.
        List<PushResponse> list = pushes.get();
        assertEquals(2, list.size());
        // cod 2 was inserted second and has the later date, yet it is expected first: the list
        // comes back newest date first.
        assertEquals("second", list.get(0).getMessage());
        assertEquals(2, list.get(0).getCod());
        assertEquals("first", list.get(1).getMessage());
        assertEquals(Long.valueOf(11L), list.get(1).getContentId());
        assertNull(list.get(0).getContentId());
        assertNull(missing.get());
    }

    @Test
    public void singleRowLookupsMatchTheKeyTheyAreGiven() throws Throwable {
        QiwiDatabase db = QiwiDatabase.getAppDatabase(RuntimeEnvironment.getApplication());
        inWorkerThread(() -> {
            db.incommValueDAO().insert(incomm(7, 100L, 50.0));
            // Reads the generated appid back, because the single-row get is keyed on appid rather
            // than on the id the helper sets.
            int appid = db.incommValueDAO().getAll().get(0).getAppid();
            assertEquals("Incomm 7", db.incommValueDAO().get(appid).getDesc());

            // The PIX request is found by the first constructor argument and returns the document
            // passed as the second.
            db.pixRequestDAO().insert(new PIXRequest("Ana", "12345678900", true));
            assertEquals("12345678900", db.pixRequestDAO().get("Ana").getDoc());

            SerasaAntiFraudValue serasa = new SerasaAntiFraudValue();
            serasa.setId(5);
            serasa.setPrvId(9);
            // The lookup uses the id 5 set here and must return the prvId 9 stored with it.
            db.serasaAntifraudValueDAO().insert(serasa);
            assertEquals(9, db.serasaAntifraudValueDAO().get(5).getPrvId());
        });
    }

    /**
     * Fixes the minimum at 10.0 and the description at "Incomm <id>", which the tests assert on;
     * appid is left for the database to fill.
     */
    private static IncommValue incomm(int id, Long prvId, double maxValue) {
        IncommValue value = new IncommValue();
        value.setId(id);
        value.setPrvId(prvId);
        value.setDesc("Incomm " + id);
        value.setMinValue(10.0);
        value.setMaxValue(maxValue);
        return value;
    }

    private static PushResponse push(int cod, String message, String date) {
        PushResponse push = new PushResponse();
        push.setCod(cod);
        push.setMessage(message);
        push.setDate(date);
        // Only cod 1 gets content id 11; any other cod stores null.
        push.setContentId(cod == 1 ? 11L : null);
        return push;
    }

    private interface Work {
        void run() throws Exception;
    }

    /**
     * Runs work on a fresh thread and joins it before returning, so the call is synchronous for
     * the caller. Any Throwable, including an AssertionError raised inside work, is captured and
     * rethrown here, so it fails the test instead of ending silently with the worker.
     */
    private static void inWorkerThread(Work work) throws Throwable {
        AtomicReference<Throwable> failure = new AtomicReference<>();
        Thread thread = new Thread(() -> {
            try {
                work.run();
            } catch (Throwable t) {
                failure.set(t);
            }
        });
        thread.start();
        thread.join();
        if (failure.get() != null) {
            throw failure.get();
        }
    }
}
