/*
 * Blocking screen shown while there is no connection: back and touches outside it cannot dismiss
 * it, and it closes itself once a connectivity broadcast finds the device connected. The receiver
 * is registered in onStart and unregistered in onStop, so it listens only while the screen is
 * visible.
 */
package br.com.belvitix.app.ui.activities;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import br.com.belvitix.app.base.BaseActivity;
import br.com.belvitix.app.util.Util;

import br.com.valrilix.app.R;

public class NoNetworkActivity extends BaseActivity {
    private NetworkReceiver mReceiver;

    @Override
    public int setView() throws Exception {
        return R.layout.activity_no_network;
    }

    @Override
    public void setupData() throws Exception {
        setFinishOnTouchOutside(false);
        mReceiver = new NetworkReceiver();
    }

    @Override
    protected void onStart() {
        super.onStart();
        registerReceiver(mReceiver, new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"));
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (mReceiver != null)
            unregisterReceiver(mReceiver);
    }

    public class NetworkReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Every connectivity change is checked, and the activity finishes only when Util
            // reports a connection.
            if (Util.isConnected(context))
                finish();
        }
    }

    /**
     * Left empty so back cannot leave this screen.
     */
    @Override
    public void onBackPressed() {

    }
}
