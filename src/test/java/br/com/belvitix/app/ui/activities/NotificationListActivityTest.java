/*
 * Drives a push payload through MyFirebaseMessagingService and then checks that the message was
 * kept and can be opened. The checks go through the UserRN flags, the system notification tray and
 * NotificationListActivity, ending with a tap on the message's row, which must start
 * OrderDetailsActivity for the pushed content id. setUp starts TestBackend, takes the Robolectric
 * application and registers the device with it, so each test begins with a running backend and a
 * prepared device.
 */
package br.com.belvitix.app.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.messaging.RemoteMessage;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import br.com.belvitix.app.TestBackend;
import br.com.belvitix.app.data.rn.UserRN;
import br.com.belvitix.app.fcm.MyFirebaseMessagingService;
import br.com.valrilix.app.R;

/** A push arrives through the messaging service, is kept, and opens its order from the list. */
@RunWith(RobolectricTestRunner.class)
public class NotificationListActivityTest {
    private Application app;

    @Before
    public void setUp() throws Exception {
        TestBackend.start();
        // The same Application instance is used for the device set-up, the UserRN flag reads and
        // the NotificationManager shadow, so they all see the same stored state.
        app = RuntimeEnvironment.getApplication();
        TestBackend.setUpDevice(app);
    }

    @Test
    public void pushIsKeptAndOpensItsOrderFromTheList() {
        Bundle push = new Bundle();
        push.putString("title", "Pedido");
        // The body is itself a JSON string: its mensagem is the text the list row must show later,
        // and id_conteudo 77 must come back as the TRANSACTION_ID extra of the started order
        // screen.
        push.putString("body", "{\"cod\":6,\"mensagem\":\"Seu pedido foi pago\",\"data\":\"2024-05-02\",\"id_conteudo\":77}");
        // setupService runs the service through its creation lifecycle, and onMessageReceived is
        // then called directly with a RemoteMessage built from the bundle, as a delivered push
        // would be.
        Robolectric.setupService(MyFirebaseMessagingService.class).onMessageReceived(new RemoteMessage(push));

        assertTrue(UserRN.hasNotificationToSee(app));
        assertFalse(UserRN.needToSendDocs(app));
        // Exactly one notification must have been posted, counted through Robolectric's shadow of
        // the system NotificationManager.
        assertEquals(1, shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).size());

        NotificationListActivity list = Robolectric.buildActivity(NotificationListActivity.class).setup().get();
        RecyclerView rv = list.findViewById(R.id.rvNotifications);
        // The list fills asynchronously from the backend, so the test polls until the RecyclerView
        // becomes visible before touching its rows.
        TestBackend.await(() -> rv.getVisibility() == View.VISIBLE);
        // Robolectric does not lay out views by itself; measuring and laying out on a 1080 by 2000
        // area makes the adapter bind rows, and without this getChildAt(0) would return null.
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 2000);
        View row = rv.getChildAt(0);
        assertEquals("Seu pedido foi pago", ((TextView) row.findViewById(R.id.tvMessage)).getText().toString());
        // Opening the list clears the unseen-notification flag that the push set.
        assertFalse(UserRN.hasNotificationToSee(app));

        row.findViewById(R.id.container).performClick();
        // The click's effect is posted to the main looper, so idling it runs that work before the
        // next started activity is read.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        Intent order = shadowOf(list).getNextStartedActivity();
        assertEquals(OrderDetailsActivity.class.getName(), order.getComponent().getClassName());
        // 77 is the id_conteudo from the push, read as a long; the default of 0 would mean the
        // extra was absent.
        assertEquals(77L, order.getLongExtra("TRANSACTION_ID", 0));
    }
}
