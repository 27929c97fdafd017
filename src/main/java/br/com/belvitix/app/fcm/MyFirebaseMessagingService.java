/*
 * Handles each incoming Firebase Cloud Messaging message. It takes the title and body from the
 * data map, or from the notification payload when the data map is empty, and then tries to parse
 * the body as JSON into a PushResponse. NotificationRN.needAppOpened then picks the path: either
 * doAppOpenedAction runs, or the response is saved and NotificationRN.createNewNotification posts
 * a notification. sendNotification builds a high-priority notification that opens SplashActivity.
 */
package br.com.belvitix.app.fcm;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.util.Log;

import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

import br.com.belvitix.app.data.pojo.PushResponse;
import br.com.belvitix.app.data.rn.NotificationRN;
import br.com.belvitix.app.ui.activities.SplashActivity;
import br.com.valrilix.app.R;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;

import java.util.Map;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

    private static final String TAG = "MyFirebaseMsgService";

    public MyFirebaseMessagingService() {
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        Log.d(TAG, "From: " + remoteMessage.getFrom());
        PushResponse pushResponse = null;
        // One NotificationRN instance is made per message and serves both doAppOpenedAction and
        // savePushResponse.
        NotificationRN notificationRN = new NotificationRN(this, null);

        // Both start empty, so a message with neither payload leaves message empty. Parsing is
        // then skipped and pushResponse stays null.
        String title = "", message = "";

        Map<String, String> data = remoteMessage.getData();
        // The data map takes priority, so when both payloads arrive the notification payload is
        // ignored. A missing key yields null, which the check before parsing covers for the body.
        if (data != null && !data.isEmpty()) {
            title = data.get("title");
            message = data.get("body");
        } else {
            // Check if message contains a notification payload.
            if (remoteMessage.getNotification() != null) {
                Log.d(TAG, "Message Notification Body: " + remoteMessage.getNotification().getBody());
                message = remoteMessage.getNotification().getBody();
                title = remoteMessage.getNotification().getTitle();
                // Only the notification path falls back to R.string.notification for an empty
                // title; a data message without a title keeps null.
                if (title == null || title.length() == 0) {
                    title = getString(R.string.notification);
                }
            }
        }

        if (message != null && !message.isEmpty()) {
            Gson gson = new GsonBuilder().disableHtmlEscaping().create();
            try {
                // The body is expected to be a JSON object; text such as "Hello" throws
                // JsonSyntaxException and leaves pushResponse null.
                pushResponse = gson.fromJson(message, PushResponse.class);
            } catch (JsonSyntaxException e) {
                // A notification payload's body may be plain text; the default message is shown.
            }
        }

        // pushResponse may be null here, and whichever branch is taken receives it as is.
        if (NotificationRN.needAppOpened(pushResponse)) {
            notificationRN.doAppOpenedAction(pushResponse);
        } else {
            notificationRN.savePushResponse(pushResponse);
            NotificationRN.createNewNotification(this, title, pushResponse);
        }
    }

    private void sendNotification(String title, PushResponse pushResponse) {
        String message;
        if (pushResponse != null) {
            message = pushResponse.getMessage();
        } else {
            // Without a parsed response, the default string is shown instead of the payload text.
            message = getString(R.string.push_default_message);
        }

        Intent intent = new Intent(this, SplashActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

        // Request code 0 with FLAG_ONE_SHOT makes the intent usable once; a mutability flag such
        // as FLAG_IMMUTABLE is required when targeting Android 12 and later.
        PendingIntent pendingIntent = PendingIntent.getActivity(
                this, 0 , intent, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE
        );

        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        // BigTextStyle lets a long message expand beyond the single collapsed content line.
        NotificationCompat.Builder notificationBuilder =
                new NotificationCompat.Builder(this)
                .setSmallIcon(R.drawable.ic_default_notification)
                .setContentTitle(title)
                .setColor(ContextCompat.getColor(getApplicationContext(), R.color.colorAccent))
                .setContentText(message)
                .setAutoCancel(true)
                .setSound(defaultSoundUri)
                .setDefaults(Notification.DEFAULT_ALL)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setContentIntent(pendingIntent)
                 .setVisibility(Notification.VISIBILITY_PUBLIC)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(message));

        NotificationManager notificationManager =
                (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        // The fixed id 0 makes each new notification replace the previous one instead of stacking.
        notificationManager.notify(0, notificationBuilder.build());

    }

}
