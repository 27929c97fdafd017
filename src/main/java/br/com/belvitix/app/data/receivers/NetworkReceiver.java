/*
 * Reacts to a broadcast by opening NoNetworkActivity, but only when Util reports no connection and
 * also reports that the app is not in the background. A lost connection while the app is hidden
 * therefore shows nothing.
 */
package br.com.belvitix.app.data.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import br.com.belvitix.app.ui.activities.NoNetworkActivity;
import br.com.belvitix.app.util.Util;

public class NetworkReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {

        if (!Util.isConnected(context)
                && !Util.isAppIsInBackground(context)) {
            startNoNetworkActivity(context);
        }
    }

    private void startNoNetworkActivity(Context context) {
        context.startActivity(new Intent(context, NoNetworkActivity.class));
    }
}
