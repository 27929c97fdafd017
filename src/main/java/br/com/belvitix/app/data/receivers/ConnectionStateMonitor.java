/*
 * Watches connectivity through ConnectivityManager and opens NoNetworkActivity when a watched
 * network is lost or reported unavailable. enable stores the context and registers this callback,
 * and desable unregisters it through the context passed in. The callbacks use the stored context
 * to start the activity, so enable has to run before any callback can fire.
 */
package br.com.belvitix.app.data.receivers;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;

import br.com.belvitix.app.ui.activities.NoNetworkActivity;

public class ConnectionStateMonitor extends ConnectivityManager.NetworkCallback {

    private Context mContext;

    /**
     * Transport types added to one request are alternatives, so either a cellular network or a
     * Wi-Fi network matches this request.
     */
    final NetworkRequest networkRequest = new NetworkRequest.Builder()
            .addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
            .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
            .build();

    public void enable(Context context) {
        mContext = context;
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        connectivityManager.registerNetworkCallback(networkRequest, this);
    }

    public void desable(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        connectivityManager.unregisterNetworkCallback(this);
    }

    /**
     * Gaining a network starts nothing, so the no-network screen is not closed from here.
     */
    @Override
    public void onAvailable(Network network) {
    }

    @Override
    public void onUnavailable() {
        startNoNetworkActivity();
    }

    @Override
    public void onLost(Network network) {
        startNoNetworkActivity();
    }

    private void startNoNetworkActivity() {
        Intent intent = new Intent(mContext, NoNetworkActivity.class);
        mContext.startActivity(intent);
    }
}
