/*
 * Receives a broadcast whose extras carry a Notification and an id under the keys held in
 * NOTIFICATION and NOTIFICATION_ID, and passes both to NotificationRN.notify.
 */
package br.com.belvitix.app.data.receivers;

import android.app.Notification;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import br.com.belvitix.app.data.rn.NotificationRN;

public class NotificationPublisher extends BroadcastReceiver {

    public static String NOTIFICATION_ID = "notification_id";
    public static String NOTIFICATION = "notification";

    @Override
    public void onReceive(final Context context, Intent intent) {

        final Notification notification = intent.getParcelableExtra(NOTIFICATION);
        // Falls back to id 1 when the extra is absent, so all such broadcasts share one id.
        final int id = intent.getIntExtra(NOTIFICATION_ID, 1);

        NotificationRN.notify(context, notification, id);
    }
}
